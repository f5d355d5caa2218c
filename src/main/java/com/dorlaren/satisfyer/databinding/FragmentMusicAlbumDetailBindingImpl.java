/*
 * Binds the album detail layout to a MusicAlbumDetailViewModel by mapping the root LinearLayout,
 * an included music detail header, a loading indicator and a song list, then passing the album
 * held in vm.getAlbumArgSource() to the header through setMusicEntity. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and decides from them what to re-read. The header is a
 * contained binding, so invalidation, pending-binding checks, the lifecycle owner and execution
 * are all forwarded to it, and its own changes come back as local field 0.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicAlbumDetailBindingImpl extends FragmentMusicAlbumDetailBinding {

    /**
     * Declares one include inside slot 0 (the root), placed at slot 1 and inflated from
     * view_music_detail_header; the two id entries put the loading indicator in slot 2 and the
     * song list in slot 3.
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
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvAlbumSongs, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.albumArgSource
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1L with every bit set, and the private constructor also calls
     * invalidateAll, so the first executeBindings reads vm. mapBindings fills a four-slot array: 0
     * root, 1 header, 2 indicator, 3 list.
     */
    public FragmentMusicAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMusicAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the header binding and field 1 watches
        // the album ObservableField registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[3]
            );
        // Making the header a contained binding routes its change notices into onFieldChange as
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
                // Assigns rather than ORs; 0x8 alone is enough because executeBindings tests the
                // mask 0xe, which includes it.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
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
        // A pending header rebind counts as pending here too, because executeBindings runs it
        // through executeBindingsOn(header).
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id leaves mVm unchanged and returns false,
        // and a value of the wrong type for 42 fails the cast.
        if (42 == variableId) {
            setVm((com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id as setVariable, so listeners on this binding's vm property hear about
        // the swap.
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
                return onChangeVmAlbumArgSource((androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Album>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding Header, int fieldId) {
        // Only fieldId 0 marks the header dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlbumArgSource(androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Album> VmAlbumArgSource, int fieldId) {
        // Only fieldId 0 sets the 0x2 bit; any other id is ignored.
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
        // Snapshot and clear under the lock, so bits set by a setter while this pass runs stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.domain.pojo.music.Album vmAlbumArgSourceGet = null;
        androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Album> vmAlbumArgSource = null;
        com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel vm = mVm;

        // 0xe covers vm.albumArgSource (0x2), vm (0x4) and invalidate-all (0x8). Example: after
        // setVm the flags are 0x4, and 0x4 & 0xe = 0x4, so the field is re-read; a header-only
        // change gives 0x1 & 0xe = 0 and skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // read vm != null ? vm.albumArgSource : null
                vmAlbumArgSource = (vm != null) ? vm.getAlbumArgSource() : null;
                // Registered again on each pass so the listener follows the field object of the
                // current vm; if vm or its field is null the album stays null.
                updateRegistration(1, vmAlbumArgSource);


                if (vmAlbumArgSource != null) {
                    // read vm.albumArgSource.get()
                    vmAlbumArgSourceGet = vmAlbumArgSource.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null album is passed on unchanged when vm or its field is missing.
            this.header.setMusicEntity(vmAlbumArgSourceGet);
        }
        // Runs the header's own pending bindings on every pass, even when no bit of 0xe is set.
        executeBindingsOn(header);
    }
}
