/*
 * Connects the privacy settings layout to a ProfilePrivacyViewModel. It finds the toolbar and six
 * child views once and wires click callbacks to the view model's navigation methods. It also shows
 * or hides the app-lock row and its divider from the view model's displayState LiveData. State
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and updates the views. Bit 0x1 means the displayState value changed, 0x2 that
 * a new view model was set, and 0x4 a full invalidation, which is the only case that attaches
 * listeners. Click callbacks read mViewModel at click time and do nothing while it is null.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Implements both callback listener interfaces so that each wrapper built in the constructor can
 * call back into this binding with its numeric source id.
 */
public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener, com.dorlaren.satisfyer.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4;
     * hasPendingBindings treats any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * The only Function0 callback, handed to the toolbar's left button; its source id is 1 and it
     * is the only way into _internalCallbackInvoke.
     */
    @Nullable
    private final Function0 mCallback95;

    public FragmentProfilePrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 1 the toolbar and 2 to 7 the child views; with no id
        // map, mapBindings must find every view through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the displayState LiveData.
        super(bindingComponent, root, 1
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the tag is free
        // again once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // tvAppLock and mboundView2 refer to the same view at index 2, as do dividerAppLock and
        // mboundView3 and each following pair; listeners and visibility are applied through the
        // mboundView fields.
        this.tvAppLock = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.dividerAppLock = (android.view.View) bindings[3];
        this.tvAnonymousData = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.tvPrivacyPolicy = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.tvTerms = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.tvImprint = (com.google.android.material.textview.MaterialTextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback98 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.dorlaren.satisfyer.generated.callback.Function0(this, 1);
        // Must come after the callbacks are built, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all bits with 0x4; that bit still passes the
                // 0x7 mask, so the next pass applies both listeners and visibility.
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
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read displayState from the new model and
            // move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        // 41 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the displayState LiveData registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((LiveData<unnamed.ProfilePrivacyState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(LiveData<unnamed.ProfilePrivacyState> ViewModelDisplayState, int fieldId) {
        // Only fieldId 0 dirties the binding; returning true asks for a rebind, while false leaves
        // the views unchanged.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel viewModel = mViewModel;
        boolean viewModelDisplayStateAppLockVisible = false;
        unnamed.ProfilePrivacyState viewModelDisplayStateGetValue = null;
        LiveData<unnamed.ProfilePrivacyState> viewModelDisplayState = null;

        // Any of the three bits re-reads the state, since a new model, a new state value or a full
        // invalidation can each change whether the app-lock row is shown.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayState
                    viewModelDisplayState = viewModel.getDisplayState();
                }
                // Runs even when viewModelDisplayState is null, so slot 0's observer moves to the
                // current LiveData or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelDisplayState);


                if (viewModelDisplayState != null) {
                    // read viewModel.displayState.getValue()
                    viewModelDisplayStateGetValue = viewModelDisplayState.getValue();
                }


                // A null model, null LiveData or null value all leave the flag false; for example,
                // a state with appLockEnabled true shows the row, while a binding with no view
                // model yet passes false.
                if (viewModelDisplayStateGetValue != null) {
                    // read viewModel.displayState.value.appLockVisible
                    viewModelDisplayStateAppLockVisible = viewModelDisplayStateGetValue.appLockEnabled;
                }
        }
        // Listeners are attached only on a full invalidation (0x4); setting a new view model does
        // not re-attach them, but the callbacks read mViewModel at click time and so follow the
        // current model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback97);
            this.mboundView5.setOnClickListener(mCallback98);
            this.mboundView6.setOnClickListener(mCallback99);
            this.mboundView7.setOnClickListener(mCallback100);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, mCallback95);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The app-lock label and its divider take the same flag, so they appear and disappear
            // together.
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView2, viewModelDisplayStateAppLockVisible);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView3, viewModelDisplayStateAppLockVisible);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // sourceId is not checked because the toolbar's callback, id 1, is the only Function0
        // here; the method returns null rather than Unit.INSTANCE.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.navigateBack();
        }
        return null;
    }
    /**
     * Dispatches a click by the source id given to its listener wrapper; the view model is read
     * once at the top, so a click while none is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.navigateToPrivatePolicy();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.navigateToTermsAndConditions();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Id 6 belongs to the imprint view at index 7, which calls
                    // navigateToLegalNote.
                    viewModel.navigateToLegalNote();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.navigateToAppLock();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.navigateToAnonymousData();
                }
                break;
            }
        }
    }
}
