package unnamed;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * The fragment is weakly held, so this holder does not keep it alive. get() returns null once it
 * is collected.
 */
public final class FragmentHolder {
    public final FragmentBindingDelegate listener;
    public final WeakReference fragmentRef;

    public FragmentHolder(final FragmentBindingDelegate listener, final Fragment fragment) {
        this.listener = listener;
        this.fragmentRef = new WeakReference<Fragment>(fragment);
    }

}
