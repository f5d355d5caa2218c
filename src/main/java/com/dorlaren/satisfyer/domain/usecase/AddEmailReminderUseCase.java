package com.dorlaren.satisfyer.domain.usecase;

import id.b;

/**
 * The shown-time argument is a raw long, and this interface fixes no unit for it.
 */
public interface AddEmailReminderUseCase {

    b canShowAddEmailReminder();
    b setLastAddEmailReminderCancelled();
    b setLastAddEmailReminderShownTime(long lastTimeAddEmailReminderShown);

}
