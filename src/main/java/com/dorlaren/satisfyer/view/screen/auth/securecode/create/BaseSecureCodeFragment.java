package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.BindingProperty;
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.satisfyer.connect.R;

import unnamed.BindingPropertyReference;
import unnamed.ChangeCodeProperties;
import unnamed.FragmentAction;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentSecureCodeBinding;
import unnamed.FragmentViewBinder;
import unnamed.Lazy2;
import unnamed.ObserverWrapper3;
import com.dorlaren.satisfyer.view.widget.pin.PinListener;
import unnamed.Preconditions2;
import unnamed.SecureCodeResultHandler;

/**
 * Shared secure-code screen. Subclasses supply the view model and the destination used by
 * navigateNext; the layout is always fragment_secure_code.
 */
public abstract class BaseSecureCodeFragment extends AbsFragment {

    /**
     * getBinding passes entry 0 of this array to bindingDelegate, so the binding property must
     * stay at index 0.
     */
    public static final ChangeCodeProperties[] delegatedProperties = {
            new BindingPropertyReference(
                    BaseSecureCodeFragment.class,
                    "getBinding()Lcom/satisfyer/connect/databinding/FragmentSecureCodeBinding;"
            )
    };
    /**
     * The delegate type is chosen once, at construction, from the runtime type of this fragment.
     */
    public final BindingProperty bindingDelegate =
            (Object) this instanceof DialogFragment
                    ? new FragmentBindingDelegate2(
                    1,
                    new FragmentViewBinder(15)
            )
                    : new FragmentBindingDelegate(
                            new FragmentViewBinder(16)
                    );
    /**
     * Each action is built on first use. The ids 1, 2 and 4 select distinct actions; id 3 is used
     * directly for the toolbar in onViewCreated.
     */
    public final Lazy2 firstAction =
            new Lazy2(new FragmentAction(this, 1), 0);
    public final Lazy2 secondAction =
            new Lazy2(new FragmentAction(this, 2), 0);
    public final Lazy2 thirdAction =
            new Lazy2(new FragmentAction(this, 4), 0);

    public BaseSecureCodeFragment() {
        super(R.layout.fragment_secure_code);
    }

    public final FragmentSecureCodeBinding getBinding() {
        return (FragmentSecureCodeBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, not onViewCreated, so it runs once per fragment instance rather
        // than once per view recreation.
        getViewModel().state.f(
                this,
                new ObserverWrapper3(
                        20,
                        new SecureCodeResultHandler(this)
                )
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.requireParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding only exists once the view is created, so pin setup has to happen here.
        PinCodeView pinView = getBinding().pinCodeView;
        pinView.setMode(1);
        pinView.setListener(new PinListener(this));
        getBinding().toolbar.setLeftButtonClickListener(new FragmentAction(this, 3));
    }

    /**
     * Must return the same instance on every call, because onCreate and the base view model
     * accessor both read it.
     */
    public abstract SecureCodeViewModel getViewModel();

    public abstract void navigateNext();
}
