/*
 * Binds the repeat-days screen to an AlarmSelectDaysViewModel: the constructor collects the views,
 * wraps save-button clicks in a callback, and calls invalidateAll so a first binding pass is
 * queued. setViewModel sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, attaches the save listener only
 * when bit 0x2 is set, and on either bit hands the toolbar a left-button handler built from the
 * current view model. Save clicks arrive at _internalCallbackOnClick, which calls saveSelectedDays
 * when a view model is present.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentRepeatdaysBindingImpl extends FragmentRepeatdaysBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id, at index 3; the other three views come back
        // from mapBindings at indexes 0 to 2.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.rvWeekDays, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached navigateBack callback for the toolbar
    private Function0Impl mViewModelNavigateBackKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    // bits of the bindings that still need to be evaluated
    private long mDirtyFlags = -1L;

    public FragmentRepeatdaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array to hold indexes 0 through 3, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRepeatdaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            );
        // The views found at indexes 0 to 2 have their tags cleared here once they are mapped; the
        // recycler view at index 3 is not touched.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only bit 0x2 set; the 0x3 masks in executeBindings
                // still match it, so a full invalidation also rebuilds the toolbar handler.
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
        // 41 is the id this binding treats as the viewModel variable, the same id setViewModel
        // reports; any other id returns false to show it was not handled.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // The view model is not applied here; the toolbar picks it up on the next executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every report returns false, so field changes never set a dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // leaves its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel viewModel = mViewModel;
        com.dorlaren.satisfyer.databinding.FragmentRepeatdaysBindingImpl.Function0Impl jvmFunctionsFunction0ViewModelNavigateBackKt = null;

        // With a null view model the handler stays null and the toolbar is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                // One Function0Impl is created on first need and then only retargeted with
                // setValue on later passes.
                if (viewModel != null) {
                    // read viewModel::navigateBack.toBinding()
                    jvmFunctionsFunction0ViewModelNavigateBackKt = (((mViewModelNavigateBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelNavigateBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelNavigateBackKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnSave.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, jvmFunctionsFunction0ViewModelNavigateBackKt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveSelectedDays();
        }
    }
    /**
     * Wraps the view model's navigateBack as a Kotlin Function0 for the toolbar adapter; invoke
     * returns null rather than a Unit instance.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.navigateBack();
            return null;
        }
        /**
         * Returning null for a null value gives callers no handler at all, rather than one whose
         * invoke would dereference null.
         */
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
}
