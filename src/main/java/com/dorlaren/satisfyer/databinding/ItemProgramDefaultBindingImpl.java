/*
 * Binds a DefaultProgram to an item_program_default row. The icon adapter receives the program,
 * tvName receives its name, and the root slCont is hidden when the program is null. setProgram and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits and, when bit 0x1 or 0x2 is present, writes all three properties. tvLabelNew
 * is held as a reference only and gets no value here.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters;

public class ItemProgramDefaultBindingImpl extends ItemProgramDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLabelNew has an id but no expression, so mapBindings stores it by id in slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.tvLabelNew, 3);
    }

    public ItemProgramDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProgramDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slCont is slot 0, the root view, so changing its visibility shows or hides the whole
        // row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // tvLabelNew is not reset here because it was found by id, not by a binding tag.
        this.imgIcon.setTag(null);
        this.slCont.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to 0x2, so the first bind runs even before setProgram is
        // called.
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
        // Only id 32, which setProgram notifies, is accepted; any other id returns false.
        if (32 == variableId) {
            setProgram((com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgram(@Nullable com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // The mask is copied and cleared under the lock, so a setter that runs during the bind
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram program = mProgram;
        boolean ProgramNull = false;
        java.lang.String programName = null;
        int intSlContAndroidVISIBILITYVisibilityProgramIt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // getName is called only for a non-null program; otherwise programName stays null
                // and setText receives null.
                if (program != null) {
                    // read program.name
                    programName = program.getName();
                }


                // read program == null
                ProgramNull = (program) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ProgramNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read program == null ? View.GONE : View.VISIBLE
                intSlContAndroidVISIBILITYVisibilityProgramIt1 = ((ProgramNull) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, a null program gives a GONE root, a null name and
        // setDefaultProgramIcon(imgIcon, null), while a program named X gives a VISIBLE root and X
        // as the text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon adapter receives the program itself, including when it is null.
            ImageViewBindingAdapters.setDefaultProgramIcon(this.imgIcon, program);
            this.slCont.setVisibility(intSlContAndroidVISIBILITYVisibilityProgramIt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, programName);
        }
    }
    // bit 0x1: program changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
