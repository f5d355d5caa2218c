package unnamed;

/**
 * The fragment view-binding property under the name these callers use; see
 * FragmentBindingDelegate.
 */
public final class DialogViewBindingProperty extends FragmentBindingDelegate {
    public DialogViewBindingProperty(Mapper2 viewBinder) {
        super(viewBinder);
    }

    public DialogViewBindingProperty(int mask, Mapper2 viewBinder) {
        super(mask, viewBinder);
    }
}
