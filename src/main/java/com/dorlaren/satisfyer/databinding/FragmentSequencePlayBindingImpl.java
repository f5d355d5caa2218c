/*
 * Binds the sequence-play layout, where the motor count is the only variable and only the sync
 * button's image depends on it. setMotorsCount stores the count, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then clears the flags under the lock and chooses the three-motor or the
 * two-motor sync selector drawable for ibSync. invalidateAll sets bit 0x2, and both bits are
 * tested together with mask 0x3.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class FragmentSequencePlayBindingImpl extends FragmentSequencePlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 through 11, and mapBindings gets an array size of 12; slot 0 (the
        // root) and slot 1 (ibSync) are not listed here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.btnHeating, 4);
        sViewsWithIds.put(R.id.tvCurrentProgram, 5);
        sViewsWithIds.put(R.id.controlBoxView, 6);
        sViewsWithIds.put(R.id.lineChart, 7);
        sViewsWithIds.put(R.id.sequenceView, 8);
        sViewsWithIds.put(R.id.ibMode, 9);
        sViewsWithIds.put(R.id.boostBtn, 10);
        sViewsWithIds.put(R.id.ibTogglePlay, 11);
    }

    public FragmentSequencePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSequencePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 is passed as clLoginName, and slot 1 becomes ibSync.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[9]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[11]
            , (com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.SequenceView) bindings[8]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the two views that had no entry in the id
        // table.
        this.clLoginName.setTag(null);
        this.ibSync.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the invalidate-all bit, which executeBindings
                // handles the same way as a count change.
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
        // 23 matches the id that setMotorsCount passes to notifyPropertyChanged; a null variable
        // fails when the Integer is unboxed to int.
        if (23 == variableId) {
            setMotorsCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMotorsCount(int MotorsCount) {
        // Only stores and schedules; the drawable is chosen later, in executeBindings.
        this.mMotorsCount = MotorsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so only setMotorsCount and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a concurrent setMotorsCount
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int motorsCount = mMotorsCount;
        boolean motorsCountEq3 = false;
        android.graphics.drawable.Drawable syncDrawable = null;

        // Example: setMotorsCount(3) gives flags 0x1, so motorsCountEq3 is true and
        // selector_toy_sync_3 is loaded; any other count, such as 2 or 4, loads
        // selector_toy_sync_2.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read motorsCount == 3
                    motorsCountEq3 = (motorsCount) == (3);
                // Bits 0x8 and 0x4 record which branch was taken, only in this local copy of the
                // flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(motorsCountEq3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read motorsCount == 3 ? @drawable/selector_toy_sync_3 : @drawable/selector_toy_sync_2
                    syncDrawable = ((motorsCountEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSync.getContext(), com.dorlaren.satisfyer.R.drawable.selector_toy_sync_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSync.getContext(), com.dorlaren.satisfyer.R.drawable.selector_toy_sync_2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is loaded again from resources on every pass that reaches this point.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibSync, syncDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
