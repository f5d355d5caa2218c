/*
 * Backs a screen that creates or edits one alarm and sends it to the save, update or delete use
 * case. setArgs must run first: it fixes the mode, picks the working Alarm and seeds hour, minute,
 * name, repeat days and content. The update methods store picks returned from other screens in
 * private fields and patch the UI State. prepareAlarm copies those fields onto the working Alarm
 * and saves or updates it by mode. Completed requests emit NavigateBack, while the progress flags
 * are true during a request.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmContent
import com.dorlaren.satisfyer.domain.pojo.alarm.Weekday
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.usecase.alarms.DeleteAlarmUseCase
import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase
import com.dorlaren.satisfyer.domain.usecase.alarms.SaveAlarmUseCase
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase
import com.dorlaren.satisfyer.util.AlarmUtils
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import unnamed.BaseViewModel

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import java.util.Calendar

class CreateEditAlarmViewModel(
    private val saveAlarmUseCase: SaveAlarmUseCase,
    private val editAlarmUseCase: EditAlarmUseCase,
    private val deleteAlarmUseCase: DeleteAlarmUseCase,
    private val getProgramUseCase: GetProgramUseCase,
    private val coreFacade: CoreFacade
) : BaseViewModel<CreateEditAlarmViewModel.State, CreateEditAlarmViewModel.Action>() {

    companion object {
        const val MODE_CREATE = 1
        const val MODE_EDIT = 2
    }

    /**
     * Stays 0 until setArgs; prepareAlarm sends every value other than MODE_CREATE down the edit
     * path.
     */
    private var mode: Int = 0

    /**
     * Working alarm, changed in place by prepareAlarm; setArgs always gives it a value.
     */
    private var alarm: Alarm? = null

    val currentHour = ObservableInt()
    val currentMinute = ObservableInt()

    private var alarmName: String? = null

    private var repeatDays: List<Weekday>? = null

    /**
     * Null means no pattern is chosen; prepareAlarm then returns without saving. For a new alarm
     * it stays null until updateProgram succeeds.
     */
    private var alarmContent: AlarmContent? = null

    /**
     * Set only by updateProgram, so an existing alarm opens the pattern dialog with null.
     */
    private var selectedProgramId: Long? = null

    /**
     * True while a delete request runs; saveProgress does the same for save and update.
     */
    val deleteProgress = ObservableBoolean(false)
    val saveProgress = ObservableBoolean(false)


    // A new alarm has no server id and no author yet.
    private fun defaultAlarm(hour: Int, minute: Int) = Alarm(
        "",
        0,
        AlarmUtils.getTimeFromMidnightMs(hour, minute),
        null,
        "ALARM",
        "PROGRAM",
        ArrayList(),
        true,
        -1,
        0,
        0,
        AlarmContent("1", "1", emptyArray())
    )

    /**
     * Snapshot rendered by the screen; repeatDays holds the text built by AlarmUtils.daysToString,
     * not the weekday list.
     */
    data class State(
        val title: String,
        val repeatDays: String,
        val alarmName: String?,
        val deleteAvailable: Boolean,
        val isPatternSelected: Boolean
    )

    /**
     * One-off events sent to the screen through sendAction.
     */
    interface Action {
        class ShowPatternPickDialog(
            val selectedProgramId: Long?,
            val selectedDevices: List<ConnectedDevice>
        ) : Action

        class NavigateToAlarmName(val alarmName: String?) : Action
        class NavigateToSelectWeekdays(val selectedWeekdaysIds: IntArray) : Action
        object NavigateBack : Action
    }

    /**
     * Sets saveProgress on subscribe and clears it in doFinally, so the flag resets after both
     * error and completion; the subscription is kept in disposables.
     */
    private fun saveAlarm(alarm: Alarm) {
        saveAlarmUseCase
            .saveAlarm(alarm)
            .observeOn(UI)
            .doOnSubscribe { saveProgress.set(true) }
            .doFinally { saveProgress.set(false) }
            .subscribeBy(
                onError = { postErrorToast(it) },
                onComplete = { sendAction(Action.NavigateBack) }
            ).addTo(disposables)
    }

    /**
     * Same flow as saveAlarm but through the update use case; used when mode is not MODE_CREATE.
     */
    private fun editAlarm(alarm: Alarm) {
        editAlarmUseCase
            .updateAlarm(alarm)
            .observeOn(UI)
            .doOnSubscribe { saveProgress.set(true) }
            .doFinally { saveProgress.set(false) }
            .subscribeBy(
                onError = { postErrorToast(it) },
                onComplete = { sendAction(Action.NavigateBack) }
            ).addTo(disposables)
    }

    private fun setTime(hour: Int, minute: Int) {
        currentHour.set(hour)
        currentMinute.set(minute)
    }

    /**
     * Only a null alarm skips the use case and navigates back at once.
     */
    fun deleteAlarm() {
        if (alarm != null) {
            deleteAlarmUseCase
                .deleteAlarm(alarm!!)
                .observeOn(UI)
                .doOnSubscribe { deleteProgress.set(true) }
                .doFinally { deleteProgress.set(false) }
                .subscribeBy(
                    onError = { postErrorToast(it) },
                    onComplete = { sendAction(Action.NavigateBack) }
                )
                .addTo(disposables)
        } else {
            sendAction(Action.NavigateBack)
        }
    }

    fun navigateBack() {
        sendAction(Action.NavigateBack)
    }

    fun navigateToAlarmName() {
        sendAction(Action.NavigateToAlarmName(alarmName))
    }

    fun navigateToSelectWeekdays() {
        // Null repeatDays gives an empty array, so the weekday screen opens with nothing selected.
        val selectedWeekdaysIds = repeatDays?.map { it.id }?.toIntArray() ?: intArrayOf()
        sendAction(Action.NavigateToSelectWeekdays(selectedWeekdaysIds))
    }

    fun prepareAlarm() {
        // apply returns the alarm, so the trailing elvis return only fires when alarm is null.
        alarm?.apply {
            // set time value
            time = AlarmUtils.getTimeFromMidnightMs(currentHour.get(), currentMinute.get())

            // remove outdated snooze time
            snoozedTime = null

            // set repeat days
            days.clear()

            // set alarm name
            name = this@CreateEditAlarmViewModel.alarmName ?: ""

            // days was cleared above, so the alarm ends up with exactly the chosen weekdays and no
            // leftovers.
            days.addAll(repeatDays ?: emptyList())

            // set alarm content
            alarmContent = this@CreateEditAlarmViewModel.alarmContent ?: return

            isEnabled = true
        } ?: return

        if (mode == MODE_CREATE) {
            alarm?.let { saveAlarm(it) }
        } else {
            alarm?.let { editAlarm(it) }
        }
    }

    fun setArgs(mode: Int, alarm: Alarm?) {
        // Lazy, so the calendar is only read when no alarm is passed in.
        val calendar by lazy { Calendar.getInstance() }
        this.mode = mode
        // For a new alarm the default is stamped with the current hour and minute, for example
        // 14:05.
        this.alarm = alarm ?: defaultAlarm(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        alarm?.let {
            setTime(
                AlarmUtils.getHours(it.time),
                AlarmUtils.getMinutes(it.time)
            )
            alarmContent = it.alarmContent
            alarmName = it.name
            repeatDays = it.days.toList()
        } ?: run {
            setTime(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
            alarmName = this.alarm?.name
        }

        // Built after the fields above are set; delete is offered only in edit mode, and
        // isPatternSelected reflects whether alarmContent came from the passed alarm.
        setState(
            State(
                title = context.getString(if (mode == MODE_EDIT) R.string.edit_alarm else R.string.create_alarm),
                deleteAvailable = mode == MODE_EDIT,
                repeatDays = AlarmUtils.daysToString(context, repeatDays ?: emptyList()),
                alarmName = alarmName,
                isPatternSelected = alarmContent != null
            )
        )
    }

    fun showPatternPickDialog() {
        Action.ShowPatternPickDialog(selectedProgramId, coreFacade.connectedDevices)
            .also(::sendAction)
    }

    fun updateName(alarmName: String?) {
        // A null result from the name screen leaves the current name and state unchanged.
        alarmName ?: return
        this.alarmName = alarmName
        applyMutation { state -> (state as State).copy(alarmName = alarmName) }
    }

    fun updateProgram(localProgramId: Long) {
        // Stored before loading, so the dialog shows this id even if the load fails; a failure is
        // only logged and leaves alarmContent as it was.
        selectedProgramId = localProgramId
        getProgramUseCase
            .getProgramWithContentByLocalId(localProgramId)
            .observeOn(UI)
            .selfDisposeSubscribe({
                alarmContent = it.toAlarmContent()
                applyMutation { state -> (state as State).copy(isPatternSelected = true) }
            }, {
                Timber.e(it)
            })
    }

    fun updateSelectedDays(set: Set<Weekday>?) {
        // A null result is ignored; otherwise the set's iteration order becomes the stored order
        // of repeat days.
        set ?: return
        val list = set.toMutableList()
        repeatDays = list
        applyMutation { state -> (state as State).copy(repeatDays = AlarmUtils.daysToString(context, list)) }
    }
}
