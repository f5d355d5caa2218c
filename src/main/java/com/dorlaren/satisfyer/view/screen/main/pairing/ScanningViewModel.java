/*
 * Drives the device list of the scanning screen. It keeps a registry of the scanned, connecting,
 * connected and updating devices reported by CoreFacade, and subscribes to the facade's scan,
 * connection, BLE and connected-toy streams as well as app-locked devices and GPS state, each
 * through a ScanningEventHandler. refreshDeviceList turns the registry into a SearchingState of
 * DeviceItem rows and, while the list is empty, re-checks on a five-second timer. Row clicks
 * connect, disconnect, select or open settings, and the number of connected devices is capped.
 * Pump dialog calls go to PumpFeatureDelegate.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing;

import androidx.lifecycle.LiveData;
import io.reactivex.disposables.Disposable;
import kotlin.collections.SetsKt;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureSupport;
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import com.dorlaren.satisfyer.ble.control.FirmwareState;
import com.dorlaren.satisfyer.ble.control.ext.Ble_device_extKt;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import io.reactivex.Observable;
import com.dorlaren.satisfyer.domain.usecase.DefLangUseCase;
import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpFeatureDelegate;
import unnamed.ConnectionState2;
import com.dorlaren.satisfyer.domain.usecase.RememberToyMacUseCase;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import unnamed.ObservableState;
import unnamed.OpenBatterySettings;
import unnamed.OpenSettingsPairing;
import unnamed.ShowPumpDialog;
import unnamed.PumpDeviceFilter;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCase;
import unnamed.ResultHelper;
import unnamed.ScanningEventHandler;
import unnamed.ScanningMapper;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
import unnamed.SearchingState;
import unnamed.SwitchableLiveData;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCase;

public final class ScanningViewModel extends BaseViewModel implements ToyFeatureSupport.Pump {

	/**
	 * Holds the pending five-second retry timer from refreshDeviceList; it is disposed at the
	 * start of each refresh and when Bluetooth permission is missing.
	 */
	public Disposable scanSubscription;
	public int retryCount;
	public ResultHelper lastError;
	/**
	 * While true, refreshDeviceList neither schedules a retry nor publishes a list; only
	 * refreshDeviceList(true) clears it.
	 */
	public boolean scanPaused;
	public final CoreFacade toyFacade;
	public final BluetoothStatusUseCase bluetoothProvider;
	public final LocationStatusUseCase locationProvider;
	public final RememberToyMacUseCase settingsProvider;
	public final BatteryOptimisationUseCase connectionTracker;
	public final SchedulerProvider schedulerProvider;
	public final DefLangUseCase productLoader;
	public final DeviceLockManager deviceLockManager;
	public final PumpFeatureDelegate bleRepository;
	public final Devices deviceRegistry;
	public final ScanningViewModelAnalytics scanAnalytics;
	/**
	 * Firmware update progress per MAC address; it is read only for devices in UPDATING and is
	 * removed in removeDevice.
	 */
	public final HashMap updateProgress;
	/**
	 * Per-MAC flag copied into each DeviceItem, false when no entry exists.
	 */
	public final HashMap deviceFlags;
	/**
	 * MAC addresses checked for every row; a match only raises the row's flag when the device is
	 * CONNECTED. Starts empty.
	 */
	public Set ignoredDevices;

	public ScanningViewModel(CoreFacade coreToyFacade,
							 BluetoothStatusUseCase bluetoothProvider,
							 LocationStatusUseCase locationProvider,
							 RememberToyMacUseCase settingsProvider,
							 BatteryOptimisationUseCase connectionTracker,
							 SchedulerProvider schedulerProvider,
							 DefLangUseCase productLoader,
							 DeviceLockManager deviceLockManager,
							 PumpFeatureDelegate bleRepository,
							 AnalyticsManager analyticsManager) {
		super();
		Intrinsics.checkNotNullParameter(coreToyFacade, "coreToyFacade");
		Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
		Intrinsics.checkNotNullParameter(deviceLockManager, "deviceLockManager");
		Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
		this.toyFacade = coreToyFacade;
		this.bluetoothProvider = bluetoothProvider;
		this.locationProvider = locationProvider;
		this.settingsProvider = settingsProvider;
		this.connectionTracker = connectionTracker;
		this.schedulerProvider = schedulerProvider;
		this.productLoader = productLoader;
		this.deviceLockManager = deviceLockManager;
		this.bleRepository = bleRepository;
		// Scanned, connected, pending and firmware-updating devices.
		List[] lists = new List[4];
		lists[0] = coreToyFacade.getScanResultDevices();
		lists[1] = coreToyFacade.getConnectedDevices();
		lists[2] = coreToyFacade.getConnectingDevices();
		// Devices in UPDATING, UPDATE_REQUIRED or SILENT_UPDATE_REQUIRED.
		lists[3] = coreToyFacade.getUpdatingDevices();
		// Built from the facade's current lists, so devices already known before this screen opens
		// appear at once.
		deviceRegistry = new Devices(lists);
		scanAnalytics = new ScanningViewModelAnalytics(analyticsManager, this.connectionTracker);
		updateProgress = new HashMap<>();
		deviceFlags = new HashMap<>();
		ignoredDevices = SetsKt.emptySet();

		// Publishes a first list before any stream emits and, if the registry is empty, starts the
		// retry timer.
		refreshDeviceList(false);
		Observable scanErrorEvents = this.toyFacade.getScanDevicesSubject();
		this.schedulerProvider.getClass();
		// The integer argument picks the ScanningEventHandler type; every subscription is added to
		// disposables.
		DisposableKt.addTo(scanErrorEvents.observeOn(AndroidSchedulers.mainThread()).subscribe(new ScanningEventHandler(this, 5)::invoke), disposables);

		Observable deviceEvents = this.toyFacade.getConnectSubject();
		this.schedulerProvider.getClass();
		DisposableKt.addTo(deviceEvents.observeOn(AndroidSchedulers.mainThread()).subscribe(new ScanningEventHandler(this, 1)::invoke), disposables);

		Observable bleEvents = this.toyFacade.getBleEventSubject();
		this.schedulerProvider.getClass();
		DisposableKt.addTo(bleEvents.observeOn(AndroidSchedulers.mainThread()).subscribe(new ScanningEventHandler(this, 6)::invoke), disposables);

		Observable commandEvents = this.toyFacade.getBleEventSubject();
		this.schedulerProvider.getClass();
		DisposableKt.addTo(commandEvents.observeOn(AndroidSchedulers.mainThread()).subscribe(new ScanningEventHandler(this, 2)::invoke), disposables);

		// Connected-toy lists are filtered and mapped on the IO scheduler and only handled on main.
		Observable rssiEvents = this.toyFacade.getConnectedToysSubject()
				.map(PumpDeviceFilter.INSTANCE::apply).flatMap(list -> (Observable) new ScanningMapper(this, 1).apply(list));
		Scheduler ioScheduler = Schedulers.io();
		Observable subscribedRssiEvents = rssiEvents.subscribeOn(ioScheduler);
		Scheduler mainScheduler = AndroidSchedulers.mainThread();
		DisposableKt.addTo(subscribedRssiEvents.observeOn(mainScheduler).subscribe(new ScanningEventHandler(this, 4)::invoke), disposables);
		// distinctUntilChanged drops repeated equal lock sets, so an unchanged set does not reach
		// the handler again.
		DisposableKt.addTo(this.deviceLockManager.observeAppLockedDevices().subscribeOn(ioScheduler).observeOn(mainScheduler)
						.distinctUntilChanged().subscribe(new ScanningEventHandler(this, 0)::invoke), disposables);

		// No observeOn here: GPS changes reach the handler on whatever scheduler
		// observeGpsTurnedOn emits on.
		DisposableKt.addTo(this.locationProvider.observeGpsTurnedOn().subscribe(new ScanningEventHandler(this, 3)::invoke), disposables);

		// Scanning starts as soon as the view model exists; onScreenPaused stops it and
		// handleBluetoothToggle restarts it.
		this.toyFacade.startScanBleDevices();
	}

	@Override
	public final void onStartDeflationClicked() {
		bleRepository.onStartDeflationClicked();
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		// The duration event is logged only when the last published device list was empty.
		scanAnalytics.onClear();
	}

	public final void connectDevice(BleDevice device) {
		// Counts the registry devices that isConnected reports as connected; the empty check only
		// skips iterating.
		int counted = 0;
		Iterable sorted = (Iterable) deviceRegistry.getSortedList();
		if (!(sorted instanceof Collection) || !((Collection) sorted).isEmpty()) {
			for (BleDevice other : (Iterable<BleDevice>) sorted) {
				// Counting matches refreshDeviceList.
				if (Ble_device_extKt.isConnected(other)) {
					++counted;
				}
			}
			// No more than four counted devices may be connected at once.
			if (counted >= 4) {
				// Example: with four connected devices counted is 4, so a fifth connect sends
				// ConnectionState2.CONNECTED instead of calling the facade.
				sendAction(ConnectionState2.CONNECTED);
				return;
			}
		}
		// Reached when fewer than four devices are connected, or at once when the registry is
		// empty.
		toyFacade.connect(device);
	}

	public final void onConnectClicked(DeviceItem item) {
		// Rows refer to devices by MAC address; a row whose device has already left the registry
		// is ignored.
		BleDevice device = deviceRegistry.get(item.getMacAddress());
		if (device != null) {
			connectDevice(device);
		}
	}

	public final void onDisconnectClicked(DeviceItem item) {
		BleDevice device = deviceRegistry.get(item.getMacAddress());
		if (device != null) {
			toyFacade.disconnect(device);
		}
	}

	/**
	 * The row is clickable only for a disconnected device, which is connected, or for a counted
	 * device while several are connected, whose selection is toggled.
	 */
	public final void onDeviceClicked(DeviceItem item) {
		BleDevice device = deviceRegistry.get(item.getMacAddress());
		if (device == null) {
			return;
		}
		if (item.getConnectionState() == ConnectionState.DISCONNECTED) {
			connectDevice(device);
		} else if (Boolean.TRUE.equals(item.isSelected())) {
			toyFacade.unselectDevice(device);
		} else {
			toyFacade.selectDevice(device);
		}
	}

	public final void onOptionsClicked(DeviceItem item) {
		sendAction(new OpenSettingsPairing(item.getMacAddress()));
	}

	public final void onFeatureClicked(DeviceItem item) {
		BleDevice device = deviceRegistry.get(item.getMacAddress());
		if (device != null) {
			// The delegate learns which device to watch before the dialog action is sent, so the
			// dialog opens on that device's pump state.
			setDeviceToObserveInDialog(device);
			sendAction(ShowPumpDialog.INSTANCE);
		}
	}

	/**
	 * Restarts the scan when it is allowed and not running, and shows the list again.
	 */
	public final void refreshPairing() {
		handleBluetoothToggle();
		// Passing true clears scanPaused, so the list is published again even after a pause.
		refreshDeviceList(true);
	}

	public final void onScreenResumed() {
		handleBluetoothToggle();
	}

	public final void onScreenPaused() {
		// Only the BLE scan stops; a retry timer held in scanSubscription keeps running.
		toyFacade.stopScanBleDevices();
	}

	public final void openBatterySettings() {
		sendAction(OpenBatterySettings.INSTANCE);
	}

	public final void onBatteryOptimizationResult() {
		refreshPairing();
	}

	public final void onBatteryGuideDismissed() {
		refreshPairing();
	}

	public final void onLinkResult() {
		refreshPairing();
	}

	/**
	 * The factory reset page opens in the app's language, see ScanningEventHandler type 7.
	 */
	public final void onContactSupportClicked() {
		DisposableKt.addTo(productLoader.execute(AndroidSchedulers.mainThread()).subscribe(new ScanningEventHandler(this, 7)::invoke), disposables);
	}

	public final void handleBluetoothToggle() {
		// Without Bluetooth permission the retry timer and the scan are both stopped, and
		// ConnectionState2.PAIRING is sent as an action.
		if (!bluetoothProvider.getBluetoothPermissionGranted()) {
			Disposable subscription = scanSubscription;
			if (subscription != null) {
				subscription.dispose();
			}
			this.toyFacade.stopScanBleDevices();
			sendAction(ConnectionState2.PAIRING);
		} else {
			// Restarting only happens when no scan is running.
			if (this.toyFacade.isScanInProgress()) {
				return;
			}
			this.toyFacade.startScanBleDevices();
		}
	}

	public final void refreshDeviceList(boolean resume) {
		if (resume) {
			scanPaused = false;
		}
		// Cancelling the earlier timer first keeps at most one retry pending at a time.
		Disposable subscription = scanSubscription;
		if (subscription != null) {
			subscription.dispose();
		}
		Devices registry = deviceRegistry;
		// Nothing found yet: check again after five seconds.
		if (registry.isEmpty() && !scanPaused) {
			// Example: an empty registry with scanPaused false runs handler type 8 after 5000 ms
			// on the main thread; an addDevice call before then refreshes and disposes this timer.
			Single timer = Single.timer(5000L, TimeUnit.MILLISECONDS, Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread());
			ScanningEventHandler handler = new ScanningEventHandler(this, 8);
			// The timer is tracked in disposables, cleared with the view model, and also in
			// scanSubscription, so the next refresh can cancel it.
			// Errors go to the default handler.
			Disposable timerSubscription = timer.subscribe(handler::invoke);
			DisposableKt.addTo(timerSubscription, disposables);
			scanSubscription = timerSubscription;
		}
		if (scanPaused) {
			return;
		}
		boolean anyConnected = true;
		// Same ordering as connectDevice.
		List sorted = registry.getSortedList();
		// The analytics helper receives the same sorted list the rows are built from.
		scanAnalytics.setDevices(sorted);
		Iterable list = (Iterable) sorted;
		ArrayList arrayList = new ArrayList<>(sorted.size());
		for (BleDevice bleDevice : (Iterable<BleDevice>) list) {
			FirmwareState firmwareState = bleDevice.getFirmwareState();
			FirmwareState updating = FirmwareState.UPDATING;
			Number progress = 0;
			// Progress stays 0 unless the device is UPDATING and a value is stored for its MAC
			// address.
			if (firmwareState == updating) {
				Number storedProgress = (Integer) updateProgress.get(bleDevice.getMacAddress());
				if (storedProgress != null) {
					progress = storedProgress;
				}
			}
			int progressValue = progress.intValue();
			boolean isCollection = list instanceof Collection;
			Boolean selected = null;
			int counted;
			// counted is the number of connected devices in the whole list; it is recomputed for
			// every row but has the same value for all of them.
			if (isCollection && ((Collection) list).isEmpty()) {
				counted = 0;
			} else {
				counted = 0;
				for (BleDevice bleDevice2 : (Iterable<BleDevice>) list) {
					if (Ble_device_extKt.isConnected(bleDevice2)) {
						++counted;
					}
				}
			}
			Boolean bool = (Boolean) deviceFlags.get(bleDevice.getMacAddress());
			if (bool == null) {
				bool = Boolean.FALSE;
			}
			Intrinsics.checkNotNull(bool);
			boolean flag = bool;
			boolean contains = ignoredDevices.contains(bleDevice.getMacAddress());
			String macAddress = bleDevice.getMacAddress();
			String name = bleDevice.getName();
			ConnectionState connectionState = bleDevice.getConnectionState();
			FirmwareState firmwareUpdateState = bleDevice.getFirmwareState();
			// Only a ConnectedDevice carries a battery level; any other device shows 0.
			int batteryLevel = bleDevice instanceof ConnectedDevice ? ((ConnectedDevice) bleDevice).getBatteryLevel() : 0;
			int manufacturerId = bleDevice.getManufacturerId();
			ProductInfo productInfo = bleDevice.getProductInfo();
			// selected stays null while at most one device is counted, so the row carries no
			// selection state.
			if (counted > 1) {
				selected = bleDevice.isSelected();
			}
			// Raised only for a CONNECTED device whose MAC address is in ignoredDevices.
			boolean z2 = bleDevice.getConnectionState() == ConnectionState.CONNECTED ? contains : false;
			// Example: two connected devices give counted 2, so both rows are clickable for
			// toggling selection; with only one connected, its row is not clickable.
			boolean z3 = bleDevice.getConnectionState() == ConnectionState.DISCONNECTED
					|| Ble_device_extKt.isConnected(bleDevice) && counted > 1;
			arrayList.add(new DeviceItem(macAddress, name, connectionState, firmwareUpdateState, batteryLevel,
					manufacturerId, progressValue, productInfo, selected, flag, z2, z3));
		}
		// Ends true only if some row is exactly CONNECTED; an empty list gives false.
		anyConnected = false;
		if (!arrayList.isEmpty()) {
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				if (((DeviceItem) it.next()).getConnectionState() == ConnectionState.CONNECTED) {
					anyConnected = true;
					break;
				}
			}
		}
		setState(new SearchingState(arrayList, anyConnected));
	}

	/**
	 * This and the other pump methods pass straight through to PumpFeatureDelegate.
	 */
	@Override
	public final LiveData getPumpAction() {
		return bleRepository.getPumpAction();
	}

	public final void removeDevice(BleDevice device) {
		Devices registry = deviceRegistry;
		Intrinsics.checkNotNullParameter(device, "device");
		registry.remove(device);
		// The stored progress leaves with the device, so if it is added again it starts from 0.
		updateProgress.remove(device.getMacAddress());
		refreshDeviceList(false);
	}

	public final void addDevice(BleDevice device) {
		Devices registry = deviceRegistry;
		Intrinsics.checkNotNullParameter(device, "device");
		registry.add(device);
		// Each add or remove republishes the list and re-runs the empty-list timer check.
		refreshDeviceList(false);
	}

	@Override
	public final void onInflatePressed() {
		bleRepository.onInflatePressed();
	}

	@Override
	public final LiveData getPumpState() {
		return bleRepository.getPumpState();
	}

	@Override
	public final void onInflateCanceled() {
		bleRepository.onInflateCanceled();
	}

	@Override
	public final void onDialogDismissed() {
		bleRepository.onDialogDismissed();
	}

	@Override
	public final Observable observePumpState(BleDevice device) {
		return bleRepository.observePumpState(device);
	}

	@Override
	public final void setDeviceToObserveInDialog(BleDevice device) {
		bleRepository.setDeviceToObserveInDialog(device);
	}
}
