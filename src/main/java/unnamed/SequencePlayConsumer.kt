/*
 * Handles three kinds of sequence-player output for a SequencePlayFragment, and each branch
 * returns Unit. Kind 0 selects the part whose localId matches the given part's id, then records a
 * SequencePartChange(false) event. Kind 1 copies a map of index to progress into the parts
 * indicator. Any other kind treats the input as a SequencePlayerPayload and always updates the
 * sequence view. On STARTED it also shows the part name and sets up the indicator with the part's
 * content count. It passes along whether the current state exists and is not paused.
 */
package unnamed

import kotlin.Unit

import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent
import com.dorlaren.satisfyer.service.player.newplayer.BaseContentPlayer
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment

class SequencePlayConsumer(
    val fragment: SequencePlayFragment,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1.let {
            it as SequencePart
            val viewModel = fragment.stateViewModel
            viewModel.sequencePlayer.run {
                // Only a part with the same localId is selected. If none matches, nothing changes,
                // but the part change below is still recorded.
                sequence?.sequenceParts?.find { content -> (content as SequencePartWithContent).localId == it.id }
                    ?.let { content -> selectPart(content as SequencePartWithContent) }
            }
            val event = ControlAnalyticsEvent.SequencePartChange(false)
            viewModel.usageTracker.addEvent(event)
            Unit
        }

        1 -> p1.let {
            it as Map<*, *>
            // Keys and values go through Number, so any numeric type works; for example, an entry
            // 2 to 0.5 calls setProgress(2, 0.5f).
            it.entries.forEach {
                fragment.binding.partsIndicator.setProgress(
                    (it.key as Number).toInt(),
                    (it.value as Number).toFloat()
                )
            }
            Unit
        }

        else -> p1.let {
            it as SequencePlayerPayload
            fragment.binding.run {
                sequenceView.updatePlayback(it)
                // STARTED always rewrites the name and resets the indicator. PROGRESS only fills
                // an empty name, so a payload first seen in PROGRESS still gets a title without
                // resetting the indicator.
                if (it.status == BaseContentPlayer.State.STARTED) {
                    tvCurrentProgram.text = it.sequencePart.name
                    // A null state counts as paused, so the flag stays false until a state has
                    // been posted.
                    val value = fragment.stateViewModel.state.value as SequencePlayState?
                    val flag = value != null && !value.isPaused
                    val part: ISequencePart = it.sequencePart
                    partsIndicator.setup((part as SequencePartWithContent).content.size, flag)
                } else if (tvCurrentProgram.text.isNullOrEmpty() && it.status == BaseContentPlayer.State.PROGRESS)
                    tvCurrentProgram.text = it.sequencePart.name
            }
            Unit
        }
    }
}
