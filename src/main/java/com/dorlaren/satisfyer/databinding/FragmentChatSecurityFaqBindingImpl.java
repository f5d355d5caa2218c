/*
 * Concrete binding for the chat security FAQ screen: it maps six views from the layout, tracks
 * pending work in a dirty-flag bit mask, and wires the toolbar's right button to the view model's
 * onCloseClick. The constructor collects views with mapBindings, then calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. executeBindings later clears the mask and installs the
 * callback on the toolbar only when 0x2 was set. Setting a view model marks bit 0x1 and notifies
 * property 41, but the click path reads mViewModel when the click happens, so the listener never
 * needs reinstalling.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.generated.callback.Function0;

import kotlin.Unit;


public class FragmentChatSecurityFaqBindingImpl extends FragmentChatSecurityFaqBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slot 0 (root) and slot 1
        // (toolbar) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.coordinator, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.appbar, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.collapsingToolbar, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvQuestions, 5);
    }
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation. It starts with all bits
     * set, and the constructor's invalidateAll replaces that with 0x2 before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @Nullable
    private final kotlin.jvm.functions.Function0 callback;

    public FragmentChatSecurityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, matching indices 0 to 5 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatSecurityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and toolbar are cleared once their views are located; setRootTag then
        // tags the root view with this binding.
        this.constraintRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this object as listener, so every executeBindings pass
        // installs the same instance.
        callback = new com.dorlaren.satisfyer.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; executeBindings reacts
                // only to 0x2, so nothing is lost.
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
        // 41 is the same property id setViewModel notifies; any other id returns false, telling
        // callers the variable does not belong to this layout.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Requests a rebind even though bit 0x1 alone makes executeBindings do nothing beyond
        // clearing the mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a flag set by another thread during this pass
        // survives into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnRightButtonClickListener(this.toolbar, callback);
        }
    }

    /**
     * Runs when the toolbar's right button fires the callback. sourceId is not checked, and with
     * no view model set the click does nothing; null is returned in place of a Unit value.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseClick();
        }
        return null;
    }
}
