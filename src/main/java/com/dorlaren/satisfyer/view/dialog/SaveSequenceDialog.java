/*
 * Dialog for naming a sequence when it is saved or renamed. The caller sets sequenceName,
 * renameMode and callback. onViewCreated picks the title, pre-fills the field and attaches save,
 * close and text-change handlers; each receives this dialog, and the save handler and the watcher
 * also receive the binding. onResume closes the dialog when no callback is set.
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
import unnamed.FragmentBindingDelegate2;
import unnamed.Lazy2;
import unnamed.Mapper2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchTextWatcher2;
import com.dorlaren.satisfyer.databinding.DialogSaveSequenceBinding;
import unnamed.SwitchClickListener;
import com.dorlaren.satisfyer.util.validation.NameValidator;
import kotlin.jvm.functions.Function0;

public final class SaveSequenceDialog extends AbsDialog {

    public static final KProperty[] properties;

    public String sequenceName;

    /**
     * When true, the rename title is used whatever sequenceName holds.
     */
    public boolean renameMode;

    public Mapper2 callback;

    public final Lazy2 nameValidator;

    public final FragmentBindingDelegate2 binding;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(SaveSequenceDialog.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/DialogSaveSequenceBinding;", 0);
        propertyArray[0] = Reflection.property1(reference);
        properties = propertyArray;
    }

    public SaveSequenceDialog() {
        super(R.layout.dialog_save_sequence);
        Function0<NameValidator> initializer = NameValidator::new;
        this.nameValidator = new Lazy2(initializer, 0);
        this.binding = new FragmentBindingDelegate2(1,
                view -> DialogSaveSequenceBinding.bind((View) view));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no callback there is nowhere to deliver the name, so the dialog closes itself on
        // resume, for example after the system recreates it with default fields.
        if (this.callback == null) {
            this.dismissSafely();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogSaveSequenceBinding viewBinding = (DialogSaveSequenceBinding) this.binding.getValue(this, properties[0]);
        int titleRes;
        // renameMode true gives the RenameSequence title; otherwise a non-null sequenceName gives
        // SaveSequence and null gives SaveNewSequence. For example, renameMode false with name "A"
        // shows the SaveSequence title.
        if (this.renameMode) {
            titleRes = R.string.Dialog_RenameSequence_Title;
        } else if (this.sequenceName != null) {
            titleRes = R.string.Dialog_SaveSequence_Title;
        } else {
            titleRes = R.string.Dialog_SaveNewSequence_Title;
        }

        viewBinding.tvTitle.setText(titleRes);
        String currentName = this.sequenceName;
        View saveButton = viewBinding.btnSave;
        TextView nameField = viewBinding.etSequenceName;
        // Save is enabled up front only when a name was supplied; otherwise its enabled state is
        // left as the layout defines it.
        if (currentName != null) {
            nameField.setText(currentName);
            saveButton.setEnabled(true);
        }

        saveButton.setOnClickListener(new ClickRouter(1, this, viewBinding));
        viewBinding.btnClose.setOnClickListener(new SwitchClickListener(this, 6));
        Intrinsics.checkNotNullExpressionValue(nameField, "etSequenceName");
        // Added after setText, so pre-filling the name does not fire the watcher.
        nameField.addTextChangedListener(new SearchTextWatcher2(1, this, viewBinding));
    }
}
