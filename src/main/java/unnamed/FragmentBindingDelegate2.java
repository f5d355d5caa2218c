package unnamed;

/**
 * The fragment view-binding property under the name these callers use; see
 * FragmentBindingDelegate.
 */
public final class FragmentBindingDelegate2 extends FragmentBindingDelegate {
    public FragmentBindingDelegate2(Mapper2 viewBinder) {
        super(viewBinder);
    }

    public FragmentBindingDelegate2(int mask, Mapper2 viewBinder) {
        super(mask, viewBinder);
    }
}
