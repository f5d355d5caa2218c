package unnamed;

/**
 * The fragment view-binding property under the name these callers use; see
 * FragmentBindingDelegate.
 */
public final class ViewBindingDelegate extends FragmentBindingDelegate implements BindingProperty {
    public ViewBindingDelegate(Mapper2 viewBinder) {
        super(viewBinder);
    }

    public ViewBindingDelegate(int mask, Mapper2 viewBinder) {
        super(mask, viewBinder);
    }
}
