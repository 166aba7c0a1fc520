/*
 * Takes characters one at a time from the reader into three parallel arrays that hold each
 * character with its line and column. Because of this, backup only moves an index, and later
 * readChar calls replay the same characters with the same positions. BeginToken marks where a
 * token starts, and GetImage and the position getters read the span from tokenBegin to bufpos.
 * Both the end of input and a failing reader reach the caller as an IOException from readChar.
 */
package org.beldalix.format.compiler;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

/**
 * The characters the token manager reads, with the line and column of each. Lines and columns
 * count from 1; a line ends at '\n', '\r' or "\r\n", and every other character is one column. The
 * buffer keeps every character since the current token began, so that the manager can read ahead
 * as far as it needs and back up.
 */
public class SimpleCharStream {

	private final Reader reader;

	private char[] buffer = new char[256];
	private int[] bufLine = new int[256];
	private int[] bufColumn = new int[256];

	/** Index of the token's first character. */
	private int tokenBegin = 0;

	/** Index of the last character read; tokenBegin - 1 before the token's first. */
	private int bufpos = -1;

	/** Number of characters in the buffer, those read ahead and backed up included. */
	private int count = 0;

	/** Position of the last character taken from the reader. */
	private int line = 1;
	private int column = 0;
	private boolean prevCharIsCR = false;
	private boolean prevCharIsLF = false;

	/** Set once the reader has reported its end, so that it is not asked again. */
	private boolean ended = false;

	public SimpleCharStream(Reader reader) {
		this.reader = reader;
	}

	/** Starts a token and returns its first character. */
	public char BeginToken() throws IOException {
		// bufpos + 1 is the first character not yet consumed, which may be a backed-up one rather
		// than a new one.
		tokenBegin = bufpos + 1;
		return readChar();
	}

	/** Returns the next character: one backed up, or else a new one from the reader. */
	public char readChar() throws IOException {
		// The reader is asked only when every buffered character has been consumed; after a
		// backup, stored characters are returned instead.
		if (bufpos + 1 == count) {
			if (ended)
				throw new IOException("end of input");
			int c = reader.read();
			if (c == -1) {
				ended = true;
				throw new IOException("end of input");
			}
			if (count == buffer.length) {
				// Drops the characters before the token, and doubles the room unless that freed
				// at least half of it.
				int length = 2 * (count - tokenBegin) < buffer.length ? buffer.length
						: 2 * buffer.length;
				// With 256 slots and tokenBegin 200, 56 characters remain and 112 < 256, so they
				// move to the front of a 256-slot array; with tokenBegin 0 the copy has 512 slots,
				// zero-filled past the old ones.
				buffer = Arrays.copyOfRange(buffer, tokenBegin, tokenBegin + length);
				bufLine = Arrays.copyOfRange(bufLine, tokenBegin, tokenBegin + length);
				bufColumn = Arrays.copyOfRange(bufColumn, tokenBegin, tokenBegin + length);
				// Every index shifts by tokenBegin so that each still names the same character.
				count -= tokenBegin;
				bufpos -= tokenBegin;
				tokenBegin = 0;
			}
			// A line starts after '\n', or after a '\r' not followed by '\n', so "\r\n" ends one
			// line: in "a\r\nb", a is 1:1, '\r' 1:2, '\n' 1:3 and b 2:1.
			if (prevCharIsLF || (prevCharIsCR && c != '\n')) {
				line++;
				column = 0;
			}
			prevCharIsCR = c == '\r';
			prevCharIsLF = c == '\n';
			column++;
			buffer[count] = (char) c;
			bufLine[count] = line;
			bufColumn[count] = column;
			count++;
		}
		return buffer[++bufpos];
	}

	/** Steps back n characters, which are then read again. */
	public void backup(int n) {
		// The characters stay in the buffer, so the next readChar calls return them again without
		// asking the reader.
		bufpos -= n;
	}

	/** The text from the token's first character to the last one read. */
	public String GetImage() {
		// Empty when no character of the token is consumed, as after BeginToken throws at end of
		// input.
		return new String(buffer, tokenBegin, bufpos + 1 - tokenBegin);
	}

	// While no character of the token is read, as at end of input, a position is that of the last
	// character taken from the reader: line 1, column 0 on an empty input.

	public int getBeginLine() {
		return bufpos < tokenBegin ? line : bufLine[tokenBegin];
	}

	public int getBeginColumn() {
		return bufpos < tokenBegin ? column : bufColumn[tokenBegin];
	}

	public int getEndLine() {
		return bufpos < tokenBegin ? line : bufLine[bufpos];
	}

	public int getEndColumn() {
		return bufpos < tokenBegin ? column : bufColumn[bufpos];
	}
}
