/*
 * Binds an app cache view model to the settings screen: four observable strings fill four text
 * views, and a tap on the clear-cache text calls the view model's clearCache. Pending changes are
 * kept as bits in mDirtyFlags, which setViewModel, invalidateAll and the field callbacks set
 * before requestRebind schedules a pass. executeBindings then takes and clears the bits, and
 * re-reads and re-subscribes only the fields whose bits are set. Each observable field has a local
 * field id from 0 to 3, and that id links its updateRegistration call, its onFieldChange case and
 * its flag bit.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.satisfyer.connect.R;

/**
 * Implements the click listener's callback interface, so one listener object can route taps back
 * into this binding by source id.
 */
public class FragmentAppCacheSettingsBindingImpl extends FragmentAppCacheSettingsBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for views that are only looked up by id. Slots 6
        // to 9 become toolbar, tvTitle, partSectionView and divider, while mapBindings fills slots
        // 0 to 5 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.partSectionView, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.divider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached in executeBindings, it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mClearCacheCallback;

    public FragmentAppCacheSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the root view, one for each index that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppCacheSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count because four observable fields are watched, ids 0 to
        // 3. Each array index here must match a slot from sViewsWithIds or from the layout's bound
        // views.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (com.dorlaren.satisfyer.view.screen.profile.settings.cache.PartSectionView) bindings[8]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views. setRootTag then ties the root
        // view to this binding so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.tvAppCache.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvFree.setTag(null);
        this.tvOtherApps.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mClearCacheCallback = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, because the first binding pass attaches
        // mClearCacheCallback to tvClearCache. It also replaces the all-ones initial flag value
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), which every mask in executeBindings includes, so the
                // next pass rereads all four fields and also attaches the click listener.
                // Assigning rather than OR-ing loses nothing, because 0x20 already covers every
                // other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set, including from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the one variable id this binding accepts, for the view model. Any other id returns
        // false and stores nothing.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in all four text masks but not in the 0x20 check. A new view model
            // therefore refreshes the texts and re-subscribes its fields without reattaching the
            // click listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable checks, then schedules a rebind, so the views
        // change only when executeBindings runs.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 to 3 stand for app cache, free,
        // other apps and total space. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppCacheSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFreeSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherAppsSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppCacheSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelAppCacheSpace, int fieldId) {
        // An ObservableField reports a newly set value with field id 0. Only then is bit 0 (0x1)
        // marked and true returned, and the binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeSpace, int fieldId) {
        // Same rule for free space, marking bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherAppsSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherAppsSpace, int fieldId) {
        // Same rule for other apps space, marking bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSpace, int fieldId) {
        // Same rule for total space, marking bit 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes and clears the flags under the lock. A change arriving while the views are
            // being set then marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelFreeSpaceGet = null;
        java.lang.String ViewModelTotalSpaceGet = null;
        java.lang.String ViewModelOtherAppsSpaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAppCacheSpace = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFreeSpace = null;
        java.lang.String ViewModelAppCacheSpaceGet = null;
        com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOtherAppsSpace = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSpace = null;

        // 0x3f covers bits 0 to 5, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bit 0 plus the view-model and invalidate bits. For example, after a
            // free space change alone the flags are 0x2, 0x2 & 0x31 is 0, and both this block and
            // the tvAppCache update are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appCacheSpace
                        ViewModelAppCacheSpace = viewModel.getAppCacheSpace();
                    }
                    // Runs even when the field is null, so the id-0 change listener moves to the
                    // field just read. With no field there is nothing left to watch, and changes
                    // to a previous model's field stop reaching this binding.
                    updateRegistration(0, ViewModelAppCacheSpace);


                    // A missing view model or field leaves the text value null, and that null is
                    // still passed to the view below.
                    if (ViewModelAppCacheSpace != null) {
                        // read viewModel.appCacheSpace.get()
                        ViewModelAppCacheSpaceGet = ViewModelAppCacheSpace.get();
                    }
            }
            // Free space follows the same steps with mask 0x32 and local field id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeSpace
                        ViewModelFreeSpace = viewModel.getFreeSpace();
                    }
                    updateRegistration(1, ViewModelFreeSpace);


                    if (ViewModelFreeSpace != null) {
                        // read viewModel.freeSpace.get()
                        ViewModelFreeSpaceGet = ViewModelFreeSpace.get();
                    }
            }
            // Other apps space follows the same steps with mask 0x34 and local field id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherAppsSpace
                        ViewModelOtherAppsSpace = viewModel.getOtherAppsSpace();
                    }
                    updateRegistration(2, ViewModelOtherAppsSpace);


                    if (ViewModelOtherAppsSpace != null) {
                        // read viewModel.otherAppsSpace.get()
                        ViewModelOtherAppsSpaceGet = ViewModelOtherAppsSpace.get();
                    }
            }
            // Total space follows the same steps with mask 0x38 and local field id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSpace
                        ViewModelTotalSpace = viewModel.getTotalSpace();
                    }
                    updateRegistration(3, ViewModelTotalSpace);


                    if (ViewModelTotalSpace != null) {
                        // read viewModel.totalSpace.get()
                        ViewModelTotalSpaceGet = ViewModelTotalSpace.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // bindFormattedText receives the current value, which may be null, and the label
            // string read from the view's resources.
            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvAppCache, ViewModelAppCacheSpaceGet, this.tvAppCache.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_app_cache_settings_app_cache));
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // full invalidations, not on a view model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvClearCache.setOnClickListener(mClearCacheCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvFree, ViewModelFreeSpaceGet, this.tvFree.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_app_cache_settings_free_space));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvOtherApps, ViewModelOtherAppsSpaceGet, this.tvOtherApps.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_app_cache_settings_other_data));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvTotal, ViewModelTotalSpaceGet, this.tvTotal.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_app_cache_settings_total));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has one callback, id 1. mViewModel is read
        // at click time, so whichever model is set then receives clearCache, and with none set the
        // tap does nothing.
        com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearCache();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appCacheSpace
        flag 1 (0x2L): viewModel.freeSpace
        flag 2 (0x4L): viewModel.otherAppsSpace
        flag 3 (0x8L): viewModel.totalSpace
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
