package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.TimerButton;
import com.satisfyer.connect.R;

import unnamed.BindingLambda;
import unnamed.BindingPropertyReference;
import unnamed.FragmentBindingDelegate;
import com.dorlaren.satisfyer.databinding.FragmentVerifyCodeBinding;
import unnamed.KotlinProperty;
import unnamed.NullChecks;
import unnamed.ObservableState;
import unnamed.ReflectionHelper;
import unnamed.ScreenLifecycleOwner;
import unnamed.StateObserver;
import unnamed.SwitchClickListener;
import unnamed.VerifyCodeCallback;
import unnamed.ViewBindingDelegate;

/**
 * Shared code-entry screen. Subclasses supply the email, the view model, code submission and error
 * logging.
 */
public abstract class BaseVerifyCodeFragment extends AbsFragment {
    public static final KotlinProperty[] delegatedProperties;
    public final ViewBindingProperty bindingProperty = (Object) this instanceof DialogFragment
            ? new ViewBindingDelegate(1, new BindingLambda(1))
            : new FragmentBindingDelegate(new BindingLambda(2));

    public final StateObserver resultObserver = new StateObserver(this, 0);

    public final StateObserver errorObserver = new StateObserver(this, 1);

    public final SwitchClickListener clickListener = new SwitchClickListener(this, 16);

    static {
        KotlinProperty[] properties = new KotlinProperty[1];
        BindingPropertyReference reference = new BindingPropertyReference(BaseVerifyCodeFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentVerifyCodeBinding;");
        ReflectionHelper.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public BaseVerifyCodeFragment() {
        super(R.layout.fragment_verify_code);
    }

    /**
     * Looked up through bindingProperty, with the single property reference as key. Use it only
     * after the view is created.
     */
    public final FragmentVerifyCodeBinding getBinding() {
        KotlinProperty property = delegatedProperties[0];
        return (FragmentVerifyCodeBinding) bindingProperty.getValue(this, property);
    }

    public abstract String getEmail();

    public abstract VerifyCodeViewModel getVerifyCodeViewModel();

    public abstract void logError(int i, String str);

    public abstract void submitCode();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // errorState feeds errorObserver and loadingState feeds resultObserver. Both are tied to
        // the view's lifecycle owner rather than to the fragment.
        ObservableState errorState = (ObservableState) getVerifyCodeViewModel().errorState.getValue();
        ScreenLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeSingleEvent(errorState, viewLifecycleOwner, errorObserver);
        ObservableState loadingState = (ObservableState) getVerifyCodeViewModel().loadingState.getValue();
        ScreenLifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        observeSingleEvent(loadingState, viewLifecycleOwner2, resultObserver);
        FragmentVerifyCodeBinding binding = getBinding();
        View[] views = new View[2];
        MainButtonView btnEnter = binding.btnEnter;
        NullChecks.checkNotNullExpressionValue(btnEnter, "btnEnter");
        int i = 0;
        views[0] = btnEnter;
        TimerButton btnSendCode = binding.btnSendCode;
        NullChecks.checkNotNullExpressionValue(btnSendCode, "btnSendCode");
        views[1] = btnSendCode;
        // Both buttons share one listener, so that listener has to tell them apart by the clicked
        // view.
        for (; i < 2; i++) {
            views[i].setOnClickListener(clickListener);
        }
        // 30000 ms is a 30-second countdown. It restarts every time the view is created.
        btnSendCode.setDuration(30000L);
        btnSendCode.startTimer();
        VerifyCodeCallback pinListener = new VerifyCodeCallback(binding, this);
        // A completed pin is handed to VerifyCodeCallback together with the binding and this
        // fragment.
        binding.pinEntry.setOnPinEnteredListener(pinListener);
    }
}
