package unnamed;

/**
 * The fragment view-binding property under the name these callers use; see
 * FragmentBindingDelegate.
 */
public final class DialogFragmentBindingDelegate extends FragmentBindingDelegate {
    public DialogFragmentBindingDelegate(Mapper2 viewBinder) {
        super(viewBinder);
    }

    public DialogFragmentBindingDelegate(int mask, Mapper2 viewBinder) {
        super(mask, viewBinder);
    }
}
