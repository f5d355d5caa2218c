/*
 * Builds the navigation actions that leave the toy settings screen. Each companion factory wraps
 * the MAC address in a private NavDirections. Its action id picks the route, and its arguments
 * bundle carries the address under "macAddress".
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.R

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class ToySettingsFragmentDirections private constructor() {
  private data class ActionToySettingsFragmentToToyUpdateFragment(
    val macAddress: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toySettingsFragment_to_toyUpdateFragment

    /**
     * A new Bundle is built on each call, so the receiver gets a separate bundle every time.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("macAddress", this.macAddress)
        return result
    }
  }

  private data class ToDeviceInfoDebug(
    val macAddress: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toDeviceInfoDebug

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("macAddress", this.macAddress)
        return result
    }
  }

  companion object {
    fun actionToySettingsFragmentToToyUpdateFragment(macAddress: String): NavDirections =
        ActionToySettingsFragmentToToyUpdateFragment(macAddress)

    fun toDeviceInfoDebug(macAddress: String): NavDirections = ToDeviceInfoDebug(macAddress)
  }
}
