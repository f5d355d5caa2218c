/*
 * Backs the pump dialog by turning device info into UI state and user taps into pump commands.
 * setDeviceToObserveInDialog must run first, because it fills the lateinit device that the other
 * handlers read. It then subscribes to the toy update subject and to the pump info stream on IO,
 * with results on UI. Each pump state is stored in device and published through pumpState. Inflate
 * and deflate commands add to the same CompositeDisposable, so onDialogDismissed ends them all.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump

import androidx.lifecycle.MutableLiveData

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpInfo
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.util.livedata.SingleLiveEvent
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureSupport

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.Observable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class PumpFeatureDelegate(
    private val coreToyFacade: CoreFacade,
    private val pumpManager: PumpManagerV3
) : ToyFeatureSupport.Pump {

    private lateinit var device: PumpDevice
    private var inflateDisposable: Disposable? = null

    private val disposables = CompositeDisposable()

    override val pumpState = MutableLiveData<ToyFeatureSupport.Pump.State>()
    override val pumpAction = SingleLiveEvent<ToyFeatureSupport.Pump.Action>()

    /**
     * concat makes the fetched snapshot come first; each later emission reuses that snapshot's
     * other fields and swaps in only the observed state.
     */
    private fun fetchAndObservePumpInfo(bleDevice: BleDevice): Observable<PumpInfo> {
        return pumpManager.fetchInfo(bleDevice)
            .flatMapObservable { info ->
                Observable.concat(
                    Observable.just(info),
                    pumpManager.observe(bleDevice).map {
                        info.copy(state = it)
                    }
                )
            }
    }

    /**
     * The new PumpState is written back to device, so the guards in onInflatePressed and
     * onStartDeflationClicked read the latest reported state.
     */
    private fun updateDeviceWithPumpInfo(device: PumpDevice, info: PumpInfo) {
        val pumpState = when (info.state) {
            is PumpInfo.State.Deflated -> PumpState.Deflated
            is PumpInfo.State.Deflating -> PumpState.Deflating(info.state.progress)
            is PumpInfo.State.Inflating -> PumpState.Inflating(info.state.progress)
            is PumpInfo.State.Inflated -> PumpState.Inflated(info.state.progress)
        }
        this.device = device.copy(pumpState = pumpState)
        this.pumpState.value = ToyFeatureSupport.Pump.State(this.device)
    }

    /**
     * True for any state but Deflated; any error becomes a single false emission, and then the
     * stream completes.
     */
    override fun observePumpState(bleDevice: BleDevice): Observable<Pair<BleDevice, Boolean>> {
        return fetchAndObservePumpInfo(bleDevice)
            .map { bleDevice to (it.state !is PumpInfo.State.Deflated) }
            .onErrorResumeNext { _: Throwable ->
                Observable.just(bleDevice to false)
            }
    }

    /**
     * clear() disposes every subscription, the inflate loop included, but leaves the composite
     * usable for the next setDeviceToObserveInDialog.
     */
    override fun onDialogDismissed() {
        disposables.clear()
    }

    override fun onInflateCanceled() {
        inflateDisposable?.dispose()
    }

    /**
     * Ignored at full inflation or while deflating. The first command goes out after 200 ms and
     * then one every 300 ms, each asking for 500 ms. flatMap does not cancel earlier commands when
     * a new tick arrives.
     */
    override fun onInflatePressed() {
        if (!device.pumpState.isMaxSizeReached && device.pumpState !is PumpState.Deflating) {
            // Sends an inflate command periodically until canceled
            inflateDisposable = Observable.interval(INFLATE_DELAY, INFLATE_PERIOD, TimeUnit.MILLISECONDS, IO)
                .flatMap { pumpManager.inflate(device.bleDevice, INFLATE_TIME).toObservable<Unit>() }
                .subscribeBy(onError = {})
                .addTo(disposables)
        }
    }

    /**
     * Deflation can start only from Inflated; other states do nothing.
     */
    override fun onStartDeflationClicked() {
        if (device.pumpState is PumpState.Inflated) {
            pumpManager.deflate(device.bleDevice)
                .subscribeOn(IO)
                .subscribeBy()
                .addTo(disposables)
        }
    }

    override fun setDeviceToObserveInDialog(bleDevice: BleDevice) {
        device = PumpDevice.fromBleDevice(bleDevice)
        coreToyFacade.getToyUpdateSubject()
            .subscribeOn(IO)
            .observeOn(UI)
            .subscribeBy {
                // Dismiss goes out once an update list no longer holds this device.
                if (!it.contains(bleDevice)) {
                    pumpAction.value = ToyFeatureSupport.Pump.Action.Dismiss
                }
            }
            .addTo(disposables)
        fetchAndObservePumpInfo(bleDevice)
            .subscribeOn(IO)
            .observeOn(UI)
            .doFinally { pumpState.value = null }
            .subscribeBy(onError = {}) {
                // Any state other than Inflating, such as a reported Inflated, stops the periodic
                // inflate loop.
                if (it.state !is PumpInfo.State.Inflating) {
                    inflateDisposable?.dispose()
                }
                updateDeviceWithPumpInfo(device, it)
            }
            .addTo(disposables)
    }

    companion object {
        /**
         * All three values are milliseconds.
         */
        private const val INFLATE_DELAY = 200L
        private const val INFLATE_PERIOD = 300L
        private const val INFLATE_TIME = 500L
    }
}
