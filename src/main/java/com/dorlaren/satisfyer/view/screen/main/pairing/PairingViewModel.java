package com.dorlaren.satisfyer.view.screen.main.pairing;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import unnamed.BaseViewModel;
import unnamed.DeviceServiceHub;
import unnamed.DispatcherHelpersKt;
import unnamed.KtChecks;
import unnamed.LiveControlListener;
import unnamed.NavigationUtils;
import unnamed.PairingStates;
import unnamed.ServiceHolder;
import unnamed.TaggedHolder;
import unnamed.TypedHolder;
import unnamed.ViewEventLambda;

/**
 * Derives which pairing step to show from GPS, permission and adapter state. It also listens for
 * live-control session events.
 */
public final class PairingViewModel extends BaseViewModel {

	public final TaggedHolder locationProvider;
	public final TypedHolder bluetoothProvider;

	public PairingViewModel(TaggedHolder locationProvider,
							TypedHolder bluetoothProvider,
							LiveControlListener liveControlSessionManager) {
		super();
		KtChecks.checkParameterNotNull(liveControlSessionManager, "liveControlSessionManager");
		this.locationProvider = locationProvider;
		this.bluetoothProvider = bluetoothProvider;
		// The state is set before subscribing, so the first observer already has a step.
		refreshPairingState();
		KtChecks.addDisposable(NavigationUtils.subscribeObservable(
				KtChecks.asObservable(liveControlSessionManager, null, 3).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
				null, null, new ViewEventLambda(this, 24), 3), disposables);
	}

	public final void refreshPairingState() {
		PairingStates state;
		// GPS matters only below Android 12 (S). From S on, REQUEST_GPS is never chosen.
		if (!((DeviceServiceHub) (ServiceHolder) locationProvider.first).isGpsEnabled()
				&& Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			state = PairingStates.REQUEST_GPS;
		} else {
			TypedHolder bluetoothProvider = this.bluetoothProvider;
			// Checks run in order: permission, then adapter. Without permission, S and above asks
			// for Bluetooth permission and older versions ask for location permission. SCANNING
			// needs both checks to pass.
			state = !bluetoothProvider.hasBluetoothPermission()
					? Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
							? PairingStates.BLUETOOTH_PERMISSION
							: PairingStates.LOCATION_PERMISSION
					: !((BluetoothAdapter) ((DeviceServiceHub) (ServiceHolder) bluetoothProvider.primary).secondary).isEnabled()
							? PairingStates.BLUETOOTH_TURN_ON
							: PairingStates.SCANNING;
		}
		setState(state);
	}
}
