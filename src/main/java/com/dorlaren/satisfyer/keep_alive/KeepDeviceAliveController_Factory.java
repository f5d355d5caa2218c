package com.dorlaren.satisfyer.keep_alive;

import factory.DependencyFactory;

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.command.HeartbeatCommand;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import provider.InstanceProvider;

/**
 * Factory for KeepDeviceAliveController. It holds one provider per constructor argument and builds
 * a new controller on every get().
 */
public final class KeepDeviceAliveController_Factory implements DependencyFactory<KeepDeviceAliveController> {
	private final InstanceProvider<BaseBleCharacteristic> baseBleCharacteristicProvider;

	private final InstanceProvider<LiveControlCommand> liveModeCommandProvider;

	private final InstanceProvider<CoreFacade> coreFacadeProvider;

	private final InstanceProvider<KeepAliveWakeLock> keepAliveWakeLockProvider;

	private final InstanceProvider<HeartbeatCommand> heartbeatCommandProvider;

	public KeepDeviceAliveController_Factory(
			InstanceProvider<BaseBleCharacteristic> baseBleCharacteristicProvider,
			InstanceProvider<LiveControlCommand> liveModeCommandProvider,
			InstanceProvider<CoreFacade> coreFacadeProvider,
			InstanceProvider<KeepAliveWakeLock> keepAliveWakeLockProvider,
			InstanceProvider<HeartbeatCommand> heartbeatCommandProvider) {
		this.baseBleCharacteristicProvider = baseBleCharacteristicProvider;
		this.liveModeCommandProvider = liveModeCommandProvider;
		this.coreFacadeProvider = coreFacadeProvider;
		this.keepAliveWakeLockProvider = keepAliveWakeLockProvider;
		this.heartbeatCommandProvider = heartbeatCommandProvider;
	}

	@Override
	public KeepDeviceAliveController get() {
		// The providers are called left to right in argument order: characteristic, live-control
		// command, facade, wake lock, heartbeat. Any failure in a provider's get() stops creation
		// before later providers run.
		return newInstance(baseBleCharacteristicProvider.get(), liveModeCommandProvider.get(), coreFacadeProvider.get(), keepAliveWakeLockProvider.get(), heartbeatCommandProvider.get());
	}

	public static KeepDeviceAliveController_Factory create(
			InstanceProvider<BaseBleCharacteristic> baseBleCharacteristicProvider,
			InstanceProvider<LiveControlCommand> liveModeCommandProvider,
			InstanceProvider<CoreFacade> coreFacadeProvider,
			InstanceProvider<KeepAliveWakeLock> keepAliveWakeLockProvider,
			InstanceProvider<HeartbeatCommand> heartbeatCommandProvider) {
		return new KeepDeviceAliveController_Factory(baseBleCharacteristicProvider, liveModeCommandProvider, coreFacadeProvider, keepAliveWakeLockProvider, heartbeatCommandProvider);
	}

	/**
	 * The parameter order must match the KeepDeviceAliveController constructor. The
	 * liveModeCommand argument is typed as LiveControlCommand.
	 */
	public static KeepDeviceAliveController newInstance(
			BaseBleCharacteristic baseBleCharacteristic, LiveControlCommand liveModeCommand,
			CoreFacade coreFacade, KeepAliveWakeLock keepAliveWakeLock,
			HeartbeatCommand heartbeatCommand) {
		return new KeepDeviceAliveController(baseBleCharacteristic, liveModeCommand, coreFacade, keepAliveWakeLock, heartbeatCommand);
	}
}
