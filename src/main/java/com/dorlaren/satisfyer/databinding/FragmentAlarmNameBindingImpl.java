/*
 * Connects the alarm-name form to an AlarmNameViewModel in both directions. executeBindings reads
 * the model's alarmName and alarmNameIsValid observables into the field, save button, error
 * styling and error text. The inverse listener writes edited text back into alarmName, and the
 * save click calls saveAlarmName. Four dirty bits, guarded by synchronized blocks, are set by
 * setViewModel, by observable changes and by invalidateAll, and executeBindings consumes them to
 * choose which views to refresh.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentAlarmNameBindingImpl extends FragmentAlarmNameBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label and input layout take slots 5 and 6, after the root at 0 and the bound views
        // at 1 to 4; the constructor casts by these same indices.
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvModeNameLabel, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.lAlarmName, 6);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAlarmNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit, and copies the
        // field's current text into viewModel.alarmName. Nothing happens when either the model or
        // its alarmName field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.alarmName
            //         is viewModel.getAlarmName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlarmName);
            // A local copy keeps the null check and the set on the same model reference.
            com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel viewModel1 = null;
            // viewModel.getAlarmName()
            androidx.databinding.ObservableField<java.lang.String> viewModelAlarmName = null;
            // viewModel.getAlarmName().set((java.lang.String) callbackArg_0)
            boolean viewModelAlarmNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel1 = viewModel;

                viewModelAlarmName = viewModel1.getAlarmName();
                viewModelAlarmNameJavaLangObjectNull = (viewModelAlarmName) != (null);
                if (viewModelAlarmNameJavaLangObjectNull) {




                    // This set fires alarmName's change callback, which sets bit 0x2 and later
                    // passes the same string to setText.
                    viewModelAlarmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Adapts the model's navigateBack to a Kotlin () -> Unit for the toolbar; one instance is
     * reused across rebinds and repointed with setValue.
     */
    public static class Function0Impl implements Function0<Unit>{
        private com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel value;
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel value) {
            this.value = value;
            // Returns null for a null model, so the toolbar gets no listener instead of one whose
            // invoke would dereference null.
            return ((this.value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.navigateBack();
         return null;
        }

    }
    /**
     * Created the first time executeBindings binds a non-null model, then kept for reuse.
     */
    private Function0Impl navigateBackFunction;

    public FragmentAlarmNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: the root plus six views, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches alarmNameIsValid and slot 1 watches
        // alarmName, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSave.setTag(null);
        this.etAlarmName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvModeError.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick. The listener is built before
        // invalidateAll so the first binding pass can attach it to the save button.
        mCallback1 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for no model expression and triggers the one-time listener setup.
                // invalidateAll replaces the bits rather than OR-ing them, and 0x8 matches the
                // masks 0xd, 0xe and 0xc, so every view refreshes.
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
        // 41 is the id of the viewModel variable
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables by id can tell that none
            // matched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks 0xd, 0xe and 0xc, so replacing the model
            // refreshes every view that depends on it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's observers with id 41; requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration in executeBindings, 0 for alarmNameIsValid and 1 for
        // alarmName; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmNameIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarmNameIsValid(androidx.databinding.ObservableBoolean ViewModelAlarmNameIsValid, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so a validity change refreshes the button and error
                    // views but leaves the text field alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A nonzero fieldId is a change to some other property, which is ignored here.
        return false;
    }
    private boolean onChangeViewModelAlarmName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmName, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so a name change only re-sets the field text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlarmNameGet = null;
        boolean viewModelAlarmNameIsValidGet = false;
        com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAlarmNameIsValid = null;
        boolean viewModelAlarmNameIsValidInverse = false;
        Function0Impl viewModelNavigateBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmName = null;

        // Example: after setViewModel alone (0x4), all three blocks below run; after a lone
        // alarmName change (0x2), only the 0xe block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.alarmNameIsValid
                    viewModelAlarmNameIsValid = viewModel.getAlarmNameIsValid();
                }
                // Registering again on each pass moves the listener for slot 0 to the current
                // model's observable; with a null model it passes null.
                updateRegistration(0, viewModelAlarmNameIsValid);


                if (viewModelAlarmNameIsValid != null) {
                    // read viewModel.alarmNameIsValid.get()
                    viewModelAlarmNameIsValidGet = viewModelAlarmNameIsValid.get();
                }


                // read !viewModel.alarmNameIsValid.get()
                viewModelAlarmNameIsValidInverse = !viewModelAlarmNameIsValidGet;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::navigateBack
                    if (this.navigateBackFunction == null) {
                        this.navigateBackFunction = new Function0Impl();
                    }
                    // Repoints the shared adapter at the current model instead of allocating a new
                    // one.
                    viewModelNavigateBack = this.navigateBackFunction.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.alarmName
                    viewModelAlarmName = viewModel.getAlarmName();
                }
                // Same re-registration for slot 1, so edits to a replaced model's alarmName no
                // longer trigger this binding.
                updateRegistration(1, viewModelAlarmName);


                if (viewModelAlarmName != null) {
                    // read viewModel.alarmName.get()
                    viewModelAlarmNameGet = viewModelAlarmName.get();
                }
            }
        }
        // Only invalidateAll and the initial all-ones mDirtyFlags set 0x8, so the click listener
        // and text watcher are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; the three null hooks leave the before, during
            // and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlarmName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlarmNametextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnSave, viewModelAlarmNameIsValidGet);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.isErrorShown(this.etAlarmName, viewModelAlarmNameIsValidInverse);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvModeError, viewModelAlarmNameIsValidInverse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlarmName, viewModelAlarmNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model, viewModelNavigateBack stays null and the toolbar receives a null
            // listener.
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, viewModelNavigateBack);
        }
    }
    // Callback Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so clicks before a model is set or after it is
        // cleared do nothing.
        com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveAlarmName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmNameIsValid
        flag 1 (0x2L): viewModel.alarmName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
