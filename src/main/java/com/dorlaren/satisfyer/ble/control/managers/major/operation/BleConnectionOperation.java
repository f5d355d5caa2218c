package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import id.x_2;

import zb.n0_2;

/**
 * One connection step. The result is typed on the same connection type as the input, so one step's
 * output matches the next step's input.
 */
public interface BleConnectionOperation {
    x_2<n0_2> execute(n0_2 rxBleConnection, ConnectedDevice connectedDevice);
}
