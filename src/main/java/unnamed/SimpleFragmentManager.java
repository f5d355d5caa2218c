/*
 * Subclasses androidx.fragment.app.n without adding or overriding any member.
 */
package unnamed;

public final class SimpleFragmentManager extends androidx.fragment.app.n {}
