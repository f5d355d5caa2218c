package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

/**
 * View-binding property of a fragment: the viewBinder binds the fragment's view (each caller's
 * binder takes a View). Made with the viewBinder alone it follows the fragment's
 * view lifecycle; made with a leading int (the dialog form) it serves a DialogFragment, which
 * while shown as a dialog keeps the binding for its own lifecycle.
 */
public class FragmentBindingDelegate extends ViewBindingProperty {
    public final boolean dialog;

    public FragmentBindingDelegate(Mapper2 viewBinder) {
        super(thisRef -> viewBinder.map(((Fragment) thisRef).requireView()));
        this.dialog = false;
    }

    public FragmentBindingDelegate(int mask, Mapper2 viewBinder) {
        super(thisRef -> viewBinder.map(((Fragment) thisRef).requireView()));
        this.dialog = true;
    }

    @Override
    public LifecycleOwner getLifecycleOwner(Object thisRef) {
        Fragment fragment = (Fragment) thisRef;
        if (dialog && ((DialogFragment) fragment).getShowsDialog()) {
            return fragment;
        }
        return fragment.getViewLifecycleOwner();
    }

    @Override
    public boolean isViewCreated(Object thisRef) {
        Fragment fragment = (Fragment) thisRef;
        if (dialog && ((DialogFragment) fragment).getShowsDialog()) {
            return ((DialogFragment) fragment).getDialog() != null;
        }
        return fragment.getView() != null;
    }
}
