/*
 * Builds the NavDirections the modes screen navigates with: three app-wide actions forwarded to
 * MainGraphDirections, two argument-free actions wrapped in ActionOnlyNavDirections, and three
 * private data classes that pair an action id with a Bundle of arguments. Callers only get
 * NavDirections from the companion factories, so the concrete classes stay private. The Bundle
 * keys must match what each destination reads; SequencePlayFragmentArgs.fromBundle, for instance,
 * expects "sequenceLocalId" and "sequenceName".
 */
package com.dorlaren.satisfyer.view.screen.main.control.modes

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.MainGraphDirections
import com.dorlaren.satisfyer.R

class ModesFragmentDirections private constructor() {
    /**
     * Both arguments are optional and are always written to the bundle, so with the defaults the
     * destination sees id -1L and a "sequenceName" key whose value is null, not a missing key.
     */
    private data class ActionFragmentModesToSequenceBuilderFragment(
      public val sequenceLocalId: Long = -1L,
      public val sequenceName: String? = null
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_fragmentModes_to_sequenceBuilderFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("sequenceLocalId", this.sequenceLocalId)
                result.putString("sequenceName", this.sequenceName)
                return result
        }
    }

    /**
     * Both arguments are required here and the name is non-null, which is what
     * SequencePlayFragmentArgs.fromBundle needs: it throws on a missing key or a null name.
     */
    private data class ActionFragmentModesToFragmentSequencePlay(
            val sequenceLocalId: Long,
            val sequenceName: String
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_fragmentModes_to_fragmentSequencePlay

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("sequenceLocalId", this.sequenceLocalId)
                result.putString("sequenceName", this.sequenceName)
                return result
        }
    }

    /**
     * Carries only the program id, under the key "programLocalId".
     */
    private data class ActionFragmentModesToProgramPlayFragment(
        public val programLocalId: Long
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_fragmentModes_to_programPlayFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("programLocalId", this.programLocalId)
                return result
        }
    }

    companion object {
        fun actionCloseToProfile(
            closeAll: Boolean = false,
            animate: Boolean = false
        ): NavDirections = MainGraphDirections.actionCloseToProfile(closeAll, animate)

        fun actionGlobalLoginActivity(
            clearTask: Boolean = false,
            newTask: Boolean = true,
            message: String? = null,
            title: String? = null,
            finish: Boolean = false,
            action: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(
            clearTask, newTask, message, title, finish, action
        )

        fun actionGlobalPairingActivity(): NavDirections =
            MainGraphDirections.actionGlobalPairingActivity()

        /**
         * Calling this with no arguments gives the same values as the data class defaults: id -1L
         * and a null name.
         */
        fun actionFragmentModesToSequenceBuilderFragment(
      sequenceLocalId: Long = -1L,
      sequenceName: String? = null): NavDirections =
            ActionFragmentModesToSequenceBuilderFragment(sequenceLocalId, sequenceName)

        /**
         * No arguments travel with this action, so ActionOnlyNavDirections only supplies the
         * action id and an empty bundle.
         */
        fun actionFragmentModesToDrawProgramFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentModes_to_drawProgramFragment)

        fun actionFragmentModesToFragmentSequencePlay(
                sequenceLocalId: Long,
                sequenceName: String
        ): NavDirections =
                ActionFragmentModesToFragmentSequencePlay(sequenceLocalId, sequenceName)

        fun actionFragmentModesToLiveControlFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentModes_to_liveControlFragment)

        /**
         * Unlike the sequence-builder factory, this one has no default, so every caller must give
         * a program id.
         */
        fun actionFragmentModesToProgramPlayFragment(programLocalId: Long): NavDirections =
                ActionFragmentModesToProgramPlayFragment(programLocalId)
    }
}
