/*
 * Drives a code-entry screen: two view-model states feed the enter button's loading display and
 * the error label. The enter button submits the code and the send-code button asks for a new one.
 * onViewCreated does all wiring with the view's lifecycle owner and starts the resend countdown.
 * Subclasses supply the email and the code submission, and decide what happens once a loadingState
 * request succeeds.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dorlaren.satisfyer.databinding.FragmentVerifyCodeBinding;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.TimerButton;
import com.satisfyer.connect.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObservableState;
import unnamed.VerifyCodeCallback;

/**
 * Shared code-entry screen. Subclasses supply the email, code submission, error logging and what
 * follows an accepted code.
 */
public abstract class BaseVerifyCodeFragment extends AbsFragment<VerifyCodeViewModel, FragmentVerifyCodeBinding> {

    /**
     * Follows the running request on the enter button; an accepted code moves the screen on.
     */
    public final Observer<Object> resultObserver = value -> {
        Resource resource = (Resource) value;
        getBinding().btnEnter.setLoadingByResponseStatus(resource.getStatus());
        // Every status updates the button, but only SUCCESS moves on; a loading or error result
        // leaves the user on this screen.
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            onCodeAccepted();
        }
    };

    /**
     * A rejected code shows the error under the code field.
     */
    public final Observer<Object> errorObserver = value -> {
        Resource resource = (Resource) value;
        // Any status other than ERROR hides the label, so a later non-error event clears an
        // earlier message.
        getBinding().tvSecurityError.setVisibility(resource.getStatus() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
    };

    public final View.OnClickListener clickListener = view -> {
        FragmentVerifyCodeBinding binding = getBinding();
        int id = view.getId();
        // Both buttons share this listener and are told apart by view id; clicks from any other
        // view do nothing.
        if (id == binding.btnEnter.getId()) {
            submitCode();
        } else if (id == binding.btnSendCode.getId()) {
            // The button is disabled before the resend, and nothing here enables it again.
            binding.btnSendCode.setEnabled(false);
            // getEmail is read at click time, so the subclass must be able to supply it whenever
            // the button is tapped.
            getVerifyCodeViewModel().resendCode(getEmail());
        }
    };

    public BaseVerifyCodeFragment() {
        super();
    }

    public abstract String getEmail();

    public final VerifyCodeViewModel getVerifyCodeViewModel() {
        return getViewModel();
    }

    public abstract void logError(int i, String str);

    public abstract void submitCode();

    /**
     * The code was accepted and its request succeeded.
     */
    public abstract void onCodeAccepted();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // errorState is observed before loadingState, and both observers are bound to the view's
        // lifecycle owner rather than to the fragment.
        ObservableState errorState = getVerifyCodeViewModel().errorState.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeSingleEvent(errorState, viewLifecycleOwner, errorObserver);
        ObservableState loadingState = getVerifyCodeViewModel().loadingState.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        observeSingleEvent(loadingState, viewLifecycleOwner2, resultObserver);
        FragmentVerifyCodeBinding binding = getBinding();
        View[] views = new View[2];
        MainButtonView btnEnter = binding.btnEnter;
        Intrinsics.checkNotNullExpressionValue(btnEnter, "btnEnter");
        int i = 0;
        views[0] = btnEnter;
        TimerButton btnSendCode = binding.btnSendCode;
        Intrinsics.checkNotNullExpressionValue(btnSendCode, "btnSendCode");
        views[1] = btnSendCode;
        for (; i < 2; i++) {
            views[i].setOnClickListener(clickListener);
        }
        // 30000 ms is a 30-second countdown, started each time the view is created, including
        // after a configuration change.
        btnSendCode.setDuration(30000L);
        btnSendCode.startTimer();
        VerifyCodeCallback pinListener = new VerifyCodeCallback(binding, this);
        binding.pinEntry.setOnPinEnteredListener(pinListener);
    }
}
