/*
 * Dagger factory that assembles KeepDeviceAliveController from five providers: a BLE
 * characteristic, a live control command, the core facade, a keep-alive wake lock and a heartbeat
 * command. create() only stores the providers, get() resolves them, and newInstance() does the
 * actual construction. Because the providers are held rather than resolved, no dependency is
 * looked up until get() runs.
 */
package com.dorlaren.satisfyer.keep_alive;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.HeartbeatCommand;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import javax.inject.Provider;

public final class KeepDeviceAliveController_Factory implements Factory<KeepDeviceAliveController> {
	private final Provider<BaseBleCharacteristic> baseBleCharacteristicProvider;

	private final Provider<LiveControlCommand> liveModeCommandProvider;

	private final Provider<CoreFacade> coreFacadeProvider;

	private final Provider<KeepAliveWakeLock> keepAliveWakeLockProvider;

	private final Provider<HeartbeatCommand> heartbeatCommandProvider;

	public KeepDeviceAliveController_Factory(
			Provider<BaseBleCharacteristic> baseBleCharacteristicProvider,
			Provider<LiveControlCommand> liveModeCommandProvider,
			Provider<CoreFacade> coreFacadeProvider,
			Provider<KeepAliveWakeLock> keepAliveWakeLockProvider,
			Provider<HeartbeatCommand> heartbeatCommandProvider) {
		this.baseBleCharacteristicProvider = baseBleCharacteristicProvider;
		this.liveModeCommandProvider = liveModeCommandProvider;
		this.coreFacadeProvider = coreFacadeProvider;
		this.keepAliveWakeLockProvider = keepAliveWakeLockProvider;
		this.heartbeatCommandProvider = heartbeatCommandProvider;
	}

	@Override
	public KeepDeviceAliveController get() {
		// Resolves all five providers on each call and passes them in the constructor's parameter
		// order, so every get() returns a new controller.
		return newInstance(baseBleCharacteristicProvider.get(), liveModeCommandProvider.get(), coreFacadeProvider.get(), keepAliveWakeLockProvider.get(), heartbeatCommandProvider.get());
	}

	/**
	 * Only stores the providers; nothing is resolved until get() is called.
	 */
	public static KeepDeviceAliveController_Factory create(
			Provider<BaseBleCharacteristic> baseBleCharacteristicProvider,
			Provider<LiveControlCommand> liveModeCommandProvider,
			Provider<CoreFacade> coreFacadeProvider,
			Provider<KeepAliveWakeLock> keepAliveWakeLockProvider,
			Provider<HeartbeatCommand> heartbeatCommandProvider) {
		return new KeepDeviceAliveController_Factory(baseBleCharacteristicProvider, liveModeCommandProvider, coreFacadeProvider, keepAliveWakeLockProvider, heartbeatCommandProvider);
	}

	/**
	 * Builds a controller directly from dependencies that are already resolved, the same step
	 * get() takes after its lookups.
	 */
	public static KeepDeviceAliveController newInstance(
			BaseBleCharacteristic baseBleCharacteristic, LiveControlCommand liveModeCommand,
			CoreFacade coreFacade, KeepAliveWakeLock keepAliveWakeLock,
			HeartbeatCommand heartbeatCommand) {
		return new KeepDeviceAliveController(baseBleCharacteristic, liveModeCommand, coreFacade, keepAliveWakeLock, heartbeatCommand);
	}
}
