package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment

/**
 * The feedback screen's check boxes: kind 0 is technical details, any other kind the email box.
 * The checked state goes into FeedbackState, whose flags show or hide the matching section.
 */
class FeedbackCheckedChangeListener(
    private val fragment: FeedbackFragment,
    private val kind: Int,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        fragment.stateViewModel.applyMutation(Mapper2 { state ->
            // The mask keeps every field of the current state except the one set here.
            when (kind) {
                0 -> FeedbackState.copy(state as FeedbackState, null, false, false, false, false, isChecked, 0x3F)
                else -> FeedbackState.copy(state as FeedbackState, null, false, false, false, isChecked, false, 0x5F)
            }
        })
    }
}
