/*
 * Builds the NavDirections for each way out of the chat settings screen. Four screen-specific
 * actions are private data classes that pair a destination id from R.id with a Bundle of their
 * arguments, and the companion functions are the only way to create them. The global login,
 * pairing and close-to-profile actions are forwarded to MainGraphDirections. Keys written in
 * getArguments must match the names the target screens read, such as "roomId" read by
 * ChatCacheSettingsFragmentArgs.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import java.io.Serializable

class ChatSettingsFragmentDirections private constructor() {
  /**
   * Both arguments default to null, so the report screen can be opened with a user, a program id,
   * both or neither.
   */
  private data class ActionChatSettingsFragmentToReportFragment(
    val user: User? = null,
    val programRemoteId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatSettingsFragment_to_reportFragment

      /**
       * Suppresses the warning on the casts of User to Parcelable or Serializable; these cannot be
       * proven statically, but the isAssignableFrom check before each cast guards it at run time.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Unlike the other actions, there is no else branch. If User implements neither interface,
        // no "user" key is written and nothing is thrown. A null user is written as a null value
        // under the key.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable?)
        }
        // putString stores null as well, so "programRemoteId" is present in every bundle this
        // action builds.
        result.putString("programRemoteId", this.programRemoteId)
        return result
    }
  }

  private data class ActionChatSettingsFragmentToDirectChatFragment(
    val chatRoom: SessionsChatRoom
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatSettingsFragment_to_directChatFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Same Parcelable-first choice as ChatSettingsFragmentArgs.toBundle, so the room is
        // bundled the same way as this screen's own argument.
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

  private data class ActionChatSettingsFragmentToChatCacheSettingsFragment(
    val roomId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatSettingsFragment_to_chatCacheSettingsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // "roomId" is the key ChatCacheSettingsFragmentArgs.fromBundle requires; with any other
        // key, that read throws IllegalArgumentException.
        result.putString("roomId", this.roomId)
        return result
    }
  }

  private data class ActionChatSettingsFragmentToPartnerVerificationFragment(
    val userId: Int
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_chatSettingsFragment_to_partnerVerificationFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // putInt stores a primitive, so this argument is always present and has no null case.
        result.putInt("userId", this.userId)
        return result
    }
  }

  companion object {
    /**
     * Both parameters can be omitted, which yields an action whose bundle holds null for both keys
     * when User is Parcelable or Serializable.
     */
    fun actionChatSettingsFragmentToReportFragment(user: User? = null, programRemoteId: String? =
        null): NavDirections = ActionChatSettingsFragmentToReportFragment(user, programRemoteId)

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

    fun actionChatSettingsFragmentToChatCacheSettingsFragment(roomId: String): NavDirections =
        ActionChatSettingsFragmentToChatCacheSettingsFragment(roomId)

    fun actionChatSettingsFragmentToDirectChatFragment(chatRoom: SessionsChatRoom): NavDirections =
        ActionChatSettingsFragmentToDirectChatFragment(chatRoom)

    fun actionChatSettingsFragmentToPartnerVerificationFragment(userId: Int): NavDirections =
        ActionChatSettingsFragmentToPartnerVerificationFragment(userId)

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
