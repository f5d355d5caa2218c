/*
 * Dialog with confirm and cancel buttons and an optional checkbox whose checked state is passed as
 * the single argument to the chosen callback. The caller sets showCheckBox, confirmCallback and
 * cancelCallback on the instance. onViewCreated wires the buttons, onCancel reports through
 * cancelCallback, and onResume closes the dialog when neither callback is set. The binding is read
 * through a delegate, with the one KProperty in properties as its property argument.
 */
package com.dorlaren.satisfyer.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.databinding.DialogNoToysConnectedBinding;

import unnamed.FragmentBindingDelegate2;
import unnamed.Mapper2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NoToysConnectedDialog extends AbsDialog {

    /**
     * One entry describing the binding property, passed to binding.getValue as its property
     * argument.
     */
    public static final KProperty[] properties;

    public boolean showCheckBox;

    public Mapper2 confirmCallback;

    public Mapper2 cancelCallback;

    /**
     * Builds DialogNoToysConnectedBinding from the dialog's view when it is read.
     */
    public final FragmentBindingDelegate2 binding = new FragmentBindingDelegate2(1, view -> DialogNoToysConnectedBinding.bind((View) view));

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(NoToysConnectedDialog.class, "binding",
                "getBinding()Lcom/dorlaren/satisfyer/databinding/DialogNoToysConnectedBinding;", 0);
        propertyArray[0] = Reflection.property1(reference);
        properties = propertyArray;
    }

    public NoToysConnectedDialog() {
        super(R.layout.dialog_no_toys_connected);
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        // A cancel such as a back press or an outside tap also reports the checkbox state, through
        // cancelCallback only.
        DialogNoToysConnectedBinding viewBinding = (DialogNoToysConnectedBinding) this.binding.getValue(this, properties[0]);
        Mapper2 callback = this.cancelCallback;
        if (callback != null) {
            callback.map(viewBinding.checkBoxNotShowAgain.isChecked());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A dialog left with neither callback, for example one the system recreated with fresh
        // fields, closes itself rather than showing buttons that report nowhere.
        if (this.confirmCallback == null && this.cancelCallback == null) {
            this.dismissSafely();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogNoToysConnectedBinding viewBinding = (DialogNoToysConnectedBinding) this.binding.getValue(this, properties[0]);
        View checkBox = viewBinding.checkBoxNotShowAgain;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkBoxNotShowAgain");
        // showCheckBox must be set before the view is
        // created to take effect.
        checkBox.setVisibility(this.showCheckBox ? View.VISIBLE : View.GONE);
        // Each button hands the check box state to its callback, then closes the dialog.
        viewBinding.confirmButton.setOnClickListener(v -> {
            if (this.confirmCallback != null) {
                this.confirmCallback.map(viewBinding.checkBoxNotShowAgain.isChecked());
            }
            // Dismissal happens whether or not a callback is set.
            this.dismissSafely();
        });
        viewBinding.cancelButton.setOnClickListener(v -> {
            if (this.cancelCallback != null) {
                this.cancelCallback.map(viewBinding.checkBoxNotShowAgain.isChecked());
            }
            this.dismissSafely();
        });
    }
}
