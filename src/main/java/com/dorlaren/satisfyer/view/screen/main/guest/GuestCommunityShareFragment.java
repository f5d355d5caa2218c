package com.dorlaren.satisfyer.view.screen.main.guest;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.satisfyer.connect.R;

import unnamed.BindingFactory;
import unnamed.ChangeCodeProperties;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentButtonsBinding2;
import unnamed.GuestCommunityShareClickListener;
import unnamed.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;

public final class GuestCommunityShareFragment extends Fragment {

    // Dialog fragments bind through a separate delegate
    public final ViewBindingProperty binding = (Object) this instanceof DialogFragment
            ? new FragmentBindingDelegate2(1, new BindingFactory(7))
            : new FragmentBindingDelegate(new BindingFactory(8));
    /**
     * One-element table of property references; element 0 is the key passed to the binding
     * delegate when the binding is read.
     */
    public static final ChangeCodeProperties[] properties;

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
        ChangeCodeProperties property = properties[0];
        FragmentButtonsBinding2 binding = (FragmentButtonsBinding2) this.binding.getValue(this, property);
        // The int argument tells the shared listener type which button it serves: 0 here, 1 for
        // create account.
        binding.btnSignIn.setOnClickListener(new GuestCommunityShareClickListener(this, 0));
        binding.btnCreateAccount.setOnClickListener(new GuestCommunityShareClickListener(this, 1));

        // 0 is View.VISIBLE and 8 is View.GONE: the button row is shown and the "got it" button
        // removed.
        binding.clFragmentButtons.setVisibility(0);
        binding.btnGotIt.setVisibility(8);

    }

    static {
        ChangeCodeProperties[] array = new ChangeCodeProperties[1];
        // The descriptor names the binding getter and its type; here it only serves as the
        // delegate's property key.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(GuestCommunityShareFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/ContentGuideCommunityShareBinding;");
        array[0] = reference;
        Reflection.reflectionFactory.getClass();
        properties = array;
    }
}
