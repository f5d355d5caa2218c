package com.dorlaren.satisfyer.view.dialog.reminder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog;
import com.satisfyer.connect.R;

import unnamed.AppUtils;
import com.dorlaren.satisfyer.databinding.DialogSettingsReminderBinding;
import unnamed.FragmentBindingDelegate2;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.MutablePropertyReference1Impl;
import unnamed.Reflection;
import unnamed.ReminderAction;
import unnamed.ReminderActions;
import unnamed.ReminderFunctions;
import unnamed.ReminderState;
import unnamed.ReminderViewModel;

/**
 * Shared layout and behaviour for reminder dialogs. Subclasses only supply the view model that
 * provides state.
 */
public abstract class BaseReminderDialog extends BaseStateDialog<ReminderState, ReminderAction> {

    /**
     * Property key for the binding delegate. Index 0 is the only entry.
     */
    public static final KProperty[] bindingDelegates;
    public final FragmentBindingDelegate2 binding = new FragmentBindingDelegate2(1, new ReminderFunctions(3));

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                BaseReminderDialog.class,
                "getBinding()Lcom/satisfyer/connect/databinding/DialogSettingsReminderBinding;");
        Reflection.reflectionFactory.getClass();
        properties[0] = property;
        bindingDelegates = properties;
    }

    public BaseReminderDialog() {
        super(R.layout.dialog_settings_reminder);
    }

    /**
     * Returns the model that drives this dialog. The shown subclasses return the same instance as
     * getViewModel.
     */
    protected abstract ReminderViewModel getReminderViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog. It is closed through the
        // DISMISS action.
        setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty delegate = bindingDelegates[0];
        DialogSettingsReminderBinding binding2 =
                (DialogSettingsReminderBinding) binding.getValue(this, delegate);
        binding2.btnDismiss.setOnClickListener(new ReminderButtonListener(this, 0));
        binding2.btnAction.setOnClickListener(new ReminderButtonListener(this, 1));
    }

    @Override
    public final void onAction(Object action) {
        ReminderAction reminderAction = (ReminderAction) action;
        Intrinsics.checkNotNullParameter(reminderAction, "action");
        // DISMISS closes the dialog. OPEN_SETTINGS opens notification settings and leaves the
        // dialog open. Any other action is ignored.
        if (Intrinsics.areEqual(reminderAction, ReminderActions.DISMISS)) {
            dismissSafely();
        } else if (Intrinsics.areEqual(reminderAction, ReminderActions.OPEN_SETTINGS)) {
            // getContext() can return null while detached. In that case no settings screen is
            // opened.
            Context ctx = getContext();
            if (ctx != null) {
                AppUtils.openNotificationSettings(ctx);
            }
        }
    }

    @Override
    public final void onState(Object state) {
        // Icon, title and description are resource ids and are replaced together on every state.
        ReminderState reminderState = (ReminderState) state;
        Intrinsics.checkNotNullParameter(reminderState, "state");
        KProperty delegate = bindingDelegates[0];
        DialogSettingsReminderBinding b =
                (DialogSettingsReminderBinding) binding.getValue(this, delegate);
        b.ivIcon.setImageResource(reminderState.icon);
        b.tvTitle.setText(reminderState.title);
        b.tvDescription.setText(reminderState.description);
    }
}
