/*
 * Connects a fragment to a device lock guide view model by observing its actions and showing or
 * dismissing the guide dialog through a DialogHolder under one fixed id.
 */
package com.dorlaren.satisfyer.view.dialog.guide

import androidx.fragment.app.Fragment
import com.dorlaren.satisfyer.view.dialog.DialogHolder

class DeviceLockGuideViewDelegate : DeviceLockGuideDelegate.View {

    override fun initialize(fragment: Fragment, dialogHolder: DialogHolder, viewModel: DeviceLockGuideDelegate.ViewModel) {
        // viewLifecycleOwner is only available once the fragment's view exists, so initialize must
        // be called after view creation.
        viewModel.action.observe(fragment.viewLifecycleOwner) { action ->
            when {
                action == DeviceLockGuideDelegate.ViewModel.Action.ShowDeviceLockGuideDialog -> {
                    showDeviceLockGuideDialog(fragment, dialogHolder, viewModel)
                }
                action == DeviceLockGuideDelegate.ViewModel.Action.Dismiss -> {
                    dialogHolder.dismissDialog(LOCK_DEVICE_GUIDE_DIALOG_ID)
                }
            }
        }
    }

    private fun showDeviceLockGuideDialog(
        fragment: Fragment,
        holder: DialogHolder,
        model: DeviceLockGuideDelegate.ViewModel,
    ) {
        // A hidden fragment skips the dialog, and the action is not retried here.
        if (fragment.isHidden) return
        val activity = fragment.requireActivity()
        // The Dismiss branch uses the same id, so it can close this dialog later.
        holder.showDialog(DeviceLockGuideDialog.create(activity, model), LOCK_DEVICE_GUIDE_DIALOG_ID, false)
    }

    companion object {
        private const val LOCK_DEVICE_GUIDE_DIALOG_ID = "lock_device_guide_dialog_id"
    }
}
