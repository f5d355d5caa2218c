/*
 * Lists the navigation actions the direct chat screen can take, each returned as a NavDirections
 * that pairs an action id with an argument Bundle. Two actions belong to this screen and carry
 * their own data. The rest forward to MainGraphDirections with the same parameters and defaults.
 * Because the constructor and the action classes are private, callers get directions only through
 * the companion functions.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import java.io.Serializable

class DirectChatFragmentDirections private constructor() {
  /**
   * Bundles the chat room for the settings screen, choosing Parcelable or Serializable by class.
   * It throws UnsupportedOperationException only when getArguments is called and the class
   * implements neither.
   */
  private data class ActionDirectChatFragmentToChatSettingsFragment(
    val chatRoom: SessionsChatRoom
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_directChatFragment_to_chatSettingsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
          result.putParcelable("chatRoom", this.chatRoom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
          result.putSerializable("chatRoom", this.chatRoom as Serializable)
        } else {
          throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  private data class ActionDirectChatFragmentToChatSecurityFaqFragment(
    val faqType: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_directChatFragment_to_chatSecurityFaqFragment

    /**
     * The FAQ type travels as a plain string under "faqType", with no type check.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("faqType", this.faqType)
        return result
    }
  }

  companion object {
    fun actionDirectChatFragmentToChatSettingsFragment(chatRoom: SessionsChatRoom): NavDirections =
        ActionDirectChatFragmentToChatSettingsFragment(chatRoom)

    fun actionDirectChatFragmentToChatSecurityFaqFragment(faqType: String): NavDirections =
        ActionDirectChatFragmentToChatSecurityFaqFragment(faqType)

    /**
     * Both flags default to false, so a call with no arguments gives the plain profile action.
     */
    fun actionCloseToProfile(
      openContact: Boolean = false,
      openPairing: Boolean = false
    ): NavDirections = MainGraphDirections.actionCloseToProfile(openContact, openPairing)

    /**
     * The defaults are not uniform: startWelcomeFragment defaults to true, the other flags to
     * false and every string to null.
     */
    fun actionGlobalLoginActivity(
      triggerRegistration: Boolean = false,
      startWelcomeFragment: Boolean = true,
      startFromFragment: String? = null,
      accountName: String? = null,
      navigateUp: Boolean = false,
      navigationOnFinishDestId: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(triggerRegistration,
        startWelcomeFragment, startFromFragment, accountName, navigateUp, navigationOnFinishDestId)

    fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()
  }
}
