/*
 * Turns the characters of a SimpleCharStream into Token objects with a table-driven NFA that has a
 * single lexical state. For each token, getNextToken marks the start in the stream.
 * jjMoveStringLiteralDfa0_0 then either matches a one-character whitespace kind at once or hands
 * off to jjMoveNfa_0. That method advances a set of live states one character at a time and
 * records the last position where any state accepted, plus the smallest kind accepted there.
 * getNextToken backs the stream up to that position and checks the kind against jjtoToken: skipped
 * kinds restart the loop, and other kinds become a Token through jjFillToken. The state arrays,
 * round counter, curChar and match fields are instance fields reused on every call.
 */
package org.beldalix.format.compiler;

/** Token Manager. */
public class HtmlTokenParserTokenManager implements HtmlTokenParserConstants {
	public java.io.PrintStream debugStream = System.out;

	public void setDebugStream(java.io.PrintStream ds) {
		debugStream = ds;
	}

	private final int jjStopStringLiteralDfa_0(int pos, long active0) {
		switch (pos) {
		default:
			return -1;
		}
	}

	private final int jjStartNfa_0(int pos, long active0) {
		return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
	}

	/**
	 * Records a match of this kind ending at pos and returns the number of characters consumed,
	 * which getNextToken treats as curPos. For a space at position 0 this gives kind 1,
	 * jjmatchedPos 0 and a return of 1, so jjmatchedPos + 1 equals curPos and no backup happens.
	 */
	private final int jjStopAtPos(int pos, int kind) {
		jjmatchedKind = kind;
		jjmatchedPos = pos;
		return pos + 1;
	}

	private final int jjStartNfaWithStates_0(int pos, int kind, int state) {
		jjmatchedKind = kind;
		jjmatchedPos = pos;
		try {
			curChar = input_stream.readChar();
		} catch (java.io.IOException e) {
			return pos + 1;
		}
		return jjMoveNfa_0(state, pos + 1);
	}

	/**
	 * Tab, line feed, carriage return and space each form a complete one-character match without
	 * entering the NFA, as kinds 4, 2, 3 and 1. jjtoSkip is 0x1e, which has bits 1 to 4 set, and
	 * none of those bits is set in jjtoToken, so getNextToken discards these matches. Any other
	 * character starts the NFA in state 0 at position 0, with curChar already read.
	 */
	private final int jjMoveStringLiteralDfa0_0() {
		switch (curChar) {
		case 9:
			return jjStopAtPos(0, 4);
		case 10:
			return jjStopAtPos(0, 2);
		case 13:
			return jjStopAtPos(0, 3);
		case 32:
			return jjStopAtPos(0, 1);
		default:
			return jjMoveNfa_0(0, 0);
		}
	}

	/**
	 * Adds a state to the next round's set only if it has not been added in this round.
	 * jjrounds[state] holds the round in which the state was last added, so comparing it with
	 * jjround removes duplicates without clearing an array for every character. Without this check
	 * a looping state such as 3 could be pushed many times in one round and overrun jjstateSet.
	 */
	private final void jjCheckNAdd(int state) {
		if (jjrounds[state] != jjround) {
			jjstateSet[jjnewStateCnt++] = state;
			jjrounds[state] = jjround;
		}
	}

	/**
	 * Appends jjnextStates[start] through jjnextStates[end], both ends included, with no duplicate
	 * check. The do-while adds one entry even when start equals end. The post-increment comparison
	 * stops right after the entry at end has been pushed.
	 */
	private final void jjAddStates(int start, int end) {
		do {
			jjstateSet[jjnewStateCnt++] = jjnextStates[start];
		} while (start++ != end);
	}

	/**
	 * Adds two explicit state numbers, not jjnextStates indexes, each through the per-round
	 * duplicate check.
	 */
	private final void jjCheckNAddTwoStates(int state1, int state2) {
		jjCheckNAdd(state1);
		jjCheckNAdd(state2);
	}

	/**
	 * Covers the same inclusive range as jjAddStates, but each state goes through jjCheckNAdd, so
	 * states already queued this round are skipped. For example, start 0 and end 6 queue states
	 * 131, 132, 139, 141, 142, 143 and 140.
	 */
	private final void jjCheckNAddStates(int start, int end) {
		do {
			jjCheckNAdd(jjnextStates[start]);
		} while (start++ != end);
	}

	/**
	 * Adds the two consecutive entries jjnextStates[start] and jjnextStates[start + 1], each with
	 * the duplicate check.
	 */
	private final void jjCheckNAddStates(int start) {
		jjCheckNAdd(jjnextStates[start]);
		jjCheckNAdd(jjnextStates[start + 1]);
	}

	/**
	 * Character-class tables for characters above 127. Each array holds four longs, that is 256
	 * bits, one for each value of a byte. The top two bits of the byte select the long and the low
	 * six bits select the bit. The jjCanMove methods pick which table to consult from the
	 * character's high byte.
	 */
	static final long[] jjbitVec0 = { 0xfffffffffffffffeL, 0xffffffffffffffffL,
			0xffffffffffffffffL, 0xffffffffffffffffL };
	static final long[] jjbitVec2 = { 0x0L, 0x0L, 0xffffffffffffffffL,
			0xffffffffffffffffL };
	static final long[] jjbitVec3 = { 0x1ff00000fffffffeL, 0xffffffffffffc000L,
			0xffffffffL, 0x600000000000000L };
	static final long[] jjbitVec4 = { 0x0L, 0x0L, 0x0L, 0xff7fffffff7fffffL };
	static final long[] jjbitVec5 = { 0x0L, 0xffffffffffffffffL,
			0xffffffffffffffffL, 0xffffffffffffffffL };
	static final long[] jjbitVec6 = { 0xffffffffffffffffL, 0xffffffffffffffffL,
			0xffffL, 0x0L };
	static final long[] jjbitVec7 = { 0xffffffffffffffffL, 0xffffffffffffffffL,
			0x0L, 0x0L };
	static final long[] jjbitVec8 = { 0x3fffffffffffL, 0x0L, 0x0L, 0x0L };
	static final long[] jjbitVec9 = { 0xc004ffff00000000L, 0x3fffL,
			0xffffffff00000000L, 0xf9ffffffffffffffL };
	static final long[] jjbitVec10 = { 0x0L, 0x0L, 0xffffffffffffffffL,
			0x80000000800000L };
	static final long[] jjbitVec11 = { 0xffffffffffffffffL, 0x0L,
			0x0L, 0x0L };
	static final long[] jjbitVec12 = { 0x0L, 0x0L, 0xffffffffffff0000L,
			0xffffffffffffffffL };
	static final long[] jjbitVec13 = { 0xffffc00000000000L, 0xffffffffffffffffL,
			0xffffffffffffffffL, 0xffffffffffffffffL };

	/**
	 * Runs the NFA from startState, with curChar already read and curPos characters already
	 * consumed. jjstateSet is used as two halves of 155 entries. The current states sit between
	 * startsAt and i in one half, and successors are appended at jjnewStateCnt in the other. For
	 * each character, every current state tests curChar, may queue successors and may lower kind.
	 * The method returns the number of characters examined, leaving the last accepting position
	 * and kind in jjmatchedPos and jjmatchedKind.
	 */
	private final int jjMoveNfa_0(int startState, int curPos) {
		int startsAt = 0;
		// The first successors are written into the upper half, starting at 155, while the single
		// start state sits at index 0 and i = 1 marks the end of the current set.
		jjnewStateCnt = 155;
		int i = 1;
		jjstateSet[0] = startState;
		// 0x7fffffff means no state has accepted at this position. Every acceptance below only
		// ever lowers kind, so when several states accept the same character, the smallest kind
		// number wins.
		int kind = 0x7fffffff;
		for (;;) {
			// jjround goes up once per character, so stamps from earlier characters no longer
			// match. Just before the counter would reach its maximum, ReInitRounds resets every
			// stamp so that a stale stamp can never equal a new round and wrongly block a state.
			if (++jjround == 0x7fffffff)
				ReInitRounds();
			// For characters 0 to 63, l has exactly the bit for the character set, so an
			// expression such as (mask & l) != 0 tests membership in a 64-character class with one
			// AND. A space (32) gives l = 1L << 32.
			if (curChar < 64) {
				long l = 1L << curChar;
				do {
					// Pops the current states from the top of the live slice down to startsAt.
					// Successors go to the other half, so a state queued here is only examined on
					// the next character.
					switch (jjstateSet[--i]) {
					case 0:
						// State 0 can start several token kinds on the same character. This first
						// if/else picks kind 12 or kind 15, and the independent test below can
						// also set kind 16. Because each assignment only lowers kind, a character
						// in both the kind-12 and kind-16 masks ends this position with kind 12.
						if ((0xfc00ffefffffffffL & l) != 0L) {
							if (kind > 12)
								kind = 12;
						} else if ((0x3ff001000000000L & l) != 0L) {
							if (kind > 15)
								kind = 15;
							jjCheckNAddStates(0, 6);
						}
						if ((0x3ff000000000000L & l) != 0L) {
							if (kind > 16)
								kind = 16;
							jjCheckNAddStates(7, 16);
						} else if (curChar == 60)
							jjAddStates(17, 19);
						else if (curChar == 38)
							jjCheckNAdd(20);
						// This test is outside the else-if chain above, so a '<' (60) queues both
						// jjnextStates[17..19], which are states 41, 97 and 129, and
						// jjnextStates[20..24], which are states 1, 8, 14, 16 and 17.
						if (curChar == 60)
							jjCheckNAddStates(20, 24);
						break;
					case 1:
						if (curChar == 61)
							jjAddStates(25, 26);
						break;
					case 2:
						if (curChar == 34)
							jjCheckNAddTwoStates(3, 4);
						break;
					case 3:
						// The mask clears only bit 34, so state 3 loops on every character below
						// 64 except a double quote (34). State 4 leaves the loop on 34. The path
						// 2, then 3, then 4 therefore consumes a double-quoted run, including an
						// empty one, because state 2 queues 4 directly.
						if ((0xfffffffbffffffffL & l) != 0L)
							jjCheckNAddTwoStates(3, 4);
						break;
					case 4:
						if (curChar == 34)
							jjCheckNAddStates(27, 31);
						break;
					case 5:
						if ((0x3ff001000000000L & l) != 0L)
							jjCheckNAddTwoStates(5, 1);
						break;
					case 6:
						// States 6, 7 and 8 accept a '/' (47), then any number of spaces, then '>'
						// (62), as kind 11. For "/ >", state 7 takes the space and state 8 accepts
						// at the third character.
						if (curChar == 47)
							jjCheckNAddTwoStates(7, 8);
						break;
					case 7:
						if (curChar == 32)
							jjCheckNAddTwoStates(7, 8);
						break;
					case 8:
						if (curChar == 62 && kind > 11)
							kind = 11;
						break;
					case 9:
						if (curChar == 32)
							jjCheckNAddStates(32, 38);
						break;
					case 10:
						if (curChar == 32)
							jjCheckNAddStates(39, 42);
						break;
					case 11:
						if (curChar == 39)
							jjCheckNAddTwoStates(12, 13);
						break;
					case 12:
						// The mask clears bit 39, so state 12 loops on anything but a single
						// quote. State 13 closes the run on 39, mirroring the double-quoted pair 2
						// to 4 and re-entering the same successor list 27..31.
						if ((0xffffff7fffffffffL & l) != 0L)
							jjCheckNAddTwoStates(12, 13);
						break;
					case 13:
						if (curChar == 39)
							jjCheckNAddStates(27, 31);
						break;
					case 14:
						if ((0x3ff001000000000L & l) != 0L)
							jjCheckNAddStates(43, 48);
						break;
					case 15:
						if (curChar == 32)
							jjCheckNAddStates(49, 56);
						break;
					case 16:
						if (curChar == 32)
							jjCheckNAddStates(57, 66);
						break;
					case 17:
						if (curChar == 47)
							jjCheckNAddStates(67, 72);
						break;
					case 18:
						if ((0xfc00ffefffffffffL & l) != 0L && kind > 12)
							kind = 12;
						break;
					case 19:
						if (curChar == 38)
							jjCheckNAdd(20);
						break;
					case 20:
						// The mask clears bit 59 (';'), so state 20 keeps consuming until a
						// semicolon, and state 21 accepts that semicolon as kind 19. For "&x;",
						// state 0 queues 20 on '&' (38), state 20 takes 'x' and queues 20 and 21,
						// and state 21 accepts at the ';'.
						if ((0xf7ffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(20, 21);
						break;
					case 21:
						if (curChar == 59 && kind > 19)
							kind = 19;
						break;
					case 24:
						if (curChar == 47)
							jjCheckNAdd(25);
						break;
					case 25:
						// State 25 loops over characters allowed by its mask. State 26 accepts
						// kind 14 only when the current character is also in the mask shared with
						// states 5 and 14, so the reported end is the last such character seen.
						if ((0xaffffefeffffd9ffL & l) != 0L)
							jjCheckNAddTwoStates(25, 26);
						break;
					case 26:
						if ((0x3ff001000000000L & l) != 0L && kind > 14)
							kind = 14;
						break;
					case 27:
						if (curChar == 47)
							jjstateSet[jjnewStateCnt++] = 24;
						break;
					case 28:
						if (curChar == 58)
							jjstateSet[jjnewStateCnt++] = 27;
						break;
					case 40:
						if (curChar == 60)
							jjAddStates(17, 19);
						break;
					case 42:
						if ((0x3ff001000000000L & l) != 0L)
							jjCheckNAddTwoStates(42, 43);
						break;
					case 43:
						if (curChar == 61)
							jjAddStates(73, 74);
						break;
					case 44:
						if (curChar == 34)
							jjCheckNAddTwoStates(45, 46);
						break;
					case 45:
						if ((0xfffffffbffffffffL & l) != 0L)
							jjCheckNAddTwoStates(45, 46);
						break;
					case 46:
						if (curChar == 34)
							jjCheckNAddStates(75, 78);
						break;
					case 47:
						if (curChar == 62)
							jjCheckNAddTwoStates(48, 49);
						break;
					case 48:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(48, 49);
						break;
					case 49:
						if (curChar == 60)
							jjCheckNAddStates(79, 81);
						break;
					case 50:
						if (curChar == 47)
							jjCheckNAddStates(82, 85);
						break;
					case 51:
						if (curChar == 32)
							jjCheckNAddStates(82, 85);
						break;
					case 52:
						if ((0xffff7fffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(53, 49);
						break;
					case 53:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(53, 49);
						break;
					case 55:
						if (curChar == 32)
							jjAddStates(86, 87);
						break;
					case 56:
						if (curChar == 62 && kind > 5)
							kind = 5;
						break;
					case 57:
						if (curChar == 32)
							jjCheckNAddStates(88, 92);
						break;
					case 58:
						if (curChar == 32)
							jjCheckNAddTwoStates(58, 47);
						break;
					case 59:
						if (curChar == 39)
							jjCheckNAddTwoStates(60, 61);
						break;
					case 60:
						if ((0xffffff7fffffffffL & l) != 0L)
							jjCheckNAddTwoStates(60, 61);
						break;
					case 61:
						if (curChar == 39)
							jjCheckNAddStates(75, 78);
						break;
					case 62:
						if (curChar == 32)
							jjCheckNAddStates(93, 98);
						break;
					case 64:
						if ((0x3ff001000000000L & l) != 0L)
							jjCheckNAddTwoStates(64, 65);
						break;
					case 65:
						if (curChar == 61)
							jjAddStates(99, 100);
						break;
					case 66:
						if (curChar == 34)
							jjCheckNAddTwoStates(67, 68);
						break;
					case 67:
						if ((0xfffffffbffffffffL & l) != 0L)
							jjCheckNAddTwoStates(67, 68);
						break;
					case 68:
						if (curChar == 34)
							jjCheckNAddStates(101, 104);
						break;
					case 69:
						if (curChar == 62)
							jjCheckNAddTwoStates(70, 71);
						break;
					case 70:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(70, 71);
						break;
					case 71:
						if (curChar == 60)
							jjAddStates(105, 108);
						break;
					case 72:
						if (curChar == 47)
							jjCheckNAddStates(109, 111);
						break;
					case 73:
						if (curChar == 32)
							jjCheckNAddStates(109, 111);
						break;
					case 77:
						jjCheckNAddTwoStates(78, 71);
						break;
					case 78:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(78, 71);
						break;
					case 79:
						if ((0xffff7fffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(80, 71);
						break;
					case 80:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(80, 71);
						break;
					case 82:
						if (curChar == 32)
							jjAddStates(112, 113);
						break;
					case 83:
						if (curChar == 62 && kind > 6)
							kind = 6;
						break;
					case 85:
						jjCheckNAddTwoStates(86, 71);
						break;
					case 86:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(86, 71);
						break;
					case 87:
						if ((0xfffffffeffffffffL & l) != 0L)
							jjCheckNAddTwoStates(88, 71);
						break;
					case 88:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(88, 71);
						break;
					case 89:
						if (curChar == 32)
							jjCheckNAddStates(114, 118);
						break;
					case 90:
						if (curChar == 32)
							jjCheckNAddTwoStates(90, 69);
						break;
					case 91:
						if (curChar == 39)
							jjCheckNAddTwoStates(92, 93);
						break;
					case 92:
						if ((0xffffff7fffffffffL & l) != 0L)
							jjCheckNAddTwoStates(92, 93);
						break;
					case 93:
						if (curChar == 39)
							jjCheckNAddStates(101, 104);
						break;
					case 94:
						if (curChar == 32)
							jjCheckNAddStates(119, 124);
						break;
					case 99:
						if ((0x3ff001000000000L & l) != 0L)
							jjCheckNAddTwoStates(99, 100);
						break;
					case 100:
						if (curChar == 61)
							jjAddStates(125, 126);
						break;
					case 101:
						if (curChar == 34)
							jjCheckNAddTwoStates(102, 103);
						break;
					case 102:
						if ((0xfffffffbffffffffL & l) != 0L)
							jjCheckNAddTwoStates(102, 103);
						break;
					case 103:
						if (curChar == 34)
							jjCheckNAddStates(127, 130);
						break;
					case 104:
						if (curChar == 62)
							jjCheckNAddTwoStates(105, 106);
						break;
					case 105:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(105, 106);
						break;
					case 106:
						if (curChar == 60)
							jjAddStates(131, 133);
						break;
					case 107:
						if (curChar == 47)
							jjCheckNAddStates(134, 136);
						break;
					case 108:
						if (curChar == 32)
							jjCheckNAddStates(134, 136);
						break;
					case 111:
						if ((0xffff7fffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(112, 106);
						break;
					case 112:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(112, 106);
						break;
					case 114:
						if ((0xbffffffeffffffffL & l) != 0L)
							jjCheckNAddTwoStates(115, 106);
						break;
					case 115:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(115, 106);
						break;
					case 116:
						if (curChar == 32)
							jjAddStates(137, 138);
						break;
					case 117:
						if (curChar == 62 && kind > 7)
							kind = 7;
						break;
					case 118:
						jjCheckNAddTwoStates(119, 106);
						break;
					case 119:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(119, 106);
						break;
					case 120:
						if ((0xfffffffeffffffffL & l) != 0L)
							jjCheckNAddTwoStates(121, 106);
						break;
					case 121:
						if ((0xefffffffffffffffL & l) != 0L)
							jjCheckNAddTwoStates(121, 106);
						break;
					case 122:
						if (curChar == 32)
							jjCheckNAddStates(139, 143);
						break;
					case 123:
						if (curChar == 32)
							jjCheckNAddTwoStates(123, 104);
						break;
					case 124:
						if (curChar == 39)
							jjCheckNAddTwoStates(125, 126);
						break;
					case 125:
						if ((0xffffff7fffffffffL & l) != 0L)
							jjCheckNAddTwoStates(125, 126);
						break;
					case 126:
						if (curChar == 39)
							jjCheckNAddStates(127, 130);
						break;
					case 127:
						if (curChar == 32)
							jjCheckNAddStates(144, 149);
						break;
					case 130:
						// Continues the kind-15 run that state 0 starts. Each accepted character
						// requeues jjnextStates[0..6], so the run can go on or branch at the
						// separators that states 139, 141, 142 and 143 test for.
						if ((0x3ff001000000000L & l) == 0L)
							break;
						if (kind > 15)
							kind = 15;
						jjCheckNAddStates(0, 6);
						break;
					case 131:
						if ((0x3ff001000000000L & l) != 0L)
							jjCheckNAddTwoStates(131, 132);
						break;
					case 133:
						if ((0x3ff001000000000L & l) != 0L)
							jjAddStates(150, 151);
						break;
					case 134:
						if (curChar == 46)
							jjCheckNAdd(135);
						break;
					case 135:
						if ((0x3ff001000000000L & l) != 0L)
							jjCheckNAddTwoStates(136, 138);
						break;
					case 136:
						if ((0x3ff001000000000L & l) == 0L)
							break;
						// State 136 accepts kind 13 and can repeat through state 137. State 137
						// requires a '.' (46) before returning to 136, so segments joined by
						// single dots keep extending the match, and a trailing dot is left out of
						// the token by the backup.
						if (kind > 13)
							kind = 13;
						jjCheckNAddTwoStates(137, 136);
						break;
					case 137:
						if (curChar == 46)
							jjCheckNAdd(136);
						break;
					case 138:
						if (curChar == 46)
							jjCheckNAddTwoStates(135, 136);
						break;
					case 139:
						if (curChar == 46)
							jjCheckNAdd(140);
						break;
					case 140:
						if ((0x3ff001000000000L & l) == 0L)
							break;
						if (kind > 15)
							kind = 15;
						jjCheckNAddStates(152, 156);
						break;
					case 141:
						if (curChar == 45)
							jjCheckNAdd(140);
						break;
					case 143:
						if (curChar == 39)
							jjCheckNAdd(140);
						break;
					case 144:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 16)
							kind = 16;
						// 0x3ff000000000000L has bits 48 to 57 set, the characters '0' to '9'.
						// Each digit in this state re-accepts kind 16 and requeues
						// jjnextStates[7..16], which are states 145, 147, 148, 149, 146, 150, 151,
						// 152, 153 and 154, so a separator can follow.
						jjCheckNAddStates(7, 16);
						break;
					case 145:
						if (curChar == 46)
							jjCheckNAdd(146);
						break;
					case 146:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						if (kind > 16)
							kind = 16;
						jjCheckNAddStates(157, 162);
						break;
					case 147:
						if (curChar == 45)
							jjCheckNAdd(146);
						break;
					case 148:
						if (curChar == 44)
							jjCheckNAdd(146);
						break;
					case 150:
						if (curChar == 37 && kind > 16)
							kind = 16;
						break;
					case 151:
						if (curChar == 58)
							jjCheckNAdd(152);
						break;
					case 152:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						// After a digit run, a ':' (58) leads from state 151 to state 152, and
						// each further digit accepts kind 17. Only the states reached after the
						// colon accept there, so for "12:30" the last acceptance is at position 4,
						// and the match reports kind 17 for all five characters rather than kind
						// 16 for "12".
						if (kind > 17)
							kind = 17;
						jjCheckNAddTwoStates(151, 152);
						break;
					case 153:
						if (curChar == 47)
							jjCheckNAdd(154);
						break;
					case 154:
						if ((0x3ff000000000000L & l) == 0L)
							break;
						// Works like the colon case above but with '/' (47) as the separator and
						// kind 18, so digit groups separated by slashes extend one match.
						if (kind > 18)
							kind = 18;
						jjCheckNAddTwoStates(153, 154);
						break;
					default:
						break;
					}
				} while (i != startsAt);
			} else if (curChar < 128) {
				// For characters 64 to 127, only the low six bits choose the bit, so the same
				// 64-bit masks describe this range shifted down by 64. For example, 'A' (65) gives
				// l = 1L << 1.
				long l = 1L << (curChar & 077);
				do {
					switch (jjstateSet[--i]) {
					case 0:
						if ((0x7fffffe87fffffeL & l) != 0L) {
							if (kind > 15)
								kind = 15;
							jjCheckNAddStates(0, 6);
						} else if ((0xf800000178000001L & l) != 0L && kind > 12)
							kind = 12;
						// These two masks each set one bit in both halves of the word, one for an
						// uppercase letter and one for the matching lowercase letter. This makes
						// the keyword chains that start here (states 31 to 39) case-insensitive.
						if ((0x4000000040L & l) != 0L)
							jjAddStates(163, 164);
						else if ((0x10000000100L & l) != 0L)
							jjAddStates(165, 166);
						break;
					case 3:
						jjAddStates(167, 168);
						break;
					case 5:
						if ((0x7fffffe87fffffeL & l) != 0L)
							jjCheckNAddTwoStates(5, 1);
						break;
					case 12:
						jjAddStates(169, 170);
						break;
					case 14:
						if ((0x7fffffe87fffffeL & l) != 0L)
							jjCheckNAddStates(43, 48);
						break;
					case 18:
						if ((0xf800000178000001L & l) != 0L && kind > 12)
							kind = 12;
						break;
					case 20:
						jjAddStates(171, 172);
						break;
					case 22:
						if ((0x10000000100L & l) != 0L)
							jjAddStates(165, 166);
						break;
					case 23:
						if ((0x8000000080000L & l) != 0L)
							jjCheckNAdd(28);
						break;
					case 25:
						jjAddStates(173, 174);
						break;
					case 26:
						if ((0x7fffffe87fffffeL & l) != 0L && kind > 14)
							kind = 14;
						break;
					case 29:
						if ((0x1000000010000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 23;
						break;
					case 30:
						if ((0x10000000100000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 29;
						break;
					case 31:
						if ((0x10000000100000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 30;
						break;
					case 32:
						if ((0x1000000010000L & l) != 0L)
							jjCheckNAdd(28);
						break;
					case 33:
					case 36:
						if ((0x10000000100000L & l) != 0L)
							jjCheckNAdd(32);
						break;
					case 34:
						if ((0x10000000100000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 33;
						break;
					case 35:
						if ((0x4000000040L & l) != 0L)
							jjAddStates(163, 164);
						break;
					case 37:
						if ((0x2000000020L & l) != 0L)
							jjCheckNAdd(28);
						break;
					case 38:
						if ((0x100000001000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 37;
						break;
					case 39:
						if ((0x20000000200L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 38;
						break;
					case 41:
						if ((0x200000002L & l) != 0L)
							jjCheckNAddStates(175, 178);
						break;
					case 42:
						if ((0x7fffffe87fffffeL & l) != 0L)
							jjCheckNAddTwoStates(42, 43);
						break;
					case 45:
						jjAddStates(179, 180);
						break;
					case 48:
						jjCheckNAddTwoStates(48, 49);
						break;
					case 52:
						if ((0xfffffffdfffffffdL & l) != 0L)
							jjCheckNAddTwoStates(53, 49);
						break;
					case 53:
						jjCheckNAddTwoStates(53, 49);
						break;
					case 54:
						if ((0x200000002L & l) != 0L)
							jjAddStates(86, 87);
						break;
					case 60:
						jjAddStates(181, 182);
						break;
					case 63:
						if ((0x2000000020L & l) != 0L)
							jjCheckNAddStates(183, 186);
						break;
					case 64:
						if ((0x7fffffe87fffffeL & l) != 0L)
							jjCheckNAddTwoStates(64, 65);
						break;
					case 67:
						jjAddStates(187, 188);
						break;
					case 70:
						jjCheckNAddTwoStates(70, 71);
						break;
					case 74:
						if ((0x800000008L & l) != 0L)
							jjAddStates(189, 190);
						break;
					case 75:
						if ((0x800000008000L & l) != 0L)
							jjAddStates(105, 108);
						break;
					case 76:
						if ((0x1000000010L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 77;
						break;
					case 77:
						if ((0xffffffdfffffffdfL & l) != 0L)
							jjCheckNAddTwoStates(78, 71);
						break;
					case 78:
						jjCheckNAddTwoStates(78, 71);
						break;
					case 79:
						if ((0xffffffefffffffefL & l) != 0L)
							jjCheckNAddTwoStates(80, 71);
						break;
					case 80:
						jjCheckNAddTwoStates(80, 71);
						break;
					case 81:
						if ((0x2000000020L & l) != 0L)
							jjAddStates(112, 113);
						break;
					case 84:
						if ((0x1000000010L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 81;
						break;
					case 85:
						if ((0xffff7fffffff7fffL & l) != 0L)
							jjCheckNAddTwoStates(86, 71);
						break;
					case 86:
						jjCheckNAddTwoStates(86, 71);
						break;
					case 87:
						if ((0xfffffff7fffffff7L & l) != 0L)
							jjCheckNAddTwoStates(88, 71);
						break;
					case 88:
						jjCheckNAddTwoStates(88, 71);
						break;
					case 92:
						jjAddStates(191, 192);
						break;
					case 95:
						if ((0x1000000010L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 63;
						break;
					case 96:
						if ((0x800000008000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 95;
						break;
					case 97:
						if ((0x800000008L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 96;
						break;
					case 98:
						if ((0x2000000020L & l) != 0L)
							jjCheckNAddStates(193, 196);
						break;
					case 99:
						if ((0x7fffffe87fffffeL & l) != 0L)
							jjCheckNAddTwoStates(99, 100);
						break;
					case 102:
						jjAddStates(197, 198);
						break;
					case 105:
						jjCheckNAddTwoStates(105, 106);
						break;
					case 109:
						if ((0x1000000010000L & l) != 0L)
							jjAddStates(199, 200);
						break;
					case 110:
						if ((0x4000000040000L & l) != 0L)
							jjAddStates(131, 133);
						break;
					case 111:
						if ((0xffffffdfffffffdfL & l) != 0L)
							jjCheckNAddTwoStates(112, 106);
						break;
					case 112:
						jjCheckNAddTwoStates(112, 106);
						break;
					case 113:
						if ((0x2000000020L & l) != 0L)
							jjAddStates(201, 203);
						break;
					case 114:
					case 115:
						jjCheckNAddTwoStates(115, 106);
						break;
					case 118:
						if ((0xfffbfffffffbffffL & l) != 0L)
							jjCheckNAddTwoStates(119, 106);
						break;
					case 119:
						jjCheckNAddTwoStates(119, 106);
						break;
					case 120:
						if ((0xfffefffffffeffffL & l) != 0L)
							jjCheckNAddTwoStates(121, 106);
						break;
					case 121:
						jjCheckNAddTwoStates(121, 106);
						break;
					case 125:
						jjAddStates(204, 205);
						break;
					case 128:
						if ((0x4000000040000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 98;
						break;
					case 129:
						if ((0x1000000010000L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 128;
						break;
					case 130:
						if ((0x7fffffe87fffffeL & l) == 0L)
							break;
						if (kind > 15)
							kind = 15;
						jjCheckNAddStates(0, 6);
						break;
					case 131:
						if ((0x7fffffe87fffffeL & l) != 0L)
							jjCheckNAddTwoStates(131, 132);
						break;
					case 132:
						if (curChar == 64)
							jjCheckNAdd(133);
						break;
					case 133:
						if ((0x7fffffe87fffffeL & l) != 0L)
							jjCheckNAddTwoStates(133, 134);
						break;
					case 135:
						if ((0x7fffffe87fffffeL & l) != 0L)
							jjCheckNAddTwoStates(136, 138);
						break;
					case 136:
						if ((0x7fffffe87fffffeL & l) == 0L)
							break;
						if (kind > 13)
							kind = 13;
						jjCheckNAddTwoStates(137, 136);
						break;
					case 140:
						if ((0x7fffffe87fffffeL & l) == 0L)
							break;
						if (kind > 15)
							kind = 15;
						jjCheckNAddStates(152, 156);
						break;
					case 142:
						if (curChar == 95)
							jjCheckNAdd(140);
						break;
					case 149:
						if ((0x2000000020L & l) != 0L)
							jjstateSet[jjnewStateCnt++] = 146;
						break;
					default:
						break;
					}
				} while (i != startsAt);
			} else {
				// For characters of 128 and above, hiByte is the upper 8 bits, and i1 and l1
				// locate its bit in a 256-bit table. i2 and l2 do the same for the low byte. For
				// 0x3042: hiByte is 48, i1 is 0 and l1 is 1L << 48; the low byte 0x42 gives i2 = 1
				// and l2 = 1L << 2.
				int hiByte = curChar >> 8;
				int i1 = hiByte >> 6;
				long l1 = 1L << (hiByte & 077);
				int i2 = (curChar & 0xff) >> 6;
				long l2 = 1L << (curChar & 077);
				do {
					switch (jjstateSet[--i]) {
					case 0:
						if (jjCanMove_2(hiByte, i1, i2, l1, l2)
								&& kind > 12)
							kind = 12;
						if (jjCanMove_1(hiByte, i1, i2, l1, l2)) {
							if (kind > 15)
								kind = 15;
							jjCheckNAddStates(0, 6);
						}
						break;
					case 3:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(167, 168);
						break;
					case 5:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(5, 1);
						break;
					case 12:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(169, 170);
						break;
					case 14:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2))
							jjCheckNAddStates(43, 48);
						break;
					case 18:
						if (jjCanMove_2(hiByte, i1, i2, l1, l2)
								&& kind > 12)
							kind = 12;
						break;
					case 20:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(171, 172);
						break;
					case 25:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(173, 174);
						break;
					case 26:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2)
								&& kind > 14)
							kind = 14;
						break;
					case 42:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2))
							jjAddStates(206, 207);
						break;
					case 45:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(179, 180);
						break;
					case 48:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(48, 49);
						break;
					case 52:
					case 53:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(53, 49);
						break;
					case 60:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(181, 182);
						break;
					case 64:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2))
							jjAddStates(208, 209);
						break;
					case 67:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(187, 188);
						break;
					case 70:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(70, 71);
						break;
					case 77:
					case 78:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(78, 71);
						break;
					case 79:
					case 80:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(80, 71);
						break;
					case 85:
					case 86:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(86, 71);
						break;
					case 87:
					case 88:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(88, 71);
						break;
					case 92:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(191, 192);
						break;
					case 99:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2))
							jjAddStates(210, 211);
						break;
					case 102:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(197, 198);
						break;
					case 105:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(105, 106);
						break;
					case 111:
					case 112:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(112, 106);
						break;
					case 114:
					case 115:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(115, 106);
						break;
					case 118:
					case 119:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(119, 106);
						break;
					case 120:
					case 121:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(121, 106);
						break;
					case 125:
						if (jjCanMove_0(hiByte, i1, i2, l1, l2))
							jjAddStates(204, 205);
						break;
					case 130:
						if (!jjCanMove_1(hiByte, i1, i2, l1, l2))
							break;
						if (kind > 15)
							kind = 15;
						jjCheckNAddStates(0, 6);
						break;
					case 131:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(131, 132);
						break;
					case 133:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2))
							jjAddStates(150, 151);
						break;
					case 135:
						if (jjCanMove_1(hiByte, i1, i2, l1, l2))
							jjCheckNAddTwoStates(136, 138);
						break;
					case 136:
						if (!jjCanMove_1(hiByte, i1, i2, l1, l2))
							break;
						if (kind > 13)
							kind = 13;
						jjCheckNAddTwoStates(137, 136);
						break;
					case 140:
						if (!jjCanMove_1(hiByte, i1, i2, l1, l2))
							break;
						if (kind > 15)
							kind = 15;
						jjCheckNAddStates(152, 156);
						break;
					default:
						break;
					}
				} while (i != startsAt);
			}
			// Records an acceptance at this position and resets kind for the next character. A
			// later acceptance overwrites an earlier one, so the longest match wins, and at equal
			// length the smallest kind wins.
			if (kind != 0x7fffffff) {
				jjmatchedKind = kind;
				jjmatchedPos = curPos;
				kind = 0x7fffffff;
			}
			++curPos;
			// Swaps the halves. i becomes the end of the newly filled slice, the next writes start
			// at the old startsAt, and startsAt moves to the other half. On the first pass, i is,
			// say, 158, jjnewStateCnt becomes 0 and startsAt becomes 155, so the live slice is 155
			// to 158. Equality means no successor was queued, so scanning stops.
			if ((i = jjnewStateCnt) == (startsAt = 155 - (jjnewStateCnt = startsAt)))
				return curPos;
			try {
				// Reading past the end of input throws, and the count is returned. The caller then
				// backs up to the last accepted position, so end of input inside a longer
				// candidate does not lose the shorter match.
				curChar = input_stream.readChar();
			} catch (java.io.IOException e) {
				return curPos;
			}
		}
	}

	/**
	 * For high byte 0, only the low byte decides, using jjbitVec2. For any other high byte,
	 * jjbitVec0 decides from the high byte alone, and the low byte is ignored.
	 */
	private static final boolean jjCanMove_0(int hiByte, int i1, int i2,
			long l1, long l2) {
		switch (hiByte) {
		case 0:
			return ((jjbitVec2[i2] & l2) != 0L);
		default:
			if ((jjbitVec0[i1] & l1) != 0L)
				return true;
			return false;
		}
	}

	/**
	 * High bytes 0, 48, 49, 51 and 61 have exact per-low-byte tables. Every other high byte is
	 * decided as a whole block by its bit in jjbitVec3. In the 0x3042 example, the high byte 48
	 * selects jjbitVec5[1], whose bit 2 is set, so the character is accepted.
	 */
	private static final boolean jjCanMove_1(int hiByte, int i1, int i2,
			long l1, long l2) {
		switch (hiByte) {
		case 0:
			return ((jjbitVec4[i2] & l2) != 0L);
		case 48:
			return ((jjbitVec5[i2] & l2) != 0L);
		case 49:
			return ((jjbitVec6[i2] & l2) != 0L);
		case 51:
			return ((jjbitVec7[i2] & l2) != 0L);
		case 61:
			return ((jjbitVec8[i2] & l2) != 0L);
		default:
			if ((jjbitVec3[i1] & l1) != 0L)
				return true;
			return false;
		}
	}

	/**
	 * Uses the same layout as jjCanMove_1, with its own tables for the same five high bytes and
	 * jjbitVec9 for all others. This is the class that state 0 and state 18 use for kind 12.
	 */
	private static final boolean jjCanMove_2(int hiByte, int i1, int i2,
			long l1, long l2) {
		switch (hiByte) {
		case 0:
			return ((jjbitVec10[i2] & l2) != 0L);
		case 48:
			return ((jjbitVec11[i2] & l2) != 0L);
		case 49:
			return ((jjbitVec12[i2] & l2) != 0L);
		case 51:
			return ((jjbitVec2[i2] & l2) != 0L);
		case 61:
			return ((jjbitVec13[i2] & l2) != 0L);
		default:
			if ((jjbitVec9[i1] & l1) != 0L)
				return true;
			return false;
		}
	}

	/** Constructor. */
	public HtmlTokenParserTokenManager(SimpleCharStream stream) {
		input_stream = stream;
	}

	/** Constructor. */
	public HtmlTokenParserTokenManager(SimpleCharStream stream, int lexState) {
		// SwitchTo accepts only 0, so any other lexState makes this constructor throw
		// TokenMgrError after the stream has been stored.
		this(stream);
		SwitchTo(lexState);
	}

	/** Reinitialise parser. */
	public void ReInit(SimpleCharStream stream) {
		// Clears the per-scan state so the instance can read a new stream from the start.
		// ReInitRounds is needed because stamps left in jjrounds from the previous stream could
		// otherwise equal a future jjround.
		jjnewStateCnt = 0;
		jjmatchedPos = 0;
		curLexState = defaultLexState;
		input_stream = stream;
		ReInitRounds();
	}

	private final void ReInitRounds() {
		int i;
		// Sets every stamp to 0x80000000, the minimum int, and jjround to one above it. The next
		// increment in jjMoveNfa_0 gives 0x80000002, which no stamp equals, and the counter can
		// then run through the whole positive range before the next reset.
		jjround = 0x80000001;
		for (i = 155; i-- > 0;)
			jjrounds[i] = 0x80000000;
	}

	/** Reinitialise parser. */
	public void ReInit(SimpleCharStream stream, int lexState) {
		ReInit(stream);
		SwitchTo(lexState);
	}

	/** Switch to specified lexical state. */
	public void SwitchTo(int lexState) {
		// lexStateNames has only "DEFAULT", so 0 is the only valid state. Any other value throws,
		// and curLexState keeps its previous value.
		if (lexState >= 1 || lexState < 0)
			throw new TokenMgrError(
					"Error: Ignoring invalid lexical state : " + lexState
							+ ". State unchanged.", TokenMgrError.INVALID_LEXICAL_STATE);
		else
			curLexState = lexState;
	}

	protected Token jjFillToken() {
		final Token t;
		final String curTokenImage;
		final int beginLine;
		final int endLine;
		final int beginColumn;
		final int endColumn;
		// jjstrLiteralImages holds "" for kind 0 and null for every other kind. The end-of-input
		// token therefore gets an empty image, and all other tokens copy their text from the
		// stream. The positions come from the stream's current span, which is correct because
		// getNextToken has already backed up to the match end.
		String im = jjstrLiteralImages[jjmatchedKind];
		curTokenImage = (im == null) ? input_stream.GetImage() : im;
		beginLine = input_stream.getBeginLine();
		beginColumn = input_stream.getBeginColumn();
		endLine = input_stream.getEndLine();
		endColumn = input_stream.getEndColumn();
		t = Token.newToken(jjmatchedKind);
		t.kind = jjmatchedKind;
		t.image = curTokenImage;

		t.beginLine = beginLine;
		t.endLine = endLine;
		t.beginColumn = beginColumn;
		t.endColumn = endColumn;

		return t;
	}

	/**
	 * A flat table of successor lists. Callers pass inclusive index ranges, and the same state
	 * sequence can appear at several ranges. For example, indexes 150 to 162 repeat the states of
	 * 0 to 16 for use from states 133, 140 and 146.
	 */
	static final int[] jjnextStates = { 131, 132, 139, 141, 142, 143, 140, 145,
			147, 148, 149, 146, 150, 151, 152, 153, 154, 41, 97, 129, 1, 8, 14,
			16, 17, 2, 11, 5, 1, 6, 8, 9, 5, 1, 6, 7, 8, 10, 9, 6, 7, 8, 10, 5, 1,
			6, 8, 15, 14, 5, 1, 6, 7, 8, 10, 9, 15, 5, 1, 6, 7, 8, 10, 9, 15,
			14, 16, 1, 6, 7, 8, 14, 16, 44, 59, 42, 43, 47, 57, 50, 52, 54, 50,
			51, 52, 54, 55, 56, 42, 43, 58, 47, 57, 42, 43, 58, 47, 57, 62, 66,
			91, 64, 65, 69, 89, 72, 76, 79, 84, 73, 74, 87, 82, 83, 64, 65, 90,
			69, 89, 64, 65, 90, 69, 89, 94, 101, 124, 99, 100, 104, 122, 107,
			111, 113, 108, 109, 120, 116, 117, 99, 100, 123, 104, 122, 99, 100,
			123, 104, 122, 127, 133, 134, 139, 141, 142, 143, 140, 145, 147,
			148, 149, 146, 150, 36, 39, 31, 34, 3, 4, 12, 13, 20, 21, 25, 26,
			42, 43, 47, 62, 45, 46, 60, 61, 64, 65, 69, 94, 67, 68, 75, 85, 92,
			93, 99, 100, 104, 127, 102, 103, 110, 118, 114, 116, 117, 125, 126,
			42, 43, 64, 65, 99, 100, };
	public static final String[] jjstrLiteralImages = { "", null, null, null,
			null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, };
	public static final String[] lexStateNames = { "DEFAULT", };
	/**
	 * Bit k marks kind k as returned to the caller. 0xff8e1 sets bits 0, 5, 6, 7 and 11 to 19.
	 * getNextToken tests only this table, so a kind in neither table, such as 8, 9 or 10, is
	 * dropped just like a skipped one.
	 */
	static final long[] jjtoToken = { 0xff8e1L, };
	/**
	 * 0x1e sets bits 1 to 4, the whitespace kinds produced by jjMoveStringLiteralDfa0_0.
	 */
	static final long[] jjtoSkip = { 0x1eL, };
	protected SimpleCharStream input_stream;

	/**
	 * Holds, for each of the 155 states, the jjround value in which it was last queued.
	 */
	private final int[] jjrounds = new int[155];
	/**
	 * Two halves of 155 entries each, the current set and the next set. They trade roles after
	 * every character, so one round never needs more than 155 slots as long as jjCheckNAdd keeps
	 * the entries distinct.
	 */
	private final int[] jjstateSet = new int[2 * 155];

	/**
	 * The character being examined. The NFA reads one character ahead, so after a match the stream
	 * is backed up, while this field still holds the last character read.
	 */
	protected char curChar;

	int curLexState = 0;
	int defaultLexState = 0;
	int jjnewStateCnt;
	int jjround;
	int jjmatchedPos;
	int jjmatchedKind;

	/** Get the next Token. */
	public Token getNextToken() {
		Token specialToken = null;
		Token matchedToken;
		int curPos = 0;

		EOFLoop: for (;;) {
			try {
				// BeginToken marks where the new token starts. An IOException here means the input
				// is exhausted, and kind 0 is returned with an empty image and the stream's
				// current positions.
				curChar = input_stream.BeginToken();
			} catch (java.io.IOException e) {
				jjmatchedKind = 0;
				matchedToken = jjFillToken();
				return matchedToken;
			}

			// Resets to the "no match" value, so the test below can tell whether either matcher
			// accepted anything.
			jjmatchedKind = 0x7fffffff;
			jjmatchedPos = 0;
			curPos = jjMoveStringLiteralDfa0_0();
			if (jjmatchedKind != 0x7fffffff) {
				// Returns the characters read beyond the accepted end. If the NFA examined 5
				// characters but last accepted at position 2, it backs up 2, leaving a 3-character
				// token.
				if (jjmatchedPos + 1 < curPos)
					input_stream.backup(curPos - jjmatchedPos - 1);
				// The kind is split into a table index (kind >> 6, always 0 here) and a bit (kind
				// & 63). For kind 12, bit 12 of 0xff8e1 is set, so a Token is built.
				if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
					matchedToken = jjFillToken();
					return matchedToken;
				} else {
					// Skipped whitespace restarts the loop at the next character, and nothing is
					// kept from it.
					continue EOFLoop;
				}
			}
			// No state accepted anything. The code probes one more character to tell a failure
			// inside the input from one at the end of input. At end of input, the error column
			// moves past the last character, or to column 0 of the next line if that character was
			// a line break.
			int error_line = input_stream.getEndLine();
			int error_column = input_stream.getEndColumn();
			String error_after = null;
			boolean EOFSeen = false;
			try {
				input_stream.readChar();
				input_stream.backup(1);
			} catch (java.io.IOException e1) {
				EOFSeen = true;
				error_after = curPos <= 1 ? "" : input_stream.GetImage();
				if (curChar == '\n' || curChar == '\r') {
					error_line++;
					error_column = 0;
				} else
					error_column++;
			}
			// The second backup steps back over the offending character itself. error_after is
			// then the text read before it, or empty when the failure came at the first character,
			// which is when curPos is 0 or 1.
			if (!EOFSeen) {
				input_stream.backup(1);
				error_after = curPos <= 1 ? "" : input_stream.GetImage();
			}
			throw new TokenMgrError(EOFSeen, curLexState, error_line,
					error_column, error_after, curChar, TokenMgrError.LEXICAL_ERROR);
		}
	}

}
