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
import unnamed.FragmentButtonsBinding;
import unnamed.GuestCommunicationClickListener;
import unnamed.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;

public final class GuestCommunicationFragment extends Fragment {

    // Dialog fragments bind through a separate delegate
    public final ViewBindingProperty binding = (Object) this instanceof DialogFragment
            ? new FragmentBindingDelegate2(1, new BindingFactory(5))
            : new FragmentBindingDelegate(new BindingFactory(6));
    /**
     * One-element table of property references; element 0 is the key passed to the binding
     * delegate when the binding is read.
     */
    public static final ChangeCodeProperties[] properties;

    public GuestCommunicationFragment() {
        // Passing the layout to the Fragment constructor makes the base class inflate it, so
        // onCreateView is not overridden.
        super(R.layout.content_guide_communication);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view fails here, before any binding is read.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ChangeCodeProperties property = properties[0];
        FragmentButtonsBinding binding = (FragmentButtonsBinding) this.binding.getValue(this, property);

        // The int argument tells the shared listener type which of the two buttons it serves: 0
        // here, 1 for create account.
        binding.btnSignIn.setOnClickListener(new GuestCommunicationClickListener(this, 0));
        binding.btnCreateAccount.setOnClickListener(new GuestCommunicationClickListener(this, 1));

        // The button row is shown and the "got it" button removed, so only sign-in and
        // create-account remain.
        binding.clFragmentButtons.setVisibility(View.VISIBLE);
        binding.btnGotIt.setVisibility(View.GONE);
    }

    static {
        ChangeCodeProperties[] array = new ChangeCodeProperties[1];
        // The descriptor names the binding getter and its type; here it only serves as the
        // delegate's property key.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(GuestCommunicationFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/ContentGuideCommunicationBinding;");
        array[0] = reference;
        Reflection.reflectionFactory.getClass();
        properties = array;
    }
}
