package org.beldalix.format.compiler;

/** Token kinds and lexical states of the HTML token manager. */
public interface HtmlTokenParserConstants {

	/** Kind of the token that getNextToken returns at end of input. */
	int EOF = 0;

	/** The one lexical state. */
	int DEFAULT = 0;
}
