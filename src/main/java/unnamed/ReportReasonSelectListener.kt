/*
 * Handles spinner selections on the report screen. Each selection copies the chosen SpinnerItem's
 * reason code into the request and the view model, records the item on the adapter, then calls
 * updateSendEnabled.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.dorlaren.satisfyer.databinding.FragmentReportBinding
import com.dorlaren.satisfyer.domain.pojo.SpinnerItem
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment

class ReportReasonSelectListener(
    private val request: ReportRequest,
    private val binding: FragmentReportBinding,
    private val viewState: SpinnerItemAdapter,
    private val fragment: ReportFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val reason = (binding.sReasons.selectedItem as SpinnerItem).reasonCode
        request.reportType = reason
        viewState.selectedItem = binding.sReasons.selectedItem as SpinnerItem
        // With no view model, the request and adapter still update, but updateSendEnabled is not
        // called.
        fragment.viewModel?.apply {
            selectedReason = reason
            ReportFragment.updateSendEnabled(fragment)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
