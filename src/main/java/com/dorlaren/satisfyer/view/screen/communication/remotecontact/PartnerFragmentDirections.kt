/*
 * Builds the navigation requests that leave the partner screen, and no instance of the outer class
 * can be made, so callers get them only from the companion functions. Each private data class
 * pairs one action id with the arguments it packs into a fresh Bundle on each getArguments call,
 * and compares by those argument values. A NavController navigating with one of these reads
 * getActionId for the destination and getArguments for its inputs. The close-to-profile, login and
 * pairing functions build nothing here and forward their parameters unchanged to
 * MainGraphDirections.
 */
package com.dorlaren.satisfyer.view.screen.communication.remotecontact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import java.io.Serializable

class PartnerFragmentDirections private constructor() {
    /**
     * Both arguments may be null, so actionPartnerFragmentToReportFragment() with no arguments
     * yields a report request with neither value set.
     */
    private data class ActionPartnerFragmentToReportFragment(
        val user: User? = null,
        val programRemoteId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_partnerFragment_to_reportFragment
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is on the User class, not on the instance, so a null user is still
                // stored as null under "user" in whichever branch matches; if User is neither
                // Parcelable nor Serializable, the "user" key is left out with no error.
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    result.putParcelable("user", this.user as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    result.putSerializable("user", this.user as Serializable?)
                }
                // A null programRemoteId is stored under its key as a null string.
                result.putString("programRemoteId", this.programRemoteId)
                return result
        }
    }

    private data class ActionPartnerFragmentToDirectChatFragment(
        val chatRoom: SessionsChatRoom
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_partnerFragment_to_directChatFragment
        override fun getArguments(): Bundle {
                val result = Bundle()
                // chatRoom is non-null, and unlike the report action an unsupported type throws
                // UnsupportedOperationException here, when the arguments are read, not when the
                // request is created.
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

    private data class ActionPartnerFragmentToPartnerVerificationFragment(
        val userId: Int
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_partnerFragment_to_partnerVerificationFragment
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Any Int is accepted, including zero and negatives, because no check is made on
                // userId.
                result.putInt("userId", this.userId)
                return result
        }
    }

    /**
     * Each factory returns the NavDirections interface, so the private classes stay hidden.
     */
    companion object {
        fun actionPartnerFragmentToReportFragment(
            user: User? = null,
            programRemoteId: String? = null
        ): NavDirections = ActionPartnerFragmentToReportFragment(user, programRemoteId)

        fun actionPartnerFragmentToDirectChatFragment(
            chatRoom: SessionsChatRoom
        ): NavDirections = ActionPartnerFragmentToDirectChatFragment(chatRoom)

        fun actionCloseToProfile(
            openProfile: Boolean = false,
            back: Boolean = false
        ): NavDirections = MainGraphDirections.actionCloseToProfile(openProfile, back)

        fun actionPartnerFragmentToPartnerVerificationFragment(userId: Int): NavDirections =
            ActionPartnerFragmentToPartnerVerificationFragment(userId)

        /**
         * All six values pass in the same order, and the defaults written here apply when a caller
         * leaves them out.
         */
        fun actionGlobalLoginActivity(
            recoverAccount: Boolean = false,
            clearHistory: Boolean = true,
            popUpTo: String? = null,
            authRequestType: String? = null,
            openHasSubscription: Boolean = false,
            idAccount: String? = null
        ): NavDirections =
            MainGraphDirections.actionGlobalLoginActivity(recoverAccount, clearHistory, popUpTo,
                    authRequestType, openHasSubscription, idAccount)

        fun actionGlobalPairingActivity(): NavDirections =
            MainGraphDirections.actionGlobalPairingActivity()
    }
}
