/*
 * Binds the accept-updated-privacy layout to an AcceptUpdatedPrivacyViewModel so that tapping
 * btnAllow calls the view model's onAcceptPrivacyPolicyClick. The constructor maps the inflated
 * view tree into a six-slot array, passes the typed views to the superclass, creates one click
 * callback with source id 1 and marks the binding dirty. executeBindings attaches that callback to
 * btnAllow only when the full-invalidate flag is set, while setViewModel just records the model.
 * The click handler reads mViewModel at click time, so a model swapped in later takes effect
 * without any rebinding.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;

public class FragmentAcceptUpdatePrivacyBindingImpl extends FragmentAcceptUpdatePrivacyBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 0 and 1
        // hold the root and btnAllow, which the constructor reads without an entry here.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.scrollView, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ivLogo, 3);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvTitle, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvMessage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only click listener in this binding; it forwards to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentAcceptUpdatePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array: slot 0 is the root, slot 1 is btnAllow and slots 2 to 5
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptUpdatePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing in this layout is observed, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.DisablableButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.FadingScrollView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the layout tag that was used to locate this view during mapping.
        this.btnAllow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x2 set, so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Flag 0x2 alone drives the one-time listener
                // wiring, and flag 0x1 (the view model) has no view work of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value that
            // exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only id this layout accepts and it is routed to setViewModel. Any
        // other id returns false, telling the caller that nothing was set.
        if (41 == variableId) {
            setViewModel((AcceptUpdatedPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AcceptUpdatedPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings only acts on 0x2, so a new model changes no view state here; clicks
            // pick up the new model by reading mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags raised by another thread
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAllow.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AcceptUpdatedPrivacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAcceptPrivacyPolicyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
