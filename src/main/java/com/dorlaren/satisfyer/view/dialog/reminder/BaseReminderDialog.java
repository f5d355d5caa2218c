/*
 * Shared dialog for settings reminders: an icon, a title, a description and two buttons, driven by
 * the view model a subclass returns from getReminderViewModel. onViewCreated gives that view model
 * to the data-binding layout and attaches listeners to the connect and dismiss buttons. onState
 * copies the icon and text resource ids into the views, and onAction either closes the dialog or
 * opens the notification settings. The dialog is not cancelable, so back presses and outside taps
 * leave it open.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog;
import com.satisfyer.connect.R;

import unnamed.AppUtilsKt;
import com.dorlaren.satisfyer.databinding.DialogSettingsReminderBinding;
import unnamed.FragmentBindingDelegate2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public abstract class BaseReminderDialog extends BaseStateDialog<BaseReminderViewModel.State, BaseReminderViewModel.Action> {

    public static final KProperty[] bindingDelegates;
    /**
     * Builds the binding from the root view with DialogSettingsReminderBinding.bind; every read
     * passes bindingDelegates[0].
     */
    public final FragmentBindingDelegate2 binding = new FragmentBindingDelegate2(1,
            view -> DialogSettingsReminderBinding.bind((View) view));

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(BaseReminderDialog.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/DialogSettingsReminderBinding;", 0);
        properties[0] = Reflection.mutableProperty1(property);
        bindingDelegates = properties;
    }

    public BaseReminderDialog() {
        super(R.layout.dialog_settings_reminder);
    }

    /**
     * Called from onViewCreated; whatever it returns becomes the layout's view model.
     */
    protected abstract BaseReminderViewModel getReminderViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setCancelable(false) means back presses and outside taps leave the dialog open.
        setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty delegate = bindingDelegates[0];
        DialogSettingsReminderBinding binding2 =
                (DialogSettingsReminderBinding) binding.getValue(this, delegate);
        // The layout binds the view model's state (icon, title, description) and its buttons.
        binding2.setViewModel(getReminderViewModel());
        // With the view's lifecycle owner set, layout expressions can observe lifecycle-aware
        // data; executePendingBindings applies them now, before the listeners below are attached.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        binding2.executePendingBindings();
        binding2.btnDismiss.setOnClickListener(new ReminderButtonListener(this, 1));
        binding2.btnConnect.setOnClickListener(new ReminderButtonListener(this, 0));
    }

    @Override
    public final void onAction(Object action) {
        BaseReminderViewModel.Action reminderAction = (BaseReminderViewModel.Action) action;
        Intrinsics.checkNotNullParameter(reminderAction, "action");
        // Only these two actions are handled; any other action is ignored.
        if (Intrinsics.areEqual(reminderAction, BaseReminderViewModel.Action.DismissDialog.INSTANCE)) {
            dismissSafely();
        } else if (Intrinsics.areEqual(reminderAction, BaseReminderViewModel.Action.OpenNotificationSettings.INSTANCE)) {
            Context ctx = getContext();
            // getContext can be null when the dialog is not attached; then the settings screen is
            // not opened and nothing else happens.
            if (ctx != null) {
                AppUtilsKt.openNotificationSettings(ctx);
            }
        }
    }

    @Override
    public final void onState(Object state) {
        BaseReminderViewModel.State reminderState = (BaseReminderViewModel.State) state;
        Intrinsics.checkNotNullParameter(reminderState, "state");
        KProperty delegate = bindingDelegates[0];
        DialogSettingsReminderBinding b =
                (DialogSettingsReminderBinding) binding.getValue(this, delegate);
        // The state carries resource ids, so each view resolves its own drawable or string.
        b.imageView.setImageResource(reminderState.getIconRes());
        b.tvTitle.setText(reminderState.getTitleRes());
        b.tvDescription.setText(reminderState.getDescriptionRes());
    }
}
