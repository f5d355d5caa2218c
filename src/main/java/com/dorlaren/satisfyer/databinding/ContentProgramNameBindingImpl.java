/*
 * Concrete binding for the program-name layout with no bound variables, so it resolves eight views
 * by ID plus the root and tracks only whether a rebind is pending. The constructor maps the views,
 * keeps the root, clears the root's tag and calls invalidateAll. executeBindings then only clears
 * the dirty flag.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class ContentProgramNameBindingImpl extends ContentProgramNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–8 are keyed by view ID, and the slot numbers must agree with the indexes that
        // the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clPreview, 2);
        sViewsWithIds.put(R.id.patternPreviewView, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvModeNameLabel, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.etModeName, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvModeError, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvHint, 8);
    }
    /**
     * All bits are set until invalidateAll narrows the flag to bit 0x1, so a pending rebind is
     * reported from construction onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentProgramNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 and the eight ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentProgramNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root is found in slot 0; its tag is cleared once mapBindings no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so a rebind only marks the binding clean,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
