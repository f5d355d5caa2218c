package com.dorlaren.satisfyer.view.dialog.program;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.satisfyer.connect.R;

import unnamed.ChatAudioClickListener;
import unnamed.DelegatedProperty;
import unnamed.FragmentBindingDelegate2;
import unnamed.LazyHolder;
import unnamed.PropertyReferenceImpl;
import unnamed.ReflectionRegistry;
import unnamed.RenamePatternBinding;
import unnamed.ResultCallback;
import unnamed.SearchTextWatcher2;
import unnamed.SwitchClickListener;
import unnamed.ValueFactory;
import unnamed.ViewBinderFactory;

/**
 * Dialog for renaming a program. programName must be set before the view is created.
 */
public final class RenameProgramDialog extends AbsDialog {
    public static final DelegatedProperty[] bindingProperties;

    public final FragmentBindingDelegate2 viewBinding;
    public String programName;

    public final LazyHolder validator;
    public ResultCallback renameCallback;

    public RenameProgramDialog() {
        super(R.layout.dialog_rename_pattern);
        ValueFactory none = ValueFactory.NONE;
        this.validator = new LazyHolder(none, 0);
        this.viewBinding = new FragmentBindingDelegate2(1, new ViewBinderFactory(2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Showing the dialog without a name fails here with IllegalStateException, before any view
        // is bound.
        if (!(this.programName != null)) {
            throw new IllegalStateException("programName is not defined!")
            ;
        }
        RenamePatternBinding binding = (RenamePatternBinding) this.viewBinding.getValue(this, bindingProperties[0]);

        String programName = this.programName;
        if (programName != null) {
            // The field starts out holding the current name, so the user edits it rather than
            // typing from scratch.
            binding.etModeName.setText(programName);
        }

        // The save and close buttons, along with the text watcher below, receive this dialog and
        // its binding through their own listener classes.
        binding.btnSavePattern.setOnClickListener(new ChatAudioClickListener(6, this, binding));

        binding.btnClosePatternName.setOnClickListener(new SwitchClickListener(this, 11));

        TextView etModeName = binding.etModeName;

        etModeName.addTextChangedListener(new SearchTextWatcher2(2, this, binding));
    }

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReferenceImpl reference = new PropertyReferenceImpl(RenameProgramDialog.class,
                "getBinding()Lcom/satisfyer/connect/databinding/DialogRenamePatternBinding;");
        ReflectionRegistry.factory.getClass();
        properties[0] = reference;
        bindingProperties = properties;

    }
}
