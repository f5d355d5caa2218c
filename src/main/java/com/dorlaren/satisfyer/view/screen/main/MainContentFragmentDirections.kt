/*
 * Builds navigation requests for the main content screen: each companion function returns a
 * NavDirections that pairs an action id with an argument Bundle, ready to hand to a NavController.
 * Actions without arguments use ActionOnlyNavDirections. Actions with arguments use private data
 * classes that hold the values and write them into a new Bundle on every getArguments call. Three
 * functions forward to MainGraphDirections. Object arguments are stored as Parcelable or
 * Serializable, whichever their class implements, and this is checked by reflection when the
 * Bundle is built. The private constructor leaves the companion functions as the only way in.
 */
package com.dorlaren.satisfyer.view.screen.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import java.io.Serializable

class MainContentFragmentDirections private constructor() {
  /**
   * isAddEmailAction defaults to true, so calling the factory with no argument puts true into the
   * Bundle.
   */
  private data class ActionCloseRangeFragmentToOldPasswordFragment(
    public val isAddEmailAction: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_closeRangeFragment_to_oldPasswordFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key string must match the argument name the destination reads, or the destination
        // sees its own default instead of this value.
        result.putBoolean("isAddEmailAction", this.isAddEmailAction)
        return result
    }
  }

  private data class ActionCommunicationToPartnerFragment(
    public val partner: User
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_communication_to_partnerFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the User class, not on the instance, so every partner takes the
        // same branch; Parcelable is tried first, so a type implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("partner", this.partner as Serializable)
        } else {
          // A required argument whose class implements neither interface fails here when
          // getArguments is called, not when the directions object is created.
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  private data class ActionCommunicationToDirectChatFragment(
    public val chatRoom: SessionsChatRoom
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_communication_to_directChatFragment

    /**
     * This follows the same Parcelable-then-Serializable order as the partner action, under the
     * key "chatRoom", and throws if SessionsChatRoom implements neither interface.
     */
    public override fun getArguments(): Bundle {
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

  /**
   * With no arguments, the alarm action carries mode 1 and a null alarm.
   */
  private data class ActionMainContentFragmentToAlarms(
    public val mode: Int = 1,
    public val alarm: Alarm? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_mainContentFragment_to_alarms

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("mode", this.mode)
        if (Parcelable::class.java.isAssignableFrom(Alarm::class.java)) {
          // The cast to Parcelable? lets a null alarm go into the Bundle as a null entry; there is
          // no throwing else branch, so if Alarm implemented neither interface the "alarm" key
          // would be missing rather than causing an error.
          result.putParcelable("alarm", this.alarm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Alarm::class.java)) {
          result.putSerializable("alarm", this.alarm as Serializable?)
        }
        return result
    }
  }

  private data class ActionCommunicationToChatSecurityFaqFragment(
    public val faqType: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_communication_to_chatSecurityFaqFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("faqType", this.faqType)
        return result
    }
  }

  /**
   * Both fields are optional, so a default instance writes null under "programRemoteId" and, when
   * User is Parcelable or Serializable, also under "user".
   */
  private data class ActionCommunityShareFragmentToReportProgramFragment(
    public val user: User? = null,
    public val programRemoteId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_communityShareFragment_to_reportProgramFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable?)
        }
        // The string is written unconditionally, so a null programRemoteId is still present as a
        // key whose value is null.
        result.putString("programRemoteId", this.programRemoteId)
        return result
    }
  }

  /**
   * The four values go into the Bundle as three strings and one boolean; null strings are kept as
   * null entries.
   */
  private data class ActionGuestFragmentToLoginActivity(
    public val argAuthRequestType: String? = null,
    public val email: String? = null,
    public val forgotPassRoute: Boolean = false,
    public val password: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_guestFragment_to_loginActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("argAuthRequestType", this.argAuthRequestType)
        result.putString("email", this.email)
        result.putBoolean("forgotPassRoute", this.forgotPassRoute)
        result.putString("password", this.password)
        return result
    }
  }

  /**
   * Each call returns a new object; the argument-carrying types are data classes, so two calls
   * with equal arguments produce equal directions.
   */
  public companion object {
    public fun toRemotyca(): NavDirections =
        ActionOnlyNavDirections(R.id.toRemotyca)

    public fun actionToAmbientSound(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_ambientSound)

    public fun toDebug(): NavDirections =
        ActionOnlyNavDirections(R.id.toDebug)

    public fun actionCloseRangeFragmentToLiveControlFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_closeRangeFragment_to_liveControlFragment)

    public fun actionCloseRangeFragmentToFragmentModes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_closeRangeFragment_to_fragmentModes)

    public fun actionCloseRangeFragmentToMySequencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_closeRangeFragment_to_mySequencesFragment)

    public fun actionCloseRangeFragmentToOldPasswordFragment(isAddEmailAction: Boolean =
        true): NavDirections = ActionCloseRangeFragmentToOldPasswordFragment(isAddEmailAction)

    public fun actionCloseRangeFragmentToMusic(): NavDirections =
        ActionOnlyNavDirections(R.id.action_closeRangeFragment_to_music)

    /**
     * Both flags default to false and are passed unchanged; the action id and the Bundle come from
     * MainGraphDirections.
     */
    public fun actionCloseToProfile(isFirstFlag: Boolean = false, isSecondFlag: Boolean = false):
        NavDirections = MainGraphDirections.actionCloseToProfile(isFirstFlag, isSecondFlag)

    /**
     * isSecondFlag defaults to true while isFirstFlag defaults to false; all six values are
     * forwarded in the same order.
     */
    public fun actionGlobalLoginActivity(
      isFirstFlag: Boolean = false,
      isSecondFlag: Boolean = true,
      argAuthRequestType: String? = null,
      email: String? = null,
      forgotPassRoute: Boolean = false,
      password: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(isFirstFlag, isSecondFlag,
        argAuthRequestType, email, forgotPassRoute, password)

    public fun actionCommunicationToRequestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_communication_to_requestsFragment)

    /**
     * partner cannot be null, which matches the throwing branch in getArguments having no nullable
     * path.
     */
    public fun actionCommunicationToPartnerFragment(partner: User): NavDirections =
        ActionCommunicationToPartnerFragment(partner)

    public fun actionCommunicationToDirectChatFragment(chatRoom: SessionsChatRoom): NavDirections =
        ActionCommunicationToDirectChatFragment(chatRoom)

    public fun actionCommunicationToChatSecurityFaqFragment(faqType: String): NavDirections =
        ActionCommunicationToChatSecurityFaqFragment(faqType)

    public fun actionCommunityShareFragmentToReportProgramFragment(
      user: User? = null,
      programRemoteId: String? = null
    ): NavDirections =
        ActionCommunityShareFragmentToReportProgramFragment(user, programRemoteId)

    /**
     * Unlike actionGlobalLoginActivity, this takes no flags and builds its Bundle locally with
     * four keys.
     */
    public fun actionGuestFragmentToLoginActivity(
      argAuthRequestType: String? = null,
      email: String? = null,
      forgotPassRoute: Boolean = false,
      password: String? = null
    ): NavDirections = ActionGuestFragmentToLoginActivity(argAuthRequestType, email, forgotPassRoute,
        password)

    /**
     * This forwards with no arguments, so the result depends only on MainGraphDirections.
     */
    public fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()

    public fun toMeditation(): NavDirections =
        ActionOnlyNavDirections(R.id.toMeditation)

    /**
     * For example, actionMainContentFragmentToAlarms(2, alarm) yields a Bundle with "mode" set to
     * 2 and the alarm under "alarm".
     */
    public fun actionMainContentFragmentToAlarms(mode: Int = 1, alarm: Alarm? = null): NavDirections =
        ActionMainContentFragmentToAlarms(mode, alarm)
  }
}
