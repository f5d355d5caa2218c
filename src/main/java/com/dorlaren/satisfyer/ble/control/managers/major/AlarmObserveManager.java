/*
 * Extends ObservableManager with observing the next alarm, which returns a Disposable, and reading
 * that alarm's time as a boxed Long.
 */
package com.dorlaren.satisfyer.ble.control.managers.major;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;

import io.reactivex.disposables.Disposable;

public interface AlarmObserveManager extends ObservableManager {

    Disposable observeNextAlarm();

    Long getAlarmTime();
}
