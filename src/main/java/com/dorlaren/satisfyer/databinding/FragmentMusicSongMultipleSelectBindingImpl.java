/*
 * Binds the multiple-song selection layout to its view model, passing the model's current-category
 * LiveData to the included empty-songs binding. The constructor maps six views, registers the
 * nested binding and marks a full refresh. setVm and change callbacks set bits in mDirtyFlags,
 * which is guarded by synchronized(this). executeBindings takes and clears those bits, and when
 * any of 0x2, 0x4 or 0x8 is set it re-reads and re-registers the LiveData and hands it on. It then
 * runs any pending bindings in the empty binding.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMusicSongMultipleSelectBindingImpl extends FragmentMusicSongMultipleSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only entry 1, the FrameLayout, has an include, and it places the empty-songs binding at
        // slot 2. Entry 0, the root, includes nothing.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_songs"},
            new int[] {2},
            new int[] {com.dorlaren.satisfyer.R.layout.view_empty_songs});
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 are passed up as the loading indicator, the music list and the button.
        sViewsWithIds.put(com.satisfyer.connect.R.id.ivLoading, 3);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvMusic, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnAddToPlayList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMusicSongMultipleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMusicSongMultipleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observer slots: 0 for the empty binding and 1 for the category LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[5]
            , (com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[4]
            );
        setContainedBinding(this.empty);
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
                // Bit 0x8 is tied to no source but lies in mask 0xe. Example: with no vm yet, the
                // first pass reads nothing, clears slot 1 and gives empty a null source.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so a full refresh also reaches its views.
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
        // The result is true when this binding or the nested binding still has work queued.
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
            setVm((com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xe, so a new view model makes the category LiveData be read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        // This notifies listeners of the binding itself. requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so LiveData observed inside the empty binding follows the same
        // lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested binding and slot 1 is the LiveData registered by
        // updateLiveDataRegistration(1, ...). Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) object, fieldId);
            case 1 :
                return onChangeVmCurrentMusicCategory((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding Empty, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets a bit; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0xe, so it only schedules a pass that runs the
                    // nested binding again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMusicCategory(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentMusicCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0xe, so the new LiveData is passed on to the empty
                    // binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentMusicCategoryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentMusicCategory = null;
        com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel vm = mVm;

        // 0xe is category 0x2, vm 0x4 and refresh 0x8. Example: setVm gives 0x4, so the LiveData
        // is read. A change in the nested binding alone gives 0x1, so this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.currentMusicCategory
                    vmCurrentMusicCategory = vm.getCurrentMusicCategory();
                }
                // This runs even when the source is null, so LiveData from an earlier view model
                // stops being observed.
                updateLiveDataRegistration(1, vmCurrentMusicCategory);


                if (vmCurrentMusicCategory != null) {
                    // read vm.currentMusicCategory.getValue()
                    vmCurrentMusicCategoryGet = vmCurrentMusicCategory.getValue();
                }
        }
        // The mask is the same as above, so the value passed here has always just been read; under
        // any other mask it would still be null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.empty.setMusicGroupByTypeSource(vmCurrentMusicCategory);
        }
        // The nested binding runs after its input is set, so it shows the new source in the same
        // pass.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): vm.currentMusicCategory
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
