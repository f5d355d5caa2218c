/*
 * Gives the ambient sound screen its navigation directions by forwarding each call, arguments
 * unchanged, to the main graph's shared actions. Unspecified arguments take the defaults declared
 * here. Only checkEmail defaults to true.
 */
package com.dorlaren.satisfyer.view.screen.main.control.ambient

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AmbientSoundFragmentDirections private constructor() {
  companion object {
    fun actionCloseToProfile(
      shouldCloseControlGraph: Boolean = false,
      isFromUpload: Boolean = false
    ): NavDirections = MainGraphDirections.actionCloseToProfile(
      shouldCloseControlGraph, isFromUpload)

    fun actionGlobalLoginActivity(
      requestPassword: Boolean = false,
      checkEmail: Boolean = true,
      codeVerifier: String? = null,
      codeChallenge: String? = null,
      getTokenFromOauth: Boolean = false,
      password: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(requestPassword, checkEmail,
        codeVerifier, codeChallenge, getTokenFromOauth, password)

    fun actionGlobalPairingActivity(): NavDirections = MainGraphDirections.actionGlobalPairingActivity()
  }
}
