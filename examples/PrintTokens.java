/*
 * Reads the named file or standard input as UTF-8 through a SimpleCharStream and pulls tokens
 * until the kind-0 end token, printing that last one too. A TokenMgrError sends its message to
 * standard error and exits with status 1.
 */
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.beldalix.format.compiler.HtmlTokenParserTokenManager;
import org.beldalix.format.compiler.SimpleCharStream;
import org.beldalix.format.compiler.Token;
import org.beldalix.format.compiler.TokenMgrError;

/**
 * Prints the tokens of an HTML file, or of standard input when no file is named, one a line: the
 * kind, the begin line:column, the end line:column and the image.
 */
public class PrintTokens {

	public static void main(String[] args) throws Exception {
		Reader reader = args.length > 0
				? Files.newBufferedReader(Path.of(args[0]), StandardCharsets.UTF_8)
				: new InputStreamReader(System.in, StandardCharsets.UTF_8);
		HtmlTokenParserTokenManager manager = new HtmlTokenParserTokenManager(
				new SimpleCharStream(reader));
		try {
			Token t;
			do {
				t = manager.getNextToken();
				// Carriage returns and newlines in the image are written as \r and \n, so a
				// multi-line token such as a pre element stays on one output line.
				System.out.println(t.kind + "\t" + t.beginLine + ":" + t.beginColumn + "\t"
						+ t.endLine + ":" + t.endColumn + "\t"
						+ t.image.replace("\r", "\\r").replace("\n", "\\n"));
			} while (t.kind != 0);
		} catch (TokenMgrError e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
