/*
 * Wires the share-program layout to a ShareProgramViewModel: share and close clicks go to
 * onShareClick and onCancelClick, and checkbox toggles go to onAnonymousChecked with the new
 * state. No view content is bound from the model. The included name layout is held as a child
 * binding, and invalidation, pending checks, lifecycle owner and execution are all passed on to
 * it. Dirty bits are 0x1 for a child change, 0x2 from setViewModel and 0x4 from invalidateAll.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogShareProgramBindingImpl extends DialogShareProgramBinding implements  com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener,  com.dorlaren.satisfyer.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes content_program_name, whose binding lands in slot 4.
        // tvAnonymous and tvAnonymousDetail carry no binding tag, so they are found by id into
        // slots 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"content_program_name"},
            new int[] {4},
            new int[] {com.dorlaren.satisfyer.R.layout.content_program_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvAnonymous, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvAnonymousDetail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;

    public DialogShareProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 1 cbAnonymous, 2 btnShare, 3 btnClose, 4 nameContent, 5 and 6
        // the two text views. The 1 counts nameContent as the one observed field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (com.dorlaren.satisfyer.databinding.ContentProgramNameBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnClose.setTag(null);
        this.btnShare.setTag(null);
        this.cbAnonymous.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as observed field 0, so its changes arrive at onFieldChange case 0.
        setContainedBinding(this.nameContent);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.dorlaren.satisfyer.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both rebind together, just as hasPendingBindings also
        // reports the child's pending work.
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
        if (nameContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is tested in executeBindings, so a new model changes no views. The
            // callbacks read mViewModel at event time and use the new model from then on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included layout's own LiveData observations follow the same lifecycle.
        nameContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameContent((com.dorlaren.satisfyer.databinding.ContentProgramNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameContent(com.dorlaren.satisfyer.databinding.ContentProgramNameBinding NameContent, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and requests a rebind.
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The checkbox gets a null inverse listener, so it is not two-way bound; the model learns
        // its state only through onAnonymousChecked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback28);
            this.btnShare.setOnClickListener(mCallback27);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback26, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on every pass, whatever the flags, so the child applies its own pending changes.
        executeBindingsOn(nameContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one checked-change listener (id 1), so sourceId is not examined; with no
        // model set, the toggle is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onAnonymousChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is btnShare and case 3 is btnClose. Each case reads mViewModel once and ignores
        // the click if no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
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
