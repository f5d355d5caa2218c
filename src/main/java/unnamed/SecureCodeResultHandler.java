/*
 * Handles the result of creating a secure code: on success it either shows a biometric-enabling
 * dialog or navigates straight on, and any other status is treated as impossible.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.dialog.biometric.BiometricEnablingDialog;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.BaseSecureCodeFragment;

public final class SecureCodeResultHandler extends Lambda implements Mapper2 {
    public final BaseSecureCodeFragment fragment;

    public SecureCodeResultHandler(BaseSecureCodeFragment baseSecureCodeFragment) {
        super(1);
        this.fragment = baseSecureCodeFragment;
    }

    @Override
    public final Object map(Object p0) {
        Resource.Status status = ((Resource) p0).getStatus();
        switch (status) {
            case SUCCESS:
                {
                    // The dialog is shown only when the fragment still has a context and
                    // isGooglePlayAvailable returns true; otherwise, including when the fragment
                    // is detached, navigateNext runs directly.
                    BaseSecureCodeFragment baseSecureCodeFragment = this.fragment;
                    Context context = baseSecureCodeFragment.getContext();
                    if (context != null && AppUtilsKt.isGooglePlayAvailable(context)) {
                        // The dialog gets a SecureCodeFragmentRef to the fragment as its host and
                        // is added to the child fragment manager under the tag
                        // "BiometricEnablingDialog".
                        SecureCodeFragmentRef secureCodeFragmentRef = new SecureCodeFragmentRef(baseSecureCodeFragment);
                        BiometricEnablingDialog biometricEnablingDialog = new BiometricEnablingDialog();
                        biometricEnablingDialog.secureCodeHost = secureCodeFragmentRef;
                        biometricEnablingDialog.show(baseSecureCodeFragment.getChildFragmentManager(), "BiometricEnablingDialog");
                    } else {
                        baseSecureCodeFragment.navigateNext();
                    }
                    return Unit.INSTANCE;
                }
            // Every non-success status throws IllegalStateException; a null status would already
            // fail in the switch with NullPointerException.
            default:
                throw new IllegalStateException("Pin code creation cannot fail.");
        }
    }
}
