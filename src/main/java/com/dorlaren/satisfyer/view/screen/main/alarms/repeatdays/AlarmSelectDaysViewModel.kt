package com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays

import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmWeekday
import com.dorlaren.satisfyer.domain.pojo.alarm.Weekday
import unnamed.BaseViewModel

class AlarmSelectDaysViewModel : BaseViewModel<AlarmSelectDaysViewModel.State, AlarmSelectDaysViewModel.Action>() {
    private val selectedDays = mutableSetOf<Weekday>()
    private var argsApplied = false

    fun navigateBack() = sendAction(Action.NavigateBack)

    fun saveSelectedDays() {
        // Sends the set as edited so far, including toggles made since setArgs.
        sendAction(Action.SaveSelectedDays(selectedDays))
    }

    fun setArgs(selectedDaysIds: IntArray) {
        // Every weekday gets a row, flagged by whether it is in the kept set. Ids matching no weekday
        // and repeated ids have no effect.
        val initialSelectedDays = Weekday.values().filter { selectedDaysIds.contains(it.id) }
        // Seeds only on the first call, so a later call keeps the selections edited so far.
        if (!argsApplied) {
            selectedDays.addAll(initialSelectedDays)
            argsApplied = true
        }
        val alarmWeekDays = Weekday.values().map {
            AlarmWeekday(it, selectedDays.contains(it))
        }
        setState(State(alarmWeekDays))
    }

    fun updateWeekdays(alarmWeekday: AlarmWeekday) {
        // Set add and remove are idempotent, so repeated events with the same state change
        // nothing.
        if (alarmWeekday.isSelected) {
            selectedDays.add(alarmWeekday.weekDay)
        } else {
            selectedDays.remove(alarmWeekday.weekDay)
        }
    }

    class State(val days: List<AlarmWeekday>)

    sealed interface Action {
        object NavigateBack : Action
        class SaveSelectedDays(val selectedDays: Set<Weekday>) : Action
    }
}
