package unnamed;

/**
 * The fragment view-binding property under the name these callers use; see
 * FragmentBindingDelegate.
 */
public final class FragmentViewBindingDelegate extends FragmentBindingDelegate {
    public FragmentViewBindingDelegate(Mapper2 viewBinder) {
        super(viewBinder);
    }

    public FragmentViewBindingDelegate(int mask, Mapper2 viewBinder) {
        super(mask, viewBinder);
    }
}
