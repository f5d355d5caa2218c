/*
 * Hosts the authentication navigation graph and, on creation or on a new intent, reads an auth
 * request type from the intent extras and jumps to the matching destination. The raw string is
 * parsed through LoginActivityArgs into AuthRequestType, and a missing type leaves navigation
 * unchanged. On creation it also asks the LaunchViewModel to start several launch-time tasks, and
 * on every start it hands deep-link handling to the view model. Back presses go to the current
 * fragment first and are ignored on the success screen.
 */
package com.dorlaren.satisfyer.view.screen.auth

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ActivityLoginBinding
import com.dorlaren.satisfyer.domain.pojo.AuthRequestType
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.keyboard.KeyboardUtil
import com.dorlaren.satisfyer.view.base.AbsActivity
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.screen.launch.LaunchViewModel

@RequiresViewModel(LaunchViewModel::class)
@RequiresView(R.layout.activity_login)
class LoginActivity : AbsActivity<ActivityLoginBinding, LaunchViewModel>() {
    /**
     * Resolved on first use rather than at construction; the !! throws if no fragment with that id
     * exists by then.
     */
    private val navFrag: Fragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navFragment)!!
    }

    private val navController by lazy {
        navFrag.findNavController()
    }

    /**
     * Kept in a field so that onDestroy removes the same instance it registered; it hides the
     * keyboard on every destination change.
     */
    private val mDestinationChangeListener = NavController.OnDestinationChangedListener { controller, destination, arguments -> KeyboardUtil.hideKeyboard(this) }

    /**
     * Type from the launching intent; later intents update only mAuthRequestType.
     */
    private var mInitialAuthRequestType: AuthRequestType? = null
    private var mAuthRequestType: AuthRequestType? = null

    /**
     * The success screen is currently the only destination where back is swallowed.
     */
    private fun isNonExitableDestination(): Boolean {
        return navController.currentDestination?.id in arrayOf(
            R.id.successAuthFragment
        )
    }

    private fun performInitialNavigation() {
        // Any type not listed, including null, yields no directions, so the current destination
        // stays.
        val directions = when (mAuthRequestType) {
            AuthRequestType.LOGIN_REQUIRED -> AuthGraphDirections.actionGlobalLoginFragment()
            AuthRequestType.SIGN_UP_REQUIRED -> AuthGraphDirections.actionGlobalSignUpFragment()
            AuthRequestType.FORGOT_PASSWORD_REQUIRED -> AuthGraphDirections.actionGlobalRecoveryMethodFragment()
            AuthRequestType.LOGIN_SUCCESS -> AuthGraphDirections.actionGlobalSuccessAuthFragment()
            AuthRequestType.ACCEPT_ACCEPTANCE_REQUIRED -> AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()
            else -> null
        }
        directions?.let { navController.navigateTo(it) }
    }

    /**
     * With no intent or no extras the type becomes null. Passing updateInitial as true keeps the
     * first recorded type instead of overwriting it.
     */
    private fun reinitAuthRequestTypeFromIntent(intent: Intent?, updateInitial: Boolean = false) {
        mAuthRequestType =
            intent?.extras?.let { LoginActivityArgs.fromBundle(it).argAuthRequestType }?.let { AuthRequestType.valueOf(it) }
        if (!updateInitial) {
            mInitialAuthRequestType = mAuthRequestType
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reinitAuthRequestTypeFromIntent(intent)
        // Registered before the initial navigation so that jump also triggers the keyboard hide.
        navController.addOnDestinationChangedListener(mDestinationChangeListener)

        performInitialNavigation()
        // The view model may be absent, in which case none of the launch tasks run.
        getViewModel()?.let { model ->
            model.getLastAppVersion()
            model.logAppLaunchEvent()
            model.logAppUsageAnalytics()
            model.checkRemoteServiceState()
            model.syncProductInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        navController.removeOnDestinationChangedListener(mDestinationChangeListener)
    }

    override fun onBackPressed() {
        if (!isNonExitableDestination()) {
            // The nav host's first child fragment is treated as the visible screen; an AbsFragment
            // returning true has consumed the back press.
            val fragment = navFrag.childFragmentManager.fragments[0]
            val isBackPressed = if (fragment is AbsFragment<*, *>) {
                fragment.onBackPressed()
            } else false
            if (!isBackPressed) super.onBackPressed()
        }
    }

    /**
     * Runs when the activity already exists and receives another intent, so the graph is
     * redirected to the new type.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        reinitAuthRequestTypeFromIntent(intent, true)
        performInitialNavigation()
    }

    override fun onStart() {
        super.onStart()
        // Deep links are checked on every start, not only on creation.
        getViewModel()?.processDeepLink(this)
    }
}
