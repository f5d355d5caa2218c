/*
 * Builds the NavDirections used to leave the toy picker dialog. navigateToPairing wraps the local
 * action id with no arguments. Every other function hands its arguments, defaults included,
 * unchanged to MainGraphDirections, so these global actions behave the same from this dialog as
 * from anywhere else in the graph.
 */
package com.dorlaren.satisfyer.view.screen.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.MainGraphDirections
import com.dorlaren.satisfyer.R

class ToyPickerDialogDirections private constructor() {
  companion object {
    public fun navigateToPairing(): NavDirections = ActionOnlyNavDirections(R.id.navigateToPairing)

    public fun showToyPicker(): NavDirections = MainGraphDirections.showToyPicker()

    /**
     * Without arguments this yields a login navigation with finish true and every other flag false
     * or null.
     */
    public fun actionGlobalLoginActivity(
      logout: Boolean = false,
      finish: Boolean = true,
      email: String? = null,
      password: String? = null,
      recreate: Boolean = false,
      incomingUserId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(logout, finish, email,
        password, recreate, incomingUserId)

    public fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()

    /**
     * Both flags default to false when the caller passes nothing.
     */
    public fun actionCloseToProfile(clearToyPicker: Boolean = false, isInitialGoDownload: Boolean =
        false): NavDirections = MainGraphDirections.actionCloseToProfile(clearToyPicker,
        isInitialGoDownload)
  }
}
