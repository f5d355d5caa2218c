/*
 * Creates empty ObservableLists that emit through a BehaviorSubject.
 */
package com.dorlaren.satisfyer.ble.control.observablelist

import io.reactivex.subjects.BehaviorSubject

fun <T : Any> observableListOf(): ObservableList<T> = ObservableList(BehaviorSubject.create())
