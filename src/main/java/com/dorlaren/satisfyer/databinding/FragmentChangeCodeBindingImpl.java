/*
 * Connects the change-code layout's views to their binding fields. There are no variables or
 * observables, so the binding only collects view references. The constructor looks up thirteen
 * slots by id, passes them to the abstract parent and keeps the root locally. The single dirty bit
 * exists only so the base class's rebind cycle can run once and report no pending work afterward.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.satisfyer.connect.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentChangeCodeBindingImpl extends FragmentChangeCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, which is absent from the table and matched by tag. Slots 1 to 12 are
        // the id-mapped views below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.vDiv4, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvUseFingerprint, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.swPushes, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.fingerprintViews, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.vDiv1, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvChangeCode, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.vDiv2, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvDeletePin, 9);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.deletePinViews, 10);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.vDiv3, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public FragmentChangeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the bindings array length, covering root slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never driven by a registration. Casts follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            );
        // The root has no public field in the parent, so it is kept here solely to clear its
        // layout tag.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it just marks the binding as needing one pass.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so no id is matched and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
