package com.dorlaren.satisfyer

import android.os.Bundle
import androidx.navigation.NavDirections

class ProfileGraphDirections private constructor() {
  companion object {
    /**
     * route defaults to 0 and is always written, so the destination receives an Int even when the
     * caller passes nothing.
     */
    fun globalToOldPasswordFragment(route: Int = 0): NavDirections =
        GlobalToOldPasswordFragment(route)
  }

  private data class GlobalToOldPasswordFragment(
    val route: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_oldPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("route", this.route)
        return result
      }
  }
}
