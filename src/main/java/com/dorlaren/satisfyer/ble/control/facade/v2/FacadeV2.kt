/*
 * Declares the second facade version, which like FacadeV1 is a bare BaseManagerFacade subclass
 * passing the same nine managers and characteristic straight through. The two differ only in their
 * type, so any version-specific behaviour would have to come from the managers or characteristic
 * supplied.
 */
package com.dorlaren.satisfyer.ble.control.facade.v2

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
 * The super call must keep the same argument order as BaseManagerFacade's constructor, since each
 * value is matched to it by position.
 */
class FacadeV2(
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
