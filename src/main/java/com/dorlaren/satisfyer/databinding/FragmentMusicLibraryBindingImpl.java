/*
 * Binds the music library screen's views to a MusicLibraryViewModel: the static tables tell
 * mapBindings where each view and the included empty-songs binding sit, and the constructor passes
 * those objects to the parent binding. Setting the view model or a change in its
 * currentMusicCategory LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads the category, pushes it into the filter button text and the included binding, and
 * runs the included binding's own pending work. All dirty-flag reads and writes are done under a
 * lock on this.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicLibraryBindingImpl extends FragmentMusicLibraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the FrameLayout, hosts the included view_empty_songs layout, whose binding is
        // stored at slot 3 of the 8-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_songs"},
            new int[] {3},
            new int[] {com.dorlaren.satisfyer.R.layout.view_empty_songs});
        // Views that have ids but no expressions take slots 4 to 7, after the root, the filter
        // button, the include host and the included binding in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clPadded, 4);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.emptyV, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.ivLoading, 6);
        sViewsWithIds.put(com.satisfyer.connect.R.id.rvMusic, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentMusicLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 using both tables, so the
        // slot numbers must match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMusicLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the included binding and 1 for the
        // category LiveData.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.view.widget.ButtonTintableDrawable) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[7]
            );
        this.btnFilter.setTag(null);
        // Links the included binding as a child, which is what lets invalidateAll,
        // hasPendingBindings and executeBindingsOn reach it.
        setContainedBinding(this.empty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the button text is set to 0 even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; flag 3 (0x8) alone is enough because it is inside the
                // 0xe mask that executeBindings tests.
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
        // A pending change in the included layout also counts, so this binding reports work even
        // when its own flags are clear.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is routed to setVm; any other id returns false, telling the caller the
        // variable does not belong here.
        if (42 == variableId) {
            setVm((com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass re-read the category from the new view model, which
            // may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to the parent: 0 for the included binding, 1 for the
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding) object, fieldId);
            case 1 :
                return onChangeVmCurrentMusicCategory((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding Empty, int fieldId) {
        // Only field id 0 marks a change here; other ids return false and schedule nothing.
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentMusicCategory = null;
        int VmCurrentMusicCategoryGetValue = 0;
        com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel Vm = mVm;

        // 0xe covers flags 1 to 3 but not flag 0, so a change reported only by the included
        // binding skips this block. Example: after setVm the flags are 0x4, and 0x4 & 0xe = 0x4,
        // so the category is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read vm.currentMusicCategory
                    VmCurrentMusicCategory = Vm.getCurrentMusicCategory();
                }
                // Registering at index 1 on every pass points the observer at the current view
                // model's LiveData; its changes come back through onFieldChange with local id 1.
                updateLiveDataRegistration(1, VmCurrentMusicCategory);


                // With no view model, no LiveData or a null value, the category stays 0, since
                // safeUnbox turns a null Integer into 0.
                if (VmCurrentMusicCategory != null) {
                    // read vm.currentMusicCategory.getValue()
                    VmCurrentMusicCategoryGetValue = safeUnbox(VmCurrentMusicCategory.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button gets the plain value while the included binding gets the LiveData itself,
            // so both are refreshed together on the same flags.
            com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters.bindFilterButtonText(this.btnFilter, VmCurrentMusicCategoryGetValue);
            this.empty.setMusicGroupByTypeSource(VmCurrentMusicCategory);
        }
        // Runs the included layout's pending bindings after this layout's, so work triggered by
        // setMusicGroupByTypeSource is applied in the same pass.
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
