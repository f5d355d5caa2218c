/*
 * Abstract AssertionError subtype with no members of its own.
 */
package unnamed;

public abstract class ScanAssertionError extends AssertionError {
}
