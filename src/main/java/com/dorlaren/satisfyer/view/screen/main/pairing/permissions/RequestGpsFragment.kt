package com.dorlaren.satisfyer.view.screen.main.pairing.permissions

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import com.dorlaren.satisfyer.view.binding.viewBinding
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentPermissionBinding
import unnamed.RequestGpsAction
import unnamed.ScreenState
import unnamed.ScreenTitle
import unnamed.bindOnboardingItem

/**
 * This screen handles the device-wide location switch rather than an app permission. So it opens
 * system settings instead of using a permission launcher.
 */
@ScreenTitle(name = "Request GPS Screen")
class RequestGpsFragment : Hilt_RequestGpsFragment<ScreenState, RequestGpsAction>() {

    override val viewModel: RequestGpsViewModel by viewModels()

    override val screenViewModel: RequestGpsViewModel
        get() = viewModel

    private val binding: FragmentPermissionBinding by viewBinding(FragmentPermissionBinding::bind)

    override fun onAction(action: RequestGpsAction) {
        when (action) {
            RequestGpsAction.OpenLocationSettings -> {
                // Location source settings is the system page where the user turns device location
                // on.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            // The cast requires PairingFragment as the parent. Its refresh picks the next pairing
            // step once location is on.
            RequestGpsAction.Continue -> {
                (parentFragment as PairingFragment).viewModel.refreshPairingState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindOnboardingItem(
            iconRes = R.drawable.ic_turn_on_location,
            title = R.string.fragment_pairing_location_required_title,
            message = R.string.fragment_pairing_location_required_message,
            buttonTitle = R.string.fragment_pairing_location_required_button,
            onClick = { viewModel.onButtonClick() }
        )
    }
}
