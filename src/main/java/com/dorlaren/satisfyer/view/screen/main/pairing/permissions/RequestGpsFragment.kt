/*
 * Shows the pairing screen that asks the user to turn on device location, reusing the shared
 * permission layout. A button click goes to the view model, and onAction either opens the system
 * location settings or, on Continue, makes the parent PairingFragment refresh its pairing state.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.permissions

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentPermissionBinding
import unnamed.RequestGpsAction
import unnamed.ScreenState

@AnalyticsScreenName(name = "Request GPS Screen")
@RequiresViewModel(RequestGpsViewModel::class)
@RequiresView(R.layout.fragment_permission)
class RequestGpsFragment : BaseFragment<ScreenState, RequestGpsAction, RequestGpsViewModel, FragmentPermissionBinding>() {

    override val viewModel: RequestGpsViewModel
        get() = super.viewModel!!

    override fun getStateViewModel(): RequestGpsViewModel = viewModel

    override fun onAction(action: Any) {
        action as RequestGpsAction
        when (action) {
            // Opens the system location source settings page with no result callback, so the
            // fragment gets no answer back from it.
            RequestGpsAction.OpenLocationSettings -> {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            // Assumes this fragment is a child of PairingFragment with a non-null view model; the
            // cast or the !! throws otherwise.
            RequestGpsAction.Continue -> {
                (parentFragment as PairingFragment).viewModel!!.refreshPairingState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button only forwards the click to the view model.
        binding.showPermissionView(
            imageRes = R.drawable.ic_turn_on_location,
            titleRes = R.string.fragment_pairing_location_required_title,
            messageRes = R.string.fragment_pairing_location_required_message,
            buttonTextRes = R.string.fragment_pairing_location_required_button,
            onContinueClicked = { viewModel.onButtonClick() }
        )
    }
}
