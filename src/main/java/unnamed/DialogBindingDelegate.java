package unnamed;

/**
 * The fragment view-binding property under the name these callers use; see
 * FragmentBindingDelegate.
 */
public final class DialogBindingDelegate extends FragmentBindingDelegate {
    public DialogBindingDelegate(Mapper2 viewBinder) {
        super(viewBinder);
    }

    public DialogBindingDelegate(int mask, Mapper2 viewBinder) {
        super(mask, viewBinder);
    }
}
