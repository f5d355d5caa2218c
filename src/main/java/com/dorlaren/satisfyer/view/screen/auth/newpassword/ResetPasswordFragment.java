package com.dorlaren.satisfyer.view.screen.auth.newpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.b;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.satisfyer.connect.R;

import unnamed.DelegateHolder;
import unnamed.BindingPropertyReference;
import unnamed.CacheConfig;
import unnamed.ClickRouter;
import unnamed.DispatchingObserver;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewBinder;
import unnamed.FragmentViewModels;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.LifecycleOwner;
import unnamed.MathUtils2;
import unnamed.Reflection;
import unnamed.ResetPasswordBinding;
import unnamed.ResetPasswordListener;
import unnamed.StoreProducer;
import kotlin.Lazy;

/**
 * Screen for setting a new password for the login passed in the arguments. The title wording
 * depends on whether that login is an email.
 */
public final class ResetPasswordFragment extends Hilt_ResetPasswordFragment {
    public static final KProperty[] $$delegatedProperties;
    public final Lazy viewModel$delegate;
    public final ViewBindingProperty binding;
    public final DispatchingObserver resetObserver;

    static {
        KProperty[] properties = new KProperty[1];
        BindingPropertyReference reference = new BindingPropertyReference(ResetPasswordFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentResetPasswordBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ResetPasswordFragment() {
        FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 14);
        // touching the enum values forces the enum class to initialize
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.$VALUES;
        LazyValue owner = MathUtils2.createLazy(15, ownerGetter);
        this.viewModel$delegate = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), new StoreProducer(owner, 10), new FactoryProducer(owner, 10), new ExtrasProducer(this, owner, 10));
        ViewBindingProperty fragmentBindingDelegate;
        if ((Object) this instanceof DialogFragment) {
            fragmentBindingDelegate = new FragmentBindingDelegate2(1, new FragmentViewBinder(9));
        } else {
            fragmentBindingDelegate = new FragmentBindingDelegate(new FragmentViewBinder(10));
        }
        this.binding = fragmentBindingDelegate;
        // Kept as a field so onCreate registers the same instance every time.
        this.resetObserver = new DispatchingObserver(this, 2);
    }

    @Override
    public final ResetPasswordViewModel getViewModel() {
        return (ResetPasswordViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with the fragment as owner, so it follows the fragment's
        // lifecycle rather than each recreated view.
        observeSingleEvent(getViewModel().errorMessage, this, this.resetObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ResetPasswordBinding binding = (ResetPasswordBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        // requireArguments throws when the fragment has no arguments, so this screen cannot open
        // without a login.
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        // isEmail only picks the title text. The identifier below shows the login either way.
        if (CacheConfig.fromBundle(requireArguments).isEmail) {
            binding.title.setText(R.string.fragment_reset_password_label_email);
        } else {
            binding.title.setText(R.string.fragment_reset_password_label_username);
        }
        TextView textView = binding.identifier;
        Bundle requireArguments2 = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments2, "requireArguments(...)");
        textView.setText(CacheConfig.fromBundle(requireArguments2).login);
        binding.submitButton.setOnClickListener(new ClickRouter(7, this, binding));
        binding.passwordInput.setOnPasswordValidityChanged(new ResetPasswordListener(this, 0));
        b loadingState = getViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResetPasswordListener resultListener = new ResetPasswordListener(this, 1);
        // Tied to the view lifecycle owner, unlike the error observer in onCreate, so it follows
        // each view rather than the fragment.
        loadingState.f(viewLifecycleOwner, new DelegateHolder(18, resultListener));
    }
}
