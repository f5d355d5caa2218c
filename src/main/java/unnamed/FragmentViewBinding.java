package unnamed;

/**
 * The fragment view-binding property under the name the meditation series screen uses; see FragmentBindingDelegate.
 */
public final class FragmentViewBinding extends FragmentBindingDelegate implements BindingDelegate {
    public FragmentViewBinding(Mapper2 viewBinder) {
        super(viewBinder);
    }
}
