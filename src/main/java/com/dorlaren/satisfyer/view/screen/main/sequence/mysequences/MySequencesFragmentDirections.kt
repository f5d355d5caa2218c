/*
 * Lists the navigation actions available from the saved sequences screen. Each one only forwards
 * its arguments, defaults included, to the matching global action in MainGraphDirections.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.MainGraphDirections

/**
 * The private constructor leaves the companion object as the only way in.
 */
class MySequencesFragmentDirections private constructor() {
  companion object {
    public fun actionCloseToProfile(
      clearBackStack: Boolean = false,
      clearAllHistory: Boolean = false,
    ): NavDirections = MainGraphDirections.actionCloseToProfile(clearBackStack,
        clearAllHistory)

    /**
     * The defaults mirror those of the global action: a back button hidden, dark icons on, and no
     * text or email.
     */
    public fun actionGlobalLoginActivity(
      showBackButton: Boolean = false,
      darkIcons: Boolean = true,
      showBackTv: String? = null,
      desc: String? = null,
      isNeedToShowTermsDialog: Boolean = false,
      email: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(showBackButton,
        darkIcons, showBackTv, desc, isNeedToShowTermsDialog, email)

    public fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()
  }
}
