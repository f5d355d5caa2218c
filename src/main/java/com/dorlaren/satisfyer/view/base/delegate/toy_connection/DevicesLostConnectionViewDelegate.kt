/*
 * Shows a short error toast each time the view model signals that devices lost their connection,
 * with a reddish-pink background, white text and an error icon.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_connection

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.base.showShortToast

class DevicesLostConnectionViewDelegate : DevicesLostConnectionSupport.View {

    // region ===================== Public API: View =====================

    override fun initDevicesLostConnectionSupport(
        fragment: AbsFragment<*, *>,
        viewModel: DevicesLostConnectionSupport.ViewModel
    ) {
        fragment.apply {
            // viewLifecycleOwner is only available while the fragment has a view, so this must be
            // called after the view is created; the observer is removed when that view is
            // destroyed.
            viewModel.showDevicesLostConnection.observe(viewLifecycleOwner) {
                requireContext().getString(R.string.your_devices_lost_connection).let { message ->
                    showShortToast(
                        message,
                        R.color.reddish_pink,
                        R.color.white, R.drawable.ic_verification_error
                    )
                }
            }
        }
    }

    // endregion
}
