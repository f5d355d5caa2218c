/*
 * Holds state for the alarm play screen; toy picking is handed entirely to the injected delegate,
 * and currentAlarmId stays null until something sets it.
 */
package com.dorlaren.satisfyer.view.screen.alarm.play

import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerDelegate
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate

class AlarmPlayViewModel(
    toyPickerViewModelDelegate: ToyPickerViewModelDelegate
) : AbsControlViewModel(), ToyPickerDelegate.ViewModel by toyPickerViewModelDelegate {

    var currentAlarmId: Long? = null
}
