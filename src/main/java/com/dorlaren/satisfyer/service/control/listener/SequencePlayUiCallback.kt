/*
 * Defines the callback for sequence playback. It adds notice of the selected sequence and progress
 * updates carried in a SequencePlayerPayload.
 */
package com.dorlaren.satisfyer.service.control.listener

import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver

interface SequencePlayUiCallback: BaseContentPlayUiCallback<EngineBuffer, ProgramBufferDriver> {
    fun onSequenceSelected(sequence: SequenceWithSequencePartsWithPreview)
    fun onProgress(sequencePlayerPayload: SequencePlayerPayload)
}
