/*
 * Checked exception whose message names the input format that was not handled.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {
	public UnhandledFormatException(InputFormat format) {
		super("Unhandled input format: " + format);
	}
}
