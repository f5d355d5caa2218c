package com.dorlaren.satisfyer.ble.control.managers.major;

import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager;

import dd.c_2;

public interface AlarmObserveManager extends ObservableManager {

    c_2 observeNextAlarm();

    /**
     * This returns a boxed Long, so callers should check for null before unboxing.
     */
    Long getAlarmTime();
}
