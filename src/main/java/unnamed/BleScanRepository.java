package unnamed;

import android.os.ParcelUuid;

import java.util.concurrent.TimeUnit;

/**
 * Scans for devices advertising config.serviceUuid and exposes the mapped, filtered results
 * through getResults().
 */
public final class BleScanRepository implements ResultsProvider {

	public final BleClient rxBleClient;
	public final BleConfig config;
	public final ControlRepository scanFilter;
	public final SettingsHolder settings;
	public final PublishSubject resultSubject;
	public volatile long lastScanMillis;

	/**
	 * Only rxBleClient and settings are null-checked; config must be non-null before
	 * scanDevices().
	 */
	public BleScanRepository(BleClient rxBleClient, BleConfig config, ControlRepository scanFilter, SettingsHolder settings) {
		Preconditions2.checkNotNullParameter(rxBleClient, "rxBleClient");
		Preconditions2.checkNotNullParameter(settings, "settings");
		this.rxBleClient = rxBleClient;
		this.config = config;
		this.scanFilter = scanFilter;
		this.settings = settings;
		this.resultSubject = new PublishSubject();
	}

	@Override
	public final BaseObservable getResults() {
		return this.resultSubject;
	}

	public final Disposable scanDevices() {
		ScanSettings scanSettings = new ScanSettings(2, 1, 0L, 1, 3, true, true);
		ParcelUuid parcelUuid = new ParcelUuid(this.config.serviceUuid);
		ScanFilter scanFilter = new ScanFilter(null, null, parcelUuid, null, null, null, null, null, null, -1, null, null);
		// A new scan starts every 500 ms on the computation scheduler. flatMap places no limit on
		// overlapping scans.
		MappedObservable scanResults = BaseObservable.interval(500L, TimeUnit.MILLISECONDS, ComputationScheduler.COMPUTATION)
				.flatMap(new ChainedFunction2(this, scanSettings, scanFilter, 0), Integer.MAX_VALUE)
				.map(new ToyDeviceMapper(this, 2));
		BaseObservable filteredResults = new FilteredObservable(scanResults, BleDeviceFilterSupplier.filter, 0);
		Scheduler scheduler = ComputationScheduler.IO;
		// Subscription and delivery both run on the IO scheduler.
		ScheduledObservable scheduledResults = filteredResults.subscribeOn(scheduler).observeOn(scheduler);
		ActionCallback emptyAction = ByteUtil.EMPTY_ACTION;
		// Adds a subscribe callback and a dispose action. The interval keeps running until the
		// returned Disposable is disposed.
		CallbackObservable withSubscribeCallback = new CallbackObservable(scheduledResults, new BleDeviceConsumer(this, 0), emptyAction, 2);
		RepositoryAction disposeAction = new RepositoryAction(this, 2);
		ConsumerAdapter emptyConsumer = ByteUtil.EMPTY_CONSUMER;
		return new CallbackObservable(withSubscribeCallback, emptyConsumer, disposeAction, 2)
				.subscribe(new BleDeviceConsumer(this, 1), new BleDeviceConsumer(this, 2), emptyAction);
	}
}
