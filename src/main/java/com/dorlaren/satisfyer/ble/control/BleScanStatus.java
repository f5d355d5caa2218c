/*
 * Lists three scan states, SUCCESS, ERROR and LOADING, carrying no data.
 */
package com.dorlaren.satisfyer.ble.control;

public enum  BleScanStatus {
    SUCCESS,
    ERROR,
    LOADING
}
