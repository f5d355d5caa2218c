package com.dorlaren.satisfyer.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.satisfyer.connect.R;

import unnamed.BindingFactory;
import unnamed.ChangeCodeProperties;
import unnamed.ClickRouter;
import unnamed.DialogRenameToyBinding;
import unnamed.FragmentBindingDelegate2;
import unnamed.Lazy2;
import unnamed.Mapper2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PropertyRef;
import unnamed.PropertyReflection;
import unnamed.SearchTextWatcher2;
import unnamed.SwitchClickListener;
import unnamed.ValidatorInitializers;

/**
 * Dialog for editing a device name, with a validator built from the DEVICE_NAME initializer.
 */
public final class RenameDeviceDialog extends AbsDialog {

    public static final ChangeCodeProperties[] properties;

    public String name;

    public Mapper2 callback;

    public final Lazy2 nameValidator;

    public final FragmentBindingDelegate2 binding;

    static {
        ChangeCodeProperties[] propertyArray = new ChangeCodeProperties[1];
        PropertyRef reference = new PropertyRef(RenameDeviceDialog.class,
                "getBinding()Lcom/satisfyer/connect/databinding/DialogRenameToyBinding;");
        PropertyReflection.factory.getClass();
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    public RenameDeviceDialog() {
        super(R.layout.dialog_rename_toy);
        ValidatorInitializers initializer = ValidatorInitializers.DEVICE_NAME;
        this.nameValidator = new Lazy2(initializer, 0);
        this.binding = new FragmentBindingDelegate2(1, new BindingFactory(3));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null name becomes an empty string, so the field starts empty instead of receiving
        // null.
        if (this.name == null) {
            this.name = "";
        }

        DialogRenameToyBinding viewBinding = (DialogRenameToyBinding) this.binding.getValue(this, properties[0]);
        // The text is set before the watcher is attached below, so the initial name does not fire
        // it.
        viewBinding.etToyName.setText(this.name);
        viewBinding.saveButton.setOnClickListener(new ClickRouter(0, this, viewBinding));
        viewBinding.closeButton.setOnClickListener(new SwitchClickListener(this, 5));
        TextView nameField = viewBinding.etToyName;
        Intrinsics.checkNotNullExpressionValue(nameField, "etToyName");
        // From here on, only edits the user makes reach the watcher.
        nameField.addTextChangedListener(new SearchTextWatcher2(0, this, viewBinding));
    }
}
