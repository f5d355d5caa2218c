/*
 * Carries one androidx.fragment.app.n reference in a final field that only the constructor sets.
 */
package unnamed;

public final class FragmentHolder2 {
    public final androidx.fragment.app.n fragmentManager;

    public FragmentHolder2(androidx.fragment.app.n fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
