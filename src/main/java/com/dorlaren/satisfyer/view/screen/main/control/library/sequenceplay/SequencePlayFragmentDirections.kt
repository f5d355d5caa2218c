/*
 * Exposes the three app-wide navigation actions for the sequence-play screen, each forwarded
 * unchanged to MainGraphDirections and returned as NavDirections.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.MainGraphDirections

class SequencePlayFragmentDirections private constructor() {
    companion object {
        fun actionCloseToProfile(
            closeAll: Boolean = false,
            animate: Boolean = false
        ): NavDirections = MainGraphDirections.actionCloseToProfile(closeAll, animate)

        /**
         * Every argument is passed on explicitly, so these defaults are the ones that apply when a
         * caller omits arguments: newTask true and the rest false or null.
         */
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
    }
}
