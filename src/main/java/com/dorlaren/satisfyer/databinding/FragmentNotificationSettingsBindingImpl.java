/*
 * Keeps the notification settings screen in step with a NotificationSettingsViewModel. The view
 * model comes in through setViewModel or setVariable, and its displayState LiveData is observed in
 * local field slot 0. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and copies the state's enabled and visible flags into the
 * switch rows and dividers. When the view model changes, it also attaches small listener objects
 * that forward row and toolbar events to the view model. The system push row instead uses one
 * callback object that reads the current view model at click time.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters;
import com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters;
import com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Passes itself as the listener of the callback built in the constructor, which is why
 * _internalCallbackInvoke is overridden here.
 */
public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding implements com.dorlaren.satisfyer.generated.callback.Function0.Listener {

    /**
     * Both tables are null, so mapBindings locates all eight views without included layouts or
     * id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows 2, 3, 5 and 7 take switch state through CheckBoxItemViewBindingAdapters, while 4 and 6
     * are plain views whose visibility follows rows 3 and 5.
     */
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsItemView mboundView2;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsItemView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsItemView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.dorlaren.satisfyer.view.widget.SettingsItemView mboundView7;
    // variables
    @Nullable
    private final Function0 mCallback17;
    // listeners
    private OnCheckedChangedImpl2 mViewModelOnChatNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged;
    /**
     * These listener caches are created on first use in executeBindings and afterwards only
     * retargeted with setValue, so a new view model reuses the same objects.
     */
    private OnCheckedChangedImpl mViewModelOnMarketingNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged;
    private Function0Impl mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0;
    private OnCheckedChangedImpl1 mViewModelOnSfNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged;

    /**
     * The 8 is the number of bound views, indexes 0 to 7 of the array handed to the private
     * constructor.
     */
    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. The toolbar sits at index 1 of the mapped
        // views, the setting rows and dividers at 2-7.
        super(bindingComponent, root, 1
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[2], (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[3], (android.view.View) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[5], (android.view.View) bindings[6], (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dorlaren.satisfyer.generated.callback.Function0(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches the system push click listener and
        // fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 lies inside both masks 0x7 and 0x6, so every
                // block of executeBindings still runs.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 maps to the view model; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails on the cast.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, which re-reads both its listeners and its
            // displayState.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable property 41 that the view model changed, before a rebind
        // is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the displayState LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<unnamed.NotificationSettingsState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<unnamed.NotificationSettingsState> ViewModelDisplayState, int fieldId) {
        // Only field id 0 marks the state dirty, and returning true tells the base binding a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingsViewModel viewModel = mViewModel;
        LiveData<unnamed.NotificationSettingsState> viewModelDisplayState = null;
        unnamed.NotificationSettingsState viewModelDisplayStateGetValue = null;
        Function0Impl viewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = null;
        OnCheckedChangedImpl viewModelOnMarketingNotificationsCheckboxCheckChanged = null;
        OnCheckedChangedImpl1 viewModelOnSfNotificationsCheckboxCheckChanged = null;
        OnCheckedChangedImpl2 viewModelOnChatNotificationsCheckboxCheckChanged = null;
        boolean viewModelDisplayStateSystemPushEnabled = false;
        boolean viewModelDisplayStateChatNotificationsEnabled = false;
        boolean viewModelDisplayStateChatNotificationsVisible = false;
        boolean viewModelDisplayStateSfNotificationsEnabled = false;
        boolean viewModelDisplayStateSfNotificationsVisible = false;
        boolean viewModelDisplayStateMarketingNotificationsEnabled = false;
        boolean viewModelDisplayStateMarketingNotificationsVisible = false;

        // 0x7 covers a state change, a view model change or a full invalidation, so displayState
        // is read again in any of these cases.
        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are rebuilt only for a new view model or a full invalidation, so a
                // state-only change such as flags 0x1 leaves them untouched.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null view model every listener local stays null, and the adapters
                        // below then receive null.
                        if (viewModel != null) {
                            // read viewModel::onNavigateBackClick
                            viewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = (((mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnNavigateBackClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                            // read viewModel::onMarketingNotificationsCheckboxCheckChanged
                            viewModelOnMarketingNotificationsCheckboxCheckChanged = (((mViewModelOnMarketingNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged == null) ? (mViewModelOnMarketingNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = new OnCheckedChangedImpl()) : mViewModelOnMarketingNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged).setValue(viewModel));
                            // read viewModel::onSfNotificationsCheckboxCheckChanged
                            viewModelOnSfNotificationsCheckboxCheckChanged = (((mViewModelOnSfNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged == null) ? (mViewModelOnSfNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = new OnCheckedChangedImpl1()) : mViewModelOnSfNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged).setValue(viewModel));
                            // read viewModel::onChatNotificationsCheckboxCheckChanged
                            viewModelOnChatNotificationsCheckboxCheckChanged = (((mViewModelOnChatNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged == null) ? (mViewModelOnChatNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = new OnCheckedChangedImpl2()) : mViewModelOnChatNotificationsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged).setValue(viewModel));
                        }
                }
                if (viewModel != null) {
                    // read viewModel.displayState
                    viewModelDisplayState = viewModel.getDisplayState();
                }
                // Registers this binding as an observer of the LiveData in slot 0, and a null
                // value leaves nothing observed.
                updateLiveDataRegistration(0, viewModelDisplayState);


                if (viewModelDisplayState != null) {
                    // read viewModel.displayState.getValue()
                    viewModelDisplayStateGetValue = viewModelDisplayState.getValue();
                }


                // A null view model, LiveData or state value leaves every flag false, so chat, sf
                // and marketing rows and dividers are hidden and all switches are off.
                if (viewModelDisplayStateGetValue != null) {
                    // read viewModel.displayState.getValue() fields
                    viewModelDisplayStateChatNotificationsEnabled = viewModelDisplayStateGetValue.chatNotificationsEnabled;
                    viewModelDisplayStateSfNotificationsEnabled = viewModelDisplayStateGetValue.sfNotificationsEnabled;
                    viewModelDisplayStateMarketingNotificationsEnabled = viewModelDisplayStateGetValue.marketingNotificationsEnabled;
                    viewModelDisplayStateSystemPushEnabled = viewModelDisplayStateGetValue.systemPushEnabled;
                    viewModelDisplayStateSfNotificationsVisible = viewModelDisplayStateGetValue.sfNotificationsVisible;
                    viewModelDisplayStateMarketingNotificationsVisible = viewModelDisplayStateGetValue.marketingNotificationsVisible;
                    viewModelDisplayStateChatNotificationsVisible = viewModelDisplayStateGetValue.chatNotificationsVisible;
                }
    }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because the callback reads mViewModel when
            // clicked and needs no rebinding when the view model changes.
            this.mboundView2.setOnClickListener(this.mCallback17::invoke);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The system push row has no visibility binding, only its switch state.
            CheckBoxItemViewBindingAdapters.setIsSwitched(this.mboundView2, viewModelDisplayStateSystemPushEnabled);
            ViewBindingAdapters.isVisible(this.mboundView3, viewModelDisplayStateChatNotificationsVisible);
            CheckBoxItemViewBindingAdapters.setIsSwitched(this.mboundView3, viewModelDisplayStateChatNotificationsEnabled);
            // The chat divider shares the chat row's visibility flag, and row 5 with divider 6 do
            // the same with the sf flag.
            ViewBindingAdapters.isVisible(this.mboundView4, viewModelDisplayStateChatNotificationsVisible);
            ViewBindingAdapters.isVisible(this.mboundView5, viewModelDisplayStateSfNotificationsVisible);
            CheckBoxItemViewBindingAdapters.setIsSwitched(this.mboundView5, viewModelDisplayStateSfNotificationsEnabled);
            ViewBindingAdapters.isVisible(this.mboundView6, viewModelDisplayStateSfNotificationsVisible);
            // The marketing row has no divider of its own.
            ViewBindingAdapters.isVisible(this.mboundView7, viewModelDisplayStateMarketingNotificationsVisible);
            CheckBoxItemViewBindingAdapters.setIsSwitched(this.mboundView7, viewModelDisplayStateMarketingNotificationsEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar's left button and the three switch rows get null listeners when no view
            // model is set.
            CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.mboundView3, viewModelOnChatNotificationsCheckboxCheckChanged);
            CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.mboundView5, viewModelOnSfNotificationsCheckboxCheckChanged);
            CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.mboundView7, viewModelOnMarketingNotificationsCheckboxCheckChanged);
            ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, viewModelOnNavigateBackClickKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Set only from executeBindings inside a non-null view model check, so invoke does not run
         * with a null value while attached.
         */
        private NotificationSettingsViewModel value;

        @Override
        public Unit invoke() {
            value.onNavigateBackClick();
            return null;
        }

        public Function0Impl setValue(NotificationSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass a null listener straight
            // to the adapters.
            return value == null ? null : this;
        }
    }
    /**
     * Forwards the marketing row's switch change to the view model.
     */
    public static class OnCheckedChangedImpl implements CheckBoxItemViewBindingAdapters.OnCheckedChanged {
        private NotificationSettingsViewModel value;

        @Override
        public void onCheckedChanged(boolean checked) {
            value.onMarketingNotificationsCheckboxCheckChanged(checked);
        }

        public OnCheckedChangedImpl setValue(NotificationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards the sf row's switch change to the view model.
     */
    public static class OnCheckedChangedImpl1 implements CheckBoxItemViewBindingAdapters.OnCheckedChanged {
        private NotificationSettingsViewModel value;

        @Override
        public void onCheckedChanged(boolean checked) {
            value.onSfNotificationsCheckboxCheckChanged(checked);
        }

        public OnCheckedChangedImpl1 setValue(NotificationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards the chat row's switch change to the view model.
     */
    public static class OnCheckedChangedImpl2 implements CheckBoxItemViewBindingAdapters.OnCheckedChanged {
        private NotificationSettingsViewModel value;

        @Override
        public void onCheckedChanged(boolean checked) {
            value.onChatNotificationsCheckboxCheckChanged(checked);
        }

        public OnCheckedChangedImpl2 setValue(NotificationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since the one callback built in the constructor uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Click on the system push row is dropped while no view model is set.
            viewModel.onSystemPushCheckboxCheckChanged();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
