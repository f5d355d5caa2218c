/*
 * Builds control-notification Intents aimed at RemotycaService with the same actions and extras as
 * the meditation manager. Previous, toggle pause and next are bare actions, and intensity is one
 * action carrying a delta. A new Intent is built on each property read.
 */
package com.dorlaren.satisfyer.notification.toycontrol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService

class RemotycaNotificationManagerImpl(
    context: Context
) : BaseControlNotificationManager(context) {

    private fun newServiceIntent(action: String, bundle: Bundle? = null): Intent {
        return Intent(context, RemotycaService::class.java).apply {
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

    /**
     * The decrease and increase intents differ only in extra_intensity_delta, -10 here and 10
     * below, so that extra is the only thing that tells them apart.
     */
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
