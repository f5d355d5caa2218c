/*
 * Connects the create-playlist layout to CreateMusicPlayListViewModel in both directions. A
 * four-bit dirty mask records what changed: validity LiveData, playlist name, the vm reference,
 * and a full initial pass. Setters and observer callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask under a lock, then pushes only the affected values to
 * views. Typing in etPlayList flows back into playListName through the inverse listener, and the
 * send button click reaches vm.createPlaylist through callback source 1. The validity value
 * enables the button and toggles the field's error state and the error label.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;

public class FragmentCreateMusicPlaylistBindingImpl extends FragmentCreateMusicPlaylistBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expressions get fixed slots 4 and 5 in the bindings
        // array; slots 0 to 3 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlayListTitle, 4);
        sViewsWithIds.put(R.id.tilPlayList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // listeners
    private InverseBindingListener etPlayListandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.playListName.get()
            String etPlayListandroidTextAttrValue = TextViewBindingAdapter.getTextString(etPlayList);
            // mVm
            CreateMusicPlayListViewModel mVm = FragmentCreateMusicPlaylistBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.playListName != null
            boolean mVmPlayListNameJavaLangObjectNull = false;



            // With no vm or no playListName field the edit is dropped and nothing is stored.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {
                ObservableField<String> mVmPlayListName = mVm.getPlayListName();

                mVmPlayListNameJavaLangObjectNull = (mVmPlayListName) != (null);
                if (mVmPlayListNameJavaLangObjectNull) {




                    mVmPlayListName.set(((String) (etPlayListandroidTextAttrValue)));
                }
            }
        }
    };

    public FragmentCreateMusicPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMusicPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids: 0 is nameValiditySource, 1 is playListName; onFieldChange dispatches on
        // the same numbers.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing tags removes the layout's binding markers from the views once they are mapped.
        this.btnSend.setTag(null);
        this.etPlayList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlayListError.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, including listener setup, before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough because executeBindings tests 0x8 inside both
                // the 0xd and 0xe masks, so every value is re-read: 0x8 & 0xd = 0x8 and 0x8 & 0xe
                // = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42, the same id notified in setVm, belongs to this layout; any other id returns
        // false so the caller knows the variable was not taken.
        if (42 == variableId) {
            setVm((com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both masks 0xd and 0xe, so a new vm causes both observed fields to
            // be re-read and re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration or updateRegistration;
        // unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameValiditySource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlayListName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameValiditySource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNameValiditySource, int fieldId) {
        // Only field id 0 marks the validity flag; returning true tells the base class to schedule
        // a rebind, while false leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayListName(androidx.databinding.ObservableField<java.lang.String> VmPlayListName, int fieldId) {
        // Same rule as the validity callback, but sets flag 0x2 for the playlist name.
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
        // Snapshot and clear happen together under the lock, so changes arriving during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNameValiditySource = null;
        java.lang.Boolean vmNameValidityJavaLangObjectFalse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNameValidityJavaLangObjectFalse = false;
        java.lang.String vmPlayListNameGet = null;
        com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPlayListName = null;
        boolean vmNameValidityJavaLangObjectFalseBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers flags 0, 2 and 3: validity changed, vm replaced, or full pass.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.nameValiditySource
                        vmNameValiditySource = null;
                    if (vm != null) {
                        // read vm.getNameValiditySource()
                        vmNameValiditySource = vm.getNameValiditySource();
                    }
                    // Moves observation to the current LiveData, or to none when it is null, so
                    // later value changes return through onFieldChange with local id 0.
                    updateLiveDataRegistration(0, vmNameValiditySource);


                    if (vmNameValiditySource != null) {
                        // read vm.getNameValiditySource().getValue()
                        vmNameValidityJavaLangObjectFalse = vmNameValiditySource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getNameValiditySource().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNameValidityJavaLangObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmNameValidityJavaLangObjectFalse);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getNameValiditySource().getValue())
                    vmNameValidityJavaLangObjectFalseBoolean = !androidxDatabindingViewDataBindingSafeUnboxVmNameValidityJavaLangObjectFalse;
                }
                // 0xe covers flags 1, 2 and 3: name changed, vm replaced, or full pass.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read vm.playListName
                        vmPlayListName = null;
                    if (vm != null) {
                        // read vm.getPlayListName()
                        vmPlayListName = vm.getPlayListName();
                    }
                    // Re-registering keeps name changes arriving as local id 1; a null field stops
                    // observation.
                    updateRegistration(1, vmPlayListName);


                    if (vmPlayListName != null) {
                        // read vm.getPlayListName().get()
                        vmPlayListNameGet = vmPlayListName.get();
                    }
                }
        }
        // Only the full pass attaches the click listener and text watcher, so they are set once
        // and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSend.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlayList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlayListandroidTextAttrChanged);
        }
        // The same validity result drives three views: button enabled when valid, field error and
        // error label shown when not.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnSend, androidxDatabindingViewDataBindingSafeUnboxVmNameValidityJavaLangObjectFalse);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.isErrorShown(this.etPlayList, vmNameValidityJavaLangObjectFalseBoolean);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvPlayListError, vmNameValidityJavaLangObjectFalseBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or field leaves vmPlayListNameGet null, which is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlayList, vmPlayListNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.createPlaylist();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameValiditySource
        flag 1 (0x2L): vm.playListName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
