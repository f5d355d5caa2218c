/*
 * Chooses which pairing prerequisite the user must satisfy next and publishes it as state. It also
 * forwards the end of a live-control session as a one-off action. refreshPairingState runs once
 * from the constructor and sets a new state each time it is called again.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing;

import android.os.Build;

import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PairingAction;
import unnamed.PairingState;

public final class PairingViewModel extends BaseViewModel<PairingState, PairingAction> {

	public final LocationStatusUseCase locationProvider;
	public final BluetoothStatusUseCase bluetoothProvider;

	public PairingViewModel(LocationStatusUseCase locationProvider,
							BluetoothStatusUseCase bluetoothProvider,
							LiveControlSessionManager liveControlSessionManager) {
		super();
		Intrinsics.checkNotNullParameter(liveControlSessionManager, "liveControlSessionManager");
		this.locationProvider = locationProvider;
		this.bluetoothProvider = bluetoothProvider;
		refreshPairingState();
		// Only the end of a live-control session is passed on; other session events are ignored.
		disposables.add(liveControlSessionManager.observe(null).observeOn(AndroidSchedulers.mainThread())
				.subscribe(event -> {
					if (event instanceof LiveControlSessionEvent.SessionEnded) {
						sendAction(PairingAction.LIVE_SESSION_ENDED);
					}
				}, Timber::e));
	}

	public final void refreshPairingState() {
		PairingState state;
		// Checks run in priority order: GPS only below Android 12 (API 31), then Bluetooth
		// permission, then whether Bluetooth is on. Example: API 30 with GPS on, permission
		// granted and Bluetooth off gives BLUETOOTH_TURN_ON.
		if (!locationProvider.getGpsTurnedOn()
				&& Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			state = PairingState.REQUEST_GPS;
		} else {
			BluetoothStatusUseCase bluetoothProvider = this.bluetoothProvider;
			// Below API 31 a missing Bluetooth permission is shown as LOCATION_PERMISSION, because
			// BLE scanning on those versions depends on location permission. Example: API 33 with
			// the permission missing gives BLUETOOTH_PERMISSION, even with GPS off.
			state = !bluetoothProvider.getBluetoothPermissionGranted()
					? Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
							? PairingState.BLUETOOTH_PERMISSION
							: PairingState.LOCATION_PERMISSION
					: !bluetoothProvider.getBluetoothTurnedOn()
							? PairingState.BLUETOOTH_TURN_ON
							: PairingState.SCANNING;
		}
		setState(state);
	}
}
