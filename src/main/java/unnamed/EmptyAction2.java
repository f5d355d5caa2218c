/*
 * A BaseAction subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyAction2 extends BaseAction {}
