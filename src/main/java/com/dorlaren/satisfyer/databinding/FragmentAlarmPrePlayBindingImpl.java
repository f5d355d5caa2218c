/*
 * Connects the alarm pre-play views to an AlarmPrePlayViewModel: it shows the current alarm's name
 * and routes the play, snooze and stop buttons to the model. Setting a model marks bit 0x2. The
 * model's alarm ObservableField is registered as local field 0, so a change to it marks bit 0x1
 * through onFieldChange. executeBindings reads viewModel.alarm.get().name with a null check at
 * each step and writes it to tvAlarmName; the click listeners are attached only on the full-rebind
 * pass and call _internalCallbackOnClick with their source id.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayViewModel;
import com.satisfyer.connect.R;

public class FragmentAlarmPrePlayBindingImpl extends FragmentAlarmPrePlayBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and ivAlarm are found by id into slots 5 and 6 and are not bound to any data.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.ivAlarm, 6);
    }

    /**
     * Bit 0x1 means the alarm field's value changed, 0x2 the view model was replaced and 0x4 a
     * full rebind. The value is -1 until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentAlarmPrePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indexes 0 to 4 are tagged views, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAlarmPrePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, the model's alarm field, is tracked.
        super(bindingComponent, root, 1, (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[2], (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[3], (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[6], (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.btnPlay.setTag(null);
        this.btnSnooze.setTag(null);
        this.btnStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlarmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x4 bit attaches the click listeners. It also passes the 0x7 mask, so the
            // name is refreshed too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the viewModel variable id, and a value of another type fails the cast. Other ids
        // return false.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelAlarm((androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.alarm.Alarm>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelAlarm(androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.alarm.Alarm> ViewModelAlarm, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the alarm
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelAlarmName = null;
        com.dorlaren.satisfyer.domain.pojo.alarm.Alarm viewModelAlarmGet = null;
        androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.alarm.Alarm> viewModelAlarm = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayViewModel viewModel = mViewModel;
        // Any of the three bits re-reads the whole chain, because the registration below must
        // follow the current model.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.alarm
                viewModelAlarm = viewModel.getAlarm();
            }
            // Called even with null, so replacing or clearing the model unregisters the previous
            // alarm field and its changes no longer mark this binding dirty.
            updateRegistration(0, viewModelAlarm);

            if (viewModelAlarm != null) {
                // read viewModel.alarm.get()
                viewModelAlarmGet = viewModelAlarm.get();
            }

            // A null model, null field or empty field leaves viewModelAlarmName null, which clears
            // the text.
            if (viewModelAlarmGet != null) {
                // read viewModel.alarm.get().name
                viewModelAlarmName = viewModelAlarmGet.getName();
            }
        }
        // The listeners are fixed objects, so they are set once on the full rebind and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPlay.setOnClickListener(mCallback2);
            this.btnSnooze.setOnClickListener(mCallback3);
            this.btnStop.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if the alarm's name is "Morning", that text is shown; if the field is later
            // set to null, bit 0x1 brings a pass that sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmName, viewModelAlarmName);
        }
    }

    // sourceId 1: play, 2: snooze, 3: stop
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read at click time, so a model set after binding still gets the click.
        // Clicks before any model is set do nothing, and ids other than 1 to 3 are ignored.
        switch (sourceId) {
            case 1: {
                AlarmPrePlayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlayAlarmClick();
                }
                break;
            }
            case 2: {
                AlarmPrePlayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSnoozeAlarmClick();
                }
                break;
            }
            case 3: {
                AlarmPrePlayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onStopAlarmClick();
                }
                break;
            }
        }
    }
}
