/*
 * Shows a rename dialog prefilled with programName, and connects its save button, close button and
 * text field to listeners built from this dialog and its binding. programName must be set before
 * the view is created. The name validator is built lazily with the program name length limits.
 */
package com.dorlaren.satisfyer.view.dialog.program;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.satisfyer.connect.R;

import unnamed.ClickRouter;
import unnamed.FragmentBindingDelegate2;
import unnamed.Lazy2;
import com.dorlaren.satisfyer.databinding.DialogRenamePatternBinding;
import unnamed.Mapper2;
import unnamed.SearchTextWatcher2;
import unnamed.SwitchClickListener;
import androidx.fragment.app.Fragment;
import com.dorlaren.satisfyer.util.validation.NameValidator;
import kotlin.jvm.functions.Function0;

public final class RenameProgramDialog extends AbsDialog {
    public static final KProperty[] bindingProperties;

    /**
     * Supplies the DialogRenamePatternBinding for the root view when read through
     * bindingProperties[0].
     */
    public final FragmentBindingDelegate2 viewBinding;
    public String programName;

    /**
     * The NameValidator is not created until first read. Its limits are MIN_PROGRAM_NAME_LENGTH
     * and MAX_NAME_LENGTH.
     */
    public final Lazy2 validator;
    public Mapper2 renameCallback;

    public RenameProgramDialog() {
        super(R.layout.dialog_rename_pattern);
        Function0<NameValidator> none = () -> new NameValidator(NameValidator.MIN_PROGRAM_NAME_LENGTH, NameValidator.MAX_NAME_LENGTH);
        this.validator = new Lazy2(none, 0);
        this.viewBinding = new FragmentBindingDelegate2(1,
                view -> DialogRenamePatternBinding.bind((View) view));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Fails fast if the caller did not assign programName before showing the dialog, since the
        // text field is filled from it.
        if (!(this.programName != null)) {
            throw new IllegalStateException("programName is not defined!")
            ;
        }
        DialogRenamePatternBinding binding = (DialogRenamePatternBinding) this.viewBinding.getValue(this, bindingProperties[0]);

        String programName = this.programName;
        if (programName != null) {
            binding.etModeName.setText(programName);
        }

        // The save handler gets the binding along with the dialog; the close handler gets only the
        // dialog.
        binding.btnSavePattern.setOnClickListener(new ClickRouter(6, this, binding));

        binding.btnClosePatternName.setOnClickListener(new SwitchClickListener(this, 11));

        TextView etModeName = binding.etModeName;

        // The watcher is added after setText, so the prefilled name does not trigger it.
        etModeName.addTextChangedListener(new SearchTextWatcher2(2, this, binding));
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(RenameProgramDialog.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/DialogRenamePatternBinding;", 0);
        properties[0] = Reflection.property1(reference);
        bindingProperties = properties;

    }
}
