/*
 * Builds the profile graph's global action to the old-password screen, always putting an Int
 * "route" into the arguments bundle, which is 0 when the caller passes none.
 */
package com.dorlaren.satisfyer

import android.os.Bundle
import androidx.navigation.NavDirections

class ProfileGraphDirections private constructor() {
  companion object {
    fun globalToOldPasswordFragment(route: Int = 0): NavDirections =
        GlobalToOldPasswordFragment(route)
  }

  private data class GlobalToOldPasswordFragment(
    val route: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.global_to_oldPasswordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("route", this.route)
        return result
    }
  }
}
