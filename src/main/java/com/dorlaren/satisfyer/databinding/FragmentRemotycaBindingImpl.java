/*
 * Fills the player screen's binding. mapBindings walks the layout into 31 slots: the root motion
 * layout at 0, two included slider layouts at 1 and 2, and 28 views with ids at 3 through 30. The
 * private constructor casts each slot into the parent's fields. The two slider sub-bindings are
 * observed as local fields, so their changes set dirty bits here. Invalidation, pending checks,
 * the lifecycle owner and execution each pass on to both sliders. Outside the field initializer,
 * the dirty flags are read and written only inside synchronized(this).
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRemotycaBindingImpl extends FragmentRemotycaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 slots; setIncludes(0, ...) records that both item_slider includes sit
        // directly under slot 0 and fill slots 1 and 2, which the constructor reads as
        // durationSlider and intensitySlider.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0
            , new String[] {"item_slider", "item_slider"}
            , new int[] {1, 2}
            , new int[] {com.dorlaren.satisfyer.R.layout.item_slider,
                com.dorlaren.satisfyer.R.layout.item_slider});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot, e.g. bannerContainer goes to 7, and the constructor casts
        // bindings[7] to FrameLayout as its first view argument.
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 3);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.playList, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.searchField, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnFilter, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.bannerContainer, 7);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.demoBanner, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.networkBanner, 9);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.errorImage, 10);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.errorTitle, 11);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.playerBg, 12);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.titleExpanded, 13);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.subtitleExpanded, 14);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.title, 15);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.subtitle, 16);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.imageView, 17);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.playerBgTop, 18);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.playBtnSmall, 19);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.progressSmall, 20);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.bufferingView, 21);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.previousTrackBtn, 22);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.nextTrackBtn, 23);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.playBtnExpanded, 24);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.intensityLabel, 25);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.divider, 26);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.expandedPlayerOverlay, 27);
        sViewsWithIds.put(com.satisfyer.connect.R.id.progressView, 28);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.progressText, 29);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.retryBtn, 30);
    }

    public FragmentRemotycaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 matches the IncludedLayouts size, so slots 0 to 30 can all be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRemotycaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed slot per slider binding, matching ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.dorlaren.satisfyer.view.screen.main.remotyca.CircleBufferingView) bindings[21]
            , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[8]
            , (android.view.View) bindings[26]
            , (com.dorlaren.satisfyer.databinding.ItemSliderBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.dorlaren.satisfyer.databinding.ItemSliderBinding) bindings[2]
            , (com.dorlaren.satisfyer.view.screen.main.remotyca.ExtendedMotionLayout) bindings[0]
            , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.legacy.widget.Space) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.dorlaren.satisfyer.view.widget.ProgressView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.dorlaren.satisfyer.view.widget.SearchView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[3]
            );
        // Registers each slider binding as contained by this one; executeBindings later runs them
        // from here through executeBindingsOn.
        setContainedBinding(this.durationSlider);
        setContainedBinding(this.intensitySlider);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll calls into both slider fields, which the super call
        // has just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4 alone; the slider bits are not set here because each
                // slider is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        durationSlider.invalidateAll();
        intensitySlider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each slider, so a pending change in
            // either child also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (durationSlider.hasPendingBindings()) {
            return true;
        }
        if (intensitySlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is intensitySlider and 1 is durationSlider; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntensitySlider((com.dorlaren.satisfyer.databinding.ItemSliderBinding) object, fieldId);
            case 1 :
                return onChangeDurationSlider((com.dorlaren.satisfyer.databinding.ItemSliderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field 0, after OR-ing in bit 0x1; e.g. flags of 0x4 become 0x5. Any
     * other field id leaves the flags alone and returns false.
     */
    private boolean onChangeIntensitySlider(com.dorlaren.satisfyer.databinding.ItemSliderBinding IntensitySlider, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the intensity handler but sets bit 0x2, so flags of 0x4 become 0x6.
     */
    private boolean onChangeDurationSlider(com.dorlaren.satisfyer.databinding.ItemSliderBinding DurationSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both sliders the same owner as this binding, so any lifecycle-aware values inside
        // them are observed under that owner too.
        super.setLifecycleOwner(lifecycleOwner);
        durationSlider.setLifecycleOwner(lifecycleOwner);
        intensitySlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding writes no view values of its own; its only work is running the two sliders'
        // pending bindings.
        executeBindingsOn(durationSlider);
        executeBindingsOn(intensitySlider);
    }
    // bit 0 (0x1L): intensitySlider, bit 1 (0x2L): durationSlider, bit 2 (0x4L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
