/*
 * Click listener for a reminder dialog's buttons: kind 0 forwards to the view model's
 * onAllowClick, and every other kind sends DismissDialog through the same view model.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReminderButtonListener implements View.OnClickListener {

    /**
     * Fixed at construction; it picks which branch onClick takes.
     */
    public final int kind;
    public final BaseReminderDialog target;

    public ReminderButtonListener(BaseReminderDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseReminderDialog target = this.target;
        switch (kind) {
            case 0:
                KProperty[] bindingDelegates = BaseReminderDialog.bindingDelegates;
                // Throws at once if the listener was built without a dialog.
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.getReminderViewModel().onAllowClick();
                return;
            default:
                KProperty[] bindingDelegates2 = BaseReminderDialog.bindingDelegates;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Dismissing this way skips onAllowClick, so no setting is changed.
                target.getReminderViewModel().sendAction(BaseReminderViewModel.Action.DismissDialog.INSTANCE);
                return;
        }
    }
}
