/*
 * Binds the artist detail layout to a MusicArtistDetailViewModel. The root LinearLayout, the
 * included header, the loading indicator and the song list are mapped once, and the Artist held in
 * vm.getArtistArgSource() is handed to the header through setMusicEntity. State changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits, then
 * re-reads the field when the vm, the field or invalidate-all bit is set. Every lifecycle,
 * invalidation and pending check is forwarded to the contained header binding, whose changes
 * return as local field 0.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicArtistDetailBindingImpl extends FragmentMusicArtistDetailBinding {

    /**
     * One include sits inside slot 0 at slot 1, inflated from view_music_detail_header; ivLoading
     * goes to slot 2 and rvArtistSongs to slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_music_detail_header"},
            new int[] {1},
            new int[] {com.dorlaren.satisfyer.R.layout.view_music_detail_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.satisfyer.connect.R.id.ivLoading, 2);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvArtistSongs, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.artistArgSource
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags begins as -1L, all bits set, and the private constructor calls invalidateAll as
     * well, so the first pass reads vm. mapBindings returns four slots: root, header, indicator,
     * list.
     */
    public FragmentMusicArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMusicArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the header binding and 1 for the Artist
        // ObservableField.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[3]
            );
        // Registers the header as a contained binding so its change notices reach onFieldChange as
        // local field 0.
        setContainedBinding(this.header);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 only, which the 0xe mask in executeBindings still
                // catches.
                mDirtyFlags = 0x8L;
        }
        // Invalidated separately because the header tracks its own dirty bits.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the header needs rebinding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is handled; other ids return false and leave mVm unchanged.
        if (42 == variableId) {
            setVm((com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same id as setVariable, so listeners on the vm property are notified.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmArtistArgSource((androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Artist>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets the header bit; other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistArgSource(androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Artist> VmArtistArgSource, int fieldId) {
        // Only fieldId 0 sets the 0x2 bit for the Artist field.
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
        long dirtyFlags = 0;
        // Take and clear together under the lock so that bits added by a concurrent setter are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.music.Artist vmArtistArgSourceGet = null;
        com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Artist> vmArtistArgSource = null;

        // Example: a change of the Artist field sets 0x2, and 0x2 & 0xe = 0x2, so the field is
        // read again; a header-only change (0x1) yields 0 and is skipped here.
        if ((dirtyFlags & 0xeL) != 0) {



                // read vm != null ? vm.artistArgSource : null
                vmArtistArgSource = (vm != null) ? vm.getArtistArgSource() : null;
                // Re-registered each pass so the listener tracks the field of the current vm; with
                // a null vm or field the artist stays null.
                updateRegistration(1, vmArtistArgSource);


                if (vmArtistArgSource != null) {
                    // read vm.artistArgSource.get()
                    vmArtistArgSourceGet = vmArtistArgSource.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null to the header when vm or its field is absent.
            this.header.setMusicEntity(vmArtistArgSourceGet);
        }
        // Always executes the header's pending bindings, whether or not this binding's bits were
        // set.
        executeBindingsOn(header);
    }
}
