/*
 * Connects the allow-notifications onboarding layout to its view model through three click
 * listeners for back, allow and skip. Each listener carries a source id (1 for back, 2 for allow,
 * 3 for skip) and calls _internalCallbackOnClick, which reads the current view model at click time
 * and calls the matching handler. No view state is bound from the view model, so nothing is
 * observed. Rebinding only attaches the listeners after a full invalidation.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingAllowNotificationsBindingImpl extends FragmentOnboardingAllowNotificationsBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 4 to 6, after the root at 0 and the tagged back, allow and
        // skip views at 1 to 3.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ivLogo, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvTitle, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvMessage, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingAllowNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingAllowNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is watched, which is why onFieldChange always
        // returns false. Slot 6 is passed as tvMessage and slot 5 as tvTitle, matching the id map
        // above.
        super(bindingComponent, root, 0
                , (com.dorlaren.satisfyer.view.widget.DisablableButton) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        this.btnAllow.setTag(null);
        this.btnSkip.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mSkipClickListener = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mAllowClickListener = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x2 set, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2, the only flag that executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, including flag 0x1 after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the only variable id accepted, the same id notified in setViewModel. Other ids
        // return false.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: setViewModel sets 0x1, and 0x1 & 0x2 = 0, so the rebind changes no view.
            // Clicks still reach the new view model because the callback reads mViewModel when
            // each click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAllow.setOnClickListener(mAllowClickListener);
            this.btnSkip.setOnClickListener(mSkipClickListener);
            this.ibBack.setOnClickListener(mBackClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel viewModel = mViewModel;
        // viewModel != null, per click source
        boolean viewModelNonNull3 = false;
        boolean viewModelOnAllowNotificationsClick11 = false;
        boolean viewModelOnBackClick2 = false;

        // An unknown source id matches no case and does nothing. Each case ignores the click when
        // no view model is set.
        switch (sourceId) {
            case 3: {
                viewModelNonNull3 = (viewModel) != (null);
                if (viewModelNonNull3) {
                    // viewModel::onSkipClick
                    viewModel.onSkipClick();
                }
                break;
            }
            case 2: {
                viewModelOnAllowNotificationsClick11 = (viewModel) != (null);
                if (viewModelOnAllowNotificationsClick11) {
                    // viewModel::onAllowNotificationsClick
                    viewModel.onAllowNotificationsClick();
                }
                break;
            }
            case 1: {
                viewModelOnBackClick2 = (viewModel) != (null);
                if (viewModelOnBackClick2) {
                    // viewModel::onBackClick
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }

    // callback impls
    @Nullable
    private final View.OnClickListener mSkipClickListener;
    @Nullable
    private final View.OnClickListener mAllowClickListener;
    @Nullable
    private final View.OnClickListener mBackClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
