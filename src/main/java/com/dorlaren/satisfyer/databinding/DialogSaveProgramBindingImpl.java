/*
 * Connects the save-program dialog's views to its view model. Two buttons and two toggles get
 * listeners at the first rebind, and each listener reads the current view model when it fires,
 * doing nothing if none is set. Invalidation, pending checks, lifecycle owner and execution are
 * all passed on to the included program-name binding. A three-bit dirty mask is guarded by
 * synchronizing on this: 0x4 comes from invalidateAll, 0x2 from setViewModel and 0x1 from a change
 * in the included binding.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class DialogSaveProgramBindingImpl extends DialogSaveProgramBinding implements com.dorlaren.satisfyer.generated.callback.OnCheckedChangeListener.Listener, com.dorlaren.satisfyer.generated.callback.OnCheckedChangeListener1.Listener, com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, content_program_name, whose binding lands in
        // slot 5. 13 is the array size and matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"content_program_name"},
            new int[] {5},
            new int[] {com.dorlaren.satisfyer.R.layout.content_program_name});
        // Views found only by id take slots 6 to 12. Slots 1 to 4 hold the switch, check box and
        // two buttons, which are found through their layout tags and so are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.divider, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.llCommunityShare, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvCommunityShare, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clAnonShare, 9);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvAnonymous, 10);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvAnonymousDetail, 11);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.llDialogActionContainer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final com.suke.widget.SwitchButton.OnCheckedChangeListener mCallback72;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback73;

    public DialogSaveProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSaveProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which onFieldChange treats as field 0 for
        // nameContent. Each cast must agree with the slot layout above; for example, slot 5 is the
        // included binding and slot 12 the action container.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dorlaren.satisfyer.databinding.ContentProgramNameBinding) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find the tagged views and the root.
        // setContainedBinding then makes this binding the parent of the included one.
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.cbAnonymous.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nameContent);
        this.swShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        // Each callback carries this binding and a source id that the matching _internalCallback
        // method receives. Ids 3 and 4 pick save and close in _internalCallbackOnClick, while the
        // two check listeners use ids 1 and 2 and dispatch on listener type alone.
        mCallback75 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.dorlaren.satisfyer.generated.callback.OnCheckedChangeListener1(this, 1);
        mCallback73 = new com.dorlaren.satisfyer.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones starting mask with 0x4 alone, so the first rebind installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the program-name
        // section.
        nameContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is 0.
        if (nameContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 only marks the model as changed, and executeBindings has no branch for it.
            // The listeners read mViewModel at the moment they fire, so a new model takes effect
            // on the next tap without touching the views.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the change under the same id 41 that
        // setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes on the same lifecycle as
        // this one.
        nameContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, which matches the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNameContent((com.dorlaren.satisfyer.databinding.ContentProgramNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameContent(com.dorlaren.satisfyer.databinding.ContentProgramNameBinding NameContent, int fieldId) {
        // Only field id 0 marks flag 0x1; any other field id is ignored and reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside one lock means a flag set during this pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup flag 0x4 does view work. For example, after setViewModel alone the mask
        // is 0x2, so this block is skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback75);
            this.btnSave.setOnClickListener(mCallback74);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAnonymous, mCallback73, (androidx.databinding.InverseBindingListener)null);
            com.dorlaren.satisfyer.view.base.bindings.SwitchButtonBindingAdapters.doOnCheckToggle(this.swShare, mCallback72);
        }
        // The included binding is executed whatever bits were set, so its own pending changes are
        // applied in the same pass.
        executeBindingsOn(nameContent);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the toggle is dropped silently. Otherwise the check box's new checked
        // state is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAnonymousChecked(callbackArg_1);
        }
    }
    /**
     * Uses the same pattern for the share switch, which reports through the switch widget's own
     * listener type rather than CompoundButton. The new state goes to
     * onCommunityShareSwitchToggle.
     */
    public final void _internalCallbackOnCheckedChanged1(int sourceId , com.suke.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCommunityShareSwitchToggle(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 3 belongs to the save button's callback and 4 to the close button's, as set in
        // the constructor. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
