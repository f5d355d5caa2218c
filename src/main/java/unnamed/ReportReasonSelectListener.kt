package unnamed

import android.view.View
import android.widget.AdapterView
import com.dorlaren.satisfyer.domain.pojo.SpinnerItem
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment

class ReportReasonSelectListener(
    private val request: ReportRequest,
    private val binding: ReportFormBinding,
    private val viewState: ReportViewState,
    private val fragment: ReportFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both casts assume every spinner item is a SpinnerItem. The current selection is read
        // from the spinner, not from position.
        val reason = (binding.spinnerType.selectedItem as SpinnerItem).type
        request.reportType = reason
        viewState.reason = binding.spinnerType.selectedItem as SpinnerItem
        fragment.viewModel.apply {
            selectedReason = reason
            // Runs after selectedReason is set, so the send-enabled check sees the new reason.
            fragment.updateSendEnabled()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
