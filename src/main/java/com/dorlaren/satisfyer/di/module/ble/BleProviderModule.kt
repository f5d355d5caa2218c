/*
 * Registers the Bluetooth LE building blocks as app-wide singletons: the command objects, the
 * three characteristic definitions, the device service and the RxBleClient. Each is built with no
 * arguments except the client, which needs the application context, so every injector of a given
 * type shares one instance.
 */
package com.dorlaren.satisfyer.di.module.ble

import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV4
import com.dorlaren.satisfyer.ble.control.command.AlarmCommand
import com.dorlaren.satisfyer.ble.control.command.HeartbeatCommand
import com.dorlaren.satisfyer.ble.control.command.HeatCommandV3
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand
import com.dorlaren.satisfyer.ble.control.command.MiscCommand
import com.dorlaren.satisfyer.ble.control.command.PairCommand

import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BleProviderModule {

    /**
     * Each command is keyed by its own class, so HeartbeatCommand, AlarmCommand and the rest are
     * injected independently, each as one shared object.
     */
    @Singleton
    @Provides
    fun provideHeartbeatCommand() = HeartbeatCommand()

    @Singleton
    @Provides
    fun provideAlarmCommand() = AlarmCommand()

    @Singleton
    @Provides
    fun provideMiscCommands() = MiscCommand()

    @Singleton
    @Provides
    fun providePairCommands() = PairCommand()

    @Singleton
    @Provides
    fun provideLiveControlCommands() = LiveControlCommand()

    @Singleton
    @Provides
    fun provideHeatCommandV3() = HeatCommandV3()

    @Singleton
    @Provides
    fun provideBleClient(app: SatisfyerApp): RxBleClient {
        // RxBleClient.updateLogOptions is a static call, so these settings apply to the whole
        // library, not only to this client, and they take effect the first time the client is
        // provided.
        val bleClient = RxBleClient.create(app.applicationContext)
        val logOptions = LogOptions.Builder()
            .setLogLevel(Int.MAX_VALUE)
            .setMacAddressLogSetting(2)
            .setUuidsLogSetting(2)
            .build()
        RxBleClient.updateLogOptions(logOptions)
        return bleClient
    }

    /**
     * The base, V3 and V4 characteristic classes are separate bindings keyed by their exact types,
     * so injecting BaseBleCharacteristic yields this base instance, never a V3 or V4 one.
     */
    @Singleton
    @Provides
    fun provideCharacteristics() = BaseBleCharacteristic()

    @Singleton
    @Provides
    fun provideCharacteristicsV3() = BleCharacteristicV3()

    @Singleton
    @Provides
    fun provideCharacteristicsV4() = BleCharacteristicV4()

    @Singleton
    @Provides
    fun provideBleServices() = BleDeviceService()
}
