package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentSecureCodeBinding;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.dialog.biometric.BiometricEnablingDialog;
import com.dorlaren.satisfyer.view.widget.pin.CreatePinListener;
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtilsKt;
import unnamed.SecureCodeFragmentRef;

/**
 * Shared secure-code screen. Subclasses name the layout and the view model (RequiresView,
 * RequiresViewModel) and the destination used by navigateNext; the layout is always
 * fragment_secure_code.
 */
public abstract class BaseSecureCodeFragment extends AbsFragment<SecureCodeViewModel, FragmentSecureCodeBinding> {

    public BaseSecureCodeFragment() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, not onViewCreated, so it runs once per fragment instance rather
        // than once per view recreation.
        getViewModel().state.observe(this, value -> onPinCodeCreated((Resource) value));
    }

    /**
     * Only SUCCESS is expected: saving the pin code cannot fail. The biometric offer needs an
     * attached context and Google Play; without either, the flow moves straight to the next step.
     */
    public final void onPinCodeCreated(Resource resource) {
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            throw new IllegalStateException("Pin code creation cannot fail.");
        }
        Context context = getContext();
        if (context != null && AppUtilsKt.isGooglePlayAvailable(context)) {
            BiometricEnablingDialog biometricEnablingDialog = new BiometricEnablingDialog();
            // The host reference is set before show so the dialog can hand control back to this
            // fragment.
            biometricEnablingDialog.secureCodeHost = new SecureCodeFragmentRef(this);
            biometricEnablingDialog.show(getChildFragmentManager(), "BiometricEnablingDialog");
        } else {
            navigateNext();
        }
    }

    /**
     * The biometric offer was dismissed: the flow goes on without biometrics.
     */
    public final void onBiometricEnablingCancelled() {
        navigateNext();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding only exists once the view is created, so pin setup has to happen here.
        PinCodeView pinView = getBinding().pinCodeView;
        pinView.setMode(1);
        pinView.setListener(new CreatePinListener() {
            @Override
            public void onPrimaryPinEntered() {
                // The first entry is done: the same code is asked for again.
                getBinding().toolbar.setTitleText(getString(R.string.title_secure_code_confirm));
            }

            @Override
            public void onPinEntered(String pin) {
                getViewModel().savePasscode(pin);
            }
        });
        getBinding().toolbar.setLeftButtonClickListener(() -> {
            Fragment_extKt.popBackStackSafe(getNavController());
            return Unit.INSTANCE;
        });
    }

    public abstract void navigateNext();
}
