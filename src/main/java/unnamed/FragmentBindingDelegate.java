package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import kotlin.reflect.KProperty;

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

    /**
     * A binding cached for a view that has since been destroyed is dropped first (its clearing is posted to the main
     * loop and may not have run when the fragment's next view is created, as on a return to the screen), so a new
     * view gets its own binding.
     */
    @Override
    public ViewBinding getValue(Object thisRef, KProperty property) {
        ViewBinding cached = value;
        View view = ((Fragment) thisRef).getView();
        if (cached != null && view != null && cached.getRoot() != view) {
            clearValue();
        }
        return super.getValue(thisRef, property);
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
