/*
 * Shows the Bluetooth permission screen of the pairing flow and requests BLUETOOTH_SCAN and
 * BLUETOOTH_CONNECT together. A button click goes to the view model, which answers with actions
 * handled in onAction: a request action either opens the system permission dialog or the app's
 * settings page. Launcher results go back to the view model, and Continue asks the parent
 * PairingFragment to refresh its pairing state.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.permissions

import android.Manifest
import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentPermissionBinding
import unnamed.BluetoothPermissionAction
import unnamed.ScreenState

/**
 * Both requested Bluetooth permissions exist only from Android 12 (API 31), so the class is marked
 * for that level.
 */
@TargetApi(Build.VERSION_CODES.S)
@AnalyticsScreenName(name = "Request bluetooth screen")
@RequiresViewModel(BluetoothPermissionViewModel::class)
@RequiresView(R.layout.fragment_permission)
class BluetoothPermissionFragment :
    BaseFragment<ScreenState, BluetoothPermissionAction, BluetoothPermissionViewModel, FragmentPermissionBinding>() {

    override val viewModel: BluetoothPermissionViewModel
        get() = super.viewModel!!

    override fun getStateViewModel(): BluetoothPermissionViewModel = viewModel

    /**
     * Created as a field initializer because activity-result launchers must be registered before
     * the fragment starts; the callback passes the map of permission to grant result to the view
     * model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            viewModel.onPermissionsResult(it)
        }

    override fun onAction(action: Any) {
        action as BluetoothPermissionAction
        when (action) {
            // Requires this fragment to be a child of PairingFragment; otherwise the cast throws
            // ClassCastException.
            BluetoothPermissionAction.Continue -> {
                (parentFragment as PairingFragment).viewModel!!.refreshPairingState()
            }
            is BluetoothPermissionAction.BluetoothPermissionRequest -> {
                // Android returns false here both before the first request and after the user has
                // refused further prompts, so when the view model's showRationale is true the
                // dialog is assumed not to appear and the app's system settings page is opened
                // instead.
                if (action.showRationale && !shouldShowRequestPermissionRationale(
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                ) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                    startActivity(intent)
                } else permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the settings page, so a permission granted
        // there moves the flow on and sets storedShowRationale to true.
        if (viewModel.permissionChecker.bluetoothPermissionGranted) {
            shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)
            viewModel.sendAction(BluetoothPermissionAction.Continue)
            viewModel.permissionChecker.storedShowRationale = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showPermissionView(
            imageRes = R.drawable.ic_bluetooth_permission,
            titleRes = R.string.fragment_pairing_bluetooth_permission_required_title,
            messageRes = R.string.fragment_pairing_bluetooth_permission_required_message,
            buttonTextRes = R.string.fragment_pairing_location_permission_required_button,
            onContinueClicked = { viewModel.onButtonClick() }
        )
    }
}
