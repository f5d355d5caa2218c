package com.dorlaren.satisfyer.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.satisfyer.connect.R;

import unnamed.BindingFactory;
import unnamed.ChangeCodeProperties;
import unnamed.DialogBindingClickListener;
import unnamed.DialogNoToysConnectedBinding;
import unnamed.FragmentBindingDelegate2;
import unnamed.Mapper2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PropertyRef;
import unnamed.PropertyReflection;

/**
 * Dialog with confirm and cancel buttons and an optional "do not show again" check box.
 */
public final class NoToysConnectedDialog extends AbsDialog {

    /**
     * Single property handle passed to binding.getValue; index 0 is the binding property.
     */
    public static final ChangeCodeProperties[] properties;

    public boolean showCheckBox;

    public Mapper2 confirmCallback;

    public Mapper2 cancelCallback;

    public final FragmentBindingDelegate2 binding = new FragmentBindingDelegate2(1, new BindingFactory(1));

    static {
        ChangeCodeProperties[] propertyArray = new ChangeCodeProperties[1];
        PropertyRef reference = new PropertyRef(NoToysConnectedDialog.class,
                "getBinding()Lcom/satisfyer/connect/databinding/DialogNoToysConnectedBinding;");
        PropertyReflection.factory.getClass();
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    public NoToysConnectedDialog() {
        super(R.layout.dialog_no_toys_connected);
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        DialogNoToysConnectedBinding viewBinding = (DialogNoToysConnectedBinding) this.binding.getValue(this, properties[0]);
        Mapper2 callback = this.cancelCallback;
        if (callback != null) {
            // The cancel callback also receives whether the check box is ticked.
            callback.map(viewBinding.checkBoxNotShowAgain.isChecked());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With neither callback set there is nowhere to report the choice, so the dialog closes
        // itself on resume.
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
        // 0 is View.VISIBLE and 8 is View.GONE; showCheckBox must be set before the view is
        // created to take effect.
        checkBox.setVisibility(this.showCheckBox ? 0 : 8);
        viewBinding.confirmButton.setOnClickListener(new DialogBindingClickListener(this, viewBinding, 0));
        viewBinding.cancelButton.setOnClickListener(new DialogBindingClickListener(this, viewBinding, 1));
    }
}
