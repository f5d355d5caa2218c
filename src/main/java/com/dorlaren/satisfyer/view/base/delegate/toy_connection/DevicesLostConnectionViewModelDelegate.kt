/*
 * Turns toy selection changes from the core facade into a caller-supplied pause action and a
 * one-shot UI event. The caller passes in the CompositeDisposable that holds the subscription, so
 * the caller controls when it ends. All other event types are ignored.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_connection

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.service.ToySelectionEvent
import com.dorlaren.satisfyer.util.livedata.SingleLiveEvent
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import io.reactivex.disposables.CompositeDisposable

class DevicesLostConnectionViewModelDelegate(private val coreToyFacade: CoreFacade) :
    DevicesLostConnectionSupport.ViewModel {

    // region ===================== Public API: ViewModel =====================

    private val showDevicesLostConnectionEvent = SingleLiveEvent<Unit>()

    override fun getShowDevicesLostConnection(): SingleLiveEvent<Unit> = showDevicesLostConnectionEvent

    override fun initDevicesLostConnectionSupport(
        disposables: CompositeDisposable,
        pauseAction: () -> Unit
    ) {
        // The stream is subscribed on the IO scheduler, but results are delivered on the UI
        // scheduler, so pauseAction and the LiveData call run there.
        disposables.add(coreToyFacade.toySelectionChangeSubject
            .subscribeOn(IO)
            .observeOn(UI)
            .subscribe {
                if (it is ToySelectionEvent.AllToysDisconnectedEvent) {
                    // when all the toys are disconnected, we only perform pausing action,
                    // no feedback is required
                    pauseAction()
                } else if (it is ToySelectionEvent.SwitchSelectedToyOnDisconnectionEvent) {
                    // Pausing comes before the event, so the view shows the message only after
                    // playback has already been stopped.
                    pauseAction()
                    showDevicesLostConnectionEvent.call()
                }
            })
    }

    // endregion
}
