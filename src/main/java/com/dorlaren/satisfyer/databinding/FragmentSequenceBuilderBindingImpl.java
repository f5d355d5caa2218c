/*
 * Connects the sequence-builder layout to a SequenceBuilderViewModel so that toolbar clicks reach
 * the view model. The static table gives each view its slot in the array that mapBindings fills,
 * and the constructor hands those views to the base class. setViewModel sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears the bits under the lock, points two
 * reusable Function0 stubs at the view model and passes them to the toolbar binding adapters. Bit
 * 0x1 means the view model changed and bit 0x2 means everything is invalid; both are tested
 * together with mask 0x3.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentSequenceBuilderBindingImpl extends FragmentSequenceBuilderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 (root) and slot 1
        // (toolbar) are not listed here, and the highest slot is 9.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clSequenceView, 2);
        sViewsWithIds.put(com.satisfyer.connect.R.id.sequenceView, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.glVertical, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.glHorizontal, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ivHandNew, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvLabel, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ibPlay, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.btnSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private FragmentSequenceBuilderBindingImpl.Function0Impl mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0;
    /**
     * Listener stubs are created once and then retargeted with setValue, so later rebinds hand the
     * toolbar the same objects.
     */
    private FragmentSequenceBuilderBindingImpl.Function0Impl1 mViewModelShowConfirmExitDialogKotlinJvmFunctionsFunction0;

    public FragmentSequenceBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the array size, which covers slots 0 through 9 from the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact widget type the base constructor expects, in the base
     * constructor's argument order; a layout whose view at a slot has another type fails here with
     * ClassCastException.
     */
    private FragmentSequenceBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.SequenceView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the root and the toolbar.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Points saveButton at the same Button object as btnSave, so both names reach one view.
        this.saveButton = this.btnSave;
        setRootTag(root);
        // Marks everything dirty so the first executeBindings wires the toolbar even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value and any
                // pending 0x1; executeBindings treats 0x1 and 0x2 the same way, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel ViewModel) {
        // Only stores the view model and schedules work; the views change later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock as the setters means a
            // setViewModel that runs during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel viewModel = mViewModel;
        FragmentSequenceBuilderBindingImpl.Function0Impl viewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 = null;
        FragmentSequenceBuilderBindingImpl.Function0Impl1 viewModelShowConfirmExitDialogKotlinJvmFunctionsFunction0 = null;

        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt; with a null view model both stay null and the adapters receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            // Each stub is created on the first non-null view model; setValue returns the stub
            // itself, so only its target changes on later passes.
            if (viewModel != null) {
                // read viewModel::onToyPickerClicked
                viewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 = new FragmentSequenceBuilderBindingImpl.Function0Impl()) : mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                // read viewModel::showConfirmExitDialog
                viewModelShowConfirmExitDialogKotlinJvmFunctionsFunction0 = (((mViewModelShowConfirmExitDialogKotlinJvmFunctionsFunction0 == null) ? (mViewModelShowConfirmExitDialogKotlinJvmFunctionsFunction0 = new FragmentSequenceBuilderBindingImpl.Function0Impl1()) : mViewModelShowConfirmExitDialogKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picker stub goes to both the pairing and the picker adapters, so both toolbar
            // actions call onToyPickerClicked.
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, viewModelShowConfirmExitDialogKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnPairingClick(this.toolbar, viewModelOnToyPickerClickedKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnPickerClick(this.toolbar, viewModelOnToyPickerClickedKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model that invoke forwards to; it is replaced on every rebind.
         */
        private com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel value;
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the adapter receive no listener instead
            // of one whose invoke would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onToyPickerClicked();
            return null;
        }
    }
    /**
     * Has the same shape as Function0Impl but forwards the click to showConfirmExitDialog.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel value;
        public Function0Impl1 setValue(com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.showConfirmExitDialog();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
