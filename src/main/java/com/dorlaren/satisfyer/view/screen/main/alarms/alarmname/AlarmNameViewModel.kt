/*
 * Holds the name being edited and keeps a validity flag in step with it. Every change to alarmName
 * re-runs NameValidator, and saveAlarmName emits SaveName only while the flag is true and the name
 * is non-null. setArgs seeds the field, which also triggers the check.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms.alarmname

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorlaren.satisfyer.util.validation.NameValidator
import unnamed.BaseViewModel

class AlarmNameViewModel : BaseViewModel<Unit, AlarmNameViewModel.Action>() {

    private val validator by lazy { NameValidator() }

    val alarmName = ObservableField<String?>()
    val alarmNameIsValid = ObservableBoolean(false)

    init {
        alarmName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                checkNameValidity(alarmName.get())
            }
        })
    }

    private fun checkNameValidity(name: String?) {
        // A null name counts as invalid without calling the validator, so the flag stays false
        // when no name argument was given.
        alarmNameIsValid.set(name?.let { validator.isValid(it) } ?: false)
    }

    fun navigateBack() {
        sendAction(Action.NavigateBack)
    }

    fun saveAlarmName() {
        if (alarmNameIsValid.get()) {
            alarmName.get()?.let {
                sendAction(Action.SaveName(it))
            }
        }
    }

    fun setArgs(currentName: String?) {
        alarmName.set(currentName)
    }

    sealed interface Action {
        object NavigateBack : Action
        class SaveName(val alarmName: String) : Action
    }
}
