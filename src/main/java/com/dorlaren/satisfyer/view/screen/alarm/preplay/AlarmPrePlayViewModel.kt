/*
 * Backs the pre-play alarm screen. getAlarm loads one alarm into an observable field on the UI
 * thread, and each button handler uses that alarm to tell AlarmService to play, snooze or stop it.
 * The handler then posts an Action for the fragment to act on.
 */
package com.dorlaren.satisfyer.view.screen.alarm.preplay

import android.app.Application
import androidx.databinding.ObservableField
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase
import com.dorlaren.satisfyer.service.AlarmService
import com.dorlaren.satisfyer.util.livedata.LiveEvent
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt.liveEvent
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.dorlaren.satisfyer.view.base.AbsViewModel

class AlarmPrePlayViewModel(
    private val getSingleAlarmUseCase: GetAlarmUseCase
) : AbsViewModel() {

    sealed class Action {
        object OnStopAlarmClick : Action()
        object OnSnoozeAlarmClick : Action()
        class OnPlayAlarmClick(val alarmLocalId: Long) : Action()
    }

    val action : LiveEvent<Action> by liveEvent()
    val alarm = ObservableField<Alarm>()

    fun getAlarm(alarmId: Long) {
        getSingleAlarmUseCase.getAlarmByLocalId(alarmId)
            .observeOn(UI)
            .selfDisposeSubscribe { alarm.set(it) }
    }

    fun onPlayAlarmClick() {
        // Each click handler does nothing until getAlarm has delivered an alarm, so taps before
        // that send no event.
        alarm.get()?.let {
            AlarmService.playAlarm(getApplication<Application>(), it)
            // Only the play action carries the id, because the fragment needs it to navigate; stop
            // and snooze only close the screen.
            action.value = Action.OnPlayAlarmClick(it.localId)
        }
    }

    fun onSnoozeAlarmClick() {
        alarm.get()?.let {
            AlarmService.snoozeAlarm(getApplication<Application>(), it)
            action.value = Action.OnSnoozeAlarmClick
        }
    }

    fun onStopAlarmClick() {
        alarm.get()?.let {
            AlarmService.stopAlarm(getApplication<Application>(), it)
            action.value = Action.OnStopAlarmClick
        }
    }
}
