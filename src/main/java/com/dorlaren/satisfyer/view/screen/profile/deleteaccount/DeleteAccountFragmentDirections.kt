/*
 * Builds navigation directions from the delete-account screen: the shared global action to the
 * old-password screen, and an action to the login activity. The login action carries four optional
 * arguments. The class constructor is private and the action data class is private, so callers get
 * instances only from the companion factories, typed as NavDirections.
 */
package com.dorlaren.satisfyer.view.screen.profile.deleteaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class DeleteAccountFragmentDirections private constructor() {
  private data class ActionDeleteAccountFragmentToLoginActivity(
    val argAuthRequestType: String? = null,
    val email: String? = null,
    val forgotPassRoute: Boolean = false,
    val password: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_deleteAccountFragment_to_loginActivity

    /**
     * Every key is written even when its value is null or false, so the destination finds all four
     * arguments present. The key strings must match the names the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("argAuthRequestType", this.argAuthRequestType)
        result.putString("email", this.email)
        result.putBoolean("forgotPassRoute", this.forgotPassRoute)
        result.putString("password", this.password)
        return result
    }
  }

  companion object {
    fun globalToOldPasswordFragment(
      arg: Int = 0
    ): NavDirections = ProfileGraphDirections.globalToOldPasswordFragment(arg)

    fun actionDeleteAccountFragmentToLoginActivity(
      argAuthRequestType: String? = null,
      email: String? = null,
      forgotPassRoute: Boolean = false,
      password: String? = null
    ): NavDirections =
        ActionDeleteAccountFragmentToLoginActivity(argAuthRequestType, email, forgotPassRoute,
            password)
  }
}
