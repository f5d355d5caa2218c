/*
 * Concrete binding for the program play layout, whose one expression picks the sync button image
 * from the motor count. Views with ids take slots 2 to 9, the root takes slot 0, and the sync
 * button takes slot 1 through its binding tag. Two dirty bits are used: 0x1 when setMotorsCount
 * runs and 0x2 for a full invalidation. Either bit makes executeBindings set the ibSync drawable;
 * the other views are only looked up and handed to the parent.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.satisfyer.connect.R;

public class FragmentProgramPlayBindingImpl extends FragmentProgramPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ibSync is not listed because it carries a binding expression and is found by its tag at
        // index 1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.btnHeating, 4);
        sViewsWithIds.put(R.id.controlBoxView, 5);
        sViewsWithIds.put(R.id.lineChart, 6);
        sViewsWithIds.put(R.id.ibLibrary, 7);
        sViewsWithIds.put(R.id.boostBtn, 8);
        sViewsWithIds.put(R.id.ibTogglePlay, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProgramPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, ibSync and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProgramPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[9]
            , (com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[2]
            );
        // Clears the binding tags that let mapBindings find ibSync and the root.
        this.ibSync.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass sets the drawable for the
                // initial count of 0.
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
        // 23 is the motorsCount id; the int cast unboxes, so a null variable throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (23 == variableId) {
            setMotorsCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMotorsCount(int MotorsCount) {
        this.mMotorsCount = MotorsCount;
        synchronized(this) {
            // Bit 0x1 marks the count as changed, and notifyPropertyChanged(23) tells this
            // binding's property observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so it is whatever setMotorsCount stored last before this pass.
        int motorsCount = mMotorsCount;
        boolean motorsCount3 = false;
        android.graphics.drawable.Drawable syncDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Only exactly 3 picks the three-motor image: 3 gives selector_toy_sync_3, while
                // 0, 2 or 4 all give selector_toy_sync_2.
                if (motorsCount == 3) {
                    motorsCount3 = true;
                }
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags is
                // not touched.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (motorsCount3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read motorsCount == 3 ? @drawable/selector_toy_sync_3 : @drawable/selector_toy_sync_2
            syncDrawable = motorsCount3 ? AppCompatResources.getDrawable(ibSync.getContext(), com.dorlaren.satisfyer.R.drawable.selector_toy_sync_3) : AppCompatResources.getDrawable(ibSync.getContext(), com.dorlaren.satisfyer.R.drawable.selector_toy_sync_2);
        }
        // Runs whenever 0x1 or 0x2 is set, using the syncDrawable filled in by the block above
        // under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was loaded with ibSync's own context, so the selector resolves against
            // that view's theme.
            ImageViewBindingAdapter.setImageDrawable(this.ibSync, syncDrawable);
        }
    }
}
