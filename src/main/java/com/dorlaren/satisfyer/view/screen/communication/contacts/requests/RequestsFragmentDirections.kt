/*
 * Builds the navigation actions that leave the requests screen. The one action local to this
 * screen wraps a User and packs it into a Bundle under the key "partner". It picks Parcelable or
 * Serializable storage by checking at runtime which interface User implements. The other companion
 * factories delegate to MainGraphDirections, so graph-wide actions can be reached from here with
 * the same arguments passed straight through.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts.requests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import java.io.Serializable

/**
 * The private constructor means nothing creates instances; callers use only the companion
 * factories.
 */
class RequestsFragmentDirections private constructor() {
    private data class ActionRequestsFragmentToPartnerFragment(
        val partner: User
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_requestsFragment_to_partnerFragment

        /**
         * The cast warning is silenced because the compiler cannot see the runtime
         * isAssignableFrom check, and each cast runs only in the branch where User implements that
         * interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked first, so a User implementing both interfaces is stored as
                // Parcelable; the "partner" key must match what PartnerFragmentArgs reads back.
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    result.putParcelable("partner", this.partner as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    result.putSerializable("partner", this.partner as Serializable)
                } else {
                    // This is thrown when getArguments runs during navigation, not when the action
                    // object is created.
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
        }
    }

    companion object {
        /**
         * Defaults are forwarded unchanged, so a bare call passes recreateRoot = false and
         * addContact = false.
         */
        fun actionCloseToProfile(recreateRoot: Boolean = false, addContact: Boolean = false):
                NavDirections = MainGraphDirections.actionCloseToProfile(recreateRoot, addContact)

        fun actionGlobalLoginActivity(
            showAnimation: Boolean = false,
            redirectHome: Boolean = true,
            emailToAutoComplete: String? = null,
            message: String? = null,
            clearFields: Boolean = false,
            clientAuthToken: String? = null
        ):
                NavDirections = MainGraphDirections.actionGlobalLoginActivity(showAnimation, redirectHome,
                emailToAutoComplete, message, clearFields, clientAuthToken)

        fun actionGlobalPairingActivity():
                NavDirections = MainGraphDirections.actionGlobalPairingActivity()

        fun actionRequestsFragmentToPartnerFragment(partner: User):
                NavDirections = ActionRequestsFragmentToPartnerFragment(partner)
    }
}
