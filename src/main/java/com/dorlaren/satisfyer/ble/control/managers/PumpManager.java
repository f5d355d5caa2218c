package com.dorlaren.satisfyer.ble.control.managers;

import com.dorlaren.satisfyer.ble.control.managers.v3.PumpInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

import id.b;
import id.q_2;
import id.x_2;

/**
 * Not an ObservableManager. Pump state is instead observed per device through observe(device).
 */
public interface PumpManager {

    x_2<PumpInfo> fetchInfo(BleDevice device);

    q_2<PumpInfo.State> observe(BleDevice device);

    b inflate(BleDevice device, long targetPressure);

    b deflate(BleDevice device);
}
