/*
 * Builds the navigation actions that leave the change-secure-code screen. One is a local action to
 * the success screen that carries a "route" string. The other is the graph-wide action to the
 * old-password screen, which is delegated to ProfileGraphDirections. Callers hand the returned
 * NavDirections to a NavController.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

/**
 * The private constructor leaves the companion's factory methods as the only entry points.
 */
class ChangeSecureCodeFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionChangeSecureCodeFragmentToSuccessProfileActionFragment(route: String =
        "changeSecureCodeFragment"): NavDirections =
        ActionChangeSecureCodeFragmentToSuccessProfileActionFragment(route)

    @JvmStatic
    fun globalToOldPasswordFragment(type: Int = 0): NavDirections
        = ProfileGraphDirections.globalToOldPasswordFragment(type)
  }

  /**
   * The route defaults to "changeSecureCodeFragment", and getArguments puts it into the
   * destination's Bundle under the key "route".
   */
  private data class ActionChangeSecureCodeFragmentToSuccessProfileActionFragment(
    val route: String = "changeSecureCodeFragment"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changeSecureCodeFragment_to_successProfileActionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("route", this.route)
        return result
    }
  }
}
