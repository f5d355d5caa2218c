package unnamed;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragmentDirections;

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

    /**
     * The partner lists' form: the screen that shows the list (mode 0 the partners screen, 1 the
     * requests screen), held strongly for the list's click handlers.
     */
    public int mode;
    public AbsFragment fragment;

    public FragmentHolder(final AbsFragment fragment, final int mode) {
        this.listener = null;
        this.fragmentRef = new WeakReference<Object>(fragment);
        this.fragment = fragment;
        this.mode = mode;
    }

    /**
     * A partner row was tapped: the partners screen opens the partner through its view model, the
     * requests screen navigates to the partner's screen.
     */
    public final void onPartnerSelected(User partner) {
        if (mode == 0) {
            ((PartnersFragment) fragment).getStateViewModel().openPartner(partner);
        } else {
            NavHostFragment.findNavController(fragment).navigate(
                    RequestsFragmentDirections.Companion.actionRequestsFragmentToPartnerFragment(partner));
        }
    }
}
