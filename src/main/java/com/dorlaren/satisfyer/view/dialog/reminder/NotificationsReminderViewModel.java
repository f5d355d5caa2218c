/*
 * Drives the notifications reminder dialog. The constructor fixes the dialog's icon, title and
 * description through setState. onAllowClick handles the allow button: it switches chat
 * notifications on in settings if they are off, asks the view to open system notification settings
 * when push notifications are disabled, and always finishes by dismissing the dialog.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.satisfyer.connect.R;

import unnamed.FragmentBindingFunction3;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.MediaUtils;
import unnamed.MultiPurposeAction;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.notification.NotificationManager;

public final class NotificationsReminderViewModel extends BaseReminderViewModel {

    public final SettingsUseCase userRepository;
    public final NotificationManager notificationManager;

    public NotificationsReminderViewModel(SettingsUseCase userRepository,
            NotificationManager notificationManager) {
        super();
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        this.userRepository = userRepository;
        this.notificationManager = notificationManager;
        // Set once here; nothing else in this class changes the state.
        setState(new BaseReminderViewModel.State(R.drawable.ic_reminder_notifications, R.string.dialog_settings_reminder_title_notif, R.string.dialog_settings_reminder_description_notif));
    }

    @Override
    public final void onAllowClick() {
        // The constructor only accepts a SettingsUseCase, so this cast always
        // holds.
        SettingsUseCase repository = userRepository;
        // The write happens only when the setting is off; it runs on the io scheduler, its result
        // is observed on the main thread, and the subscription joins the inherited disposables.
        if (!repository.getChatNotificationsEnabled()) {
            DisposableKt.addTo(MediaUtils.subscribeByDefaults(repository.setChatNotificationsEnabled(true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), FragmentBindingFunction3.ON_ERROR, new MultiPurposeAction(this, 1)), disposables);
        }
        // System notifications are off: send the user to the settings first
        if (!notificationManager.getPushNotificationsEnabled()) {
            sendAction(BaseReminderViewModel.Action.OpenNotificationSettings.INSTANCE);
        }
        // Sent last, after any settings action, so the view receives both actions in that order.
        sendAction(BaseReminderViewModel.Action.DismissDialog.INSTANCE);
    }
}
