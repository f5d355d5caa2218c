/*
 * Declares the first facade version as a plain subclass of BaseManagerFacade, forwarding its nine
 * managers and one characteristic unchanged and adding no behaviour of its own. All control logic
 * therefore lives in the base class and its managers.
 */
package com.dorlaren.satisfyer.ble.control.facade.v1

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.facade.BaseManagerFacade
import com.dorlaren.satisfyer.ble.control.managers.AlarmManager
import com.dorlaren.satisfyer.ble.control.managers.FirmwareCheckManager
import com.dorlaren.satisfyer.ble.control.managers.FirmwareUpdateManager
import com.dorlaren.satisfyer.ble.control.managers.HeatingManager
import com.dorlaren.satisfyer.ble.control.managers.LiveModeManager
import com.dorlaren.satisfyer.ble.control.managers.MiscManager
import com.dorlaren.satisfyer.ble.control.managers.PairManager
import com.dorlaren.satisfyer.ble.control.managers.PowerManager
import com.dorlaren.satisfyer.ble.control.managers.PwmManager

/**
 * Arguments are passed positionally in the base constructor's order, so inserting or reordering a
 * parameter here must be mirrored in the super call.
 */
class FacadeV1(
    heatingManager: HeatingManager,
    pwmManager: PwmManager,
    miscManager: MiscManager,
    liveModeManger: LiveModeManager,
    pairManager: PairManager,
    powerManager: PowerManager,
    firmwareUpdateManager: FirmwareUpdateManager,
    firmwareCheckManager: FirmwareCheckManager,
    alarmManager: AlarmManager,
    characteristic: BaseBleCharacteristic
) : BaseManagerFacade(
    heatingManager,
    pwmManager,
    miscManager,
    liveModeManger,
    pairManager,
    powerManager,
    firmwareUpdateManager,
    firmwareCheckManager,
    alarmManager,
    characteristic
)
