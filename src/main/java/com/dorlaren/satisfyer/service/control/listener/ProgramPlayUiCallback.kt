/*
 * Defines the callback for single program playback, adding notification of a newly selected
 * program.
 */
package com.dorlaren.satisfyer.service.control.listener

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver

interface ProgramPlayUiCallback: BaseContentPlayUiCallback<EngineBuffer, ProgramBufferDriver> {
    fun onNewProgramSelected(program: IProgram)
}
