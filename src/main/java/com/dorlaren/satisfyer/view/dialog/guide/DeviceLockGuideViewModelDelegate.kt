/*
 * Decides when the device lock guide should appear and locks devices on request. Connected toy
 * updates and the foreground and guide-shown callbacks all feed handleConnectedDevices. That
 * method emits Dismiss when no device needs locking and emits ShowDeviceLockGuideDialog once every
 * show condition holds. onClear must be called to dispose the subscriptions.
 */
package com.dorlaren.satisfyer.view.dialog.guide

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage
import com.dorlaren.satisfyer.util.livedata.SingleLiveEvent
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class DeviceLockGuideViewModelDelegate(
    private val deviceLockManager: DeviceLockManager,
    private val coreToyFacade: CoreFacade,
    private val onBoardingStorage: OnboardingStorage,
) : DeviceLockGuideDelegate.ViewModel {

    private var isViewInForeground = false
    private var wasDefaultGuideShown = false
    private val disposables = CompositeDisposable()

    override val action = SingleLiveEvent<DeviceLockGuideDelegate.ViewModel.Action>()

    /**
     * handleConnectedDevices sets action.value, so updates are delivered on the UI scheduler.
     */
    init {
        coreToyFacade.connectedToysSubject
            .subscribeOn(IO)
            .observeOn(UI)
            .subscribeBy(onNext = { handleConnectedDevices(it) })
            .addTo(disposables)
    }

    private fun handleConnectedDevices(connectedDevices: List<ConnectedDevice>) {
        val supportedConnectedDevices = connectedDevices.filter(::isAutoLockRequired)
        // Dismiss is emitted whenever no device needs a lock, even if no dialog is showing.
        if (supportedConnectedDevices.isEmpty()) {
            action.value = DeviceLockGuideDelegate.ViewModel.Action.Dismiss
            return
        }
        if (!isDeviceLockGuideReadyToBeShown()) {
            return
        }
        // The manager flag is set before emitting, so later updates fail the readiness check while
        // the flag stays true.
        deviceLockManager.deviceLockGuideShown = true
        action.value = DeviceLockGuideDelegate.ViewModel.Action.ShowDeviceLockGuideDialog
    }

    private fun isAutoLockRequired(device: ConnectedDevice): Boolean {
        return device.isAutoDeviceLockEnabled() && !deviceLockManager.isAppLockTurnedOn(device.macAddress)
    }

    /**
     * All four conditions must hold. For example, in the foreground with the default guide shown,
     * a false storage flag after a not-show-again dismissal still blocks the guide.
     */
    private fun isDeviceLockGuideReadyToBeShown(): Boolean {
        return onBoardingStorage.shouldShowDeviceLockGuide
                && wasDefaultGuideShown
                && isViewInForeground
                && !deviceLockManager.deviceLockGuideShown
    }

    override fun onClear() {
        disposables.dispose()
    }

    override fun onDismissClicked(notShowAgain: Boolean) {
        onBoardingStorage.shouldShowDeviceLockGuide = !notShowAgain
    }

    override fun onGuideShown() {
        wasDefaultGuideShown = true
        handleConnectedDevices(coreToyFacade.connectedDevices)
    }

    /**
     * Re-reads the device list when subscribed and locks each device that still needs it, merged
     * into one Completable.
     */
    override fun onLockClicked() {
        Single
            .fromCallable {
                coreToyFacade.connectedDevices.filter(::isAutoLockRequired)
            }
            .flatMapCompletable { list ->
                Observable
                    .fromIterable(list)
                    .flatMapCompletable { device ->
                        deviceLockManager.lockDevice(device, true)
                    }
            }.subscribeBy(onComplete = {

            }).addTo(disposables)
    }

    override fun onScreenInBackground() {
        isViewInForeground = false
    }

    override fun onScreenInForeground() {
        isViewInForeground = true
        handleConnectedDevices(coreToyFacade.connectedDevices)
    }
}
