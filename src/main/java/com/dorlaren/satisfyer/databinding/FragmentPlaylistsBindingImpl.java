/*
 * Concrete binding for fragment_playlists that pushes LiveData from two view models into the
 * views. A view-model setter, or a change in either observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots those bits, re-reads only the inputs the
 * bits cover, re-registers the LiveData observers, and feeds the empty-state include and the add
 * button. The included empty-songs binding is kept in step through invalidation, pending checks,
 * the lifecycle owner and execution.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorlaren.satisfyer.R;

public class FragmentPlaylistsBindingImpl extends FragmentPlaylistsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 9 slots, matching mapBindings. view_empty_songs sits inside slot
        // 1, the FrameLayout, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_songs"},
            new int[] {3},
            new int[] {com.dorlaren.satisfyer.R.layout.view_empty_songs});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 (the root, the FrameLayout, the FAB and the include) have no id entries, so
        // the id-mapped views start at 4.
        sViewsWithIds.put(R.id.clPadded, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnFilter, 5);
        sViewsWithIds.put(R.id.emptyV, 6);
        sViewsWithIds.put(com.satisfyer.connect.R.id.ivLoading, 7);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvPlaylists, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPlaylistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves local field ids 0, 1 and 2, which onFieldChange uses for the
        // include, the player's source LiveData and the category LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[8]
            );
        // Makes this binding the include's container, so rebinds the include requests are routed
        // through this binding.
        setContainedBinding(this.empty);
        this.fbAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It is in both masks used by executeBindings
                // (0x2a and 0x34), so the next pass re-reads every input.
                mDirtyFlags = 0x20L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 42 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (31 == variableId) {
            setPlayerVm((com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel) variable);
        }
        else if (42 == variableId) {
            setVm((com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in mask 0x34, so a new model, or the same one set again, makes the next
            // pass re-read its category LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPlayerVm(@Nullable com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel PlayerVm) {
        this.mPlayerVm = PlayerVm;
        synchronized(this) {
            // 0x8 lies in mask 0x2a only, so a new player model refreshes the FAB input but not
            // the empty-state input.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 2 match the updateLiveDataRegistration slots in executeBindings, and 0
        // is the include. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) object, fieldId);
            case 1 :
                return onChangePlayerVmCurrentMusicSourceData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentMusicCategory((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding Empty, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Bit 0x1 is in neither mask, so such a change
        // leads to a pass that only executes the include's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerVmCurrentMusicSourceData(androidx.lifecycle.MutableLiveData<java.lang.String> PlayerVmCurrentMusicSourceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMusicCategory(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentMusicCategory, int fieldId) {
        // For example, when the category emits, this sets 0x4. Because 0x4 & 0x34 is nonzero, the
        // category is re-read and handed to the include; because 0x4 & 0x2a is zero, the FAB is
        // left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and the work runs outside it. A change
        // that arrives mid-pass sets fresh bits, and a later pass handles it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerVmCurrentMusicSourceDataGetValue = null;
        com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel playerVm = mPlayerVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentMusicCategory = null;
        com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> playerVmCurrentMusicSourceData = null;
        java.lang.Integer vmCurrentMusicCategoryGetValueInt = null;

        if ((dirtyFlags & 0x2aL) != 0) {

                // read playerVm.currentMusicSourceData
                playerVmCurrentMusicSourceData = (playerVm != null) ? playerVm.getCurrentMusicSourceData() : null;
                // Observing whichever LiveData the player model holds now means later value
                // changes arrive as local field 1. A null model or null LiveData leaves the value
                // null.
                updateLiveDataRegistration(1, playerVmCurrentMusicSourceData);
                // read playerVm.currentMusicSourceData.getValue()
                playerVmCurrentMusicSourceDataGetValue = (playerVmCurrentMusicSourceData != null) ? playerVmCurrentMusicSourceData.getValue() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read vm.currentMusicCategory
                vmCurrentMusicCategory = (vm != null) ? vm.getCurrentMusicCategory() : null;
                updateLiveDataRegistration(2, vmCurrentMusicCategory);
                // read vm.currentMusicCategory.getValue()
                vmCurrentMusicCategoryGetValueInt = (vmCurrentMusicCategory != null) ? vmCurrentMusicCategory.getValue() : null;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // The include receives the LiveData object itself, not its current value.
            this.empty.setMusicGroupByTypeSource(vmCurrentMusicCategory);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The source string passed here is null when the player model, its LiveData or its
            // value is absent.
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindToFab(this.fbAdd, playerVmCurrentMusicSourceDataGetValue);
        }
        // The include's bindings run last, after it has received this pass's inputs.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): playerVm.currentMusicSourceData
        flag 2 (0x4L): vm.currentMusicCategory
        flag 3 (0x8L): playerVm
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
