package unnamed;

/**
 * A screen's companion object (the merged companions tell their screens apart by kind); the entry sheet's holds no
 * members the app reads.
 */
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion(int kind) {
        this.kind = kind;
    }
}
