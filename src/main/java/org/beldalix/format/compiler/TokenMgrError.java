/*
 * Being an Error, it needs no throws clause, and callers catch it by type to read reason or
 * message. The second constructor builds the message and escapes the text in it.
 */
package org.beldalix.format.compiler;

/** Thrown by the token manager on input it cannot cut, or on a lexical state it does not have. */
public class TokenMgrError extends Error {

	/** No token kind matches the input at the reported position. */
	public static final int LEXICAL_ERROR = 0;

	/** A lexical state other than DEFAULT was asked for. */
	public static final int INVALID_LEXICAL_STATE = 1;

	/** LEXICAL_ERROR or INVALID_LEXICAL_STATE. */
	public final int reason;

	public TokenMgrError(String message, int reason) {
		super(message);
		this.reason = reason;
	}

	/**
	 * Builds the message of a lexical error: the line and column, the character met there or the
	 * end of input, and the text read before it. lexState, the manager's state, is left out of
	 * the message: there is only DEFAULT.
	 */
	public TokenMgrError(boolean EOFSeen, int lexState, int errorLine, int errorColumn,
			String errorAfter, char curChar, int reason) {
		this("Lexical error at line " + errorLine + ", column " + errorColumn + ". Encountered: "
				+ (EOFSeen ? "end of input" : "'" + escape(String.valueOf(curChar)) + "' ("
						+ (int) curChar + ")")
				+ " after \"" + escape(errorAfter) + "\"", reason);
	}

	/** Writes each character outside printable ASCII as a Java escape. */
	private static String escape(String s) {
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\n':
				b.append("\\n");
				break;
			case '\r':
				b.append("\\r");
				break;
			case '\t':
				b.append("\\t");
				break;
			case '"':
				b.append("\\\"");
				break;
			case '\\':
				b.append("\\\\");
				break;
			default:
				if (c < 0x20 || c > 0x7e)
					b.append(String.format("\\u%04x", (int) c));
				else
					b.append(c);
			}
		}
		return b.toString();
	}
}
