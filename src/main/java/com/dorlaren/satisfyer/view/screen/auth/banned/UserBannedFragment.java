package com.dorlaren.satisfyer.view.screen.auth.banned;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.satisfyer.connect.R;

import java.util.Arrays;

import unnamed.BaseViewModel2;
import unnamed.BindingPropertyReference;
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
import unnamed.MathUtils2;
import unnamed.Reflection;
import unnamed.StoreProducer;
import unnamed.SwitchClickListener;
import unnamed.UserBannedBinding;
import kotlin.Lazy;

/**
 * Screen shown to a banned user. It holds one message with the support address filled in and one
 * button.
 */
public final class UserBannedFragment extends Hilt_UserBannedFragment {
    public static final KProperty[] $$delegatedProperties;
    public final Lazy viewModel$delegate;
    public final ViewBindingProperty binding;

    static {
        // The only entry, index 0, is the property reference that binding.getValue needs.
        KProperty[] properties = new KProperty[1];
        BindingPropertyReference reference = new BindingPropertyReference(UserBannedFragment.class,
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentUserBannedBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public UserBannedFragment() {
        FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 12);
        // touching the enum values forces the enum class to initialize
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.$VALUES;
        // Store, factory and extras all come from the same lazy owner, so the view model is scoped
        // to that one owner.
        LazyValue owner = MathUtils2.createLazy(13, ownerGetter);
        this.viewModel$delegate = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(UserBannedViewModel.class), new StoreProducer(owner, 8), new FactoryProducer(owner, 8), new ExtrasProducer(this, owner, 8));
        ViewBindingProperty fragmentBindingDelegate;
        // Checked once at construction, so the delegate type stays fixed for the fragment's
        // lifetime.
        if ((Object) this instanceof DialogFragment) {
            fragmentBindingDelegate = new FragmentBindingDelegate2(1, new FragmentViewBinder(7));
        } else {
            fragmentBindingDelegate = new FragmentBindingDelegate(new FragmentViewBinder(8));
        }
        this.binding = fragmentBindingDelegate;
    }

    @Override
    public final BaseViewModel2 getViewModel() {
        return (UserBannedViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read only after super.onViewCreated, when the view exists.
        UserBannedBinding binding = (UserBannedBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        TextView textView = binding.message;
        String string = getString(R.string.fragment_user_banned_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The message resource is a format pattern with the address as its single argument. A
        // pattern with no placeholder ignores it, and a pattern with two or more makes
        // String.format throw.
        String format = String.format(string, Arrays.copyOf(new Object[]{"app.support@vendor.example"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        binding.button.setOnClickListener(new SwitchClickListener(this, 12));
    }
}
