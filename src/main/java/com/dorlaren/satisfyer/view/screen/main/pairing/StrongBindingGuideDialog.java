package com.dorlaren.satisfyer.view.screen.main.pairing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.databinding.DialogStrongBondingGuideBinding;
import unnamed.FragmentBindingDelegate2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Full-screen dialog that inflates the strong bonding guide layout. A click anywhere on its root
 * view, or on its "got it" button, dismisses it.
 */
public final class StrongBindingGuideDialog extends DialogFragment {

    /**
     * Index 0 is the only entry. It is the key bindingDelegate uses to return the binding.
     */
    public static final KProperty[] delegatedProperties;
    public final FragmentBindingDelegate2 bindingDelegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(StrongBindingGuideDialog.class, "binding",
                "getBinding()Lcom/dorlaren/satisfyer/databinding/DialogStrongBondingGuideBinding;", 0);
        delegatedProperties = new KProperty[]{Reflection.property1(propertyReference)};
    }

    public StrongBindingGuideDialog() {
        super(R.layout.dialog_strong_bonding_guide);
        this.bindingDelegate = new FragmentBindingDelegate2(1, view -> DialogStrongBondingGuideBinding.bind((View) view));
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
        ((DialogStrongBondingGuideBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).getRoot().setOnClickListener(v -> dismiss());
        // Its "got it" button closes it too (the button takes its own taps).
        ((DialogStrongBondingGuideBinding) this.bindingDelegate.getValue(this, delegatedProperties[0])).btnGotIt.setOnClickListener(v -> dismiss());
    }
}
