/*
 * Builds control-notification Intents aimed at PartnerPlayService that support only toggling pause
 * and changing intensity. The previous and next getters throw UnsupportedOperationException on
 * every read, so any code that reads those properties must not do so for this manager.
 */
package com.dorlaren.satisfyer.notification.toycontrol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService

class PartnerPlayControlNotificationManager(
    context: Context
) : BaseControlNotificationManager(context) {

    private fun newServiceIntent(action: String, bundle: Bundle? = null): Intent {
        return Intent(context, PartnerPlayService::class.java).apply {
            this.action = action
            bundle?.let { putExtras(it) }
        }
    }

    /**
     * Reading this property throws instead of returning an Intent, and so does selectNextIntent.
     */
    override val selectPreviousIntent: Intent
        get() = throw UnsupportedOperationException("Select previous is not supported for partner play")

    override val togglePauseIntent: Intent
        get() = newServiceIntent(action = "action_toggle_pause")

    override val selectNextIntent: Intent
        get() = throw UnsupportedOperationException("Select next is not supported for partner play")

    /**
     * Both intensity intents share one action and differ only in the sign of
     * extra_intensity_delta: -10 here and +10 below.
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
