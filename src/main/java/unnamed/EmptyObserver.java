/*
 * Implements a44 without adding any fields or methods of its own.
 */
package unnamed;

public final class EmptyObserver implements a44 {}
