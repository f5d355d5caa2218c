/*
 * Handles selections in the feedback-subject spinner. Each selection sends the chosen reason code
 * and a subject validation to the fragment's state view model, records the item in the adapter,
 * and toggles the technical-details views. The firmware-update subject forces the checkbox on and
 * hides its controls. The next different subject brings those controls back.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.dorlaren.satisfyer.databinding.FragmentFeedbackBinding
import com.dorlaren.satisfyer.domain.pojo.FeedbackSubject
import com.dorlaren.satisfyer.domain.pojo.SpinnerItem
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment

class SubjectSpinnerListener(
    val fragment: FeedbackFragment,
    val binding: FragmentFeedbackBinding,
    val state: SpinnerItemAdapter
) : AdapterView.OnItemSelectedListener {

    /**
     * Set only by the firmware-update branch and cleared by the restore branch, so the controls
     * are restored once per departure from that subject.
     */
    var technicalDetailsShown = false

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val model = fragment.stateViewModel
        model.applyMutation(
            ConfigurableFunction(
                (binding.sFeedbackSubject.selectedItem as SpinnerItem).reasonCode,
                8
            )
        )
        model.applyMutation(ValidateSubject(model, 1))
        val item = binding.sFeedbackSubject.selectedItem as SpinnerItem
        state.selectedItem = item
        val isTechnicalDetailsVisible =
            item.reasonCode == FeedbackSubject.FIRMWARE_UPDATE_ISSUE.subject
        val technicalDetailsView = binding.technicalDetailsView
        val technicalDetailsInfo = binding.ibTechnicalDetailsInfo
        val technicalDetailsCheckbox = binding.civTechnicalDetails
        when {
            isTechnicalDetailsVisible -> {
                technicalDetailsCheckbox.isChecked = true
                fragment.stateViewModel.applyMutation(TechnicalDetailsChanged(true, 13))
                technicalDetailsCheckbox.visibility = View.GONE
                technicalDetailsInfo.visibility = View.GONE
                technicalDetailsView.visibility = View.VISIBLE
                technicalDetailsShown = true
            }
            // Reached only when leaving the firmware subject. The checkbox is still checked from
            // the forced state, so the details view stays visible unless the user clears the
            // checkbox later.
            technicalDetailsShown -> {
                technicalDetailsCheckbox.visibility = View.VISIBLE
                technicalDetailsInfo.visibility = View.VISIBLE
                technicalDetailsView.visibility = if (technicalDetailsCheckbox.isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                technicalDetailsShown = false
            }
        }
        // The spinner's first entry shows the subject error, and any other position hides it.
        binding.tvSubjectError.visibility = if (position == 0) View.VISIBLE else View.GONE
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
