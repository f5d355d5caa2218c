/*
 * Maps five connection-step classes to the common BleConnectionOperation type. The steps cover
 * discovering services and attaching hardware info, heater info, battery and device name. Because
 * every method returns BleConnectionOperation, any of these classes can be handed out as that one
 * type.
 */
package com.dorlaren.satisfyer.di.module.ble;

import com.dorlaren.satisfyer.ble.control.managers.major.operation.BatteryAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BleConnectionOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DeviceNameAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DiscoverServicesOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HeaterInfoAttachOperation;

public interface BleOperationBinderModule {
  BleConnectionOperation bindDiscoverServicesOperation(DiscoverServicesOperation operation);

  BleConnectionOperation bindHardwareInfoAttachOperation(HardwareInfoAttachOperation operation);

  BleConnectionOperation bindHeatInfoAttachOperation(HeaterInfoAttachOperation operation);

  BleConnectionOperation bindBatteryAttachOperation(BatteryAttachOperation operation);

  BleConnectionOperation bindDeviceNameAttachOperation(DeviceNameAttachOperation operation);
}
