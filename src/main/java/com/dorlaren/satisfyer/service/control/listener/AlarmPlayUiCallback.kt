/*
 * Adds an alarm-selection hook to the content-play UI callback.
 */
package com.dorlaren.satisfyer.service.control.listener

import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver

interface AlarmPlayUiCallback : BaseContentPlayUiCallback<EngineBuffer, ProgramBufferDriver> {
    /**
     * Called by AlarmPlayDelegate whenever it loads an alarm's content.
     */
    fun onAlarmSelected(alarm: Alarm)
}
