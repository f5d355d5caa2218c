package com.dorlaren.satisfyer.view.screen.main.pairing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.satisfyer.connect.R;

import unnamed.ChangeCodeProperties;
import unnamed.ClickDispatcher;
import com.dorlaren.satisfyer.databinding.DialogStrongBondingGuideBinding;
import unnamed.FragmentBinder;
import unnamed.FragmentBindingDelegate2;
import unnamed.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Reflection;

/**
 * Full-screen dialog that inflates the strong bonding guide layout. A ClickDispatcher bound to
 * this dialog handles clicks anywhere on its root view.
 */
public final class StrongBindingGuideDialog extends DialogFragment {

    /**
     * Index 0 is the only entry. It is the key bindingDelegate uses to return the binding.
     */
    public static final ChangeCodeProperties[] delegatedProperties;
    public final FragmentBindingDelegate2 bindingDelegate;

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(StrongBindingGuideDialog.class, "getBinding()Lcom/satisfyer/connect/databinding/DialogStrongBondingGuideBinding;");
        Reflection.reflectionFactory.getClass();
        delegatedProperties = new ChangeCodeProperties[]{mutablePropertyReference1Impl};
    }

    public StrongBindingGuideDialog() {
        super(R.layout.dialog_strong_bonding_guide);
        this.bindingDelegate = new FragmentBindingDelegate2(1, new FragmentBinder(4));
    }

    @Override
    public final int getTheme() {
        return R.style.AppTheme_Dialog_FullScreen;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is read only after super.onViewCreated, when the view exists.
        super.onViewCreated(view, bundle);
        ((DialogStrongBondingGuideBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).root.setOnClickListener(new ClickDispatcher(this, 1));
    }
}
