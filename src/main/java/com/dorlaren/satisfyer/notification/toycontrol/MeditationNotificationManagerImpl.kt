/*
 * Builds the Intents that send a control notification's previous, pause, next and intensity
 * buttons to MeditationService, filling the properties declared by BaseControlNotificationManager.
 * None of these getters has a backing field, so every read constructs a new Intent.
 */
package com.dorlaren.satisfyer.notification.toycontrol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService

class MeditationNotificationManagerImpl(
    context: Context
) : BaseControlNotificationManager(context) {

    /**
     * Targets MeditationService explicitly and sets the given action. Extras are copied only when
     * a bundle is passed, so a null bundle leaves the Intent with no extras.
     */
    private fun newServiceIntent(action: String, bundle: Bundle? = null): Intent {
        return Intent(context, MeditationService::class.java).apply {
            this.action = action
            bundle?.let { putExtras(it) }
        }
    }

    override val selectPreviousIntent: Intent
        get() = newServiceIntent("action_play_prev")

    override val togglePauseIntent: Intent
        get() = newServiceIntent("action_toggle_pause")

    override val selectNextIntent: Intent
        get() = newServiceIntent("action_play_next")

    override val decreaseIntensityIntent: Intent
        get() = newServiceIntent(
            action = "action_change_intensity",
            bundle = bundleOf(
                "extra_intensity_delta" to -10
            )
        )

    override val increaseIntensityIntent: Intent
        get() = newServiceIntent(
            action = "action_change_intensity",
            bundle = bundleOf(
                "extra_intensity_delta" to 10
            )
        )
}
