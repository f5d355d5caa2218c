/*
 * Shows the splash screen and turns each action from SplashScreenViewModel into one navigation.
 * When the fragment attaches to a LoginActivity whose intent has no "argAuthRequestType" string
 * and no true "fromLogout" flag, it clears the device lock guide flag and tells the marketing tool
 * the splash was reached. Both lateinit fields must be set before onAttach runs in a
 * LoginActivity, or reading them throws UninitializedPropertyAccessException. Going to the main
 * activity also finishes the host activity.
 */
package com.dorlaren.satisfyer.view.screen.launch

import android.content.Context
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager
import com.dorlaren.satisfyer.databinding.FragmentSplashScreenBinding
import com.dorlaren.satisfyer.marketing.MarketingTool
import com.dorlaren.satisfyer.util.annotation.AnalyticsNonTrackableScreen
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity
import logging.Logger

@AnalyticsNonTrackableScreen
@RequiresViewModel(SplashScreenViewModel::class)
@RequiresView(R.layout.fragment_splash_screen)
class SplashScreenFragment :
    BaseFragment<Unit, SplashScreenViewModel.Action, SplashScreenViewModel, FragmentSplashScreenBinding>() {

    lateinit var marketingTool: MarketingTool

    lateinit var deviceLockManager: DeviceLockManager

    /**
     * An action of any other type fails at the cast with ClassCastException before the when is
     * reached.
     */
    override fun onAction(action: Any) {
        action as SplashScreenViewModel.Action
        when (action) {
            SplashScreenViewModel.Action.NavigateToAcceptAcceptance -> navigateToAcceptAcceptance()
            SplashScreenViewModel.Action.NavigateToCheckPasscode -> navigateToCheckPasscode()
            SplashScreenViewModel.Action.NavigateToMainActivity -> navigateToMainActivity()
            SplashScreenViewModel.Action.NavigateToOnboarding -> navigateToOnboarding()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? LoginActivity)?.let {
            Logger.log("Emarsys fromLogout ${it.intent.getBooleanExtra("fromLogout", false)}")
            // Example: an intent with fromLogout=true, or with any argAuthRequestType value, skips
            // both calls; a host that is not a LoginActivity skips the whole block.
            if (it.intent.getStringExtra("argAuthRequestType") == null &&
                !it.intent.getBooleanExtra("fromLogout", false)) {
                deviceLockManager.deviceLockGuideShown = false
                marketingTool.onSplashScreenReached()
            }
        }
    }

    private fun navigateToOnboarding() {
        navController.navigateTo(
                SplashScreenFragmentDirections.actionSplashScreenFragmentToOnboardingFragment())
    }

    private fun navigateToAcceptAcceptance() {
        navController.navigateTo(SplashScreenFragmentDirections.toAcceptUpdatedPrivacyFragment())
    }

    private fun navigateToCheckPasscode() {
        navController.navigateTo(SplashScreenFragmentDirections.actionToCheckPasscode())
    }

    private fun navigateToMainActivity() {
        navController.navigateTo(AuthGraphDirections.toGlobalMainActivity())
        // The host activity is closed once the main activity navigation has been issued; a
        // detached fragment has a null activity, so nothing is finished.
        activity?.finish()
    }

    /**
     * The binding is not used, because every screen change comes in through onAction.
     */
    override fun onBound(binding: FragmentSplashScreenBinding) = Unit
}
