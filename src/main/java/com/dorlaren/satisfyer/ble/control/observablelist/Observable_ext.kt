package com.dorlaren.satisfyer.ble.control.observablelist

import he.a_2

/**
 * The T : Any bound keeps null out of the list.
 */
fun <T : Any> observableListOf(): ObservableList<T> = ObservableList(a_2.D1())
