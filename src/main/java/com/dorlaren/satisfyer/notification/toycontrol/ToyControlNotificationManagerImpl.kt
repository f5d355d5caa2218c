/*
 * Supplies control-notification Intents for toy programs by delegating all five buttons to
 * ToyControlActionHelper.Intents: previous and next program, the pause toggle and the intensity
 * changes.
 */
package com.dorlaren.satisfyer.notification.toycontrol

import android.content.Context
import android.content.Intent
import com.dorlaren.satisfyer.service.control.ToyControlActionHelper

class ToyControlNotificationManagerImpl(
    context: Context
) : BaseControlNotificationManager(context) {

    /**
     * Previous and next pass true positionally as the second argument, the same value the pause
     * toggle passes by name.
     */
    override val selectPreviousIntent: Intent
        get() = ToyControlActionHelper.Intents.forPrevProgram(context, true)

    /**
     * The pause toggle is marked as coming from the notification. Intensity steps are -10 and
     * +10, matching the other control managers.
     */
    override val togglePauseIntent: Intent
        get() = ToyControlActionHelper.Intents.forTogglePause(context, isFromNotification = true)

    override val selectNextIntent: Intent
        get() = ToyControlActionHelper.Intents.forNextProgram(context, true)

    override val decreaseIntensityIntent: Intent
        get() = ToyControlActionHelper.Intents.forChangeIntensityIntent(context, -10)

    override val increaseIntensityIntent: Intent
        get() = ToyControlActionHelper.Intents.forChangeIntensityIntent(context, 10)
}
