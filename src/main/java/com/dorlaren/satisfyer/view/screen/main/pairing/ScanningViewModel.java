package com.dorlaren.satisfyer.view.screen.main.pairing;

import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.AppHelpers;
import unnamed.AppUtils;
import unnamed.BaseDeviceFilter;
import unnamed.BaseViewModel;
import unnamed.BleDeviceComparator;
import unnamed.BleDeviceManager;
import com.dorlaren.satisfyer.domain.repo.BleRepository;
import unnamed.ByteUtil;
import unnamed.CollectionSizes;
import unnamed.ConnectionState2;
import unnamed.ConnectionState3;
import unnamed.ConsumerDefaults;
import unnamed.CursorUtil2;
import unnamed.DelegatingHandler;
import unnamed.DeviceEntry;
import unnamed.DeviceItem;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import unnamed.DeviceRegistry;
import unnamed.DeviceSession;
import unnamed.DispatcherHelpersKt;
import unnamed.EmptySets;
import unnamed.FirmwareUpdateState;
import unnamed.KtChecks;
import unnamed.MainThreadScheduler;
import unnamed.MediaPipelineAdapter;
import unnamed.NavigationUtils;
import unnamed.ObservableState;
import unnamed.ObservedSingle;
import unnamed.PumpDeviceFilter;
import unnamed.ReentrantLockHolder;
import unnamed.ResultHelper;
import unnamed.RxObservable;
import unnamed.RxScheduler;
import unnamed.RxSchedulers;
import unnamed.RxSingle;
import unnamed.ScanHandle;
import unnamed.ScanSubscription;
import unnamed.ScanningAnalytics;
import unnamed.ScanningEventHandler;
import unnamed.ScanningMapper;
import unnamed.ScanningViewModel2;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
import unnamed.SearchingState;
import unnamed.SortingUtils;
import unnamed.SwitchableLiveData;
import unnamed.TaggedHolder;
import unnamed.TypedHolder;

/**
 * Keeps a registry of devices keyed by MAC address and publishes it as a sorted SearchingState.
 * Every BLE event stream updates it on the main thread.
 */
public final class ScanningViewModel extends BaseViewModel implements ScanningViewModel2 {

	/**
	 * Pending five-second recheck. It is disposed and replaced on every refreshDeviceList, so at
	 * most one is pending.
	 */
	public ScanSubscription scanSubscription;
	public int retryCount;
	public ResultHelper lastError;
	/**
	 * While true, refreshDeviceList neither arms the timer nor publishes a state. Here only
	 * refreshDeviceList(true) clears it.
	 */
	public boolean scanPaused;
	public final ApiClient toyFacade;
	public final TypedHolder bluetoothProvider;
	public final TaggedHolder locationProvider;
	public final DelegatingHandler settingsProvider;
	public final ReentrantLockHolder connectionTracker;
	public final SchedulerProvider schedulerProvider;
	public final AppHelpers productLoader;
	public final DeviceLockManager deviceLockManager;
	public final BleRepository bleRepository;
	public final DeviceRegistry deviceRegistry;
	public final ScanningAnalytics scanAnalytics;
	/**
	 * Firmware progress keyed by MAC address. It is read only for devices in UPDATING; a missing
	 * entry shows as 0.
	 */
	public final HashMap updateProgress;
	/**
	 * Per-MAC flag; an absent entry counts as false.
	 */
	public final HashMap deviceFlags;
	/**
	 * MAC addresses, empty at start. They affect only rows of connected devices.
	 */
	public Set ignoredDevices;

	public ScanningViewModel(ApiClient coreToyFacade,
							 TypedHolder bluetoothProvider,
							 TaggedHolder locationProvider,
							 DelegatingHandler settingsProvider,
							 ReentrantLockHolder connectionTracker,
							 SchedulerProvider schedulerProvider,
							 AppHelpers productLoader,
							 DeviceLockManager deviceLockManager,
							 BleRepository bleRepository,
							 MediaPipelineAdapter analyticsManager) {
		super();
		KtChecks.checkParameterNotNull(coreToyFacade, "coreToyFacade");
		KtChecks.checkParameterNotNull(schedulerProvider, "schedulerProvider");
		KtChecks.checkParameterNotNull(deviceLockManager, "deviceLockManager");
		KtChecks.checkParameterNotNull(analyticsManager, "analyticsManager");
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
		BleDeviceManager manager = (BleDeviceManager) coreToyFacade;
		lists[0] = manager.getScanResults();
		lists[1] = manager.getConnectedDevices();
		ArrayList pendingDevices;
		// Pending entries are copied while holding the sessions lock, the same lock used for the
		// session pass below.
		synchronized (manager.sessions) {
			Iterable entries = manager.pendingEntries.snapshot();
			int size = CollectionSizes.sizeOrDefault(entries);
			pendingDevices = new ArrayList<>(size);
			for (DeviceEntry entry : (Iterable<DeviceEntry>) entries) {
				pendingDevices.add(entry.device);
			}
		}
		lists[2] = pendingDevices;
		BleDeviceManager sessionManager = (BleDeviceManager) this.toyFacade;
		ArrayList updatingDevices;
		synchronized (sessionManager.sessions) {
			AbstractList sessions = sessionManager.sessions;
			ArrayList updatingSessions = new ArrayList<>();
			for (Object item : sessions) {
				DeviceSession session = (DeviceSession) item;
				// Keeps sessions in UPDATING, UPDATE_REQUIRED or SILENT_UPDATE_REQUIRED; all
				// others are skipped.
				if (session.getFirmwareState() != FirmwareUpdateState.UPDATING
						&& session.getFirmwareState() != FirmwareUpdateState.UPDATE_REQUIRED
						&& session.getFirmwareState() != FirmwareUpdateState.SILENT_UPDATE_REQUIRED) {
					continue;
				}
				updatingSessions.add(item);
			}
			int size = CollectionSizes.sizeOrDefault(updatingSessions);
			updatingDevices = new ArrayList<>(size);
			for (DeviceSession session : (ArrayList<DeviceSession>) updatingSessions) {
				updatingDevices.add(session.entry.device);
			}
		}
		lists[3] = updatingDevices;
		// Seeding from these four lists lets devices that are already known show up before any
		// scan event arrives.
		deviceRegistry = new DeviceRegistry(lists);
		scanAnalytics = new ScanningAnalytics(analyticsManager, this.connectionTracker);
		updateProgress = new HashMap<>();
		deviceFlags = new HashMap<>();
		ignoredDevices = EmptySets.INSTANCE;

		// Publishes the first state, and arms the timer if the registry is empty, before any event
		// subscription exists.
		refreshDeviceList(false);
		RxObservable scanErrorEvents = ((BleDeviceManager) this.toyFacade).scanErrorEvents;
		this.schedulerProvider.getClass();
		// Each event stream is observed on the main thread, so handlers touch the registry and the
		// maps from a single thread.
		KtChecks.addDisposable(NavigationUtils.subscribeObservable(scanErrorEvents.observeOn(MainThreadScheduler.get()),
				null, null, new ScanningEventHandler(this, 5), 3), disposables);

		RxObservable deviceEvents = ((BleDeviceManager) this.toyFacade).deviceEvents;
		this.schedulerProvider.getClass();
		KtChecks.addDisposable(NavigationUtils.subscribeObservable(deviceEvents.observeOn(MainThreadScheduler.get()),
				null, null, new ScanningEventHandler(this, 1), 3), disposables);

		RxObservable bleEvents = ((BleDeviceManager) this.toyFacade).bleEvents;
		this.schedulerProvider.getClass();
		KtChecks.addDisposable(NavigationUtils.subscribeObservable(bleEvents.observeOn(MainThreadScheduler.get()),
				null, null, new ScanningEventHandler(this, 6), 3), disposables);

		RxObservable commandEvents = ((BleDeviceManager) this.toyFacade).commandEvents;
		this.schedulerProvider.getClass();
		KtChecks.addDisposable(NavigationUtils.subscribeObservable(commandEvents.observeOn(MainThreadScheduler.get()),
				null, null, new ScanningEventHandler(this, 2), 3), disposables);

		// RSSI events are filtered and mapped on the IO scheduler and only handled on main.
		RxObservable rssiEvents = ((BleDeviceManager) this.toyFacade).rssiEvents
				.filter(PumpDeviceFilter.INSTANCE).map(new ScanningMapper(this, 1));
		RxScheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
		RxObservable subscribedRssiEvents = rssiEvents.subscribeOn(ioScheduler);
		RxScheduler mainScheduler = DispatcherHelpersKt.MAIN_SCHEDULER;
		KtChecks.addDisposable(NavigationUtils.subscribeObservable(subscribedRssiEvents.observeOn(mainScheduler),
				null, null, new ScanningEventHandler(this, 4), 3), disposables);
		// distinctUntilChanged drops repeated lock states, so the handler runs only on a change.
		KtChecks.addDisposable(NavigationUtils.subscribeObservable(
				((DeviceLockManagerImpl) this.deviceLockManager).lockStates.subscribeOn(ioScheduler).observeOn(mainScheduler)
						.distinctUntilChanged(),
				null, null, new ScanningEventHandler(this, 0), 3), disposables);

		KtChecks.addDisposable(NavigationUtils.subscribeObservable(this.locationProvider.buildSourceForSdk(),
				null, null, new ScanningEventHandler(this, 3), 3), disposables);

		((BleDeviceManager) this.toyFacade).restartScan();
	}

	@Override
	public final void prepare() {
		bleRepository.prepare();
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		ScanningAnalytics scanningAnalytics = scanAnalytics;
		// The duration event is logged only when the last published device list was empty.
		// Duration runs from the analytics start time to now.
		if (scanningAnalytics.devices.isEmpty()) {
			long duration = ByteUtil.currentTimeMillis() - scanningAnalytics.startTime;
			boolean wasConnected = scanningAnalytics.wasConnected;
			int deviceCount = scanningAnalytics.deviceCount;
			FirebaseAnalyticsEvent.ScanningScreenDurationEvent event = new FirebaseAnalyticsEvent.ScanningScreenDurationEvent(
					deviceCount, duration, wasConnected);
			((MediaPipelineAdapter) scanningAnalytics.analytics).logAnalyticsEvent(event);
		}
	}

	public final void connectDevice(BleDevice device) {
		Iterable devices = (Iterable) deviceRegistry.devices.values();
		BaseDeviceFilter filter = new BaseDeviceFilter();
		int counted = 0;
		BleDeviceComparator comparator = new BleDeviceComparator(filter, 0);
		Iterable sorted = (Iterable) SortingUtils.sortedWith(devices, new BleDeviceComparator(comparator, 1));
		// With an empty registry no counting happens, and the connect request always goes through.
		if (!(sorted instanceof Collection) || !((Collection) sorted).isEmpty()) {
			for (BleDevice other : (Iterable<BleDevice>) sorted) {
				// Counting matches refreshDeviceList. ++counted turns negative only on int
				// overflow, and that throws.
				if (AppUtils.isCounted(other) && ++counted < 0) {
					CursorUtil2.throwCountOverflow();
					throw null;
				}
			}
			// No more than four counted devices may be connected at once.
			if (counted >= 4) {
				// The device is not connected; the screen gets CONNECTED instead. For example,
				// with four counted devices in the registry the request is not forwarded.
				sendAction(ConnectionState2.CONNECTED);
				return;
			}
		}
		((BleDeviceManager) toyFacade).connectDevice(device);
	}

	public final void handleBluetoothToggle() {
		if (!bluetoothProvider.hasBluetoothPermission()) {
			// Without permission, the pending timer is cancelled, scanning stops and the screen
			// goes back to PAIRING.
			ScanSubscription subscription = scanSubscription;
			if (subscription != null) {
				subscription.dispose();
			}
			((BleDeviceManager) this.toyFacade).stopScan();
			sendAction(ConnectionState2.PAIRING);
		} else {
			BleDeviceManager manager = (BleDeviceManager) this.toyFacade;
			// A handle that is not disposed means a scan is running. Restarting only happens when
			// there is no handle or it is disposed.
			if (manager.scanDisposable != null) {
				ScanHandle scanHandle = manager.scanDisposable;
				if (scanHandle != null && !scanHandle.isDisposed()) {
					return;
				}
			}
			((BleDeviceManager) this.toyFacade).restartScan();
		}
	}

	public final void refreshDeviceList(boolean resume) {
		// resume is the only way this method clears scanPaused; false keeps any pause in place.
		if (resume) {
			scanPaused = false;
		}
		ScanSubscription subscription = scanSubscription;
		if (subscription != null) {
			// Cancels the earlier recheck before a new one may be armed.
			subscription.dispose();
		}
		DeviceRegistry registry = deviceRegistry;
		// Nothing found yet: check again after five seconds.
		if (registry.devices.isEmpty() && !scanPaused) {
			ObservedSingle timer = RxSingle.timer(5000L, TimeUnit.MILLISECONDS, RxSchedulers.computation)
					.observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
			ScanningEventHandler handler = new ScanningEventHandler(this, 8);
			// The timer is tracked in disposables, cleared with the view model, and also in
			// scanSubscription, so the next refresh can cancel it.
			ScanSubscription timerSubscription = NavigationUtils.subscribeSingle(timer, ConsumerDefaults.DEFAULT_ERROR, handler);
			KtChecks.addDisposable(timerSubscription, disposables);
			scanSubscription = timerSubscription;
		}
		if (scanPaused) {
			return;
		}
		Iterable devices = (Iterable) registry.devices.values();
		BaseDeviceFilter filter = new BaseDeviceFilter();
		BleDeviceComparator comparator = new BleDeviceComparator(filter, 0);
		boolean anyConnected = true;
		// Same ordering as connectDevice: BleDeviceComparator wrapping BaseDeviceFilter.
		List sorted = SortingUtils.sortedWith(devices, new BleDeviceComparator(comparator, 1));
		ScanningAnalytics scanningAnalytics = scanAnalytics;
		scanningAnalytics.getClass();
		// Analytics keeps the latest sorted list; onCleared checks whether it is empty.
		scanningAnalytics.devices = sorted;
		Iterable list = (Iterable) sorted;
		int size = CollectionSizes.sizeOrDefault(list);
		ArrayList arrayList = new ArrayList<>(size);
		for (BleDevice bleDevice : (Iterable<BleDevice>) list) {
			FirmwareUpdateState firmwareState = bleDevice.getFirmwareState();
			FirmwareUpdateState updating = FirmwareUpdateState.UPDATING;
			Number progress = 0;
			// Progress shows only in UPDATING. A device in UPDATE_REQUIRED with a stored 40 still
			// shows 0.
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
			// Counted devices in the whole list, so every row sees the same total.
			if (isCollection && ((Collection) list).isEmpty()) {
				counted = 0;
			} else {
				counted = 0;
				for (BleDevice bleDevice2 : (Iterable<BleDevice>) list) {
					if (AppUtils.isCounted(bleDevice2) && ++counted < 0) {
						CursorUtil2.throwCountOverflow();
						throw null;
					}
				}
			}
			Boolean bool = (Boolean) deviceFlags.get(bleDevice.getMacAddress());
			if (bool == null) {
				bool = Boolean.FALSE;
			}
			KtChecks.checkNotNull(bool);
			boolean flag = bool;
			boolean contains = ignoredDevices.contains(bleDevice.getMacAddress());
			String macAddress = bleDevice.getMacAddress();
			String name = bleDevice.getName();
			ConnectionState3 connectionState = bleDevice.getConnectionState();
			FirmwareUpdateState firmwareUpdateState = bleDevice.getFirmwareState();
			// Battery comes only from ConnectedDevice; other devices show 0.
			int batteryLevel = bleDevice instanceof ConnectedDevice ? ((ConnectedDevice) bleDevice).getBatteryLevel() : 0;
			int manufacturerId = bleDevice.getManufacturerId();
			ProductInfo productInfo = bleDevice.getProductInfo();
			// selected stays null unless more than one counted device is listed. With one counted
			// device it is null; with two, every row carries isSelected().
			if (counted > 1) {
				selected = bleDevice.isSelected();
			}
			// True only for connected devices whose MAC is in ignoredDevices.
			boolean z2 = bleDevice.getConnectionState() == ConnectionState3.CONNECTED ? contains : false;
			// True for disconnected devices, or for counted devices when more than one counted
			// device is listed.
			boolean z3 = bleDevice.getConnectionState() == ConnectionState3.DISCONNECTED
					|| AppUtils.isCounted(bleDevice) && counted > 1;
			arrayList.add(new DeviceItem(macAddress, name, connectionState, firmwareUpdateState, batteryLevel,
					manufacturerId, progressValue, productInfo, selected, flag, z2, z3));
		}
		// Derived from the built rows: true if any row is CONNECTED. An empty list gives false.
		anyConnected = false;
		if (!arrayList.isEmpty()) {
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				if (((DeviceItem) it.next()).connectionState == ConnectionState3.CONNECTED) {
					anyConnected = true;
					break;
				}
			}
		}
		setState(new SearchingState(arrayList, anyConnected));
	}

	@Override
	public final SwitchableLiveData getSession() {
		return bleRepository.session;
	}

	public final void removeDevice(BleDevice device) {
		DeviceRegistry registry = deviceRegistry;
		registry.getClass();
		KtChecks.checkParameterNotNull(device, "device");
		// The progress entry goes with the device, so a device added again starts at 0.
		registry.devices.remove(device.getMacAddress());
		updateProgress.remove(device.getMacAddress());
		refreshDeviceList(false);
	}

	public final void addDevice(BleDevice device) {
		DeviceRegistry registry = deviceRegistry;
		registry.getClass();
		KtChecks.checkParameterNotNull(device, "device");
		// A device whose MAC is already stored replaces the earlier entry.
		String macAddress = device.getMacAddress();
		Map devices = registry.devices;
		if (!devices.containsKey(macAddress)) {
			devices.put(device.getMacAddress(), device);
		} else {
			devices.put(device.getMacAddress(), device);
		}
		refreshDeviceList(false);
	}

	@Override
	public final void play() {
		bleRepository.play();
	}

	@Override
	public final ObservableState getPlayer() {
		return bleRepository.player;
	}

	@Override
	public final void pause() {
		bleRepository.pause();
	}

	@Override
	public final void dispose() {
		bleRepository.dispose();
	}
}
