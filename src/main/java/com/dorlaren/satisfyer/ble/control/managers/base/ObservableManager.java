package com.dorlaren.satisfyer.ble.control.managers.base;

import id.q_2;

public interface ObservableManager {

    /**
     * Events are typed only as ManagerEventMarker, so subscribers narrow them to concrete types.
     */
    q_2<ManagerEventMarker> observe();
}
