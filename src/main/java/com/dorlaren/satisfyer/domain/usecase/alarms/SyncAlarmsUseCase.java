package com.dorlaren.satisfyer.domain.usecase.alarms;

import ad.b_2;

public interface SyncAlarmsUseCase {

    /**
     * Takes no arguments, so it always covers every alarm rather than one.
     */
    b_2 syncAlarms();

}
