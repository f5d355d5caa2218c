/*
 * Shows the pairing screen that asks the user to turn Bluetooth on, reusing the shared permission
 * layout. A button click is passed to the view model, and the only action handled here, Continue,
 * makes the parent PairingFragment refresh its pairing state.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.permissions

import android.os.Bundle
import android.view.View
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentPermissionBinding
import unnamed.BluetoothTurnOnAction
import unnamed.ScreenState
import androidx.activity.result.contract.ActivityResultContracts

@AnalyticsScreenName(name = "Request bluetooth screen")
@RequiresViewModel(BluetoothTurnOnViewModel::class)
@RequiresView(R.layout.fragment_permission)
class BluetoothTurnOnFragment :
    BaseFragment<ScreenState, BluetoothTurnOnAction, BluetoothTurnOnViewModel, FragmentPermissionBinding>() {

    /**
     * Narrows the base class's nullable view model; reading it while that value is null throws
     * NullPointerException.
     */
    override val viewModel: BluetoothTurnOnViewModel
        get() = super.viewModel!!

    override fun getStateViewModel(): BluetoothTurnOnViewModel = viewModel

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onAction(action: Any) {
        action as BluetoothTurnOnAction
        when (action) {
            // Assumes this fragment is a child of PairingFragment with a non-null view model; the
            // cast or the !! throws otherwise.
            BluetoothTurnOnAction.Continue -> {
                (parentFragment as PairingFragment).viewModel!!.refreshPairingState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filled in once the view exists; the button forwards the click to the view model instead
        // of acting here.
        binding.showPermissionView(
            imageRes = R.drawable.ic_enable_bluetooth,
            titleRes = R.string.fragment_pairing_bluetooth_required_title,
            messageRes = R.string.fragment_pairing_bluetooth_required_message,
            buttonTextRes = R.string.fragment_pairing_bluetooth_required_button,
            onContinueClicked = { viewModel.onButtonClick() }
        )
    }
}
