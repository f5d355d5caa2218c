/*
 * Builds the navigation actions that leave the new-password screen. One goes to the success screen
 * with a String route that defaults to "newPasswordFragment". The other is the profile graph's
 * global action to the old-password screen.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class ChangeProfilePasswordFragmentDirections private constructor() {
  /**
   * The class is private, so callers reach it only as a NavDirections through the factory below.
   * As a data class, two instances with the same route compare equal.
   */
  private data class ActionNewPasswordFragmentToSuccessProfileActionFragment(
    val route: String = "newPasswordFragment"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_newPasswordFragment_to_successProfileActionFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("route", this.route)
        return result
    }
  }

  companion object {
    fun actionNewPasswordFragmentToSuccessProfileActionFragment(route: String = "newPasswordFragment"): NavDirections =
        ActionNewPasswordFragmentToSuccessProfileActionFragment(route)

    fun globalToOldPasswordFragment(route: Int = 0): NavDirections =
        ProfileGraphDirections.globalToOldPasswordFragment(route)
  }
}
