/*
 * Gives the reminder dialog its analytics icon, title and description, and on the allow click
 * switches analytics on through SettingsUseCase.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.satisfyer.connect.R;

import io.reactivex.rxkotlin.DisposableKt;
import unnamed.MediaUtils;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import unnamed.FragmentBindingFunction3;
import unnamed.SingletonFactory;

public final class AnalyticsReminderViewModel extends BaseReminderViewModel {

    public final SettingsUseCase reminderRepository;

    public AnalyticsReminderViewModel(SettingsUseCase repository) {
        super();
        reminderRepository = repository;

        BaseReminderViewModel.State initialState = new BaseReminderViewModel.State(
                R.drawable.ic_reminder_analytics,
                R.string.dialog_settings_reminder_title_analytics,
                R.string.dialog_settings_reminder_description_analytics
        );
        // Set in the constructor, so a state exists before the dialog first binds the view model.
        setState(initialState);
    }

    @Override
    public final void onAllowClick() {
        SettingsUseCase repo = reminderRepository;

        // The setting is written on the io scheduler and its outcome handled on the main thread;
        // errors go to FragmentBindingFunction3.ON_ERROR, and the subscription is kept in
        // disposables so it ends with the view model's others.
        DisposableKt.addTo(MediaUtils.subscribeByDefaults(
                repo.setAnalyticsEnabled(true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                FragmentBindingFunction3.ON_ERROR,
                new SingletonFactory(this, 29)), disposables);
    }
}
