/*
 * Binds the allow-notifications layout to its view model by wiring its two buttons to view-model
 * actions. The constructor maps the layout's views into a six-slot array and clears their binding
 * tags. It then creates two click callbacks with source ids 1 and 2 and calls invalidateAll, so
 * the first executeBindings attaches them. Clicks arrive in _internalCallbackOnClick, which reads
 * mViewModel at click time, so replacing the view model needs no listener rebinding. mDirtyFlags
 * is the state shared between the setters and executeBindings, and it is read and written under
 * the instance lock.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

public class FragmentAllowUpdatedAppNotificationsBindingImpl extends FragmentAllowUpdatedAppNotificationsBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 to 2 (the root and the two buttons) are filled
        // from binding tags, and the three id-only views below take slots 3 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvTitle, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvMessage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentAllowUpdatedAppNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two buttons, and the three views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllowUpdatedAppNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, and the argument order must
        // match the superclass constructor, which is why slot 5 is passed before slot 4.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.DisablableButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.btnAllow.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes to onAcceptNotificationsClick and is given to btnAllow; mCallback3,
        // with id 2, routes to onSkipClick and is given to btnSkip.
        mCallback2 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation flag so that the pending bind installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 is the only bit executeBindings tests,
                // so a pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value or a lone 0x1 left
            // by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 41, the same id that setViewModel reports through notifyPropertyChanged, is
        // accepted. A value of another type makes the cast throw ClassCastException, and null
        // passes through.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty, although executeBindings does not test this bit because
            // the callbacks read mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that bits set by another thread during binding
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation. For example, dirty 0x1 from setViewModel
        // alone skips this block, while 0x2 from invalidateAll enters it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAllow.setOnClickListener(mCallback2);
            this.btnSkip.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each callback's constructor: 1 for btnAllow and 2 for
        // btnSkip. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same object even if
                // setViewModel runs in between. With no view model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAcceptNotificationsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkipClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
