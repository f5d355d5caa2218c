/*
 * Concrete binding for dialog_program_picker that wires an included fragment_program_library
 * binding under its LinearLayout root and keeps the two in step. One mapBindings pass fills 3
 * slots: the root at 0, the included binding at 1 and the toolbar at 2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * programLibrary, so the included layout is invalidated, checked, given the same owner and rebound
 * together with its parent.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProgramPickerBindingImpl extends DialogProgramPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that slot 0, the root, contains one include of fragment_program_library placed
        // in slot 1; the size 3 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_program_library"},
            new int[] {1},
            new int[] {com.dorlaren.satisfyer.R.layout.fragment_program_library});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProgramPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgramPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; that field is the one onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[2]
            , (com.dorlaren.satisfyer.databinding.FragmentProgramLibraryBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links programLibrary to this binding as its container, so its rebind requests go through
        // this parent.
        setContainedBinding(this.programLibrary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 by assignment, which also drops a pending 0x1 bit; only
                // onFieldChange sets 0x1.
                mDirtyFlags = 0x2L;
        }
        programLibrary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (programLibrary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        programLibrary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change reported with BR._all on field 0 sets bit 0x1 and returns true so that
                // a rebind is requested; any other field id or local field returns false.
                if (fieldId == com.dorlaren.satisfyer.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(programLibrary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
