/*
 * Binds the alarms list screen, where the only data is a User passed to the toolbar avatar
 * adapter. setUser or setVariable stores the user and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings applies the avatar when either bit is set, then runs the guide layout's bindings
 * if its stub has been inflated.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.satisfyer.connect.R;

public class FragmentAlarmsBindingImpl extends FragmentAlarmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 is the root and slot 1 the toolbar, whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.rvAlarms, 2);
        sViewsWithIds.put(R.id.fbAdd, 3);
        sViewsWithIds.put(R.id.noResultsView, 4);
        sViewsWithIds.put(R.id.vsAlarmsGuide, 5);
    }

    /**
     * Bit 0x1 means the user changed and 0x2 a full rebind; the value is -1 until invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlarmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub in slot 5 is wrapped in a ViewStubProxy, so the parent keeps a proxy rather
        // than the raw stub.
        super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3], (com.dorlaren.satisfyer.view.widget.NoResultsView) bindings[4], (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[2], (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1], new ViewStubProxy((ViewStub) bindings[5]));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links the proxy back to this binding, so the guide's binding, once inflated, belongs to
        // this one.
        this.vsAlarmsGuide.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still passes the 0x3 mask, so the avatar
            // is set on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the user variable id; any other id returns false.
        if (40 == variableId) {
            setUser((com.dorlaren.satisfyer.domain.pojo.user.internal.User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorlaren.satisfyer.domain.pojo.user.internal.User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.user.internal.User user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user is passed through as is, and the adapter decides what the toolbar shows.
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setToolbarAvatar(this.toolbar, user);
        }
        // Checked on every pass whatever the dirty bits are, so the guide's bindings run with this
        // layout's. Before the stub is inflated, getBinding is null and nothing happens.
        if (((vsAlarmsGuide).getBinding()) != null) {
            executeBindingsOn(vsAlarmsGuide.getBinding());
        }
    }
}
