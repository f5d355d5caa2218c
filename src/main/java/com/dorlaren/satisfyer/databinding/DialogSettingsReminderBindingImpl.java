/*
 * Binds a reminder layout to a BaseReminderViewModel. The title, description and icon come from
 * resource ids in the current value of the model's displayState LiveData, and the two buttons
 * forward clicks to onAllowClick and onDismissClick. Changes are tracked as dirty bits: 0x1 for a
 * displayState change, 0x2 from setViewModel and 0x4 from invalidateAll, and each one asks for a
 * rebind. executeBindings later reads and clears these bits under the instance lock.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSettingsReminderBindingImpl extends DialogSettingsReminderBinding implements  com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public DialogSettingsReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, and the private constructor takes them by index: 0 is the
        // root layout, 1 imageView, 2 tvTitle, 3 tvDescription, 4 btnConnect and 5 btnDismiss.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSettingsReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the displayState LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConnect.setTag(null);
        this.btnDismiss.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4, so the first pass attaches the listeners
        // and reads displayState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings tests 0x1 and 0x2 with the
                // same 0x7 mask that 0x4 already hits.
                mDirtyFlags = 0x4L;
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
        // Only variable id 41 is handled; any other id returns false. The cast fails for an object
        // that is not a BaseReminderViewModel.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel.State> ViewModelDisplayState, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true to request a rebind; any
        // other field id leaves the views untouched.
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
            // Copying and zeroing under the lock means a change that arrives mid-update sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel.State> viewModelDisplayState = null;
        int viewModelDisplayStateDescriptionRes = 0;
        int viewModelDisplayStateIconRes = 0;
        int viewModelDisplayStateTitleRes = 0;
        com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel viewModel = mViewModel;
        com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel.State viewModelDisplayStateGetValue = null;

        // Any of the three bits forces a full re-read. A null model, LiveData or value leaves all
        // three resource ids at 0, and those zeros are still passed to the views below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayState
                    viewModelDisplayState = viewModel.getDisplayState();
                }
                // This runs even with a null LiveData, which drops any observer left on a previous
                // model's displayState.
                updateLiveDataRegistration(0, viewModelDisplayState);


                if (viewModelDisplayState != null) {
                    // read viewModel.displayState.getValue()
                    viewModelDisplayStateGetValue = viewModelDisplayState.getValue();
                }


                if (viewModelDisplayStateGetValue != null) {
                    // read viewModel.displayState.getValue().titleRes
                    viewModelDisplayStateTitleRes = viewModelDisplayStateGetValue.getTitleRes();
                    // read viewModel.displayState.getValue().descriptionRes
                    viewModelDisplayStateDescriptionRes = viewModelDisplayStateGetValue.getDescriptionRes();
                    // read viewModel.displayState.getValue().iconRes
                    viewModelDisplayStateIconRes = viewModelDisplayStateGetValue.getIconRes();
                }
        }
        // The callbacks are final, so they are attached only on the 0x4 pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConnect.setOnClickListener(mCallback23);
            this.btnDismiss.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.setImageRes(this.imageView, viewModelDisplayStateIconRes);
            this.tvDescription.setText(viewModelDisplayStateDescriptionRes);
            this.tvTitle.setText(viewModelDisplayStateTitleRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean allowViewModelNotNull = false;
        // viewModel != null
        boolean dismissViewModelNotNull = false;



        // Case 1 is btnConnect and case 2 is btnDismiss. mViewModel is read once into a local so
        // the null check and the call see the same object; without a model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                allowViewModelNotNull = (viewModel) != (null);
                if (allowViewModelNotNull) {




                    viewModel.onAllowClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                dismissViewModelNotNull = (viewModel) != (null);
                if (dismissViewModelNotNull) {




                    viewModel.onDismissClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
