package unnamed;

/**
 * The fragment view-binding property under the name these callers use; see
 * FragmentBindingDelegate.
 */
public final class FragmentViewBindingProperty extends FragmentBindingDelegate {
    public FragmentViewBindingProperty(Mapper2 viewBinder) {
        super(viewBinder);
    }

    public FragmentViewBindingProperty(int mask, Mapper2 viewBinder) {
        super(mask, viewBinder);
    }
}
