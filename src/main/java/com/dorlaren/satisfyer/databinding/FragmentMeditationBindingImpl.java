/*
 * Concrete meditation binding. Static tables tell mapBindings which views and included layouts to
 * collect into a 23-slot array, and the constructor passes those slots to the parent. It has no
 * variables of its own, so rebinding only clears its dirty flags and runs the pending bindings of
 * the two included slider bindings. A change reported by either slider sets a bit in mDirtyFlags.
 * hasPendingBindings reads those bits and executeBindings clears them.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

public class FragmentMeditationBindingImpl extends FragmentMeditationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 23 matches the slot count passed to mapBindings. setIncludes on index 0
        // records that the root holds two item_slider includes, whose bindings land in slots 1 and
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_slider", "item_slider"},
            new int[] {1, 2},
            new int[] {com.dorlaren.satisfyer.R.layout.item_slider,
                com.dorlaren.satisfyer.R.layout.item_slider});
        // Maps view ids to slot indexes 3 to 22. Each index must match the bindings[...] index
        // cast for the same view in the private constructor, or the wrong view would be cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.playList, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.demoBanner, 6);
        sViewsWithIds.put(R.id.playerBg, 7);
        sViewsWithIds.put(R.id.titleExpanded, 8);
        sViewsWithIds.put(R.id.subtitleExpanded, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.playerBgTop, 13);
        sViewsWithIds.put(R.id.playBtnSmall, 14);
        sViewsWithIds.put(R.id.progressSmall, 15);
        sViewsWithIds.put(R.id.bufferingView, 16);
        sViewsWithIds.put(R.id.previousTrackBtn, 17);
        sViewsWithIds.put(R.id.nextTrackBtn, 18);
        sViewsWithIds.put(R.id.playBtnExpanded, 19);
        sViewsWithIds.put(R.id.intensityLabel, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.expandedPlayerOverlay, 22);
    }

    public FragmentMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 23 slots. Routing
        // through a second constructor lets that array exist before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Slot 0 observes intensitySlider and slot 1 observes
        // durationSlider, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.dorlaren.satisfyer.view.screen.main.remotyca.CircleBufferingView) bindings[16]
            , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[6]
            , (android.view.View) bindings[21]
            , (com.dorlaren.satisfyer.databinding.ItemSliderBinding) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.dorlaren.satisfyer.databinding.ItemSliderBinding) bindings[2]
            , (com.dorlaren.satisfyer.view.screen.main.remotyca.ExtendedMotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.legacy.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[3]
            );
        // Registers each slider as a contained binding, so its rebind requests go through this
        // parent binding.
        setContainedBinding(this.durationSlider);
        setContainedBinding(this.intensitySlider);
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so that the first rebind pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 discards any earlier bits. The sliders are invalidated too, so their
                // own bindings run on the next pass.
                mDirtyFlags = 0x4L;
        }
        durationSlider.invalidateAll();
        intensitySlider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either child has work pending; the children are
            // checked outside the lock.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        durationSlider.setLifecycleOwner(lifecycleOwner);
        intensitySlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number assigned by the library. Any other id returns false, and
        // false means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIntensitySlider((com.dorlaren.satisfyer.databinding.ItemSliderBinding) object, fieldId);
            case 1 :
                return onChangeDurationSlider((com.dorlaren.satisfyer.databinding.ItemSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntensitySlider(com.dorlaren.satisfyer.databinding.ItemSliderBinding IntensitySlider, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to schedule a rebind. A fieldId other than 0
            // returns false and leaves the flags unchanged.
            return true;
        }
        return false;
    }
    private boolean onChangeDurationSlider(com.dorlaren.satisfyer.databinding.ItemSliderBinding DurationSlider, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change reported
            // during execution therefore sets a new bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, in the same pass as the parent.
        executeBindingsOn(durationSlider);
        executeBindingsOn(intensitySlider);
    }
    // 0x1: intensitySlider changed, 0x2: durationSlider changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
