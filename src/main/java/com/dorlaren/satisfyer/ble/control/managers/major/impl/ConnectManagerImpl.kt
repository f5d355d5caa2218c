/*
 * Drives a BLE connection to a device through a fixed pipeline: open a GATT connection, request
 * high priority, discover services, read name, hardware, preset and battery info, then run the
 * device lock step. When a stage fails, a chain of fallbacks reconnects, creates a bond, removes
 * and recreates the bond, and finally does a full unbond, bond and reconnect, each writing its
 * stage number into a shared ConnectProgress. Each step also records itself there, so a final
 * failure is wrapped in BleConnectException carrying where it stopped. Results, errors and later
 * connection state changes all go out through one PublishSubject read via observe().
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.exception.BleConnectException
import com.dorlaren.satisfyer.ble.control.ext.removeBond
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.ConnectEvent
import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectProgress
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BleConnectionOperation
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.Timeout
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCharacteristicException
import com.polidea.rxandroidble2.exceptions.BleGattException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import logging.Logger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Connects a toy step by step. Failures are retried with a reconnect, with creating a bond
 * and with recreating the bond, while the current step is kept in [ConnectProgress].
 */
class ConnectManagerImpl(
    private val rxBleClient: RxBleClient,
    private val bondingManager: BondingManager,
    private val analytics: ConnectManagerAnalytics,
    private val discoverServicesOperation: BleConnectionOperation,
    private val hardwareInfoAttachOperation: BleConnectionOperation,
    private val presetInfoAttachOperation: BleConnectionOperation,
    private val deviceNameAttachOperation: BleConnectionOperation,
    private val batteryAttachOperation: BleConnectionOperation,
    private val deviceLockManager: DeviceLockManager
) : ConnectManager {

    /**
     * Shared event stream for connect, error and state events; a PublishSubject replays nothing,
     * so a caller must subscribe through observe() before connect() to see the CONNECTING event.
     */
    private val subject = PublishSubject.create<ManagerEventMarker>()

    /**
     * Subscribes at once and stores the subscription in holder.connectionDisposable, which owns
     * the whole pipeline and the open connection. Success starts state observation and reports the
     * duration; failure disposes any earlier state observer on the holder.
     */
    override fun connect(holder: ConnectedDeviceHolder) {
        // The start time is taken when connect() is called, not at subscription, so durations
        // cover everything up to success or failure. Example: start 1000, success at 4200 reports
        // 3200.
        val connectStartTime = AtomicLong(currentTime())

        val connectObservable = createConnect(holder)
            .doOnSubscribe {
                // Runs once per subscription, before any BLE work, so listeners see CONNECTING
                // ahead of every other event from this attempt.
                subject.onNext(
                    ConnectEvent.ToyConnectionStateChangedEvent(
                        ConnectionState.CONNECTING,
                        holder.device
                    )
                )

                analytics.logDeviceConnectEvent(holder.device)
            }

        holder.connectionDisposable = connectObservable
            .subscribeBy(
                onError = { error ->

                    holder.connectionStateDisposable?.dispose()

                    if (error is BleConnectException) {
                        // createConnect wraps every pipeline error in BleConnectException, so this
                        // branch is where failures are reported; the duration is written onto the
                        // exception so both the event and analytics carry it.
                        val connectDuration = (currentTime() - connectStartTime.get())
                        error.connectDuration = connectDuration

                        subject.onNext(BleErrorEvent(error))
                        analytics.logDeviceConnectErrorEvent(error)
                    }
                },
                onNext = {
                    Logger.i(message = "Connect completed")

                    observeStateChanges(holder)
                    val connectDuration = (currentTime() - connectStartTime.get())
                    analytics.logDeviceConnectSuccessfulEvent(holder.device, connectDuration)
                    subject.onNext(
                        ConnectEvent.ToyConnectedEvent(
                            connectedDevice = holder.device,
                            connectDuration = connectDuration
                        )
                    )
                }
            )
    }

    /**
     * Runs removeBond on an io thread as fire-and-forget; the caller gets no result or error back.
     */
    override fun deleteBond(bleDevice: BleDevice) {
        Completable
            .fromAction {
                Logger
                    .i(message = "Remove bond attempt for [${bleDevice.macAddress}], id: ${bleDevice.manufacturerId}")

                bleDevice.removeBond()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .selfDisposeSubscribe()
    }

    /**
     * Looks up the library device object by MAC address and bundles it with the scanned data; no
     * connection is opened here.
     */
    override fun buildDeviceHolder(bleDevice: BleDevice): ConnectedDeviceHolder {
        val device = rxBleClient.getBleDevice(bleDevice.macAddress)

        return ConnectedDeviceHolder(
            ConnectedDevice(
                bleDevice.manufacturerId,
                bleDevice.name,
                bleDevice.macAddress,
                device,
                bleDevice.manufacturerName
            )
        )
    }

    /**
     * Returns the subject itself, so every subscriber shares the same live stream.
     */
    override fun observe(): Observable<ManagerEventMarker> = subject

    /**
     * One ConnectProgress reference is shared by all stages, so the last step and fallback stage
     * written anywhere survive into the final error.
     */
    private fun createConnect(holder: ConnectedDeviceHolder): Observable<ConnectedDevice> {
        val connectProgressHolder = AtomicReference<ConnectProgress>(ConnectProgress())

        // Stage 1: this fallback sits before flatMap, so it only handles failures of the first
        // connect, priority and discovery sequence, retrying through restartConnection.
        val connectObservable = establishConnection(holder, connectProgressHolder)
            .doOnDispose {
                // Clearing the stored connection on dispose keeps later steps from reusing a
                // connection that is closing.
                holder.device.rxBleConnection = null
            }
            .onErrorResumeNext { error: Throwable ->
                updateConnectProgressRetriesCount(
                    connectProgressHolder,
                    error,
                    holder,
                    1
                )

                restartConnection(error, holder, connectProgressHolder)
            }
            .flatMap {
                // Stage 2: if reading device info fails with a bonding-required status, bond and
                // read again over the same connection; any other error passes down to stage 3.
                attachDeviceInfo(it, connectProgressHolder)
                    .toObservable()
                    .onErrorResumeNext { error: Throwable ->
                        updateConnectProgressRetriesCount(
                            connectProgressHolder,
                            error,
                            holder,
                            2
                        )

                        if (isBondingRequired(error)) {
                            bondDevice(it, connectProgressHolder)
                                .flatMap { attachDeviceInfo(holder = it, connectProgressHolder) }
                                .toObservable()
                        } else {
                            Observable.error(error)
                        }
                    }
            }
            .onErrorResumeNext { error: Throwable ->
                updateConnectProgressRetriesCount(
                    connectProgressHolder,
                    error,
                    holder,
                    3
                )

                // Stage 3: for statuses accepted by isRecreateBondRequired, remove the bond within
                // 10 000 ms, run restartConnection with its 2 s wait, then read device info again.
                if (isRecreateBondRequired(error)) {
                    bondingManager
                        .unBondDevice(
                            holder.device.rxBleDevice,
                            10000,
                            TimeUnit.MILLISECONDS
                        )
                        .andThen(restartConnection(error, holder, connectProgressHolder))
                        .flatMapSingle { attachDeviceInfo(holder, connectProgressHolder) }
                } else {
                    Observable.error(error)
                }
            }
            .onErrorResumeNext { error: Throwable ->
                updateConnectProgressRetriesCount(
                    connectProgressHolder,
                    error,
                    holder,
                    4
                )

                // Stage 4 catches whatever is still failing, including errors from stages 2 and 3:
                // clear the connection, unbond, bond, connect from scratch and read info. An error
                // here is final.
                Single.just(holder)
                    .doOnSuccess { holder.device.rxBleConnection = null }
                    .flatMap {
                        bondingManager
                            .unBondDevice(holder.device.rxBleDevice, 10000, TimeUnit.MILLISECONDS)
                            .toSingleDefault(it)
                    }
                    .flatMap {
                        bondDevice(holder, connectProgressHolder)
                    }
                    .flatMapObservable {
                        establishConnection(holder, connectProgressHolder)
                    }
                    .flatMapSingle {
                        attachDeviceInfo(holder, connectProgressHolder)
                    }
            }

        // The lock step runs once, on whichever stage produced the holder; any error from a stage
        // or the lock clears the connection and is wrapped with the progress snapshot, and success
        // marks CONNECTED.
        return withLockDeviceIfNeeded(connectObservable, connectProgressHolder)
            .map { it.device }
            .onErrorResumeNext { error: Throwable ->
                holder.device.rxBleConnection = null
                // The snapshot is read when the error arrives, so it holds the last step written
                // and the last fallback stage entered.
                Observable.error(BleConnectException(holder.device, connectProgressHolder.get(), cause = error))
            }
            .doOnNext { update(connectProgressHolder, ConnectProgress.Step.CONNECTED) }


    }

    private fun withLockDeviceIfNeeded(
        connectObservable: Observable<ConnectedDeviceHolder>,
        connectProgressHolder: AtomicReference<ConnectProgress>,
    ) = connectObservable.flatMapSingle {
        // The step is recorded before calling the lock manager, so a lock failure is reported
        // under TURN_ON_DEVICE_LOCK.
        update(connectProgressHolder, ConnectProgress.Step.TURN_ON_DEVICE_LOCK)
        // The Completable carries no value; the holder is passed on when it completes.
        deviceLockManager.lockDeviceIfNeeded(it.device).toSingleDefault(it)
    }

    /**
     * The number is a fallback stage index from 1 to 4 that overwrites the previous one, not a
     * running total; the log call runs after the update so it sees the new index.
     */
    private fun updateConnectProgressRetriesCount(
        connectProgressHolder: AtomicReference<ConnectProgress>,
        error: Throwable,
        holder: ConnectedDeviceHolder,
        retriesCount: Int
    ) {
        update(connectProgress = connectProgressHolder, retriesCount = retriesCount)
        logIntermediateError(error, connectProgressHolder, holder)
    }

    /**
     * Runs the four read operations strictly in order, each recording its step first, and always
     * emits the original holder. The first reads the connection stored by establishConnection;
     * each later one receives the previous operation's result.
     */
    private fun attachDeviceInfo(
        holder: ConnectedDeviceHolder,
        connectProgressHolder: AtomicReference<ConnectProgress>,
    ): Single<ConnectedDeviceHolder> = Single
        .just(holder)
        .flatMap {
            Logger.i(message = "Read name for [${holder.device.macAddress}]")
            update(connectProgressHolder, ConnectProgress.Step.DEVICE_NAME_ATTACH)
            deviceNameAttachOperation.execute(holder.device.rxBleConnection!!, it.device)
        }
        .flatMap {
            Logger.i(message = "Read hardware info for [${holder.device.macAddress}]")
            update(connectProgressHolder, ConnectProgress.Step.HARDWARE_INFO_ATTACH)
            hardwareInfoAttachOperation.execute(it, holder.device)
        }
        .flatMap {
            Logger.i(message = "Read preset info for [${holder.device.macAddress}]")
            update(connectProgressHolder, ConnectProgress.Step.PRESET_INFO_ATTACH)
            presetInfoAttachOperation.execute(it, holder.device)
        }
        .flatMap {
            Logger.i(message = "Read battery for [${holder.device.macAddress}]")
            update(connectProgressHolder, ConnectProgress.Step.BATTERY_ATTACH)
            batteryAttachOperation.execute(it, holder.device)
        }
        .flatMap { Single.just(holder) }

    /**
     * Clears the connection, waits 2 s, bonds first only when the triggering error is
     * bonding-required, then repeats the full establishConnection sequence. Example: a
     * BleGattException with status 8 leads to bond then connect; an error that matches none of the
     * listed codes goes straight to connect.
     */
    private fun restartConnection(
        error: Throwable,
        holder: ConnectedDeviceHolder,
        connectProgressHolder: AtomicReference<ConnectProgress>,
    ): Observable<ConnectedDeviceHolder> = Single
        .just(holder)
        .doOnSuccess { holder.device.rxBleConnection = null }
        .delay(2, TimeUnit.SECONDS)
        .flatMap {
            if (isBondingRequired(error)) {
                bondDevice(holder, connectProgressHolder)
            } else {
                Single.just(holder)
            }
        }
        .flatMapObservable {
            establishConnection(it, connectProgressHolder)
        }

    /**
     * Emits the holder once setup is done; RxAndroidBle keeps the connection open while this
     * Observable stays subscribed, so the outer subscription controls its lifetime.
     */
    private fun establishConnection(
        holder: ConnectedDeviceHolder,
        connectProgressHolder: AtomicReference<ConnectProgress>,
    ): Observable<ConnectedDeviceHolder> {
        return Observable
            .just(holder)
            .doOnNext { update(connectProgressHolder, ConnectProgress.Step.CONNECTION_ESTABLISH) }
            .flatMap {
                // With autoConnect off, the Timeout limits the attempt to
                // DEFAULT_CONNECTION_ESTABLISH_TIMEOUT, 10 000 ms.
                it.device.rxBleDevice.establishConnection(
                    /*autoConnect = */false,
                    Timeout(
                    DEFAULT_CONNECTION_ESTABLISH_TIMEOUT,
                    TimeUnit.MILLISECONDS
                )
                )
            }
            .doOnNext { holder.device.rxBleConnection = it }
            .doOnNext { update(connectProgressHolder, ConnectProgress.Step.PRIORITY_REQUEST) }
            .flatMapSingle { connection -> requestPriority(holder).map { connection } }
            .doOnNext { update(connectProgressHolder, ConnectProgress.Step.SERVICE_DISCOVER) }
            .flatMapSingle { discoverServicesOperation.execute(it, holder.device) }
            .delay(500, TimeUnit.MILLISECONDS)
            .flatMapSingle { Single.just(holder) }
    }

    /**
     * Copy-and-replace of the shared progress: a null step keeps the current step, and -1 keeps
     * the current count. Example: update(ref, retriesCount = 3) leaves the step unchanged and sets
     * the count to 3.
     */
    private fun update(
        connectProgress: AtomicReference<ConnectProgress>,
        step: ConnectProgress.Step? = null,
        retriesCount: Int = -1
    ) {
        connectProgress.set(
            connectProgress
                .get()
                .run {
                    copy(
                        currentStep = step ?: currentStep,
                        retriesCount = if (retriesCount == -1) this.retriesCount else retriesCount
                    )
                }

        )
    }

    /**
     * Needs the connection already stored on the holder. Any error is turned into the holder by
     * onErrorReturnItem, so a rejected priority request never fails the connection.
     */
    private fun requestPriority(holder: ConnectedDeviceHolder): Single<ConnectedDeviceHolder> {
        // BluetoothGatt.CONNECTION_PRIORITY_HIGH
        val connectionInterval = 1

        return holder.device.rxBleConnection!!
            .requestConnectionPriority(
                connectionInterval,
                /*delay = */1000,
                TimeUnit.MILLISECONDS
            )
            .toSingleDefault(holder)
            .onErrorReturnItem(holder)
    }

    /**
     * Records BOND_CREATE, passes a 10 000 ms limit to the bonding manager and also applies a
     * Single timeout of the same length, so it errors if bonding has not finished by then.
     */
    private fun bondDevice(
        holder: ConnectedDeviceHolder,
        connectProgressHolder: AtomicReference<ConnectProgress>,
    ): Single<ConnectedDeviceHolder> {
        return Single
            .just(holder)
            .doOnSuccess { update(connectProgressHolder, ConnectProgress.Step.BOND_CREATE) }
            .flatMapCompletable {
                bondingManager.bondDevice(
                    holder.device.rxBleDevice,
                    DEFAULT_BONDING_ESTABLISH_TIMEOUT,
                    TimeUnit.MILLISECONDS
                )
            }
            .toSingleDefault(holder)
            .timeout(DEFAULT_BONDING_ESTABLISH_TIMEOUT, TimeUnit.MILLISECONDS)
    }

    /**
     * Replaces any earlier state subscription on the holder, so one observer per holder emits
     * events; a stream error becomes a BleErrorEvent.
     */
    private fun observeStateChanges(holder: ConnectedDeviceHolder) {
        holder.connectionStateDisposable?.dispose()
        holder.connectionStateDisposable = holder.device
            .rxBleDevice
            .observeConnectionStateChanges()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { error -> subject.onNext(BleErrorEvent(error)) },
                onNext = { state ->
                    Logger.e(message = "Connection state: $state")
                    subject
                        .onNext(
                            ConnectEvent.ToyConnectionStateChangedEvent(
                                getConnectionState(state),
                                holder.device
                            )
                        )
                }
            )
    }

    /**
     * The when is used as an expression over the library enum, so it must cover all four states to
     * compile.
     */
    private fun getConnectionState(state: RxBleConnectionState): ConnectionState {
        return when (state) {
            RxBleConnectionState.CONNECTING -> ConnectionState.CONNECTING

            RxBleConnectionState.CONNECTED -> ConnectionState.CONNECTED

            RxBleConnectionState.DISCONNECTING -> ConnectionState.DISCONNECTING

            RxBleConnectionState.DISCONNECTED -> ConnectionState.DISCONNECTED
        }
    }

    // GATT statuses after which a bond has to be created before connecting again
    private fun isBondingRequired(error: Throwable): Boolean {
        // Uses the state of a disconnect exception or the status of a GATT exception; any other
        // error maps to -1, which matches none of the listed codes. Example: a BleGattException
        // with status 5 returns true, an IOException returns false.
        val code = when (error) {
            is BleDisconnectedException -> error.state
            is BleGattException -> error.status
            else -> -1
        }

        return (code == 15
                || code == 5
                || code == 8)
    }

    /**
     * Checked only in stage 3. Example: a BleGattException with status 137 returns true, one with
     * status 8 returns false.
     */
    private fun isRecreateBondRequired(error: Throwable): Boolean = when {
        error is BleGattException && error.status == 137 -> true
        error is BleGattCharacteristicException -> {
            error.status == 2
                    || error.status == 3
        }
        else -> false
    }

    /**
     * Reports each failed attempt with the progress as it stands after the stage index was
     * written.
     */
    private fun logIntermediateError(
        error: Throwable,
        connectProgressHolder: AtomicReference<ConnectProgress>,
        holder: ConnectedDeviceHolder
    ) {
        analytics.logDeviceConnectIntermediateErrorEvent(
            holder.device,
            error,
            connectProgressHolder.get()
        )
    }

    companion object {

        /**
         * Used twice in bondDevice: as the manager's limit and as the Single timeout.
         */
        private const val DEFAULT_BONDING_ESTABLISH_TIMEOUT = 10000L // 10 Sec

        /**
         * The same 10 000 ms as the bonding limit, written as a product.
         */
        private const val DEFAULT_CONNECTION_ESTABLISH_TIMEOUT = 1000 * 10L // 10 Sec

    }
}
