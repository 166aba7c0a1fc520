/*
 * Drives the token manager over short strings and flattens each token to a string, so one
 * assertEquals checks the whole stream, including the closing kind-0 token. The helpers build a
 * manager over a StringReader and collect tokens until kind 0, either as kind and image or with
 * positions added.
 */
package org.beldalix.format.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class HtmlTokenParserTokenManagerTest {

	private static HtmlTokenParserTokenManager manager(String html) {
		return new HtmlTokenParserTokenManager(new SimpleCharStream(new StringReader(html)));
	}

	/** Each token up to and including the end-of-input one, as format writes it. */
	private static List<String> tokens(HtmlTokenParserTokenManager m, Function<Token, String> format) {
		List<String> out = new ArrayList<>();
		Token t;
		do {
			t = m.getNextToken();
			out.add(format.apply(t));
		} while (t.kind != 0);
		return out;
	}

	/** Each token as "kind image". */
	private static List<String> tokens(HtmlTokenParserTokenManager m) {
		return tokens(m, t -> t.kind + " " + t.image);
	}

	private static List<String> tokens(String html) {
		return tokens(manager(html));
	}

	/** Each token as "kind image beginLine:beginColumn-endLine:endColumn". */
	private static List<String> positions(String html) {
		return tokens(manager(html), t -> t.kind + " " + t.image + " " + t.beginLine + ":"
				+ t.beginColumn + "-" + t.endLine + ":" + t.endColumn);
	}

	@Test
	void tokenizesHtmlText() {
		assertEquals(List.of("11 <p class=\"x\"> 1:1-1:13", "15 Hi 1:14-1:15", "12 , 1:16-1:16",
				"13 bob@ex.com 1:18-1:27", "17 12:30 1:29-1:33", "19 &amp; 1:35-1:39",
				"11 </p> 1:40-1:43", "0  1:43-1:43"),
				positions("<p class=\"x\">Hi, bob@ex.com 12:30 &amp;</p>"));
	}

	@Test
	void tagsAndWholeElements() {
		// An a, code or pre element is expected whole as kind 5, 6 or 7, inner tags included, and
		// PRE shows names match in either case; other tags stay single kind-11 tokens, even with a
		// space before '>'.
		assertEquals(List.of("11 <br/>", "11 <img src='a' />", "11 </p >",
				"5 <a href=\"u\" title='t'>go <b>x</b></a>", "6 <code>a<b>c</code>",
				"7 <PRE>x < y</PRE>", "0 "),
				tokens("<br/> <img src='a' /> </p > <a href=\"u\" title='t'>go <b>x</b></a>"
						+ " <code>a<b>c</code> <PRE>x < y</PRE>"));
	}

	@Test
	void urlsAndEmailAddresses() {
		// A trailing '.' stays out of the URL, and ann@host, whose host has no dot, splits into
		// word, '@' and word.
		assertEquals(List.of("14 http://ex.com/a_b?c=1", "12 .", "14 HTTPS://x.org", "14 ftp://f.net/y",
				"14 file://tmp/z", "13 ann@mail.ex.org", "15 ann", "12 @", "15 host", "0 "),
				tokens("http://ex.com/a_b?c=1. HTTPS://x.org ftp://f.net/y file://tmp/z"
						+ " ann@mail.ex.org ann@host"));
	}

	@Test
	void entities() {
		// A bare '&' with no name and ';' after it is punctuation.
		assertEquals(List.of("19 &nbsp;", "19 &#169;", "15 x", "12 &", "15 y", "0 "),
				tokens("&nbsp; &#169; x & y"));
	}

	@Test
	void numbersTimesAndFractions() {
		// A plain 42 is expected as a word, kind 15, unlike grouped numbers and percentages (16),
		// times (17) and slashed numbers (18).
		assertEquals(List.of("16 1,000", "16 50%", "16 3.5%", "17 10:30:45", "18 1/2",
				"18 3/4/2020", "15 42", "0 "),
				tokens("1,000 50% 3.5% 10:30:45 1/2 3/4/2020 42"));
	}

	@Test
	void wordsWithInnerMarksAndNonAsciiLetters() {
		// Inner apostrophes, dots, underscores and hyphens join word parts, a final '.' or a lone
		// '-' is punctuation, and letters outside ASCII count as word letters.
		assertEquals(List.of("15 don't", "15 x.y.z", "15 a_b", "15 well-known", "12 -", "15 café",
				"15 東京", "12 .", "0 "),
				tokens("don't x.y.z a_b well-known - café 東京."));
	}

	@Test
	void punctuation() {
		assertEquals(List.of("12 !", "12 (", "12 )", "12 ?", "12 ;", "12 <", "12 ×", "12 »", "0 "),
				tokens("!()?; < × »"));
	}

	@Test
	void singleBlanksAreSkipped() {
		// Space, tab and space are all skipped, and \r\n counts as one line end, so c lands at
		// 2:1.
		assertEquals(List.of("15 a 1:1-1:1", "15 b 1:5-1:5", "15 c 2:1-2:1", "0  2:1-2:1"),
				positions("a \t b\r\nc"));
	}

	@Test
	void longestMatchBacksUpItsReadAhead() {
		// An <a> left open after a word is read to the end of the input, over many lines and past
		// the first buffer's size, before the tag alone is taken.
		StringBuilder html = new StringBuilder("go <a href=\"x\">");
		// The input is 15 + 10 * 3 + 90 * 4 = 405 characters, more than the stream's first 256
		// slots.
		for (int i = 0; i < 100; i++)
			html.append("\nw").append(i);
		List<String> got = positions(html.toString());
		// 103 tokens: go, the tag, w0 to w99 and the end token.
		assertEquals(103, got.size());
		assertEquals("11 <a href=\"x\"> 1:4-1:15", got.get(1));
		assertEquals("15 w0 2:1-2:2", got.get(2));
		assertEquals("15 w99 101:1-101:3", got.get(101));
	}

	@Test
	void linesAndColumns() {
		assertEquals(List.of("15 one 1:1-1:3", "7 <pre>\r\n a\n</pre> 1:5-3:6", "15 two 3:7-3:9",
				"15 x 5:3-5:3", "15 y 6:1-6:1", "0  6:1-6:1"),
				positions("one <pre>\r\n a\n</pre>two\n\n  x\ry"));
	}

	@Test
	void endOfInputIsKindZeroEachTime() {
		// After the end token, further calls still give kind 0 with an empty image; on empty input
		// it sits at 1:0, the stream's starting position.
		HtmlTokenParserTokenManager m = manager("a");
		assertEquals("15 a", tokens(m).get(0));
		Token again = m.getNextToken();
		assertEquals(0, again.kind);
		assertEquals("", again.image);
		assertEquals(List.of("0  1:0-1:0"), positions(""));
	}

	@Test
	void readerFailureEndsTheInput() {
		// read throws instead of returning -1, so the IOException comes out of readChar, and the
		// manager is expected to end the input there as it does at -1.
		Reader failing = new FilterReader(new StringReader("ab cd")) {
			@Override
			public int read() throws IOException {
				int c = super.read();
				if (c < 0)
					throw new IOException("gone");
				return c;
			}
		};
		HtmlTokenParserTokenManager m = new HtmlTokenParserTokenManager(new SimpleCharStream(failing));
		assertEquals(List.of("15 ab", "15 cd", "0 "), tokens(m));
	}

	@Test
	void reInitStartsOverOnAnotherText() {
		// After ReInit with a fresh stream, positions restart at 1:1; the two-argument form also
		// names the lexical state, here DEFAULT.
		HtmlTokenParserTokenManager m = manager("first\ntext");
		tokens(m);
		m.ReInit(new SimpleCharStream(new StringReader("<b>x")));
		Token t = m.getNextToken();
		assertEquals("11 <b> 1:1", t.kind + " " + t.image + " " + t.beginLine + ":" + t.beginColumn);
		assertEquals(List.of("15 x", "0 "), tokens(m));
		m.ReInit(new SimpleCharStream(new StringReader("1/2")), 0);
		assertEquals(List.of("18 1/2", "0 "), tokens(m));
	}

	@Test
	void defaultIsTheOnlyLexicalState() {
		HtmlTokenParserTokenManager m = new HtmlTokenParserTokenManager(
				new SimpleCharStream(new StringReader("a b")), HtmlTokenParserConstants.DEFAULT);
		// SwitchTo accepts 0 but rejects 1 and -1 with INVALID_LEXICAL_STATE, and the manager
		// still goes on to b afterwards.
		m.SwitchTo(0);
		assertEquals("a", m.getNextToken().image);
		for (int state : new int[] { 1, -1 }) {
			TokenMgrError e = assertThrows(TokenMgrError.class, () -> m.SwitchTo(state));
			assertEquals(TokenMgrError.INVALID_LEXICAL_STATE, e.reason);
		}
		assertEquals(List.of("15 b", "0 "), tokens(m));
	}
}
