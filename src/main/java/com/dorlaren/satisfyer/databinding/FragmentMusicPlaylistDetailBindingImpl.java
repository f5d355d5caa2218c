/*
 * Binds the playlist detail screen's layout to a playlist detail view model and to two nested
 * bindings, a header and an empty-songs view. The constructor maps six views from the inflated
 * root, registers both nested bindings and marks everything dirty. setVm and change callbacks from
 * the observed playlist field, the category LiveData and the nested bindings each set bits in
 * mDirtyFlags, which is guarded by synchronized(this). executeBindings takes and clears those
 * bits, re-reads only the sources that the bits call for, and passes the playlist to the header
 * and the category LiveData to the empty view. It then runs any pending bindings in both nested
 * bindings.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMusicPlaylistDetailBindingImpl extends FragmentMusicPlaylistDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has six entries, the same size as the bindings array built by
        // mapBindings. Entry 0 is the root LinearLayout and puts the header include at slot 2.
        // Entry 1 is the FrameLayout and puts the empty-songs include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_music_detail_header"},
            new int[] {2},
            new int[] {com.dorlaren.satisfyer.R.layout.view_music_detail_header});
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_songs"},
            new int[] {3},
            new int[] {com.dorlaren.satisfyer.R.layout.view_empty_songs});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions. They take slots 4 and 5, which the
        // private constructor passes up as the loading indicator and the song list.
        sViewsWithIds.put(com.satisfyer.connect.R.id.ivLoading, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvPlayListSongs, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMusicPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a six-slot array indexed as in
        // sIncludes and sViewsWithIds; the private constructor unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) bindings[3]
            , (com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[5]
            );
        // Marking header and empty as contained bindings lets their changes reach onFieldChange,
        // where header is slot 0 and empty is slot 2.
        setContainedBinding(this.empty);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these two layouts were only needed so mapBindings could find them, so they
        // are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that every field, including the nested bindings it touches,
        // is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value replaces any pending bits. 0x20 falls inside every mask in
                // executeBindings, so the next pass does the full work. Example: with no vm, dirty
                // is 0x20, so the 0x32 block passes null to the header, the 0x38 block passes null
                // to empty, and isDetail is set to true.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated as well, so a full refresh also reaches their views.
        header.invalidateAll();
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
        // The result is true when this binding or either nested binding still has work queued.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted and sent to setVm; any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (42 == variableId) {
            setVm((com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies inside both 0x32 and 0x38, so a new view model causes both observed
            // sources to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        // This notifies listeners of the binding itself. requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so LiveData observed inside the nested bindings follows the same
        // lifecycle as this one.
        header.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 header, 1 playlist field (registered by
        // updateRegistration(1, ...)), 2 empty, 3 category LiveData (registered by
        // updateLiveDataRegistration(3, ...)). Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmPlayListArgSource((androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Playlist>) object, fieldId);
            case 2 :
                return onChangeEmpty((com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) object, fieldId);
            case 3 :
                return onChangeVmCurrentMusicCategory((com.dorlaren.satisfyer.util.livedata.ImmutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding Header, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets a bit. Changes to any other
        // single property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only makes
                    // hasPendingBindings true and schedules a pass that runs the nested bindings
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayListArgSource(androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Playlist> VmPlayListArgSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0x32 only, so just the header's playlist is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, bit 0x4 only causes a pass that runs the nested bindings again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMusicCategory(com.dorlaren.satisfyer.util.livedata.ImmutableLiveData<java.lang.Integer> VmCurrentMusicCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is inside mask 0x38 only, so just the empty view's category source
                    // is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set by another thread during
            // the pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.music.Playlist vmPlayListArgSourceGet = null;
        androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Playlist> vmPlayListArgSource = null;
        java.lang.Integer vmCurrentMusicCategoryGet = null;
        com.dorlaren.satisfyer.util.livedata.ImmutableLiveData<java.lang.Integer> vmCurrentMusicCategory = null;
        com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel vm = mVm;

        // 0x32 is playlist field 0x2, vm 0x10 and isDetail 0x20. Example: a change to the playlist
        // field alone gives dirty 0x2, so this block runs and the 0x38 blocks are skipped.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.playListArgSource
                    vmPlayListArgSource = vm.getPlayListArgSource();
                }
                // This runs even when the source is null, so a field from an earlier view model
                // stops being observed in slot 1.
                updateRegistration(1, vmPlayListArgSource);


                if (vmPlayListArgSource != null) {
                    // read vm.playListArgSource.get()
                    vmPlayListArgSourceGet = vmPlayListArgSource.get();
                }
        }
        // 0x38 is category 0x8, vm 0x10 and isDetail 0x20.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.currentMusicCategory
                    vmCurrentMusicCategory = vm.getCurrentMusicCategory();
                }
                // Registering null clears slot 3, so LiveData from an earlier view model is no
                // longer observed.
                updateLiveDataRegistration(3, vmCurrentMusicCategory);


                if (vmCurrentMusicCategory != null) {
                    // read vm.currentMusicCategory.getValue()
                    vmCurrentMusicCategoryGet = vmCurrentMusicCategory.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // isDetail is the constant true, set only on passes that follow invalidateAll.
            this.empty.setIsDetail(true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The LiveData object itself is passed rather than its current value, so the empty
            // binding sees later values through it.
            this.empty.setMusicGroupByTypeSource(vmCurrentMusicCategory);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null vm or an empty field gives the header a null playlist.
            this.header.setMusicEntity(vmPlayListArgSourceGet);
        }
        // The nested bindings run after their inputs are set, so they show the new values in the
        // same pass.
        executeBindingsOn(header);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.playListArgSource
        flag 2 (0x4L): empty
        flag 3 (0x8L): vm.currentMusicCategory
        flag 4 (0x10L): vm
        flag 5 (0x20L): empty.isDetail
    flag mapping end*/
}
