/*
 * Runs repeated Bluetooth LE scans for devices advertising the configured service UUID and turns
 * the results into a filtered stream. scanDevices builds the whole pipeline and starts it by
 * subscribing, returning the Disposable that stops it. getResults hands out resultSubject, which
 * is created in the constructor; a PublishSubject delivers only items emitted after a subscriber
 * joins.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanSettings;

import com.polidea.rxandroidble2.RxBleClient;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import android.os.ParcelUuid;

import java.util.concurrent.TimeUnit;

public final class BleScanRepository implements ResultsProvider {

	public final RxBleClient rxBleClient;
	public final BleConfig config;
	public final ControlRepository scanFilter;
	public final SettingsHolder settings;
	public final PublishSubject resultSubject;
	public volatile long lastScanMillis;

	public BleScanRepository(RxBleClient rxBleClient, BleConfig config, ControlRepository scanFilter, SettingsHolder settings) {
		Preconditions2.checkNotNullParameter(rxBleClient, "rxBleClient");
		Preconditions2.checkNotNullParameter(settings, "settings");
		this.rxBleClient = rxBleClient;
		this.config = config;
		this.scanFilter = scanFilter;
		this.settings = settings;
		this.resultSubject = PublishSubject.create();
	}

	@Override
	public final Observable getResults() {
		return this.resultSubject;
	}

	public final Disposable scanDevices() {
		// Low-latency mode with all-matches callbacks reports every advertisement seen, not only
		// first or lost matches.
		ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).build();
		ParcelUuid parcelUuid = new ParcelUuid(this.config.serviceUuid);
		ScanFilter scanFilter = new ScanFilter.Builder().setServiceUuid(parcelUuid).build();
		// A tick every 500 ms on the computation scheduler starts an inner scan through
		// ChainedFunction2. A maxConcurrency of Integer.MAX_VALUE lets the inner streams from all
		// ticks run and merge at once instead of waiting for each other.
		MappedObservable scanResults = Observable.interval(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
				.flatMap(new ChainedFunction2(this, scanSettings, scanFilter, 0), Integer.MAX_VALUE)
				.map(new ToyDeviceMapper(this, 2));
		// The local scanFilter is the platform filter built above, not the field of the same name.
		Observable filteredResults = new FilteredObservable(scanResults, BleDeviceFilterSupplier.filter, 0);
		Scheduler scheduler = Schedulers.io();
		// observeOn moves the consumer callbacks below onto an io thread.
		ScheduledObservable scheduledResults = filteredResults.subscribeOn(scheduler).observeOn(scheduler);
		ActionCallback emptyAction = ByteUtil.EMPTY_ACTION;
		CallbackObservable withSubscribeCallback = new CallbackObservable(scheduledResults, new BleDeviceConsumer(this, 0), emptyAction, 2);
		RepositoryAction disposeAction = new RepositoryAction(this, 2);
		ConsumerAdapter emptyConsumer = ByteUtil.EMPTY_CONSUMER;
		// The two CallbackObservable layers wrap the stream with BleDeviceConsumer mode 0 and
		// RepositoryAction mode 2. The final subscribe passes BleDeviceConsumer modes 1 and 2 as
		// the item and error handlers. The caller must keep the returned Disposable to end the
		// scan.
		return new CallbackObservable(withSubscribeCallback, emptyConsumer, disposeAction, 2)
				.subscribe(new BleDeviceConsumer(this, 1), new BleDeviceConsumer(this, 2), emptyAction);
	}
}
