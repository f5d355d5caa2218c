/*
 * Gives the reminder dialog its firmware icon, title and description, and on the allow click
 * switches firmware updates on through SettingsUseCase.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.satisfyer.connect.R;

import io.reactivex.rxkotlin.DisposableKt;
import unnamed.MultiPurposeAction;
import unnamed.MediaUtils;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import unnamed.FragmentBindingFunction3;

public final class FirmwareUpdateReminderViewModel extends BaseReminderViewModel {

    public final SettingsUseCase reminderRepository;

    public FirmwareUpdateReminderViewModel(SettingsUseCase repository) {
        super();
        reminderRepository = repository;

        BaseReminderViewModel.State initialState = new BaseReminderViewModel.State(
                R.drawable.ic_reminder_firmware,
                R.string.dialog_settings_reminder_title_firmware,
                R.string.dialog_settings_reminder_description_firmware
        );
        // Set in the constructor, so a state is in place before the dialog first binds this view
        // model.
        setState(initialState);
    }

    @Override
    public final void onAllowClick() {
        SettingsUseCase repo = reminderRepository;

        // The setting is written on the io scheduler and the outcome observed on the main thread;
        // errors go to FragmentBindingFunction3.ON_ERROR, and the subscription is kept in
        // disposables so it ends with the view model's others.
        DisposableKt.addTo(MediaUtils.subscribeByDefaults(
                repo.setFirmwareUpdateEnabled(true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                FragmentBindingFunction3.ON_ERROR,
                new MultiPurposeAction(this, 0)), disposables);
    }
}
