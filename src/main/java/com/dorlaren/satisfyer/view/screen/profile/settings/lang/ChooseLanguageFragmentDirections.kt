/*
 * Builds navigation directions for the language chooser screen. The restart action sends one
 * boolean flag, true unless told otherwise, in its argument bundle. The old-password action is
 * handed straight to the profile graph's shared directions.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.lang

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class ChooseLanguageFragmentDirections private constructor() {
  private data class ToRestartMain(
    val EXTRALANGCHANGE: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_restart_main

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The string key, with its underscores, is what goes into the Bundle, not the property
        // name, so a reader must ask for this exact key.
        result.putBoolean("EXTRA_LANG_CHANGE", this.EXTRALANGCHANGE)
        return result
    }
  }

  public companion object {
    public fun globalToOldPasswordFragment(
      route: Int = 0
    ): NavDirections = ProfileGraphDirections.globalToOldPasswordFragment(route)

    public fun toRestartMain(EXTRA_LANG_CHANGE: Boolean = true): NavDirections =
        ToRestartMain(EXTRA_LANG_CHANGE)
  }
}
