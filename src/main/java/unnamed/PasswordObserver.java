package unnamed;

import androidx.lifecycle.Observer;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragmentDirections;
import com.satisfyer.connect.R;

/**
 * The change-password screen's event observers. kind 0: success events (the password was changed,
 * so the success screen opens); kind 1: loading events; kind 2: error events, which also carry the
 * loading Resource posted when the request starts. Kinds 1 and 2 drive the change button's loading
 * look from the Resource status.
 */
public final class PasswordObserver implements Observer {
    public final ChangeProfilePasswordFragment fragment;
    public final int kind;

    public PasswordObserver(ChangeProfilePasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        switch (kind) {
            case 0:
                fragment.getBinding().btnChange.setLoading(false);
                Fragment_extKt.navigateTo(fragment.getNavController(), ChangeProfilePasswordFragmentDirections.Companion.actionNewPasswordFragmentToSuccessProfileActionFragment("newPasswordFragment"), R.anim.fade_in, R.anim.fade_out);
                return;
            default:
                fragment.getBinding().btnChange.setLoadingByResponseStatus(resource.getStatus());
                return;
        }
    }
}
