/*
 * Base contract exposing a manager's events as an RxJava Observable of ManagerEventMarker.
 */
package com.dorlaren.satisfyer.ble.control.managers.base;

import io.reactivex.Observable;

public interface ObservableManager {

    Observable<ManagerEventMarker> observe();
}
