/*
 * Tracks whether any device is selected, whether demo mode is on and whether content is playing,
 * and publishes banner and connect-dialog events from that state. initDemoModeSupport must run
 * first. It stores autoShow, processes the currently selected devices and subscribes to device
 * updates, and clearDemoMode disposes that subscription. processDevicesState is the shared path:
 * an empty list with its flag set shows the dialog, and anything else hides it and leaves demo
 * mode.
 */
package com.dorlaren.satisfyer.view.base.delegate.demo_mode

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.domain.usecase.config.impl.DemoModeFeature
import com.dorlaren.satisfyer.util.livedata.LiveEvent
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt.liveEvent
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable

class DemoModeViewModelDelegate(
    private val toyCoreFacade: CoreFacade,
    private val connectDialogConfigUseCase: ConnectDialogConfigUseCase,
) : DemoModeSupport.ViewModel {

    private val disposables = CompositeDisposable()

    /**
     * Default for processDevicesState's isInitState, so it decides the dialog only for the initial
     * device check.
     */
    private var autoShow = false

    private val showDemoModeBannerEvent: LiveEvent<Boolean> by liveEvent()
    private val showConnectDialogEvent: LiveEvent<Boolean> by liveEvent()

    override fun getShowDemoModeBanner(): LiveEvent<Boolean> = showDemoModeBannerEvent
    override fun getShowConnectDialog(): LiveEvent<Boolean> = showConnectDialogEvent

    private var isInDemoMode = false
    private var isDevicesEmpty = true
    private var isPlayingContent = false

    override fun clearDemoMode() {
        // A disposed CompositeDisposable disposes anything added later, so initDemoModeSupport
        // after this call no longer receives updates.
        disposables.dispose()
    }

    override fun initDemoModeSupport(autoShow: Boolean) {
        this.autoShow = autoShow

        val devices = toyCoreFacade.selectedDevices
        // With autoShow false and no devices, this emits dialog false and turns demo mode off
        // rather than showing the dialog.
        processDevicesState(devices.isEmpty())

        observeEmptyDevicesState()
    }

    override fun isDevicesEmpty() = isDevicesEmpty

    override fun isInDemoMode() = isInDemoMode

    /**
     * Returns the stored value, then stores true, so only the first call per feature can return
     * false.
     */
    override fun isNotShowAgainOptionAvailable(@DemoModeFeature feature: Int): Boolean {
        val result = connectDialogConfigUseCase.isConnectDialogNotShowAgainOptionAvailable(feature)
        connectDialogConfigUseCase.setConnectDialogNotShowAgainOptionAvailable(feature, true)
        return result
    }

    override fun isNotShowAgainSelected(@DemoModeFeature feature: Int): Boolean {
        return connectDialogConfigUseCase.isConnectDialogNotShowAgainSelected(feature)
    }

    override fun isPlayingContent() = isPlayingContent

    override fun onFragmentResumed() {
        // The banner is re-raised on resume only while content plays with no devices selected.
        if (isPlayingContent() && isDevicesEmpty()) {
            showDemoModeBannerEvent.value = true
        }
    }

    override fun setPlayingContent(isPlaying: Boolean) {
        isPlayingContent = isPlaying
    }

    override fun showConnectDialogIfNeeded() {
        with(showConnectDialogEvent) {
            // Only ever emits true here; hiding is left to processDevicesState.
            if (isDevicesEmpty()) {
                value = true
            }
        }
    }

    override fun startDemoMode() {
        setInDemoMode(true)
    }

    override fun updateConnectDialogConfig(@DemoModeFeature feature: Int, isNotShowAgainSelected: Boolean?) {
        isNotShowAgainSelected?.let {
            connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(
                feature, it
            )
        }
    }

    private fun observeEmptyDevicesState() {
        // Later updates always pass true as isInitState. An empty update therefore shows the
        // dialog whatever autoShow is, and a non-empty one hides it and ends demo mode.
        toyCoreFacade.toyUpdateSubject.map { it.isEmpty() }
            .subscribeOn(IO)
            .observeOn(UI)
            .subscribe { processDevicesState(it, true) }
            .addTo(disposables)
    }

    private fun processDevicesState(isNewEmpty: Boolean, isInitState: Boolean = autoShow) {
        if (isNewEmpty && isInitState) {
            showConnectDialogEvent.value = true
        } else {
            showConnectDialogEvent.value = false
            // Also emits banner false through setInDemoMode.
            setInDemoMode(false)
        }
        // The flag is stored after the events are set.
        setDevicesEmpty(isNewEmpty)
    }

    fun setDevicesEmpty(empty: Boolean) {
        isDevicesEmpty = empty
    }

    fun setInDemoMode(inDemoMode: Boolean) {
        isInDemoMode = inDemoMode
        // The banner event mirrors every change of the demo-mode flag, including setting it to
        // false.
        showDemoModeBannerEvent.value = inDemoMode
    }
}
