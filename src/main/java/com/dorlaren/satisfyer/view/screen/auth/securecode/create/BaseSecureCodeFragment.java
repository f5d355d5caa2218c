package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentSecureCodeBinding;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.widget.pin.CreatePinListener;
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SecureCodeResultHandler;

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
        SecureCodeResultHandler resultHandler = new SecureCodeResultHandler(this);
        getViewModel().state.observe(this, resultHandler::map);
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
