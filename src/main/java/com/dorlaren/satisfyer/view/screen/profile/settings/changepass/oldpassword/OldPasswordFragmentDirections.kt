/*
 * Builds the navigation requests that leave the old-password screen, each as a NavDirections value
 * pairing an action id with a Bundle of arguments. Callers use only the companion factories, which
 * wrap their parameters in private data classes. Navigation then reads getActionId and
 * getArguments from the returned object. The global entry into this screen is handed off to
 * ProfileGraphDirections rather than defined here.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

/**
 * The private constructor means no instance is ever made, so the companion object is the only way
 * in.
 */
class OldPasswordFragmentDirections private constructor() {

    private data class ActionOldPasswordFragmentToNewPasswordFragment(
        val oldPassword: String = "NONE",
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_oldPasswordFragment_to_newPasswordFragment

        /**
         * A new Bundle is built on every call, so the data class itself stays the single source of
         * the argument values.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putString("oldPassword", oldPassword)
            }
    }

    private data class ActionOldPasswordFragmentToChangeSecureCodeFragment(
        val isFromSettingsEditing: Boolean = false,
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_oldPasswordFragment_to_changeSecureCodeFragment

        override fun getArguments(): Bundle = Bundle().apply {
                putBoolean("isFromSettingsEditing", isFromSettingsEditing)
            }
    }

    /**
     * This action and the next carry the same two arguments and differ only in action id and in
     * the default for isFromGlobalAction, false here and true there.
     */
    private data class ActionOldPasswordFragmentToAddEmailFragment(
        val isFromGlobalAction: Boolean = false,
        val currentEmail: String? = null,
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_oldPasswordFragment_to_addEmailFragment

        override fun getArguments(): Bundle = Bundle().apply {
                putBoolean("isFromGlobalAction", isFromGlobalAction)
                // A null currentEmail is still stored under its key, as a null string value.
                putString("currentEmail", currentEmail)
            }
    }

    private data class ActionOldPasswordFragmentToAddEmailFragmentFromGlobal(
        val isFromGlobalAction: Boolean = true,
        val currentEmail: String? = null,
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_oldPasswordFragment_to_addEmailFragment_fromGlobal

        override fun getArguments(): Bundle = Bundle().apply {
                putBoolean("isFromGlobalAction", isFromGlobalAction)
                putString("currentEmail", currentEmail)
            }
    }

    companion object {

        /**
         * Both the action id and the arguments come from ProfileGraphDirections, with mode
         * defaulting to 0 when omitted.
         */
        fun globalToOldPasswordFragment(
            mode: Int = 0,
        ): NavDirections = ProfileGraphDirections.globalToOldPasswordFragment(mode)

        /**
         * If the caller passes nothing, the string "NONE" is what lands in the Bundle under
         * "oldPassword".
         */
        fun actionOldPasswordFragmentToNewPasswordFragment(
            oldPassword: String = "NONE",
        ): NavDirections = ActionOldPasswordFragmentToNewPasswordFragment(oldPassword)

        fun actionOldPasswordFragmentToChangeSecureCodeFragment(
            isFromSettingsEditing: Boolean = false,
        ): NavDirections = ActionOldPasswordFragmentToChangeSecureCodeFragment(isFromSettingsEditing)

        fun actionOldPasswordFragmentToAddEmailFragment(
            isFromGlobalAction: Boolean = false,
            currentEmail: String? = null,
        ): NavDirections = ActionOldPasswordFragmentToAddEmailFragment(isFromGlobalAction, currentEmail)

        fun actionOldPasswordFragmentToAddEmailFragmentFromGlobal(
            isFromGlobalAction: Boolean = true,
            currentEmail: String? = null,
        ): NavDirections = ActionOldPasswordFragmentToAddEmailFragmentFromGlobal(isFromGlobalAction, currentEmail)
    }
}
