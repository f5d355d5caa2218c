/*
 * Drives a screen of feature buttons and a device toolbar, using a data-binding layout and a
 * screen view model. When the binding is ready it sets up the tooltip and lock-guide delegates,
 * gets the activity-scoped MainViewModel, observes its user data and add-email flag, and wires
 * click listeners that navigate through the high-level controller. The lifecycle callbacks tell
 * the screen view model when the screen enters the foreground or background. The add-email
 * reminder also moves it to the background while the reminder is shown, and back to the foreground
 * when the reminder is dismissed. State updates toggle the meditation badge, and view actions open
 * reminder dialogs or a review request.
 */
package com.dorlaren.satisfyer.view.screen.main.closerange

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.FragmentCloseRangeBinding
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.getHighLeveledNavigationController
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.ext.observeResult
import com.dorlaren.satisfyer.util.ext.reObserve
import com.dorlaren.satisfyer.util.ext.requestReview
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.base.navigateToPairing
import com.dorlaren.satisfyer.view.base.openToyPicker
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate
import com.dorlaren.satisfyer.view.dialog.dialogHolder
import com.dorlaren.satisfyer.view.dialog.guide.BaseGuideDialogFragment
import com.dorlaren.satisfyer.view.dialog.guide.CloseRangeGuideDialogFragment
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideDelegate
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewDelegate
import com.dorlaren.satisfyer.view.dialog.guide.forceShowGuide
import com.dorlaren.satisfyer.view.dialog.guide.guideble.AutoShownDialogGuidable
import com.dorlaren.satisfyer.view.dialog.infodialog.AddEmailReminderDialog
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderDialog
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections
import com.dorlaren.satisfyer.view.screen.main.MainViewModel
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeViewModel.State
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeViewModel.ViewAction

@AnalyticsScreenName(name = "Close Range Screen")
@RequiresViewModel(CloseRangeViewModel::class)
@RequiresView(R.layout.fragment_close_range)
class CloseRangeFragment : BaseFragment<State, ViewAction, CloseRangeViewModel, FragmentCloseRangeBinding>(),
    AutoShownDialogGuidable,
    ToyFeatureTooltipSupport.View by ToyFeatureTooltipViewDelegate(), DeviceLockGuideDelegate.View by DeviceLockGuideViewDelegate() {

    /**
     * Every navigateTo call in this class goes through the high-level controller, not this
     * fragment's own one.
     */
    override fun getNavController(): NavController = getHighLeveledNavigationController()

    /**
     * Set in onBound and cleared in onStop; every use goes through ?., so calls made after onStop
     * do nothing until onBound runs again.
     */
    private var mainViewModel: MainViewModel? = null
    /**
     * Created on the first request, reused after that, and dismissed with the view.
     */
    private var addEmailReminderDialog: Dialog? = null

    private val dialogHolder by dialogHolder()

    /**
     * Only SUCCESS updates the binding; other statuses leave the last user on screen.
     * executePendingBindings applies the new user at once rather than on the next frame.
     */
    private val userDataObserver = Observer<Resource<User>> { resource ->
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                binding.user = resource.data
                binding.executePendingBindings()
            }
            else -> {
            }
        }
    }

    /**
     * A false value does nothing, so the reset to false at the end of this block does not trigger
     * it again.
     */
    private val shouldShowAddEmailObserver = Observer<Boolean> { shouldShow ->
        if (shouldShow) {
            showAddEmailRemindView()
            // The screen counts as background while the reminder covers it; the dismiss listener
            // set in showAddEmailRemindView moves it back to the foreground.
            viewModel?.onScreenInBackground()
            mainViewModel?.updateLastShowAddEmailReminderTime()
            // Taken, so that the next view of this screen (back from another screen) does not
            // show it again.
            mainViewModel?.shouldShowAddEmailWindowData?.value = false
        }
    }

    /**
     * One lazily created listener instance is shared by all six buttons.
     */
    private val clickListener by lazy {
        View.OnClickListener {
            navController.navigateTo(
                when (it.id) {
                    R.id.btnModePlay -> MainContentFragmentDirections.actionCloseRangeFragmentToFragmentModes()
                    R.id.btnLiveControl -> MainContentFragmentDirections.actionCloseRangeFragmentToLiveControlFragment()
                    R.id.btnAmbientVibes -> MainContentFragmentDirections.actionToAmbientSound()
                    R.id.btnMusicVibes -> MainContentFragmentDirections.actionCloseRangeFragmentToMusic()
                    R.id.btnRemotyca -> {
                        MainContentFragmentDirections.toRemotyca()
                    }
                    R.id.btnMeditation -> MainContentFragmentDirections.toMeditation()
                    else -> return@OnClickListener
                }
            )
        }
    }

    override fun afterGuideShown() {
        viewModel?.onGuideShown()
    }

    // region lifecycle
    override fun onBound(binding: FragmentCloseRangeBinding) {
        // With no activity, the delegate setup and the MainViewModel wiring are skipped, but the
        // buttons and toolbar below are still wired.
        activity?.let { activity ->
            initialize(this, dialogHolder, viewModel!!)
            mainViewModel = ViewModelProvider(activity).get(MainViewModel::class.java).apply {
                // Both observers are registered with viewLifecycleOwner, so they follow the view's
                // lifetime rather than the fragment's.
                userData.reObserve(viewLifecycleOwner, userDataObserver)
                shouldShowAddEmailWindowData.reObserve(viewLifecycleOwner, shouldShowAddEmailObserver)
                updateFirebaseToken()
                shouldShowAddEmailReminderWindow()
            }
        }

        binding.run {
            listOf(btnModePlay, btnLiveControl, btnAmbientVibes, btnMusicVibes, btnRemotyca, btnMeditation).forEach { btn ->
                btn.setOnClickListener(clickListener)
            }

            // Debug screen shortcuts, only for the "qa" flavor
            if ("prod" == "qa") {
                btnRemotyca.setOnLongClickListener {
                    navController.navigateTo(MainContentFragmentDirections.toDebug())
                    true
                }
                btnMeditation.setOnLongClickListener {
                    navController.navigateTo(MainContentFragmentDirections.toDebug())
                    true
                }
            }

            toolbar.run {
                // Both the right button and the pairing control lead to the same pairing
                // navigation.
                avatarClickListener = {
                    navController.navigateTo(MainContentFragmentDirections.actionCloseToProfile())
                }
                rightButtonClickListener = {
                    navigateToPairing()
                }
                pairingClickListener = {
                    navigateToPairing()
                }
                showPickerClickListener = { openToyPicker() }

                // Tapping the title calls forceShowGuide with the same type that provideGuideType
                // returns.
                titleTextClickListener = { forceShowGuide(provideGuideType()) }
            }

            toolbar.run {
                initToyFeatureTooltipSupport(this@CloseRangeFragment, viewModel!!, toyPickerButton)
            }
        }
    }

    override fun provideGuideType(): Int = 21

    /**
     * Returns a new dialog instance on each call.
     */
    override fun provideGuideDialogInstance(): BaseGuideDialogFragment<*> = CloseRangeGuideDialogFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each result key defaults to false and calls the view model only when the returned value
        // is true.
        observeResult("LIVE_CONTROL_WAS_PLAYED", false, { result: Boolean ->
            if (result) {
                viewModel?.onLiveControlWasPlayed()
            }
        }, getHighLeveledNavigationController())
        observeResult("AMBIENT_SOUND_WAS_PLAYED", false, { result: Boolean ->
            if (result) {
                viewModel?.onAmbientSoundWasPlayed()
            }
        }, getHighLeveledNavigationController())
        // Runs every time the view is created, including on return from another screen.
        viewModel?.tryShowFirmwareReminderDialog()
    }

    override fun onStop() {
        super.onStop()
        // Once this is cleared, the add-email callbacks and the observer stop reaching
        // MainViewModel until onBound sets it again.
        mainViewModel = null
    }

    override fun onDestroyView() {
        // The reminder belongs to this screen's view: it leaves with it rather than staying over
        // the next screen (a passcode check, the profile, the log-in screens).
        addEmailReminderDialog?.setOnDismissListener(null)
        addEmailReminderDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the toolbar from the currently selected devices, which covers any change made
        // while the screen was paused.
        updateConnectedDevices(toyCoreFacade.getSelectedDevices())
        // A fragment that is hidden but resumed does not report the foreground, but it still gets
        // the onResume call below.
        if (!isHidden) {
            viewModel?.onScreenInForeground()
        }
        viewModel?.onResume()
    }


    override fun onPause() {
        super.onPause()
        viewModel?.onScreenInBackground()
    }

    // endregion

    override fun onState(state: Any) {
        // The cast throws ClassCastException if any other type arrives here.
        state as State
        super.onState(state)
        binding.newLabel.isVisible = state.showMeditationBadge
    }

    override fun onAction(action: Any) {
        action as ViewAction
        super.onAction(action)
        when (action) {
            ViewAction.ShowAnalyticsReminderDialog -> showAnalyticsReminderDialog()
            ViewAction.ShowFirmwareReminderDialog -> showFirmwareReminderDialog()
            ViewAction.RequestReview -> {
                // onReviewCompleted is passed as the callback of the review request.
                requireActivity().requestReview { viewModel?.onReviewCompleted() }
            }
        }
    }

    // region devices logic
    override fun onDevicesUpdated(devices: List<ConnectedDevice>) = updateConnectedDevices(devices)

    override fun onProgressChanged(progress: Int) {
        binding.toolbar.batteryLevel = progress
    }
    // endregion

    private fun updateConnectedDevices(devices: List<ConnectedDevice>) {
        binding.toolbar.devices = devices
    }

    // region dialogs
    private fun showAddEmailRemindView() {
        // The dialog is built only once. Its second callback marks the reminder as cancelled only
        // when isNeedToDismiss is true.
        if (addEmailReminderDialog == null) addEmailReminderDialog =
            AddEmailReminderDialog.create(
                requireContext(),
                { navController.navigateTo(MainContentFragmentDirections.actionCloseRangeFragmentToOldPasswordFragment()) },
                { isNeedToDismiss ->
                    if (isNeedToDismiss) mainViewModel?.setAddEmailReminderCancelled()
                }
            )
        // If the dialog is already showing, nothing happens. Otherwise the dismiss listener is
        // attached after each show, which restores the listener removed in onDestroyView.
        if (addEmailReminderDialog?.isShowing != true) {
            addEmailReminderDialog?.show()
            addEmailReminderDialog?.setOnDismissListener { viewModel?.onScreenInForeground() }
        }
    }

    private fun showAnalyticsReminderDialog() {
        AnalyticsReminderDialog().showSafely(this, "")
    }

    private fun showFirmwareReminderDialog() {
        FirmwareUpdateReminderDialog().showSafely(this, "")
    }
    // endregion
}
