/*
 * Binds the alarm play screen's views and keeps one image button's drawable in step with a motor
 * count. The constructor maps the inflated view tree into an eight-slot array, passes the views to
 * the parent and marks everything dirty. setMotorsCount or setVariable stores the count and sets a
 * dirty bit. The library later runs executeBindings, which picks the three-motor or two-motor
 * selector drawable for ibSync.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.satisfyer.connect.R;

public class FragmentAlarmPlayBindingImpl extends FragmentAlarmPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor clears the tags of those two views after mapping.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.btnHeating, 4);
        sViewsWithIds.put(R.id.controlBoxView, 5);
        sViewsWithIds.put(R.id.lineChart, 6);
        sViewsWithIds.put(R.id.ibTogglePlay, 7);
    }

    /**
     * Bit 0x1 means the motor count changed and 0x2 means a full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlarmPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAlarmPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order. The local field
        // count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0, (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[3], (android.widget.ImageButton) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView) bindings[5], (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[1], (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[7], (com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView) bindings[6], (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[2]);
        // Tags used to find these two views during mapping are cleared once the views are bound.
        this.clLoginName.setTag(null);
        this.ibSync.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to set the drawable even if setMotorsCount is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 still passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setter and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the variable id for motorsCount, and variable must be a non-null Integer for the
        // unboxing cast. Any other id returns false, telling the caller the variable was not
        // taken.
        if (23 == variableId) {
            setMotorsCount((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMotorsCount(int MotorsCount) {
        // The field is stored before the dirty bit is set, so executeBindings, which reads
        // mMotorsCount after taking the flags, sees the new value.
        this.mMotorsCount = MotorsCount;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change made during the
            // pass sets fresh bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int motorsCount = mMotorsCount;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIbSyncAndroidContentContextIbSyncAndroidIdSelector3Int0x7f0700a8 = null;

        // Only exactly 3 selects the three-motor drawable. Any other count, such as 0, 2 or 4,
        // falls to selector_toy_sync_2.
        boolean tvLogoutId3 = (motorsCount) == (3);

        // Bits 0x4 and 0x8 record which branch was taken; nothing below reads them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tvLogoutId3) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is loaded with ibSync's own context, so theme attributes resolve for
            // that view.
            androidxAppCompatResourcesGetDrawableIbSyncAndroidContentContextIbSyncAndroidIdSelector3Int0x7f0700a8 = tvLogoutId3 ? AppCompatResources.getDrawable(ibSync.getContext(), com.dorlaren.satisfyer.R.drawable.selector_toy_sync_3) : AppCompatResources.getDrawable(ibSync.getContext(), com.dorlaren.satisfyer.R.drawable.selector_toy_sync_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask, so the drawable is set only when the count changed or a full
            // rebind is pending.
            ImageViewBindingAdapter.setImageDrawable(this.ibSync, androidxAppCompatResourcesGetDrawableIbSyncAndroidContentContextIbSyncAndroidIdSelector3Int0x7f0700a8);
        }
    }
}
