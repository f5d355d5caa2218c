/*
 * Connects the create/edit alarm layout to CreateEditAlarmViewModel in both directions. Changes to
 * the model's displayState LiveData, its two progress flags and its hour and minute observables
 * each set one bit in mDirtyFlags through onFieldChange. executeBindings later reads the model and
 * pushes only the affected values into the views. TimePicker edits flow back into the same hour
 * and minute observables through two InverseBindingListener fields, and five click wrappers route
 * through _internalCallbackOnClick to model methods. Dirty bits are always written and cleared
 * under this object's lock, so a change flagged during a binding pass is kept for the next one.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TimePickerBindingAdapter;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters;
import com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters;
import com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters;
import com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters;
import com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor calls
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentCreateEditAlarmBindingImpl extends FragmentCreateEditAlarmBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which array slots to fill by view id. The two dividers land at 8 and 9,
     * the indexes from which the private constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivTime1, 8);
        sViewsWithIds.put(R.id.vDivTime2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // variables
    private Function0Impl mViewModelNavigateBackFunction0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener tpAlarmTimeHourAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the picked hour back to viewModel.currentHour
            int hour = TimePickerBindingAdapter.getHour(tpAlarmTime);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write. With no model or no currentHour, the picked
            // hour is dropped.
            CreateEditAlarmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt currentHour = viewModel.getCurrentHour();
                if (currentHour != null) {
                    // ObservableInt.set notifies only when the value differs. The rebind it
                    // triggers therefore pushes back the hour the picker already shows, and the
                    // two-way loop ends there.
                    currentHour.set(hour);
                }
            }
        }
    };
    /**
     * Same path as the hour listener, for currentMinute. Both listeners are attached together in
     * the 0x40 pass of executeBindings.
     */
    private InverseBindingListener tpAlarmTimeMinuteAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the picked minute back to viewModel.currentMinute
            int minute = TimePickerBindingAdapter.getMinute(tpAlarmTime);
            CreateEditAlarmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt currentMinute = viewModel.getCurrentMinute();
                if (currentMinute != null) {
                    currentMinute.set(minute);
                }
            }
        }
    };

    /**
     * Allocates a 10-slot array: index 0 is the root ConstraintLayout, 1 to 7 are the bound views,
     * and 8 and 9 are the dividers from sViewsWithIds.
     */
    public FragmentCreateEditAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateEditAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used by onFieldChange and by the
        // registration calls in executeBindings. Each cast must match the view type found at that
        // slot.
        super(bindingComponent, root, 5
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.SettingsStateItem) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.SettingsStateItem) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.SettingsStateItem) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (android.widget.TimePicker) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Resets each bound view's tag to null once the view is held in a field.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.siAlarmName.setTag(null);
        this.siAlarmRepeat.setTag(null);
        this.siAlarmType.setTag(null);
        this.toolbar.setTag(null);
        this.tpAlarmTime.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback0 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. No view shows model data or has a click listener until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass because every mask tested in executeBindings
                // contains it; for example, 0x40 & 0x61 = 0x40. Assigning instead of OR-ing also
                // replaces the all-ones initial value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set. This layout has no included bindings to
        // ask as well.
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
        // 41 is the id this binding uses for its viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id leaves everything unchanged and returns
        // false, and a value of the wrong type fails the cast.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every model mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a new model
            // re-reads all values and re-registers all five observables. It is not in 0x40, so
            // click and time listeners are not reattached; those listeners read mViewModel when
            // they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class to schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentHour((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentMinute((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSaveProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel.State> ViewModelDisplayState, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData and the observable fields report. Any
        // other property id is ignored, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 refreshes everything drawn from displayState: delete visibility, save
                    // enabled state, the three setting descriptions and the toolbar title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteProgress(androidx.databinding.ObservableBoolean ViewModelDeleteProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 re-runs only the deleteProgress read and the loading state of btnDelete.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHour(androidx.databinding.ObservableInt ViewModelCurrentHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 re-reads currentHour and pushes it into the TimePicker.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMinute(androidx.databinding.ObservableInt ViewModelCurrentMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 re-reads currentMinute and pushes it into the TimePicker, leaving the
                    // hour alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveProgress(androidx.databinding.ObservableBoolean ViewModelSaveProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 re-reads saveProgress and refreshes the loading state of btnSave.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag raised while the views are updated stays in
        // mDirtyFlags and drives another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null model, observable or state still gives a
        // consistent update. false hides btnDelete and disables btnSave, null strings go to the
        // adapters as is, and 0 sets the picker to 0:00.
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel.State> viewModelDisplayState = null;
        boolean viewModelDisplayStateGetValueDeleteAvailable = false;
        boolean viewModelDisplayStateGetValueIsPatternSelected = false;
        com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel viewModel = mViewModel;
        int viewModelCurrentMinuteGet = 0;
        boolean viewModelDisplayStateDialogLabelsPatternSetValue = false;
        java.lang.String viewModelDisplayStateGetValueAlarmName = null;
        boolean viewModelDeleteProgressGet = false;
        boolean viewModelSaveProgressGet = false;
        int viewModelCurrentHourGet = 0;
        java.lang.String viewModelDisplayStateGetValueRepeatDays = null;
        java.lang.String viewModelDisplayStateGetValueTitle = null;
        com.dorlaren.satisfyer.databinding.FragmentCreateEditAlarmBindingImpl.Function0Impl viewModelNavigateBackFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelDeleteProgress = null;
        androidx.databinding.ObservableBoolean viewModelSaveProgress = null;
        com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel.State viewModelDisplayStateGetValue = null;
        androidx.databinding.ObservableInt viewModelCurrentHour = null;
        androidx.databinding.ObservableInt viewModelCurrentMinute = null;

        // 0x7f covers bits 0 to 6, every source read in this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is displayState (0x1), a new model (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayState
                        viewModelDisplayState = viewModel.getDisplayState();
                    }
                    // Moves the observer in slot 0 to the current LiveData, so later value changes
                    // set 0x1. This runs even with a null model, so the old model's LiveData stops
                    // flagging this binding.
                    updateLiveDataRegistration(0, viewModelDisplayState);


                    if (viewModelDisplayState != null) {
                        // read viewModel.displayState.getValue()
                        viewModelDisplayStateGetValue = viewModelDisplayState.getValue();
                    }

                    if (viewModelDisplayStateGetValue != null) {
                        // read viewModel.displayState.getValue().deleteAvailable
                        viewModelDisplayStateGetValueDeleteAvailable = viewModelDisplayStateGetValue.getDeleteAvailable();
                        // read viewModel.displayState.getValue().title
                        viewModelDisplayStateGetValueTitle = viewModelDisplayStateGetValue.getTitle();
                        // read viewModel.displayState.getValue().alarmName
                        viewModelDisplayStateGetValueAlarmName = viewModelDisplayStateGetValue.getAlarmName();
                        // read viewModel.displayState.getValue().repeatDays
                        viewModelDisplayStateGetValueRepeatDays = viewModelDisplayStateGetValue.getRepeatDays();
                        // read viewModel.displayState.getValue().isPatternSelected
                        viewModelDisplayStateGetValueIsPatternSelected = viewModelDisplayStateGetValue.isPatternSelected();
                    }

                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDisplayStateGetValueIsPatternSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // One boolean drives two views: it enables btnSave and picks the siAlarmType
                    // label. For example, isPatternSelected true enables saving and shows
                    // R.string.program; false, or no state at all, disables saving and shows
                    // R.string.alarm_no_none_type_selected.
                    viewModelDisplayStateDialogLabelsPatternSetValue = viewModelDisplayStateGetValueIsPatternSelected;
            }


                // The same Function0Impl is reused and pointed at the current model. With a null
                // model this block is skipped, and the toolbar receives null below.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::navigateBack
                    viewModelNavigateBackFunction0 = (((mViewModelNavigateBackFunction0 == null) ? (mViewModelNavigateBackFunction0 = new com.dorlaren.satisfyer.databinding.FragmentCreateEditAlarmBindingImpl.Function0Impl()) : mViewModelNavigateBackFunction0).setValue(viewModel));
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteProgress
                        viewModelDeleteProgress = viewModel.getDeleteProgress();
                    }
                    // As with slot 0, registering a null value detaches the previous model's
                    // deleteProgress from this binding.
                    updateRegistration(1, viewModelDeleteProgress);


                    if (viewModelDeleteProgress != null) {
                        // read viewModel.deleteProgress.get()
                        viewModelDeleteProgressGet = viewModelDeleteProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHour
                        viewModelCurrentHour = viewModel.getCurrentHour();
                    }
                    updateRegistration(2, viewModelCurrentHour);


                    if (viewModelCurrentHour != null) {
                        // read viewModel.currentHour.get()
                        viewModelCurrentHourGet = viewModelCurrentHour.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMinute
                        viewModelCurrentMinute = viewModel.getCurrentMinute();
                    }
                    updateRegistration(3, viewModelCurrentMinute);


                    if (viewModelCurrentMinute != null) {
                        // read viewModel.currentMinute.get()
                        viewModelCurrentMinuteGet = viewModelCurrentMinute.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveProgress
                        viewModelSaveProgress = viewModel.getSaveProgress();
                    }
                    // Slot 4 belongs to saveProgress. Its changes arrive through onFieldChange as
                    // bit 0x10.
                    updateRegistration(4, viewModelSaveProgress);


                    if (viewModelSaveProgress != null) {
                        // read viewModel.saveProgress.get()
                        viewModelSaveProgressGet = viewModelSaveProgress.get();
                    }
            }
        }
        // Runs on a state change, a new model or a full rebind. All six views are updated together
        // from one state snapshot.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.isVisible(this.btnDelete, viewModelDisplayStateGetValueDeleteAvailable);
            MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnSave, viewModelDisplayStateDialogLabelsPatternSetValue);
            BindingAdapters.bindDescriptionToSetting(this.siAlarmName, viewModelDisplayStateGetValueAlarmName);
            BindingAdapters.bindDescriptionToSetting(this.siAlarmRepeat, viewModelDisplayStateGetValueRepeatDays);
            // Resolves the resource through the view's own Resources when binding, then wraps it
            // with String.valueOf as the description.
            BindingAdapters.bindDescriptionToSetting(this.siAlarmType, java.lang.String.valueOf((viewModelDisplayStateDialogLabelsPatternSetValue) ? siAlarmType.getResources().getString(R.string.program) : siAlarmType.getResources().getString(R.string.alarm_no_none_type_selected)));
            ToolbarViewBindingAdapters.setToolbarTitle(this.toolbar, viewModelDisplayStateGetValueTitle);
        }
        // Only a full rebind (0x40) reaches here, so listeners are set once after construction or
        // invalidateAll. They resolve mViewModel when fired, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDelete.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback2);
            this.siAlarmName.setOnClickListener(mCallback4);
            this.siAlarmRepeat.setOnClickListener(mCallback0);
            this.siAlarmType.setOnClickListener(mCallback3);
            // No plain OnTimeChangedListener is passed. The two inverse listeners carry picker
            // edits into currentHour and currentMinute.
            TimePickerBindingAdapter.setListeners(tpAlarmTime, (android.widget.TimePicker.OnTimeChangedListener)null, tpAlarmTimeHourAttrChanged, tpAlarmTimeMinuteAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            MainButtonViewBindingAdapters.setIsLoading(this.btnDelete, viewModelDeleteProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            MainButtonViewBindingAdapters.setIsLoading(this.btnSave, viewModelSaveProgressGet);
        }
        // 0x60 is a new model or a full rebind. displayState changes do not touch the toolbar's
        // back action.
        if ((dirtyFlags & 0x60L) != 0) {

            ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelNavigateBackFunction0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TimePickerBindingAdapter.setHour(this.tpAlarmTime, viewModelCurrentHourGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hour and minute are pushed separately. A change to currentMinute alone (0x8) leaves
            // the hour setter uncalled.
            TimePickerBindingAdapter.setMinute(this.tpAlarmTime, viewModelCurrentMinuteGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor. Ids outside 1 to 5 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks before a model is set, or after it is cleared, are ignored.
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from siAlarmType, whose label follows isPatternSelected.
                    viewModel.showPatternPickDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from siAlarmRepeat, whose description shows repeatDays.
                    viewModel.navigateToSelectWeekdays();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 comes from siAlarmName, whose description shows alarmName.
                    viewModel.navigateToAlarmName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 comes from btnSave, which is enabled only while
                    // isPatternSelected is true.
                    viewModel.prepareAlarm();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5 comes from btnDelete, which is visible only when deleteAvailable
                    // is true.
                    viewModel.deleteAlarm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayState
        flag 1 (0x2L): viewModel.deleteProgress
        flag 2 (0x4L): viewModel.currentHour
        flag 3 (0x8L): viewModel.currentMinute
        flag 4 (0x10L): viewModel.saveProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.displayState.getValue().isPatternSelected ? @string/program : @string/alarm_no_none_type_selected
        flag 8 (0x100L): viewModel.displayState.getValue().isPatternSelected ? @string/program : @string/alarm_no_none_type_selected
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * In this class, setValue is called only from executeBindings with a non-null model, so
         * invoke has a target once the instance reaches the toolbar.
         */
        private com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.navigateBack(); 
            return null;
        }
        public com.dorlaren.satisfyer.databinding.FragmentCreateEditAlarmBindingImpl.Function0Impl setValue(com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller give the toolbar no back action at
            // all, instead of one with no target.
            return value == null ? null : this;
        }
    }
}
