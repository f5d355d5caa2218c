/*
 * Copies a ProgramWithPreview into an item_program row. Its name goes into tvName, its status to
 * the cloud icon adapter, its preview list to the ProgramPreviewView, and the whole program to the
 * duration text adapter. setProgram and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags and, when bit 0x1 or 0x2 is set, pushes all
 * four values at once. slCont and ibMore are only captured as references and receive no values
 * here.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters;
import com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters;

import java.util.List;

public class ItemProgramBindingImpl extends ItemProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // slCont and ibMore carry ids but no expressions, so mapBindings places them by id into
        // slots 5 and 6 of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slCont, 5);
        sViewsWithIds.put(R.id.ibMore, 6);
    }

    public ItemProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root clOuter, slots 1 to 4 are the tagged views, and slots 5 and 6 are the
        // id-only ones.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views have their tags reset; slCont and ibMore are skipped because they were
        // found by id.
        this.clOuter.setTag(null);
        this.imgCloud.setTag(null);
        this.patternPreviewView.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first executeBindings fills the row even if setProgram is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 32, which setProgram notifies, is accepted; any other id returns false without
        // touching the binding.
        if (32 == variableId) {
            setProgram((com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgram(@Nullable com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // The views are not updated here; requestRebind defers that to executeBindings.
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
            // The mask is copied and cleared under the lock, so a setProgram that runs during the
            // bind sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview program = mProgram;
        java.lang.String programStatus = null;
        java.lang.String programPreviewName = null;
        List programPreview = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null program leaves status, name and preview null, and those nulls are still
                // passed to the adapters and to setText below.
                if (program != null) {
                    // read program.status
                    programStatus = program.getStatus();
                    // read program.name
                    programPreviewName = program.getName();
                    // read program.preview
                    programPreview = program.getPreview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindProgramUploadState(this.imgCloud, programStatus);
            BindingAdapters.patternContent(this.patternPreviewView, programPreview);
            // The duration adapter receives the program object itself rather than one of its
            // fields, so it is called with null when no program is set.
            TextViewBindingAdapters.setProgramDurationStr(this.tvDuration, program);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, programPreviewName);
        }
    }
    // bit 0x1: program changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
