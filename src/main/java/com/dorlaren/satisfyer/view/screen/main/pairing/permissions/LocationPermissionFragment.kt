/*
 * Shows the location permission screen of the pairing flow and requests ACCESS_FINE_LOCATION. A
 * button click goes to the view model, which answers with actions handled in onAction: a request
 * action opens either the system permission dialog or the app's settings page, and Continue asks
 * the parent PairingFragment to refresh its pairing state. Each start checks the permission
 * directly and moves on when it is already granted.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.permissions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentPermissionBinding
import unnamed.LocationPermissionAction
import unnamed.ScreenState

@AnalyticsScreenName(name = "Request location permission screen")
@RequiresViewModel(LocationPermissionViewModel::class)
@RequiresView(R.layout.fragment_permission)
class LocationPermissionFragment :
    BaseFragment<ScreenState, LocationPermissionAction, LocationPermissionViewModel, FragmentPermissionBinding>() {

    override val viewModel: LocationPermissionViewModel
        get() = super.viewModel!!

    override fun getStateViewModel(): LocationPermissionViewModel = viewModel

    /**
     * Registered as a field so it exists before the fragment starts, as activity-result launchers
     * require; the single boolean grant result goes to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.onPermissionResult(it)
        }

    override fun onAction(action: Any) {
        action as LocationPermissionAction
        when (action) {
            // Requires a PairingFragment parent; the cast throws ClassCastException otherwise.
            LocationPermissionAction.Continue -> {
                (parentFragment as PairingFragment).viewModel!!.refreshPairingState()
            }
            is LocationPermissionAction.LocationPermissionRequest -> {
                // Android returns false here both before the first request and after the user has
                // refused further prompts, so when the view model's showRationale is true the
                // settings page is opened instead of a dialog that would not appear.
                if ((action).showRationale && !shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                    startActivity(intent)
                } else permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so a permission granted in the settings page is seen on return;
        // the flow then continues and storedShowRationale is set to true.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            viewModel.sendAction(LocationPermissionAction.Continue)
            viewModel.locationChecker.storedShowRationale = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showPermissionView(
            imageRes = R.drawable.ic_enable_location_permissions,
            titleRes = R.string.fragment_pairing_location_permission_required_title,
            messageRes = R.string.fragment_pairing_location_permission_required_message,
            buttonTextRes = R.string.fragment_pairing_location_permission_required_button,
            onContinueClicked = { viewModel.onButtonClick() }
        )
    }
}
