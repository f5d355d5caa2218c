/*
 * Connects to a BLE device through a fixed sequence of Rx stages and reports the outcome as events
 * on a shared subject. The stages are: wait after the last scan, establish the connection, request
 * high priority, discover services, read name, hardware, preset and battery info, then lock the
 * device if needed. A shared AtomicReference<ConnectProgress> records the current step and retry
 * count, so a failure reports where it happened. Errors go to a strategy that reconnects, bonds,
 * re-bonds or gives up, and each retry is itself wrapped in the same error handling. Nearly every
 * stage moves its work onto one single-thread scheduler, so holder mutation and progress updates
 * run in sequence there.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl

import android.bluetooth.BluetoothGatt.CONNECTION_PRIORITY_HIGH

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.exception.BleConnectException
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.ConnectEvent
import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectProgress
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BleConnectionOperation
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.ext.currentTime

import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.schedulers.Schedulers

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.atomic.AtomicReference

import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.Timeout

class ConnectManagerImplV2(
    private val rxBleClient: RxBleClient,
    private val bondingManager: BondingManager,
    private val scannerManager: ScannerManager,
    private val analytics: ConnectManagerAnalytics,
    private val hardwareInfoAttachOperation: BleConnectionOperation,
    private val presetInfoAttachOperation: BleConnectionOperation,
    private val deviceNameAttachOperation: BleConnectionOperation,
    private val batteryAttachOperation: BleConnectionOperation,
    private val deviceLockManager: DeviceLockManager
) : ConnectManager {

    /**
     * Hot subject behind observe(); subscribers only receive connection, state-change and error
     * events emitted after they subscribe.
     */
    private val subject: PublishSubject<ManagerEventMarker> = PublishSubject.create()

    /**
     * Backed by one thread, so stages that observeOn or subscribeOn this scheduler never run
     * concurrently with each other.
     */
    private val scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    override fun buildDeviceHolder(bleDevice: BleDevice): ConnectedDeviceHolder {
        // Takes the fields from the scanned BleDevice and looks up the RxBleDevice by MAC address
        // through the client, so later stages can connect to it.
        return ConnectedDeviceHolder(
            ConnectedDevice(
                bleDevice.manufacturerId,
                bleDevice.name,
                bleDevice.macAddress,
                rxBleClient.getBleDevice(bleDevice.macAddress),
                bleDevice.manufacturerName
            )
        )
    }

    /**
     * Starts the connection asynchronously and returns at once; the result arrives on observe() as
     * a connected event or a BleErrorEvent, and disposing holder.connectionDisposable tears the
     * connection down.
     */
    override fun connect(holder: ConnectedDeviceHolder) {
        val connectStartTime = currentTime()
        val connectProgress = AtomicReference(ConnectProgress())

        // A holder that is already connected is rejected, so two live connection chains never
        // share one holder.
        if (holder.device.rxBleConnection != null) {
            throw IllegalStateException("$holder already has an rxBleConnection")
        }

        val connectFlow = connectFlow(holder, connectProgress)

        val deviceConnectionFlow = interceptErrors(connectFlow, holder, connectProgress)
            .doOnSubscribe {
                // Runs once at subscription, before any retries, so CONNECTING is emitted a single
                // time per connect call.
                subject.onNext(ConnectEvent.ToyConnectionStateChangedEvent(ConnectionState.CONNECTING, holder.device))
                analytics.logDeviceConnectEvent(holder.device)
            }
            .doFinally { // disconnect due to rx chain unsubscribe
                // Runs on completion, error or disposal, so the holder never keeps a connection
                // whose chain has ended.
                holder.device.rxBleConnection = null
            }

        holder.connectionDisposable = deviceConnectionFlow.subscribeBy(
            onError = { error -> // disconnect due to error
                onDeviceConnectionFailed(
                    holder,
                    BleConnectException(
                        device = holder.device,
                        progress = connectProgress.get(),
                        cause = error
                    ),
                    connectStartTime
                )
            },
            onNext = {
                update(connectProgress, ConnectProgress.Step.CONNECTED, 0)
                onDeviceConnected(holder, connectStartTime)
            }
        )
    }

    /**
     * This implementation does not remove bonds through this entry point; callers get an exception
     * instead.
     */
    override fun deleteBond(bleDevice: BleDevice) {
        throw UnsupportedOperationException("ConnectManagerImplV2 doesn't support deleteBond")
    }

    override fun observe(): Observable<ManagerEventMarker> {
        return subject
    }

    private fun connectFlow(
        holder: ConnectedDeviceHolder,
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<ConnectedDeviceHolder> {
        // Each stage records its step before running, so a failed stage leaves its own step in
        // connectProgress for the error handler and the exception.
        return startConnectionProcess(holder, connectProgress)
            .withRequestPriority(connectProgress)
            .withDiscoverServices(connectProgress)
            .withAttachDeviceInfo(holder, connectProgress)
            .withLockDeviceIfNeeded(holder, connectProgress)
            .map { holder }
    }

    private fun startConnectionProcess(
        holder: ConnectedDeviceHolder,
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<RxBleConnection> {
        // The wait before connecting counts down from the last scan: if the scan ended 200 ms ago
        // the wait is 500 - 200 = 300 ms, and if it ended 800 ms ago the negative result is
        // clamped to 0 by delay().
        return Observable.just(holder.device.rxBleDevice)
            .subscribeOn(scheduler)
            .doOnNext { update(connectProgress, ConnectProgress.Step.CONNECTION_ESTABLISH) }
            .flatMap { rxDevice ->
                delay(DELAY_AFTER_BLE_SCAN - scannerManager.timeSinceLastScan)
                    .flatMap {
                        // autoConnect is false and the attempt times out after 10 s; the returned
                        // observable keeps the link open for as long as it stays subscribed.
                        rxDevice
                            .establishConnection(
                                false,
                                Timeout(ESTABLISH_CONNECTION_TIMEOUT, MILLISECONDS)
                            )
                            .observeOn(scheduler)
                    }
            }
            .doOnNext { rxConnection -> // The device.rxBleConnection is set inside the startConnectionProcess
                holder.device.rxBleConnection = rxConnection
            }
    }

    private fun Observable<RxBleConnection>.withRequestPriority(
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<RxBleConnection> {
        // A failed priority request is swallowed and the same connection is passed on, so this
        // stage can never fail the connection.
        return this.doOnNext { update(connectProgress, ConnectProgress.Step.PRIORITY_REQUEST) }
            .flatMapSingle { rxConnection ->
                rxConnection.requestConnectionPriority(
                    CONNECTION_PRIORITY_HIGH,
                    REQUEST_PRIORITY_DELAY,
                    MILLISECONDS
                ).observeOn(scheduler)
                    .toSingleDefault(rxConnection)
                    .onErrorReturnItem(rxConnection)
            }
    }

    private fun Observable<RxBleConnection>.withDiscoverServices(
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<RxBleConnection> {
        // The 500 ms delay after discovery holds back the first characteristic read that follows.
        return this.doOnNext { update(connectProgress, ConnectProgress.Step.SERVICE_DISCOVER) }
            .flatMapSingle { rxConnection ->
                rxConnection.discoverServices(DISCOVERY_SERVICE_OPERATION_TIMEOUT, MILLISECONDS)
                    .observeOn(scheduler)
                    .map { rxConnection }
            }
            .delay(READING_DEVICE_INFO_DELAY, MILLISECONDS, scheduler)
    }

    private fun Observable<RxBleConnection>.withAttachDeviceInfo(
        holder: ConnectedDeviceHolder,
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<RxBleConnection> {
        // The four info operations run strictly one after another in this order, and each receives
        // the connection emitted by the one before; the step is updated inside each lambda, so it
        // reflects the operation actually in flight.
        return this.flatMapSingle { rxConnection ->
                update(connectProgress, ConnectProgress.Step.DEVICE_NAME_ATTACH)
                deviceNameAttachOperation.execute(rxConnection, holder.device).observeOn(scheduler)
            }
            .flatMapSingle { rxConnection ->
                update(connectProgress, ConnectProgress.Step.HARDWARE_INFO_ATTACH)
                hardwareInfoAttachOperation.execute(rxConnection, holder.device).observeOn(scheduler)
            }
            .flatMapSingle { rxConnection ->
                update(connectProgress, ConnectProgress.Step.PRESET_INFO_ATTACH)
                presetInfoAttachOperation.execute(rxConnection, holder.device).observeOn(scheduler)
            }
            .flatMapSingle { rxConnection ->
                update(connectProgress, ConnectProgress.Step.BATTERY_ATTACH)
                batteryAttachOperation.execute(rxConnection, holder.device).observeOn(scheduler)
            }
    }

    private fun Observable<RxBleConnection>.withLockDeviceIfNeeded(
        holder: ConnectedDeviceHolder,
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<RxBleConnection> {
        // The lock call completes without a value; toSingleDefault turns that completion into the
        // connection so the chain can go on.
        return this.flatMapSingle { rxConnection ->
                update(connectProgress, ConnectProgress.Step.TURN_ON_DEVICE_LOCK)
                deviceLockManager.lockDeviceIfNeeded(holder.device)
                    .toSingleDefault(rxConnection)
            }
    }

    /**
     * Used only by the CREATE_BOND and RECREATE_BOND strategies; the BOND_CREATE step is set when
     * the chain is built, not when bonding starts.
     */
    private fun bondDevice(
        holder: ConnectedDeviceHolder,
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<ConnectedDeviceHolder> {
        update(connectProgress, ConnectProgress.Step.BOND_CREATE)
        return bondingManager.bondDevice(
            holder.device.rxBleDevice,
            BOND_TIMEOUT,
            MILLISECONDS
        ).andThen(Observable.just(holder))
    }

    private fun recreateBondForDevice(
        holder: ConnectedDeviceHolder,
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<ConnectedDeviceHolder> {
        // bondDevice is evaluated here as the andThen argument, so the step already reads
        // BOND_CREATE while the unbond is still running.
        return bondingManager.unBondDevice(
            holder.device.rxBleDevice,
            BOND_TIMEOUT,
            MILLISECONDS
        ).andThen(bondDevice(holder, connectProgress))
    }

    /**
     * State observation starts only after a successful connect; the duration is measured from the
     * first connect call, so time spent on retries is included.
     */
    private fun onDeviceConnected(holder: ConnectedDeviceHolder, connectStartTime: Long) {
        observeStateChanges(holder)
        val connectDuration = currentTime() - connectStartTime
        analytics.logDeviceConnectSuccessfulEvent(holder.device, connectDuration)
        subject.onNext(ConnectEvent.ToyConnectedEvent(holder.device, connectDuration))
    }

    private fun onDeviceConnectionFailed(
        holder: ConnectedDeviceHolder,
        bleConnectException: BleConnectException,
        connectStartTime: Long
    ) {
        // Stops any state observation left over from an earlier successful connect, so a failed
        // holder emits no further state events.
        holder.connectionStateDisposable?.dispose()
        analytics.logDeviceConnectErrorEvent(bleConnectException)
        // The duration is written onto the exception before it is emitted, so subscribers and the
        // logged error carry the progress and the elapsed time.
        subject.onNext(BleErrorEvent(bleConnectException.apply {
            connectDuration = currentTime() - connectStartTime
        }))
    }

    private fun observeStateChanges(holder: ConnectedDeviceHolder) {
        // Disposing first ensures only one state subscription exists per holder, even after
        // reconnects.
        holder.connectionStateDisposable?.dispose()
        holder.connectionStateDisposable = holder.device.rxBleDevice.observeConnectionStateChanges()
            .subscribeOn(scheduler)
            .subscribe { rxState ->
                subject.onNext(
                    ConnectEvent.ToyConnectionStateChangedEvent(ConnectionState.from(rxState), holder.device)
                )
            }
    }

    private fun interceptErrors(
        flow: Observable<ConnectedDeviceHolder>,
        holder: ConnectedDeviceHolder,
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<ConnectedDeviceHolder> {
        // Replaces the failing flow with whatever onErrorReceived returns; an error from that new
        // flow is caught by its own interceptErrors wrapper.
        return flow.onErrorResumeNext { error: Throwable -> onErrorReceived(holder, error, connectProgress) }
    }

    private fun updateProgressAndLogError(
        holder: ConnectedDeviceHolder,
        connectProgress: AtomicReference<ConnectProgress>,
        error: Throwable,
        newRetryCount: Int
    ) {
        // Only the retry count changes; the step stays at the one that failed, so the analytics
        // event names it.
        update(connectProgress, retriesCount = newRetryCount)
        logIntermediateError(error, connectProgress, holder)
    }

    // A null step keeps the current step, a retries count of -1 keeps the current count
    private fun update(
        connectProgress: AtomicReference<ConnectProgress>,
        step: ConnectProgress.Step? = null,
        retriesCount: Int = -1
    ) {
        val progress = connectProgress.get()
        connectProgress.set(
            progress.copy(
                step ?: progress.currentStep,
                if (retriesCount == -1) progress.retriesCount else retriesCount
            )
        )
    }

    private fun onErrorReceived(
        holder: ConnectedDeviceHolder,
        error: Throwable,
        connectProgress: AtomicReference<ConnectProgress>
    ): Observable<ConnectedDeviceHolder> {
        // The first error raises the count from 0 to 1, the second to 2, and so on; the count is
        // reset only by a successful connect.
        val newRetriesCount = connectProgress.get()?.retriesCount?.plus(1) ?: 0
        updateProgressAndLogError(holder, connectProgress, error, newRetriesCount)

        // The chosen strategy depends on the progress (step and retry count) and on the error
        // itself.
        val strategy = BleErrorHandlingStrategy.from(connectProgress, error)
        timber.log.Timber.d("ConnectManagerImplV2 handling error strategy $strategy")

        return when (strategy) {
            // Rebuilds the whole connect flow from the start after a 2 s wait; the doFinally in
            // connect has not run, so the holder still references the failed connection until the
            // new one is set.
            BleErrorHandlingStrategy.RECONNECT -> {
                interceptErrors(
                    delay(DELAY_BEFORE_RESTARTING_CONNECTION)
                        .flatMap { connectFlow(holder, connectProgress) },
                    holder,
                    connectProgress
                )
            }
            // Bonds first and then rebuilds the whole connect flow, all inside a fresh
            // interceptErrors so that bonding errors are handled too.
            BleErrorHandlingStrategy.CREATE_BOND -> {
                interceptErrors(
                    delay(DELAY_BEFORE_RESTARTING_CONNECTION)
                        .flatMap { bondDevice(holder, connectProgress) }
                        .flatMap { connectFlow(holder, connectProgress) },
                    holder,
                    connectProgress
                )
            }
            // Removes the bond, bonds again and then reconnects from the start.
            BleErrorHandlingStrategy.RECREATE_BOND -> {
                interceptErrors(
                    delay(DELAY_BEFORE_RESTARTING_CONNECTION)
                        .flatMap { recreateBondForDevice(holder, connectProgress) }
                        .flatMap { connectFlow(holder, connectProgress) },
                    holder,
                    connectProgress
                )
            }
            // Ends the chain with the original error, which reaches onError in connect and becomes
            // a BleConnectException.
            BleErrorHandlingStrategy.FAIL_GRACEFULLY -> Observable.error(error)
        }
    }

    private fun delay(delay: Long): Observable<Long> {
        // Negative or zero delays become an immediate timer on the scheduler, so callers can pass
        // a raw difference.
        val delaySafe = if (delay <= 0) 0L else delay
        return Observable.timer(delaySafe, MILLISECONDS, scheduler)
    }

    private fun logIntermediateError(
        e: Throwable,
        connectProgress: AtomicReference<ConnectProgress>,
        holder: ConnectedDeviceHolder
    ) {
        // Logs every handled error, including ones that are later recovered by a retry, together
        // with the progress snapshot at the time of failure.
        analytics.logDeviceConnectIntermediateErrorEvent(
            holder.device,
            e,
            connectProgress.get()
        )
    }

    /**
     * All values are in milliseconds, matching the MILLISECONDS unit used wherever they are
     * passed.
     */
    companion object {
        /**
         * Passed as the delay argument of the priority request; 1 s.
         */
        private const val REQUEST_PRIORITY_DELAY: Long = 1  * 1000
        private const val DISCOVERY_SERVICE_OPERATION_TIMEOUT: Long = 10 * 1000
        private const val ESTABLISH_CONNECTION_TIMEOUT: Long = 10 * 1000
        /**
         * Wait before every retry strategy except FAIL_GRACEFULLY; 2 s.
         */
        private const val DELAY_BEFORE_RESTARTING_CONNECTION: Long = 2  * 1000
        private const val DELAY_AFTER_BLE_SCAN: Long = 500
        private const val READING_DEVICE_INFO_DELAY: Long = 500
        /**
         * Applies separately to unbond and to bond, so a re-bond may take up to 120 s.
         */
        private const val BOND_TIMEOUT: Long = 60 * 1000
    }

}
