package unnamed;

/**
 * The fragment view-binding property under the name the meditation home uses; see FragmentBindingDelegate.
 */
public final class FragmentBindingProperty extends FragmentBindingDelegate implements BindingProperty {
    public FragmentBindingProperty(Mapper2 viewBinder) {
        super(viewBinder);
    }
}
