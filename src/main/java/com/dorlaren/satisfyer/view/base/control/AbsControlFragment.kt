/*
 * Base fragment for toy-control screens that keeps the screen on while resumed and tells the user
 * when no toy is connected, through a dialog or a toast. showNoToysDialog reads the per-feature
 * "not show again" settings from the view model and hands them to tryShowNoToysDialog.
 * tryShowNoToysDialog then either skips the dialog and runs the negative path, or shows the dialog
 * and stores it in connectionDialog. onDevicesUpdated closes that dialog as soon as any device
 * arrives.
 */
package com.dorlaren.satisfyer.view.base.control

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.usecase.config.impl.DemoModeFeature
import com.dorlaren.satisfyer.service.control.ToyControlActionHelper
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.base.AbsViewModel
import com.dorlaren.satisfyer.view.base.navigateToPairing
import com.dorlaren.satisfyer.view.base.showNoToysToast
import com.dorlaren.satisfyer.view.dialog.base.AbsDialog
import androidx.databinding.ViewDataBinding
import unnamed.Mapper2

abstract class AbsControlFragment<T : AbsViewModel, B : ViewDataBinding> : AbsFragment<T, B>() {

    /**
     * Holds at most one dialog; it is set back to null on dismissal so later checks see no dialog.
     */
    private var connectionDialog: AbsDialog? = null

    private fun dismissConnectionDialog() {
        connectionDialog?.dismissSafely()
        connectionDialog = null
    }

    private fun tryShowNoToysDialog(
        isNotShowAgainSelected: Boolean,
        isNotShowAgainOptionAvailable: Boolean,
        onPositive: ((Boolean?) -> Unit)? = null,
        onNegative: ((Boolean?) -> Unit)? = null
    ) {
        // A visible dialog is left as is so a second one is not stacked on it; a stored dialog
        // that is no longer showing is dismissed and cleared below.
        if (connectionDialog?.dialog?.isShowing == true) {
            return
        }
        dismissConnectionDialog()

        // With "not show again" chosen, the negative path still runs, but with null, so
        // updateConnectDialogConfig leaves the stored choice unchanged.
        if (isNotShowAgainSelected) {
            onNegative?.invoke(null)
        } else {
            // Each Kotlin callback is wrapped in a Mapper2 whose lambda casts its argument to
            // Boolean? before forwarding it.
            connectionDialog = showNoToysConnectedDialog(
                isNotShowAgainOptionAvailable,
                onPositive?.let { callback -> Mapper2 { callback(it as Boolean?) } },
                onNegative?.let { callback -> Mapper2 { callback(it as Boolean?) } }
            )
        }
    }

    override fun onDevicesUpdated(devices: List<ConnectedDevice>) {
        super.onDevicesUpdated(devices)
        // An empty list leaves any open dialog in place.
        if (devices.isNotEmpty()) {
            dismissConnectionDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        view?.keepScreenOn = false
    }

    override fun onResume() {
        super.onResume()
        view?.keepScreenOn = true
    }

    protected fun setHeating() {
        toyCoreFacade.setHeating()
    }

    protected fun showNoToysDialog(@DemoModeFeature demoModeFeature: Int) {
        // Requires the subclass view model to extend AbsControlViewModel, otherwise this cast
        // throws.
        val model = viewModel as AbsControlViewModel
        // The option-available query also stores true, so only the first call per feature can
        // return a stored false.
        tryShowNoToysDialog(
            isNotShowAgainSelected = model.isNotShowAgainSelected(demoModeFeature),
            isNotShowAgainOptionAvailable = model.isNotShowAgainOptionAvailable(demoModeFeature),
            onPositive = {
                model.updateConnectDialogConfig(demoModeFeature, it)
                ToyControlActionHelper.startDemoMode(requireContext())
                navigateToPairing()
            },
            onNegative = {
                model.updateConnectDialogConfig(demoModeFeature, it)
                ToyControlActionHelper.startDemoMode(requireContext())
            },
        )
    }

    protected fun tryShowNoToysToast(
        toyCount: Int,
        navigateClickListener: () -> Unit = { navigateToPairing() }
    ) {
        // Only exactly zero shows the toast; any other count hides it.
        if (toyCount == 0) {
            showNoToysToast(navigateClickListener)
        } else {
            hideToast()
        }
    }
}
