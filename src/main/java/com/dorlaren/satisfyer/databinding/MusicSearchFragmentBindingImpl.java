/*
 * Binds the music search screen to a MusicSearchViewModel. The static tables tell mapBindings
 * where each view and the included empty-songs binding sit in the inflated tree, and the
 * constructor stores them. setVm, invalidateAll and LiveData callbacks set bits in mDirtyFlags.
 * executeBindings reads those bits, reads and observes the view model's current category LiveData,
 * and passes it to the included binding and to the tab listener adapter. The included binding
 * shares this binding's lifecycle owner and runs its own bindings at the end of every pass.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

public class MusicSearchFragmentBindingImpl extends MusicSearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped: 0 is the root, 1 the tab layout, 2 the frame container, 3 the
        // included empty-songs binding, and 4 to 7 the id-only views. The include is declared
        // inside slot 2, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_songs"},
            new int[] {3},
            new int[] {com.dorlaren.satisfyer.R.layout.view_empty_songs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.satisfyer.connect.R.id.searchField, 4);
        sViewsWithIds.put(R.id.tabDivider, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.ivLoading, 6);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvMusicSearch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.FrameLayout frameContainer;

    public MusicSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MusicSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        // Each cast must follow the slot numbering in the static tables.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.SearchView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Links the included binding to this one, so rebind requests from the included binding are
        // routed through this binding.
        setContainedBinding(this.empty);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.tabSearchCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. It is assigned rather than OR-ed, and that is
                // enough because the 0xe and 0x8 tests in executeBindings both include it.
                mDirtyFlags = 0x8L;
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
        // Only id 42 is accepted, and it is routed to setVm. Any other id returns false and its
        // value is ignored.
        if (42 == variableId) {
            setVm((com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It falls under the 0xe mask, so the category
            // LiveData is read and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the owner down lets LiveData used by the included layout be observed on the same
        // lifecycle. Without an owner, LiveData expressions do not update.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and 1 is the category LiveData registered in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) object, fieldId);
            case 1 :
                return onChangeVmCurrentMusicCategory((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMusicCategory(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentMusicCategory, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive while bindings
            // run set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentMusicCategory = null;
        java.lang.Integer vmCurrentMusicCategoryGetValue = null;
        com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel vm = mVm;

        // 0xe joins bits 0x2, 0x4 and 0x8: a value change, a new view model, or a full refresh.
        // After setVm alone the mask is 0x4, so this block runs and the 0x8 block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.currentMusicCategory
                    vmCurrentMusicCategory = vm.getCurrentMusicCategory();
                }
                // When vm is null the LiveData is null too, and registering null drops any earlier
                // observer on local field 1.
                updateLiveDataRegistration(1, vmCurrentMusicCategory);


                if (vmCurrentMusicCategory != null) {
                    // read vm.currentMusicCategory.getValue()
                    vmCurrentMusicCategoryGetValue = vmCurrentMusicCategory.getValue();
                }
        }
        // The search flag is a constant, so it is pushed only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                this.empty.setIsSearch(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.empty.setMusicGroupByTypeSource(vmCurrentMusicCategory);
                com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindOnTabChangedListener(this.tabSearchCategories, vmCurrentMusicCategory);
        }
        // Runs the included binding's pending work now, on every pass.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
