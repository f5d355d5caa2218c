package unnamed;

/**
 * The view-binding property of a dialog fragment (FragmentBindingDelegate's dialog form): while shown as a dialog the
 * binding lives as long as the dialog.
 */
public final class DialogViewBindingDelegate extends FragmentBindingDelegate {
    public DialogViewBindingDelegate(Mapper2 viewBinder) {
        super(0, viewBinder);
    }
}
