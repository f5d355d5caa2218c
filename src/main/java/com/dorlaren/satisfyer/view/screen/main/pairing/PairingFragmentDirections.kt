/*
 * Builds navigation directions for the pairing screen. Each companion factory returns a
 * NavDirections whose action id selects the destination and whose Bundle carries arguments under
 * fixed key strings, which the receiving screens must read with the same keys.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.R

/**
 * The private constructor means this class is only used through its companion factories.
 */
class PairingFragmentDirections private constructor() {
  private data class ToHelpFragment(
    public val fromPairing: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toHelpFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Without an argument the factory passes false, so the help screen always receives this
        // key.
        result.putBoolean("fromPairing", this.fromPairing)
        return result
    }
  }

  private data class ActionFragmentPairingToToySettingsFragmentPairing(
    public val macAddress: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragmentPairing_to_toySettingsFragmentPairing

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The address string is passed through unchanged under the "macAddress" key.
        result.putString("macAddress", this.macAddress)
        return result
    }
  }

  /**
   * The main-activity action takes no arguments, so it uses ActionOnlyNavDirections and needs no
   * data class of its own.
   */
  public companion object {
    /** Navigate to help screen. */
    public fun toHelpFragment(fromPairing: Boolean = false): NavDirections =
        ToHelpFragment(fromPairing)

    /** Navigate to main activity. */
    public fun fragmentPairingToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.fragmentPairing_to_mainActivity)

    /** Navigate to Toy settings screen. */
    public fun
        actionFragmentPairingToToySettingsFragmentPairing(macAddress: String): NavDirections =
        ActionFragmentPairingToToySettingsFragmentPairing(macAddress)
  }
}
