package com.dorlaren.satisfyer.view.screen.main.guest;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

import com.dorlaren.satisfyer.databinding.ContentGuideCommunityShareBinding;
import com.dorlaren.satisfyer.domain.pojo.AuthRequestType;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections;
import com.satisfyer.connect.R;

import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GuestCommunityShareFragment extends Fragment {

    // Dialog fragments bind through a separate delegate
    public final ViewBindingProperty binding = (Object) this instanceof DialogFragment
            ? new FragmentBindingDelegate2(1, view -> ContentGuideCommunityShareBinding.bind((View) view))
            : new FragmentBindingDelegate(view -> ContentGuideCommunityShareBinding.bind((View) view));
    /**
     * One-element table of property references; element 0 is the key passed to the binding
     * delegate when the binding is read.
     */
    public static final KProperty[] properties;

    public GuestCommunityShareFragment() {
        // Passing the layout to the Fragment constructor makes the base class inflate it.
        super(R.layout.content_guide_community_share);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Same binding lookup as the other guest screen; only the binding type and listener class
        // differ.
        KProperty property = properties[0];
        ContentGuideCommunityShareBinding binding = (ContentGuideCommunityShareBinding) this.binding.getValue(this, property);
        // Sign-in and create-account both open the login flow, each in its own mode.
        binding.btnSignIn.setOnClickListener(v -> openLogin(AuthRequestType.LOGIN_REQUIRED));
        binding.btnCreateAccount.setOnClickListener(v -> openLogin(AuthRequestType.SIGN_UP_REQUIRED));

        // The button row is shown and the "got it" button
        // removed.
        binding.clFragmentButtons.setVisibility(View.VISIBLE);
        binding.btnGotIt.setVisibility(View.GONE);

    }

    /**
     * Both buttons open the login flow; only the mode passed to it differs.
     */
    private void openLogin(AuthRequestType type) {
        NavController navController = Fragment_extKt.getHighLeveledNavigationController(this);
        Fragment_extKt.navigateTo(navController, MainContentFragmentDirections.Companion.actionGuestFragmentToLoginActivity(
                type.name(), null, false, null), R.anim.fade_in, R.anim.fade_out);
    }

    static {
        // The property reference names the binding getter and its type; here it only serves as
        // the delegate's property key.
        properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(GuestCommunityShareFragment.class, "binding",
                "getBinding()Lcom/dorlaren/satisfyer/databinding/ContentGuideCommunityShareBinding;", 0))};
    }
}
