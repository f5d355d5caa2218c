/*
 * Binds a feedback form layout to a FeedbackViewModel. It looks up the nineteen views once, then
 * pushes view-model values into them and sends user edits and clicks back. Each observed
 * view-model member owns one bit in mDirtyFlags and one listener slot. A change sets that bit,
 * requestRebind schedules executeBindings, and that method snapshots the bits, reads only the
 * dirty members and updates only the views that depend on them. Bit 0x40 marks a new view model
 * and bit 0x80 a full invalidate, which is the only case that also attaches listeners; text fields
 * and checkboxes write back through inverse listeners.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so both click callbacks funnel into _internalCallbackOnClick,
 * told apart by their source id.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 11–18 of the
     * bindings array; slots 0–10 are located by mapBindings through the views' layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices the private constructor casts, or a view
        // would be handed to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvLabel, 11);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvLabel2, 12);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvSubject, 13);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.sFeedbackSubject, 14);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvMessage, 15);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tilMessage, 16);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvMessageCounter, 17);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvPrivacyPolicy, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Email input: its text is two-way bound to viewModel.email and its error state follows
     * displayState.emailErrorShown.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Shown only while displayState reports emailErrorShown.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    /**
     * 19 is the total number of views in the layout, so mapBindings returns an array indexed 0–18
     * that the private constructor unpacks.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Hands 16 views to the base class and passes 6 as the count of observed local fields,
     * matching slots 0–5 used by onFieldChange and the registrations in executeBindings.
     */
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[10]
            , (com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.dorlaren.satisfyer.view.widget.TechnicalDetailsView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Each view located through its layout tag has that tag cleared once the binding holds a
        // reference to it.
        this.btnSend.setTag(null);
        this.civAddEmail.setTag(null);
        this.civTechnicalDetails.setTag(null);
        this.etMessage.setTag(null);
        this.ibTechnicalDetailsInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.technicalDetailsView.setTag(null);
        this.tilEmail.setTag(null);
        this.tvMessageError.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // listeners
        mCallback54 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick; the 0x80 block of
        // executeBindings attaches id 2 to btnSend and id 1 to ibTechnicalDetailsInfo.
        mCallback53 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // The inverse listener fields are already set at this point, because field initializers
        // run right after the super call. invalidateAll then replaces the all-ones initial flag
        // value with bit 0x80 alone.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every read mask in executeBindings includes 0x80, so
     * this still refreshes all views, and the 0x80 block also reattaches listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is accepted, and its value must be a FeedbackViewModel or null or the
     * cast throws ClassCastException. Any other id returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every read mask includes, so all six members are reread and
     * re-registered from the new view model while the 0x80 listener block is skipped. Passing null
     * leaves the views at their defaults: empty text, unchecked boxes, hidden error and detail
     * views, a disabled send button with no loading state.
     */
    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when the observed object in slot localFieldId reports a change; the slots are the
     * ones given to updateRegistration and updateLiveDataRegistration. A true result makes the
     * library schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<unnamed.FeedbackState>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTechnicalDetailsCheckboxChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmailCheckboxChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 to bit 0x1. Only fieldId 0, the whole-object change an ObservableField sends from
     * set, dirties the bit; any other id is ignored.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 to bit 0x2; a LiveData value change arrives here with fieldId 0.
     */
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<unnamed.FeedbackState> ViewModelDisplayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 to bit 0x4.
     */
    private boolean onChangeViewModelProgressData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 to bit 0x8.
     */
    private boolean onChangeViewModelTechnicalDetailsCheckboxChecked(androidx.databinding.ObservableBoolean ViewModelTechnicalDetailsCheckboxChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 to bit 0x10.
     */
    private boolean onChangeViewModelEmailCheckboxChecked(androidx.databinding.ObservableBoolean ViewModelEmailCheckboxChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 to bit 0x20.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the view updates for the bits set since the last pass. For example, after the user
     * toggles the email checkbox the flags are 0x10. Only the 0xd0 read block and its update block
     * run, setting civAddEmail and tilEmail visibility, and the message, email and display-state
     * views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults double as the values used when the view model or a member is null: null
        // text and false for every boolean.
        java.lang.String viewModelMessageGet = null;
        boolean viewModelEmailCheckboxCheckedGet = false;
        boolean viewModelDisplayStateValueSubmitButtonEnabled = false;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelProgressDataValue = false;
        unnamed.FeedbackState viewModelDisplayStateValue = null;
        com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<unnamed.FeedbackState> viewModelDisplayState = null;
        boolean viewModelTechnicalDetailsCheckboxCheckedGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        boolean viewModelDisplayStateValueEmailErrorShown = false;
        boolean viewModelDisplayStateValueMessageErrorShown = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelTechnicalDetailsCheckboxChecked = null;
        com.dorlaren.satisfyer.domain.pojo.feedback.SFTechnicalDetails viewModelDisplayStateValueSfTechnicalDetails = null;
        androidx.databinding.ObservableBoolean viewModelEmailCheckboxChecked = null;

        // 0xff covers all eight bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask is the member's own bit plus 0xc0, so a new view model (0x40) or a
            // full invalidate (0x80) rereads every member.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.message
                    viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
                    // Moves the slot 0 listener onto the current message field and drops any
                    // earlier one; a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.displayState
                    viewModelDisplayState = viewModel != null ? viewModel.getDisplayState() : null;
                    // The library only observes LiveData once a lifecycle owner has been set on
                    // this binding.
                    updateLiveDataRegistration(1, viewModelDisplayState);


                    if (viewModelDisplayState != null) {
                        // read viewModel.displayState.getValue()
                        viewModelDisplayStateValue = viewModelDisplayState.getValue();
                    }


                    // While the LiveData holds no value, the four display fields keep their
                    // defaults: send button disabled, both errors hidden and null technical
                    // details.
                    if (viewModelDisplayStateValue != null) {
                        // read viewModel.displayState.value.submitButtonEnabled
                        viewModelDisplayStateValueSubmitButtonEnabled = viewModelDisplayStateValue.submitButtonEnabled;
                        // read viewModel.displayState.value.emailErrorShown
                        viewModelDisplayStateValueEmailErrorShown = viewModelDisplayStateValue.emailErrorShown;
                        // read viewModel.displayState.value.messageErrorShown
                        viewModelDisplayStateValueMessageErrorShown = viewModelDisplayStateValue.messageErrorShown;
                        // read viewModel.displayState.value.sfTechnicalDetails
                        viewModelDisplayStateValueSfTechnicalDetails = viewModelDisplayStateValue.sfTechnicalDetails;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.progressData
                    viewModelProgressData = viewModel != null ? viewModel.getProgressData() : null;
                    updateLiveDataRegistration(2, viewModelProgressData);


                    // safeUnbox turns a null Boolean into false, so an unset progressData passes
                    // false to setIsLoading.
                    if (viewModelProgressData != null) {
                        // read viewModel.progressData.getValue()
                        viewModelProgressDataValue = ViewDataBinding.safeUnbox(viewModelProgressData.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.technicalDetailsCheckboxChecked
                    viewModelTechnicalDetailsCheckboxChecked = viewModel != null ? viewModel.getTechnicalDetailsCheckboxChecked() : null;
                    updateRegistration(3, viewModelTechnicalDetailsCheckboxChecked);


                    if (viewModelTechnicalDetailsCheckboxChecked != null) {
                        // read viewModel.technicalDetailsCheckboxChecked.get()
                        viewModelTechnicalDetailsCheckboxCheckedGet = viewModelTechnicalDetailsCheckboxChecked.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.emailCheckboxChecked
                    viewModelEmailCheckboxChecked = viewModel != null ? viewModel.getEmailCheckboxChecked() : null;
                    updateRegistration(4, viewModelEmailCheckboxChecked);


                    if (viewModelEmailCheckboxChecked != null) {
                        // read viewModel.emailCheckboxChecked.get()
                        viewModelEmailCheckboxCheckedGet = viewModelEmailCheckboxChecked.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.email
                    viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
        }
        // Only a full invalidate attaches listeners and watchers, so a view-model swap does not
        // add them again. They read mViewModel each time they fire, so they follow the current
        // view model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSend.setOnClickListener(mCallback54);
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChangeListener(this.civAddEmail, civAddEmailcivOnCheckedAttrChanged);
            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChangeListener(this.civTechnicalDetails, civTechnicalDetailscivOnCheckedAttrChanged);
            // Links etMessage to tvMessageCounter with the value 360 as a one-time setup.
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setupTextCounter(this.etMessage, 360, this.tvMessageCounter);
            // Only the inverse listener is given; it runs on each text change and copies the text
            // into viewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, etMessageandroidTextAttrChanged);
            this.ibTechnicalDetailsInfo.setOnClickListener(mCallback53);
            // Same watcher for the email input, feeding viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Runs when progressData changes, on a view-model swap or on a full invalidate.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.setIsLoading(this.btnSend, viewModelProgressDataValue);
        }
        // One displayState value drives six views; each error flag sets both an input's error
        // state and the visibility of its error text.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnSend, viewModelDisplayStateValueSubmitButtonEnabled);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.isErrorShown(this.etMessage, viewModelDisplayStateValueMessageErrorShown);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.isErrorShown(this.mboundView5, viewModelDisplayStateValueEmailErrorShown);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.mboundView6, viewModelDisplayStateValueEmailErrorShown);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setTechnicalDetails(this.technicalDetailsView, viewModelDisplayStateValueSfTechnicalDetails);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvMessageError, viewModelDisplayStateValueMessageErrorShown);
        }
        // The email checkbox value checks civAddEmail and also shows tilEmail only while it is
        // true.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsChecked(this.civAddEmail, viewModelEmailCheckboxCheckedGet);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tilEmail, viewModelEmailCheckboxCheckedGet);
        }
        // technicalDetailsCheckboxChecked checks civTechnicalDetails and controls
        // technicalDetailsView visibility, while that view's content comes from displayState
        // above.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsChecked(this.civTechnicalDetails, viewModelTechnicalDetailsCheckboxCheckedGet);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.technicalDetailsView, viewModelTechnicalDetailsCheckboxCheckedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the echo from watcher to field to view after the user types and keeps the
            // cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same unchanged-text check applies to the email input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the message view's current text into viewModel.message; if the view model or its
        // field is null, the typed text is stored nowhere. The set call notifies slot 0, which
        // dirties 0x1 and leads back to setText, where the equal text is skipped.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email counterpart: copies mboundView5's text into viewModel.email, doing nothing when the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the email checkbox state, read through isCheckboxChecked, into
     * viewModel.emailCheckboxChecked. The resulting slot 4 change then updates tilEmail visibility
     * on the next pass.
     */
    private androidx.databinding.InverseBindingListener civAddEmailcivOnCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCheckboxChecked.get()
            //         is viewModel.emailCheckboxChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.isCheckboxChecked(civAddEmail);
            // localize variables for thread safety
            // viewModel.emailCheckboxChecked != null
            boolean viewModelEmailCheckboxJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailCheckboxChecked
            androidx.databinding.ObservableBoolean viewModelEmailCheckbox = null;
            // viewModel
            com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailCheckbox = viewModel.getEmailCheckboxChecked();

                viewModelEmailCheckboxJavaLangObjectNull = (viewModelEmailCheckbox) != (null);
                if (viewModelEmailCheckboxJavaLangObjectNull) {




                    viewModelEmailCheckbox.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same for the technical-details checkbox, whose slot 3 change then shows or hides
     * technicalDetailsView.
     */
    private androidx.databinding.InverseBindingListener civTechnicalDetailscivOnCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.technicalDetailsCheckboxChecked.get()
            //         is viewModel.technicalDetailsCheckboxChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.isCheckboxChecked(civTechnicalDetails);
            // localize variables for thread safety
            // viewModel.technicalDetailsCheckboxChecked != null
            boolean viewModelTechnicalDetailsCheckboxJavaLangObjectNull = false;
            // viewModel.technicalDetailsCheckboxChecked
            androidx.databinding.ObservableBoolean viewModelTechnicalDetailsCheckbox = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTechnicalDetailsCheckbox = viewModel.getTechnicalDetailsCheckboxChecked();

                viewModelTechnicalDetailsCheckboxJavaLangObjectNull = (viewModelTechnicalDetailsCheckbox) != (null);
                if (viewModelTechnicalDetailsCheckboxJavaLangObjectNull) {




                    viewModelTechnicalDetailsCheckbox.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Both click listeners are created once in the constructor with this binding as target, so
     * each click dispatches through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built; a click arriving while
        // mViewModel is null does nothing.
        switch(sourceId) {
            // Id 1 is attached to ibTechnicalDetailsInfo.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowEmailTooltipClick();
                }
                break;
            }
            // Id 2 is attached to btnSend.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.displayState
        flag 2 (0x4L): viewModel.progressData
        flag 3 (0x8L): viewModel.technicalDetailsCheckboxChecked
        flag 4 (0x10L): viewModel.emailCheckboxChecked
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
