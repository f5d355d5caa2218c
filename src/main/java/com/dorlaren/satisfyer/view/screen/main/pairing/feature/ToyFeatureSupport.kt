/*
 * Declares the contract behind the pairing screen's toy features. The pump part exposes dialog
 * state and one-shot actions as LiveData, a per-device Observable of device and flag pairs, and
 * the callbacks the pump dialog calls on touches and on dismissal.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.feature

import androidx.lifecycle.LiveData
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpDevice
import io.reactivex.Observable
import kotlin.Pair

interface ToyFeatureSupport {
    interface Pump {
        data class State(
            val device: PumpDevice,
        )

        /**
         * Dismiss is the only action, and PumpDialogFactory closes its dialog when it arrives.
         */
        sealed class Action {
            object Dismiss : Action()
        }

        val pumpState: LiveData<State>
        val pumpAction: LiveData<Action>

        fun observePumpState(
            device: BleDevice,
        ): Observable<Pair<BleDevice, Boolean>>

        fun setDeviceToObserveInDialog(
            device: BleDevice,
        )

        fun onInflatePressed()
        fun onInflateCanceled()
        fun onStartDeflationClicked()
        fun onDialogDismissed()
    }

    interface Heater
}
