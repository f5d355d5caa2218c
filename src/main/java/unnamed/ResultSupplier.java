/*
 * Single-method contract that produces a CallResult and takes no arguments.
 */
package unnamed;

public interface ResultSupplier {
    CallResult call();
}
