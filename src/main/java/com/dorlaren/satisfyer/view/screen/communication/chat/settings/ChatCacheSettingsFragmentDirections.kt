/*
 * Exposes the global navigation actions available from the chat cache settings screen. Every
 * function passes its arguments in the same order to the function of the same name in
 * MainGraphDirections and returns its NavDirections unchanged.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class ChatCacheSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * A caller that passes nothing gets force false, logout true, disable false, and null for uri,
     * type and lastSuccessfulLogin.
     */
    fun actionGlobalLoginActivity(
      force: Boolean = false,
      logout: Boolean = true,
      uri: String? = null,
      type: String? = null,
      disable: Boolean = false,
      lastSuccessfulLogin: String? = null,
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(
        force,
        logout,
        uri,
        type,
        disable,
        lastSuccessfulLogin
    )

    fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()

    fun actionCloseToProfile(
      setIncomingRequestsFragment: Boolean = false,
      reloadSelectedLanguage: Boolean = false,
    ): NavDirections = MainGraphDirections.actionCloseToProfile(
        setIncomingRequestsFragment,
        reloadSelectedLanguage
    )
  }
}
