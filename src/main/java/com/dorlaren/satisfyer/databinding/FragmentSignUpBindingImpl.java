/*
 * Connects the sign-up screen's views to a SignUpViewModel in both directions: values from the
 * view model's observable fields and LiveData are pushed into the views, and edits in the email
 * and username fields, the checkbox and the password view are written back. Each observed value
 * has a slot index and a bit in mDirtyFlags. A change callback sets that bit, requestRebind
 * schedules executeBindings, and that method reads only the values whose bits are set and updates
 * only the matching views. Clicks on the sign-up button and the email info icon, and the toolbar's
 * left button, are routed through numbered callbacks into view-model methods.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Implements both callback Listener interfaces so the click and Function0 callbacks built in the
 * constructor can call back into this object with their source id.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener, com.dorlaren.satisfyer.generated.callback.Function0.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 12 to 17 are found by id, and slots 0 to
     * 11 hold views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are static and filled once, and every instance shares them when it calls
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 12);
        sViewsWithIds.put(R.id.tvUsername, 13);
        sViewsWithIds.put(R.id.lUsername, 14);
        sViewsWithIds.put(R.id.tvEmail, 15);
        sViewsWithIds.put(R.id.lEmail, 16);
        sViewsWithIds.put(R.id.vsMaintenance, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 and mCallback6 are built with source ids 2 and 3, the two cases handled by
     * _internalCallbackOnClick; they are final and created once per binding, so the same listener
     * object is attached on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Carries source id 1 and is handed to the toolbar as its left-button action; it ends in
     * _internalCallbackInvoke.
     */
    @Nullable
    private final Function0 mCallback4;

    /**
     * The count of 18 is the size of the bindings array, one slot for each index 0 to 17 used by
     * the private constructor and sViewsWithIds.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed local fields, matching cases 0 to 8 in
     * onFieldChange. The casts below must follow the slot numbers in sViewsWithIds and the
     * layout's tags, or a view lands in the wrong field.
     */
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[12]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[11]
            , (com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView) bindings[10]
            , (com.dorlaren.satisfyer.view.widget.ConfirmPasswordView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.chat.RadialProgressView) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.chat.RadialProgressView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        // Clears the tag that was used to locate each tagged view during mapping, so the view's
        // tag is free again after binding.
        this.btnSignUp.setTag(null);
        this.civIAgree.setTag(null);
        this.confirmPasswordView.setTag(null);
        this.etEmail.setTag(null);
        this.etUsername.setTag(null);
        this.ibEmailInfo.setTag(null);
        // Slot 0 is the root FrameLayout; it is kept only here because the superclass takes no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvUsernameError.setTag(null);
        this.validationEmailLoading.setTag(null);
        this.validationUserNameLoading.setTag(null);
        // Links the stub proxy to this binding, so that once the stub inflates, its binding can be
        // driven from executeBindings below.
        this.vsMaintenance.setContainingBinding(this);
        // Attaches this binding to the root view, so the root can later be resolved back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        // Callbacks are created only after every view field is assigned; the source ids here must
        // stay in step with the switch cases in _internalCallbackOnClick.
        mCallback5 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dorlaren.satisfyer.generated.callback.Function0(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Used for the first bind and whenever every value must be re-read and every listener attached
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough because every check in
                // executeBindings includes that bit, so each read block, each view update and the
                // one-time listener wiring all run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the flags are read under the same lock
        // that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id it does not own, so a caller setting variables generically can tell
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts; it is the same id announced by
        // notifyPropertyChanged in setViewModel.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel ViewModel) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask (0x601 to 0x700), so a new or null view model
            // makes every value be re-read and every registration be moved to the new observables;
            // the 0x400-only listener wiring is not repeated.
            mDirtyFlags |= 0x200L;
        }
        // ViewDataBinding is itself observable, so anything watching this binding's viewModel
        // property hears of the change.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so slot N here must match slot N there. Unknown slots return false and
     * trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckboxChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEmailValidating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsNameValidating((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change notice; a change reported with any other field
     * id is ignored, and false tells the caller no rebind is needed.
     */
    private boolean onChangeViewModelIsPasswordValid(androidx.databinding.ObservableBoolean ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the isPasswordValid block (mask 0x601) and the
                    // setPasswordValid update, and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckboxChecked(androidx.databinding.ObservableBoolean ViewModelIsCheckboxChecked, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the checkbox read and the setIsChecked call under mask
                    // 0x602.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads the email, then updates both the password view's email and
                    // the email field's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes reach this method through the LiveData registration on slot 4 and are
     * handled the same way as the observable fields.
     */
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState> ViewModelDisplayState, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-reads the whole display state, so the button's enabled state and
                    // both error indicators and texts are refreshed together.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressData, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives only the sign-up button's loading state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValidating(androidx.databinding.ObservableBoolean ViewModelIsEmailValidating, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    // Bits 0x80 and 0x100 each control one loading indicator's visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNameValidating(androidx.databinding.ObservableBoolean ViewModelIsNameValidating, int fieldId) {
        if (fieldId == com.dorlaren.satisfyer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below keeps its default (false, 0 or null) when the view model or an
        // observable along the path is null, so views then get those defaults instead of failing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressDataGetValue = false;
        java.lang.String viewModelEmailGet = null;
        int viewModelIsNameValidatingViewVISIBLEViewGONE = 0;
        boolean displayStateValueSignUpButtonEnabled = false;
        java.lang.Integer displayStateValueEmailStatusErrorText = null;
        com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.EmailStatus displayStateValueEmailStatus = null;
        boolean viewModelIsCheckboxCheckedGet = false;
        boolean displayStateValueUsernameStatusErrorVisible = false;
        java.lang.Boolean viewModelProgressDataGetValue = null;
        boolean displayStateValueEmailStatusErrorVisible = false;
        java.lang.String viewModelUsernameGet = null;
        com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState displayStateValue = null;
        boolean viewModelIsPasswordValidGet = false;
        java.lang.Integer displayStateValueUsernameStatusErrorText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailValidating = null;
        boolean viewModelIsEmailValidatingGet = false;
        int viewModelIsEmailValidatingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableBoolean viewModelIsPasswordValid = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckboxChecked = null;
        com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.UsernameStatus displayStateValueUsernameStatus = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState> viewModelDisplayState1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsNameValidating = null;
        boolean viewModelIsNameValidatingGet = false;
        // Read once into a local so the whole pass works with one view-model instance even if
        // setViewModel runs during the pass.
        com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;

        // Runs when bit 0x1, 0x200 or 0x400 is set. For example, if only isEmailValidating
        // changed, the flags are 0x80, and 0x80 & 0x601 is 0, so this block is skipped.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPasswordValid
                    viewModelIsPasswordValid = viewModel.isPasswordValid();
                }
                // Re-points slot 0's listener at the current observable, dropping the one from an
                // older view model; with a null view model the slot is left unregistered.
                updateRegistration(0, viewModelIsPasswordValid);


                // If the observable is missing, the value stays false, so the password view is
                // told the password is not valid.
                if (viewModelIsPasswordValid != null) {
                    // read viewModel.isPasswordValid.get()
                    viewModelIsPasswordValidGet = viewModelIsPasswordValid.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckboxChecked
                    viewModelIsCheckboxChecked = viewModel.isCheckboxChecked();
                }
                // Slot 1 must stay the checkbox observable, because onFieldChange case 1 casts to
                // ObservableBoolean and sets bit 0x2.
                updateRegistration(1, viewModelIsCheckboxChecked);


                if (viewModelIsCheckboxChecked != null) {
                    // read viewModel.isCheckboxChecked.get()
                    viewModelIsCheckboxCheckedGet = viewModelIsCheckboxChecked.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Slot 2 tracks the email field; a null email field leaves the text null for both
                // setEmail and setText below.
                updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 3 tracks the password; its value reaches the password view only through
                // setEnteredPassword.
                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // The display state is read as one snapshot; the nested null checks mean a missing state
        // or status leaves the button disabled, both error indicators hidden and both error texts
        // null.
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDisplayState()
                    viewModelDisplayState1 = viewModel.getDisplayState();
                }
                // LiveData uses its own registration call so the binding can observe it; slot 4
                // matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelDisplayState1);


                if (viewModelDisplayState1 != null) {
                    // read viewModel.displayState.getValue()
                    displayStateValue = viewModelDisplayState1.getValue();
                }


                if (displayStateValue != null) {
                    // read displayState.signUpButtonEnabled
                    displayStateValueSignUpButtonEnabled = displayStateValue.getSignUpButtonEnabled();
                    // read displayState.usernameStatus
                    displayStateValueUsernameStatus = displayStateValue.getUsernameStatus();
                    // read displayState.emailStatus
                    displayStateValueEmailStatus = displayStateValue.getEmailStatus();
                }


                // The username and email statuses are read separately, so one can be null while
                // the other still supplies values.
                if (displayStateValueUsernameStatus != null) {
                    // read displayState.usernameStatus.errorVisible
                    displayStateValueUsernameStatusErrorVisible = displayStateValueUsernameStatus.getErrorVisible();
                    // read displayState.usernameStatus.errorText
                    displayStateValueUsernameStatusErrorText = displayStateValueUsernameStatus.getErrorText();
                }


                if (displayStateValueEmailStatus != null) {
                    // read displayState.emailStatus.errorVisible
                    displayStateValueEmailStatusErrorVisible = displayStateValueEmailStatus.getErrorVisible();
                    // read displayState.emailStatus.errorText
                    displayStateValueEmailStatusErrorText = displayStateValueEmailStatus.getErrorText();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressData()
                    viewModelProgressData = viewModel.getProgressData();
                }
                // Slot 5 matches case 5, which casts to LiveData of Boolean.
                updateLiveDataRegistration(5, viewModelProgressData);


                // The LiveData may hold null, and safeUnbox then yields false, so a missing value
                // shows the button as not loading.
                if (viewModelProgressData != null) {
                    // read viewModel.progressData.getValue()
                    viewModelProgressDataGetValue = viewModelProgressData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Slot 6 tracks the username; its value is sent both to the password view and to
                // the username field.
                updateRegistration(6, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        // Turns the email-validation flag into a visibility: true gives VISIBLE, and false or a
        // null observable gives GONE.
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmailValidating
                    viewModelIsEmailValidating = viewModel.isEmailValidating();
                }
                updateRegistration(7, viewModelIsEmailValidating);


                if (viewModelIsEmailValidating != null) {
                    // read viewModel.isEmailValidating.get()
                    viewModelIsEmailValidatingGet = viewModelIsEmailValidating.get();
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsEmailValidatingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isEmailValidating.get() ? View.VISIBLE : View.GONE
                viewModelIsEmailValidatingViewVISIBLEViewGONE = ((viewModelIsEmailValidatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same as the email block for the name-validation indicator, using slot 8 and bit 0x100.
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNameValidating
                    viewModelIsNameValidating = viewModel.isNameValidating();
                }
                updateRegistration(8, viewModelIsNameValidating);


                if (viewModelIsNameValidating != null) {
                    // read viewModel.isNameValidating.get()
                    viewModelIsNameValidatingGet = viewModelIsNameValidating.get();
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsNameValidatingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isNameValidating.get() ? View.VISIBLE : View.GONE
                viewModelIsNameValidatingViewVISIBLEViewGONE = ((viewModelIsNameValidatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only under bit 0x400, on the first bind or after
            // invalidateAll; a plain view-model change keeps the listeners already in place, which
            // work because they read mViewModel when they fire.
            this.btnSignUp.setOnClickListener(mCallback6);
            // Attaches the checkbox's inverse listener, so a user tick is written into
            // isCheckboxChecked.
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChangeListener(this.civIAgree, civIAgreecivOnCheckedAttrChanged);
            // Two inverse listeners on the password view write its validity and its entered
            // password back into the view model.
            com.dorlaren.satisfyer.view.base.bindings.ConfirmPasswordBindingAdapters.passwordValidChanged(this.confirmPasswordView, confirmPasswordViewcpvIsPasswordValidAttrChanged);
            com.dorlaren.satisfyer.view.base.bindings.ConfirmPasswordBindingAdapters.passwordChanged(this.confirmPasswordView, confirmPasswordViewcpvPasswordAttrChanged);
            // Only the after-change slot of the text watcher is filled; the inverse listener
            // copies the typed email into the view model on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.ibEmailInfo.setOnClickListener(mCallback5);
            // The toolbar takes a Function0, so its left button ends in _internalCallbackInvoke
            // rather than the click switch.
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, mCallback4);
        }
        // Loading and enabled state are set in separate blocks, so a progress change does not
        // touch the enabled state, and the reverse.
        if ((dirtyFlags & 0x620L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.setIsLoading(this.btnSignUp, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnSignUp, displayStateValueSignUpButtonEnabled);
            // The same visibility flag drives the field's error look and the visibility of its
            // error label, so the two stay in step.
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.isErrorShown(this.etEmail, displayStateValueEmailStatusErrorVisible);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.isErrorShown(this.etUsername, displayStateValueUsernameStatusErrorVisible);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvEmailError, displayStateValueEmailStatusErrorVisible);
            // The error text is a nullable Integer, which is null when no status was read, and
            // goes to an adapter that accepts null.
            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.setTextResNullable(this.tvEmailError, displayStateValueEmailStatusErrorText);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvUsernameError, displayStateValueUsernameStatusErrorVisible);
            com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.setTextResNullable(this.tvUsernameError, displayStateValueUsernameStatusErrorText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Writing the value back into the checkbox after a user tick completes the round trip;
            // the inverse listener and this update meet on the same observable.
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsChecked(this.civIAgree, viewModelIsCheckboxCheckedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The email goes both to the password view and to the email field.
            com.dorlaren.satisfyer.view.base.bindings.ConfirmPasswordBindingAdapters.setEmail(this.confirmPasswordView, viewModelEmailGet);
            // A user edit sets the email observable, which marks bit 0x4 and sends the same text
            // back here; setText leaves the field unchanged when the text is already equal, which
            // keeps typing from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ConfirmPasswordBindingAdapters.setPasswordValid(this.confirmPasswordView, viewModelIsPasswordValidGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Receives the same password that the password view's inverse listener wrote, so the
            // value makes a round trip on each edit.
            com.dorlaren.satisfyer.view.base.bindings.ConfirmPasswordBindingAdapters.setEnteredPassword(this.confirmPasswordView, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ConfirmPasswordBindingAdapters.setUsername(this.confirmPasswordView, viewModelUsernameGet);
            // The round trip for the username field is the same as for the email field under bit
            // 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Uses the visibility computed in the 0x680 block; the block and this update share one
            // mask, so they always run together.
            this.validationEmailLoading.setVisibility(viewModelIsEmailValidatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.validationUserNameLoading.setVisibility(viewModelIsNameValidatingViewVISIBLEViewGONE);
        }
        // The maintenance stub has a binding only once it has been inflated; until then there is
        // nothing to refresh.
        if (vsMaintenance.getBinding() != null) {
            executeBindingsOn(vsMaintenance.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId values 3 and 2 match those given to mCallback6 and mCallback5; any other id
        // does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;



                // A click that arrives before a view model is set, or after it has been cleared,
                // is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignUpClick();
                }
                break;
            }
            // The email info icon is handled the same way as the sign-up button but calls a
            // different view-model method.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmailInfoClick();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because mCallback4 is the only Function0 callback this binding creates.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigateBackClick();
        }
        // Returns null where a Unit is expected; the toolbar's action has no result to report.
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener civIAgreecivOnCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox changes; it reads the checkbox state and stores it in
        // isCheckboxChecked, doing nothing if the view model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckboxChecked
            boolean callbackArg0 = com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.isCheckboxChecked(civIAgree);
            // viewModel
            com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckboxChecked
            androidx.databinding.ObservableBoolean viewModelIsCheckboxChecked = null;
            // viewModel.isCheckboxChecked != null
            boolean viewModelIsCheckboxCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsCheckboxChecked = viewModel.isCheckboxChecked();

                viewModelIsCheckboxCheckedJavaLangObjectNull = (viewModelIsCheckboxChecked) != (null);
                if (viewModelIsCheckboxCheckedJavaLangObjectNull) {




                    // Setting the observable notifies slot 1's listener, which marks bit 0x2 and
                    // pushes the same value back to the checkbox on the next pass.
                    viewModelIsCheckboxChecked.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmPasswordViewcpvIsPasswordValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password view's validity into isPasswordValid, with the same null guards as
        // the checkbox listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPasswordValid
            boolean callbackArg0 = com.dorlaren.satisfyer.view.base.bindings.ConfirmPasswordBindingAdapters.isPasswordValid(confirmPasswordView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPasswordValid != null
            boolean viewModelIsPasswordValidJavaLangObjectNull = false;
            // viewModel.isPasswordValid
            androidx.databinding.ObservableBoolean viewModelIsPasswordValid = null;
            // viewModel
            com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsPasswordValid = viewModel.isPasswordValid();

                viewModelIsPasswordValidJavaLangObjectNull = (viewModelIsPasswordValid) != (null);
                if (viewModelIsPasswordValidJavaLangObjectNull) {




                    viewModelIsPasswordValid.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmPasswordViewcpvPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password typed into the password view into the view model's password field,
        // which then feeds setEnteredPassword through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg0 = com.dorlaren.satisfyer.view.base.bindings.ConfirmPasswordBindingAdapters.getEnteredPassword(confirmPasswordView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Reads the email field's text as a String on every edit and stores it in the view model's
     * email field when both the view model and that field exist.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the username field; the stored value marks bit 0x40 and
     * reaches the password view through setUsername.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordValid
        flag 1 (0x2L): viewModel.isCheckboxChecked
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.displayState
        flag 5 (0x20L): viewModel.progressData
        flag 6 (0x40L): viewModel.username
        flag 7 (0x80L): viewModel.isEmailValidating
        flag 8 (0x100L): viewModel.isNameValidating
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isEmailValidating.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isEmailValidating.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isNameValidating.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isNameValidating.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
