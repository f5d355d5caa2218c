/*
 * Keeps the profile screen's views in step with a ProfileNewViewModel. In one executeBindings pass
 * it reads guest mode, the user LiveData and the status text, registers each for changes and
 * pushes the values into views. Each observable sits in a numbered slot: onFieldChange turns a
 * change in a slot into a bit in mDirtyFlags, and setViewModel and invalidateAll set bits of their
 * own. executeBindings takes and clears those bits, then reruns only the blocks whose masks match.
 * Edits in etUsernameStatus flow back into statusDescription, and the keyboard done action calls
 * saveDescription.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileNewBindingImpl extends FragmentProfileNewBinding implements com.dorlaren.satisfyer.generated.callback.OnKeyoboardDoneListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 12 to 16 are views found only by id. They get fields but no bound values, and
        // their tags are not cleared in the constructor.
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 12);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.quarterConstraint, 13);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnPrivacy, 14);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnHelp, 15);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.flButtons, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel.OnKeyoboardDoneListener mKeyboardDoneCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in etUsernameStatus changes. It reads the current text and writes it
        // into statusDescription, and does nothing if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusDescription.get()
            //         is viewModel.statusDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsernameStatus);
            // viewModel.statusDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelStatusDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusDescription != null
            boolean viewModelStatusDescriptionJavaLangObjectNull = false;
            // viewModel
            com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusDescription = viewModel.getStatusDescription();

                // viewModel.statusDescription != null
                viewModelStatusDescriptionJavaLangObjectNull = (viewModelStatusDescription) != (null);
                if (viewModelStatusDescriptionJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which sets 0x4 and rebinds the text;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelStatusDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 is the root, 1 to 11 are views with bound values, and 12 to 16 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, used by onFieldChange and by the
        // registrations in executeBindings.
        super(bindingComponent, root, 4
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[15]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[14]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.dorlaren.satisfyer.view.widget.EditProfileQuarterCircleView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.ProfileStatusView) bindings[5]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each one is held
        // in a field.
        this.btnLogin.setTag(null);
        this.btnLogout.setTag(null);
        this.btnSettings.setTag(null);
        this.btnSignUp.setTag(null);
        this.editProfileQuarterCircleView.setTag(null);
        this.etUsernameStatus.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileStatusView.setTag(null);
        this.tilUsernameStatus.setTag(null);
        this.tvEdit.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mKeyboardDoneCallback = new com.dorlaren.satisfyer.generated.callback.OnKeyoboardDoneListener(this, 1);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass runs every
        // block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any other pending bits, but nothing is skipped because
                // every mask also matches 0x20.
                mDirtyFlags = 0x20L;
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
        // Only id 41, the same id that setViewModel notifies, is handled; any other id returns
        // false so the caller knows it was not handled.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask in executeBindings, so a new view model rereads user,
            // guest mode and status and moves the registrations to the new model's observables. It
            // is not in the 0x20 mask, so listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view-model property changed, and then a pass is
        // scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the user, 1 is guest mode, 2 is the status text and 3 is guest mode again for the
        // settings margin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.dorlaren.satisfyer.domain.pojo.user.internal.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGuestMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGuestMode1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.dorlaren.satisfyer.domain.pojo.user.internal.User> ViewModelUser, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and this holds for all four handlers; any other
        // property id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuestMode(androidx.databinding.ObservableBoolean ViewModelIsGuestMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 drives visibility, clickability, the avatar border and the username
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuestMode1(androidx.databinding.ObservableBoolean ViewModelIsGuestMode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives only the top margin of btnSettings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.domain.pojo.user.internal.User> viewModelUser = null;
        boolean viewModelIsGuestModeGet = false;
        boolean viewModelIsGuestMode1Get1 = false;
        androidx.databinding.ObservableBoolean viewModelIsGuestMode = null;
        java.lang.String viewModelStatusDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsGuestMode1 = null;
        int viewModelIsGuestModeViewGONEViewVISIBLE = 0;
        float viewModelIsGuestMode1BtnSettingsAndroidResourcesGetDimensionIsGuestModeGet11DpDp16 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestModeGet = false;
        float imgAvatarAndroidDimenDp_2AndViewModelIsGuestModeGetViewModelIsGuestModeViewGetResourcesGetDimensionDp_0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestMode1Get = false;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User viewModelUserValueGetOrNull = null;
        java.lang.String viewModelUserValueGetOrNullGetUsername = null;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User viewModelUserValueGetOrNull1 = null;
        // Read once per pass. With a null view model every value below keeps its default, so guest
        // mode counts as false and the username is null.
        com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel viewModel = mViewModel;
        java.lang.String tvUsernameAndroidStringGuestProfileName = null;

        // 0x3f covers every bit that onFieldChange, setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a user change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                // Registering slot 0 even with null lets the library drop an earlier LiveData and
                // observe only the current one.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValueGetOrNull1 = viewModelUser.getValue();
                }



                viewModelUserValueGetOrNull = viewModelUserValueGetOrNull1;
            }
            // 0x33 also matches guest-mode changes, because the username text depends on both the
            // user and guest mode.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGuestMode
                        viewModelIsGuestMode = viewModel.isGuestMode();
                    }
                updateRegistration(1, viewModelIsGuestMode);


                if (viewModelIsGuestMode != null) {
                    // read viewModel.isGuestMode.get()
                    viewModelIsGuestModeGet = viewModelIsGuestMode.get();
                }
                // These bits exist only in this pass's local copy, not in mDirtyFlags.
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsGuestModeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Sets 0x200 for a guest and 0x100 otherwise; 0x100 makes the block further down
                // read the username, so the username is never read for a guest.
                if ((dirtyFlags & 0x33L) != 0) {
                    if(viewModelIsGuestModeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // With guest mode on, the four edit views become GONE, the avatar border uses dp_0
                // and tvUsername is not clickable. With it off, those views show, the border uses
                // dp_2 and tvUsername is clickable.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isGuestMode.get() ? View.GONE : View.VISIBLE
                    viewModelIsGuestModeViewGONEViewVISIBLE = ((viewModelIsGuestModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read imgAvatar.resources.getDimension(viewModel.isGuestMode.get() ? @dimen/dp_0 : @dimen/dp_2)
                    imgAvatarAndroidDimenDp_2AndViewModelIsGuestModeGetViewModelIsGuestModeViewGetResourcesGetDimensionDp_0 = ((viewModelIsGuestModeGet) ? (imgAvatar.getResources().getDimension(com.dorlaren.satisfyer.R.dimen.dp_0)) : (imgAvatar.getResources().getDimension(com.dorlaren.satisfyer.R.dimen.dp_2)));
                    // read !viewModel.isGuestMode.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestModeGet = !viewModelIsGuestModeGet;
                    // btnLogout gets the same negated value, so it shows only for a non-guest,
                    // while btnLogin and btnSignUp take the raw value.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestMode1Get = !viewModelIsGuestModeGet;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusDescription
                        viewModelStatusDescription = viewModel.getStatusDescription();
                    }
                updateRegistration(2, viewModelStatusDescription);


                if (viewModelStatusDescription != null) {
                    // read viewModel.statusDescription.get()
                    viewModelStatusDescriptionGet = viewModelStatusDescription.get();
                }
            }
            // 0x38 matches the second guest-mode slot, a new view model or a full invalidate;
            // guest mode gives btnSettings a top margin of dp_24, otherwise dp_16.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGuestMode
                        viewModelIsGuestMode1 = viewModel.isGuestMode();
                    }
                updateRegistration(3, viewModelIsGuestMode1);


                if (viewModelIsGuestMode1 != null) {
                    // read viewModel.isGuestMode.get()
                    viewModelIsGuestMode1Get1 = viewModelIsGuestMode1.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsGuestMode1Get1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isGuestMode.get() ? @dimen/dp_24 : @dimen/dp_16
                viewModelIsGuestMode1BtnSettingsAndroidResourcesGetDimensionIsGuestModeGet11DpDp16 = ((viewModelIsGuestMode1Get1) ? (btnSettings.getResources().getDimension(com.dorlaren.satisfyer.R.dimen.dp_24)) : (btnSettings.getResources().getDimension(com.dorlaren.satisfyer.R.dimen.dp_16)));
            }
        }
        // Runs only when this pass found guest mode off. For example, turning guest mode off sets
        // only 0x2, which does not match 0x31, so the user was not read above; this block reads
        // and re-registers it so the username can be shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
            updateLiveDataRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.getValue()
                viewModelUserValueGetOrNull = viewModelUser.getValue();
            }



                if (viewModelUserValueGetOrNull != null) {
                    // read viewModel.user.getValue().getUsername()
                    viewModelUserValueGetOrNullGetUsername = viewModelUserValueGetOrNull.getUsername();
                }
        }
        // Uses the guest_profile_name string for a guest and the username otherwise. The username
        // is null when the view model, the LiveData or its value is null.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.isGuestMode.get() ? tvUsername.resources.getString(R.string.guest_profile_name) : viewModel.user.getValue().getUsername()
                tvUsernameAndroidStringGuestProfileName = ((viewModelIsGuestModeGet) ? (tvUsername.getResources().getString(com.dorlaren.satisfyer.R.string.guest_profile_name)) : (viewModelUserValueGetOrNullGetUsername));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.btnLogin, viewModelIsGuestModeGet);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.btnLogout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestMode1Get);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.btnSignUp, viewModelIsGuestModeGet);
            this.editProfileQuarterCircleView.setVisibility(viewModelIsGuestModeViewGONEViewVISIBLE);
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.civBorderWidth(this.imgAvatar, imgAvatarAndroidDimenDp_2AndViewModelIsGuestModeGetViewModelIsGuestModeViewGetResourcesGetDimensionDp_0);
            this.profileStatusView.setVisibility(viewModelIsGuestModeViewGONEViewVISIBLE);
            this.tilUsernameStatus.setVisibility(viewModelIsGuestModeViewGONEViewVISIBLE);
            this.tvEdit.setVisibility(viewModelIsGuestModeViewGONEViewVISIBLE);
            this.tvUsername.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestModeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.overrideMarginTop(this.btnSettings, viewModelIsGuestMode1BtnSettingsAndroidResourcesGetDimensionIsGuestModeGet11DpDp16);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsernameStatus, viewModelStatusDescriptionGet);
        }
        // 0x20 is set only by invalidateAll, so the done action and the text watcher are attached
        // on the first pass and on full invalidates, not when the view model changes. Both read
        // mViewModel when their event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.bindActionDone(this.etUsernameStatus, mKeyboardDoneCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsernameStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameStatusandroidTextAttrChanged);
        }
        // All three adapters receive the User, which is null when there is no view model, no
        // LiveData or no value.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.setCircleImageViewBorderColor(this.imgAvatar, viewModelUserValueGetOrNull);
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.loadImageViewAvatar(this.imgAvatar, viewModelUserValueGetOrNull);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.setStatusColor(this.profileStatusView, viewModelUserValueGetOrNull);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, tvUsernameAndroidStringGuestProfileName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnKeyboardDone(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read when the done action fires; with no view model the action does
        // nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.saveDescription();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
