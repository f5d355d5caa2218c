/*
 * Reacts to lifecycle Observer updates for the secure-code change screen by adjusting that
 * fragment's views, with mode deciding how the payload is read. Mode 0 treats the value as a Unit
 * signal and switches the fragment to its create-code layout. Any other mode reads a Resource. On
 * success it shows the fingerprint and delete-PIN groups with the switch checked. On error, the
 * message selects among missing-PIN, missing-biometry and unsupported-biometry layouts.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentChangeCodeBinding;
import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import androidx.constraintlayout.widget.Group;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragment;
import com.satisfyer.connect.R;

public final class SecureCodeObserver implements Observer {
    /**
     * 0 selects the Unit-signal handler; every other value selects the Resource handler.
     */
    public final int mode;
    public final ChangeCodeFragment fragment;

    public SecureCodeObserver(ChangeCodeFragment changeCodeFragment, int i) {
        this.mode = i;
        this.fragment = changeCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Unit unitObject = (Unit) obj;
                KProperty[] changeCodeActivityPropertyArr = ChangeCodeFragment.bindingProperties;
                Preconditions2.checkParameterNotNull(this.fragment, "this$0");
                Preconditions2.checkParameterNotNull(unitObject, "it");
                // Mode 0 ignores the Unit's content; any emission triggers the create-code setup.
                this.fragment.setupCreateSecureCodeUi();
                return;
            default:
                Resource resource = (Resource) obj;
                KProperty[] changeCodeActivityPropertyArr2 = ChangeCodeFragment.bindingProperties;
                ChangeCodeFragment changeCodeFragment = this.fragment;
                Preconditions2.checkParameterNotNull(changeCodeFragment, "this$0");
                Preconditions2.checkParameterNotNull(resource, "it");
                // Only SUCCESS and ERROR touch the views. Any other status returns with no
                // changes.
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        // Shows the same layout as the no_biometry error branch, except that the
                        // switch ends up checked instead of unchecked.
                        FragmentChangeCodeBinding v2 = changeCodeFragment.getBinding();
                        Group groupFingerprintViews = v2.fingerprintViews;
                        Preconditions2.checkExpressionNotNull(groupFingerprintViews, "fingerprintViews");
                        groupFingerprintViews.setVisibility(View.VISIBLE);
                        Group groupDeletePinViews = v2.deletePinViews;
                        Preconditions2.checkExpressionNotNull(groupDeletePinViews, "deletePinViews");
                        groupDeletePinViews.setVisibility(View.VISIBLE);
                        v2.tvChangeCode.setText(changeCodeFragment.getString(R.string.change_secure_code));
                        v2.swPushes.setChecked(true);
                        return;
                    }
                    case ERROR: {
                        ErrorModel errorModel = resource.getException();
                        Throwable throwable;
                        // The message is null when the resource has no error model or the model
                        // has no throwable. A null message leaves every view unchanged.
                        String message = (errorModel == null || (throwable = errorModel.error) == null) ? null : throwable.getMessage();
                        if (message != null) {
                            // The hashCode switch narrows the choice and equals confirms the exact
                            // string. A different message with a colliding hash, or any unknown
                            // message, returns without changes.
                            switch (message.hashCode()) {
                                case -1040308713:
                                    // A missing PIN routes to the same create-code setup that mode
                                    // 0 uses.
                                    if (message.equals("no_pin")) {
                                        changeCodeFragment.setupCreateSecureCodeUi();
                                    }
                                    return;
                                case 633151961:
                                    if (message.equals("no_biometry")) {
                                        // Both option groups stay visible and the title switches
                                        // to the change-code text, but the switch is turned off.
                                        final FragmentChangeCodeBinding v = changeCodeFragment.getBinding();
                                        Group fingerprintViews = v.fingerprintViews;
                                        Preconditions2.checkExpressionNotNull(fingerprintViews, "fingerprintViews");
                                        fingerprintViews.setVisibility(View.VISIBLE);
                                        Group deletePinViews = v.deletePinViews;
                                        Preconditions2.checkExpressionNotNull(deletePinViews, "deletePinViews");
                                        deletePinViews.setVisibility(View.VISIBLE);
                                        v.tvChangeCode.setText(changeCodeFragment.getString(R.string.change_secure_code));
                                        v.swPushes.setChecked(false);
                                    }
                                    return;
                                case 1915464222:
                                    if (message.equals("biometry_not_supported")) {
                                        // Hides the fingerprint group entirely and keeps
                                        // delete-PIN visible. Unlike the other branches, it leaves
                                        // the switch state as it was.
                                        final FragmentChangeCodeBinding v = changeCodeFragment.getBinding();
                                        Group groupFingerprintViews = v.fingerprintViews;
                                        Preconditions2.checkExpressionNotNull(groupFingerprintViews, "fingerprintViews");
                                        groupFingerprintViews.setVisibility(View.GONE);
                                        Group groupDeletePinViews = v.deletePinViews;
                                        Preconditions2.checkExpressionNotNull(groupDeletePinViews, "deletePinViews");
                                        groupDeletePinViews.setVisibility(View.VISIBLE);
                                        v.tvChangeCode.setText(changeCodeFragment.getString(R.string.change_secure_code));
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    }
                    default:
                        return;
                }
        }
    }
}
