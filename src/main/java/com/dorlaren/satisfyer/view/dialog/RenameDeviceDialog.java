/*
 * Dialog for entering a new device name. The caller sets name and callback; onViewCreated fills
 * the text field with name, falling back to an empty string, and attaches a save click handler, a
 * close click handler and a text watcher. Each handler receives this dialog, and the save handler
 * and the watcher also receive the binding. nameValidator wraps the DeviceNameValidator
 * constructor in a Lazy2.
 */
package com.dorlaren.satisfyer.view.dialog;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.satisfyer.connect.R;

import androidx.fragment.app.Fragment;
import unnamed.ClickRouter;
import com.dorlaren.satisfyer.databinding.DialogRenameToyBinding;
import unnamed.FragmentBindingDelegate2;
import unnamed.Lazy2;
import unnamed.Mapper2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchTextWatcher2;
import unnamed.SwitchClickListener;
import com.dorlaren.satisfyer.util.validation.DeviceNameValidator;
import kotlin.jvm.functions.Function0;

public final class RenameDeviceDialog extends AbsDialog {

    /**
     * One entry describing the binding property, passed to binding.getValue as its property
     * argument.
     */
    public static final KProperty[] properties;

    public String name;

    public Mapper2 callback;

    public final Lazy2 nameValidator;

    public final FragmentBindingDelegate2 binding;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(RenameDeviceDialog.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/DialogRenameToyBinding;", 0);
        propertyArray[0] = Reflection.property1(reference);
        properties = propertyArray;
    }

    public RenameDeviceDialog() {
        super(R.layout.dialog_rename_toy);
        Function0<DeviceNameValidator> initializer = DeviceNameValidator::new;
        this.nameValidator = new Lazy2(initializer, 0);
        this.binding = new FragmentBindingDelegate2(1,
                view -> DialogRenameToyBinding.bind((View) view));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null name becomes "", so the field starts empty.
        if (this.name == null) {
            this.name = "";
        }

        DialogRenameToyBinding viewBinding = (DialogRenameToyBinding) this.binding.getValue(this, properties[0]);
        viewBinding.etToyName.setText(this.name);
        viewBinding.btnSave.setOnClickListener(new ClickRouter(0, this, viewBinding));
        viewBinding.btnClose.setOnClickListener(new SwitchClickListener(this, 5));
        TextView nameField = viewBinding.etToyName;
        Intrinsics.checkNotNullExpressionValue(nameField, "etToyName");
        // Added after setText, so filling in the initial name does not trigger the watcher.
        nameField.addTextChangedListener(new SearchTextWatcher2(0, this, viewBinding));
    }
}
