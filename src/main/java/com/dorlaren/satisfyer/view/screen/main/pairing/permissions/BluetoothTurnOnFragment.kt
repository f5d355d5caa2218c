package com.dorlaren.satisfyer.view.screen.main.pairing.permissions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dorlaren.satisfyer.view.binding.viewBinding
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentPermissionBinding
import unnamed.BluetoothTurnOnAction
import unnamed.ScreenState
import unnamed.ScreenTitle
import unnamed.bindOnboardingItem
import unnamed.i8

@ScreenTitle(name = "Request bluetooth screen")
class BluetoothTurnOnFragment :
    Hilt_BluetoothTurnOnFragment<ScreenState, BluetoothTurnOnAction>() {

    override val viewModel: BluetoothTurnOnViewModel by viewModels()

    override val screenViewModel: BluetoothTurnOnViewModel
        get() = viewModel

    private val binding: FragmentPermissionBinding by viewBinding(FragmentPermissionBinding::bind)

    /**
     * The result callback is empty, so nothing happens on return from this launcher.
     */
    private val permissionLauncher =
        registerForActivityResult(i8()) { }

    override fun onAction(action: BluetoothTurnOnAction) {
        when (action) {
            // The cast requires PairingFragment as the parent. The parent re-evaluates which
            // pairing step to show.
            BluetoothTurnOnAction.Continue -> {
                (parentFragment as PairingFragment).viewModel.refreshPairingState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is the shared permission layout. Only the icon and texts set here differ, and
        // the click goes to the view model.
        binding.bindOnboardingItem(
            iconRes = R.drawable.ic_enable_bluetooth,
            title = R.string.fragment_pairing_bluetooth_required_title,
            message = R.string.fragment_pairing_bluetooth_required_message,
            buttonTitle = R.string.fragment_pairing_bluetooth_required_button,
            onClick = { viewModel.onButtonClick() }
        )
    }
}
