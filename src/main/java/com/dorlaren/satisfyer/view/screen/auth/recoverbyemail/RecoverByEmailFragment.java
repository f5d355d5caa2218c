package com.dorlaren.satisfyer.view.screen.auth.recoverbyemail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.b;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.ActionRecoverByEmailToVerifyCode;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.CommonUtils;
import unnamed.DelegatedProperty;
import unnamed.DelegatedPropertyReference;
import unnamed.DispatchingTextWatcher;
import unnamed.EmailBinding;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import unnamed.GraphInjector;
import unnamed.LazyHolder;
import unnamed.LazyValue;
import unnamed.MathUtils2;
import unnamed.MultiPurposeAction;
import unnamed.NavigationUtils;
import unnamed.OwnerLazy;
import unnamed.RecoverByEmailAction;
import unnamed.RecoverByEmailLambda;
import unnamed.ReflectionHelper;
import unnamed.SignUpState;
import unnamed.SimpleAction;
import unnamed.SubmitEmailAction;
import unnamed.SwitchClickListener;

/**
 * Email recovery screen. A valid email submitted here leads to the verify-code screen.
 */
public final class RecoverByEmailFragment extends Hilt_RecoverByEmailFragment<SignUpState, RecoverByEmailAction> {
    public static final DelegatedProperty[] DELEGATED_PROPERTIES;
    public final LazyValue viewModel;
    public final LazyHolder dialogHolder;
    public final ViewBindingProperty binding;

    static {
        // Slot 0 describes the binding property. Every binding.getValue call in this class reads
        // DELEGATED_PROPERTIES[0], so the slot and those calls must stay in step.
        DelegatedProperty[] properties = new DelegatedProperty[1];
        DelegatedPropertyReference bindingProperty = new DelegatedPropertyReference(RecoverByEmailFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentRecoverByEmailBinding;");
        // Fails fast when the reflection factory is missing.
        ReflectionHelper.factory.getClass();
        properties[0] = bindingProperty;
        DELEGATED_PROPERTIES = properties;
    }

    public RecoverByEmailFragment() {
        GraphInjector ownerProducer = new GraphInjector(this, 15);
        // The store, extras and factory providers below share this one ownerLazy, so all three
        // resolve against the same owner.
        OwnerLazy ownerLazy = MathUtils2.lazy(16, ownerProducer);
        this.viewModel = FragmentViewModels.viewModels(this, ReflectionHelper.getOrCreateKotlinClass(RecoverByEmailViewModel.class), new StoreProducer(ownerLazy, 11), new ExtrasProducer(ownerLazy, 11), new FactoryProducer(this, ownerLazy, 11));
        this.binding = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate(1, new RecoverByEmailLambda(1)) : new FragmentBindingDelegate2(new RecoverByEmailLambda(2));
        this.dialogHolder = NavigationUtils.asWindowFocusFlow(this);
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (RecoverByEmailViewModel) viewModel.getValue();
    }

    @Override
    public final void onAction(Object o) {
        RecoverByEmailAction action = (RecoverByEmailAction) o;
        CommonUtils.checkNotNullParameter(action, "action");
        if (action instanceof SubmitEmailAction) {
            String email = ((SubmitEmailAction) action).email;
            CommonUtils.checkNotNullParameter(email, "email");
            // Only the email is passed on; the other three slots stay null and the flag is true.
            ActionRecoverByEmailToVerifyCode actionRecoverByEmailToVerifyCode = new ActionRecoverByEmailToVerifyCode(email, null, null, null, true);
            NavigationUtils.applyFadeAnimations(getLazyViewModel(), actionRecoverByEmailToVerifyCode);
        } else if (CommonUtils.areEqual(action, SimpleAction.SHOW_DIALOG)) {
            DialogHolder dialogHolder = (DialogHolder) this.dialogHolder.getValue();
            CommonUtils.showDialogWithDefaultId(dialogHolder, null, RecoverByEmailLambda.DIALOG_BUILDER, 3);
        } else if (CommonUtils.areEqual(action, SimpleAction.CLOSE)) {
            // The activity is null once the fragment is detached, and the dispatcher may also be
            // absent. In either case close does nothing.
            androidx.activity.a activity = getActivity();
            if (activity != null) {
               final b dispatcher = activity.E;
                if (dispatcher != null) {
                    dispatcher.c();
                }
            }
        }

    }

    @Override
    public final void onState(Object o) {
        // One error flag drives both editability and the error label. The label is VISIBLE (0) on
        // error and GONE (8) otherwise.
        SignUpState state = (SignUpState) o;
        CommonUtils.checkNotNullParameter(state, "state");
       final EmailBinding emailBinding = (EmailBinding) binding.getValue(this, DELEGATED_PROPERTIES[0]);
        AppCompatEditText atvEmail = emailBinding.atvEmail;
        CommonUtils.checkNotNullExpressionValue(atvEmail, "etEmail");
        boolean isEmailError = state.isEmailError;
        CommonUtils.setEditable(atvEmail, isEmailError);
        View tvEmailError = emailBinding.tvEmailError;
        CommonUtils.checkNotNullExpressionValue(tvEmailError, "tvEmailError");
        tvEmailError.setVisibility(isEmailError ? 0 : 8);
        emailBinding.continueButton.setEnabled(state.submitButtonEnabled);
    }

    @Override
    public final void onLoadingChanged(final boolean isLoading) {
        EmailBinding binding = (EmailBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0]);
        binding.continueButton.setLoading(isLoading);
    }

    @Override
    public final void onViewCreated(View view, final Bundle bundle) {
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EmailBinding emailBinding = (EmailBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0]);
        TextView tvEmailError = emailBinding.atvEmail;
        CommonUtils.checkNotNullExpressionValue(tvEmailError, "etEmail");
        tvEmailError.addTextChangedListener(new DispatchingTextWatcher(this, 1));
        MultiPurposeAction emailFragmentAction = new MultiPurposeAction(this, 2);
        emailBinding.toolbar.setLeftButtonClickListener(emailFragmentAction);
        SwitchClickListener switchClickListener = new SwitchClickListener(this, 13);
        emailBinding.continueButton.setOnClickListener(switchClickListener);
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (RecoverByEmailViewModel) viewModel.getValue();
    }

}
