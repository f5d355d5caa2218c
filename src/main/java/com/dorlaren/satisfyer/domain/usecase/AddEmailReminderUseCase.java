/*
 * Declares checks and updates for the add-email reminder as Completables; the shown-time setter
 * takes a long time value.
 */
package com.dorlaren.satisfyer.domain.usecase;

import io.reactivex.Completable;

public interface AddEmailReminderUseCase {

    Completable canShowAddEmailReminder();
    Completable setLastAddEmailReminderCancelled();
    Completable setLastAddEmailReminderShownTime(long lastTimeAddEmailReminderShown);

}
