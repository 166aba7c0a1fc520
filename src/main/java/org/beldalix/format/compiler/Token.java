/*
 * A plain holder that the token manager fills and its callers read. newToken sets only the kind,
 * so image stays null and positions 0 until they are assigned.
 */
package org.beldalix.format.compiler;

/** A token cut from the input: its kind, its text and where it begins and ends. */
public class Token {

	/** The kind, a number listed in the README; 0 at end of input. */
	public int kind;

	/** The text of the token; empty at end of input. */
	public String image;

	/** Line and column of the token's first character. */
	public int beginLine;
	public int beginColumn;

	/** Line and column of the token's last character. */
	public int endLine;
	public int endColumn;

	/** Returns a new token of the given kind. */
	public static Token newToken(int ofKind) {
		Token t = new Token();
		t.kind = ofKind;
		return t;
	}
}
