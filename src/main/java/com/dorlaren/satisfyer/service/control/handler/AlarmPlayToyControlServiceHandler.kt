/*
 * Starts alarm playback in the toy control service. An intent with action
 * "action_start_alarm_play" and an alarm local id loads that alarm asynchronously. When it arrives
 * on the handler's scheduler, the handler creates or reuses the AlarmPlayDelegate and then posts a
 * device change. Other actions are left for the caller.
 */
package com.dorlaren.satisfyer.service.control.handler

import android.content.Intent

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent
import com.dorlaren.satisfyer.service.control.delegate.AlarmPlayDelegate
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe

import timber.log.Timber as Log

class AlarmPlayToyControlServiceHandler(
    private val getAlarmUseCase: GetAlarmUseCase,
    toyCoreFacade: CoreFacade,
    toyControlNotificationUpdateListener: ToyControlNotificationUpdateListener,
    analyticsManager: AnalyticsManager,
    connectDialogConfigUseCase: ConnectDialogConfigUseCase,
) : BaseToyControlServiceHandler<AlarmPlayDelegate>(
    toyCoreFacade,
    toyControlNotificationUpdateListener,
    analyticsManager,
    connectDialogConfigUseCase
) {


    init {
        initForAnalytics(ControlAnalyticsEvent.ControlInitEvent.AlarmPlayInit())
    }

    override fun handleOnStartCommand(intent: Intent): Boolean {
        Log.i("handleOnStartCommand ${intent.action}")
        // Returning false tells the caller this handler did not take the intent.
        return when (intent.action) {
            "action_start_alarm_play" -> {
                handleStartAlarmPlay(intent)
                true
            }
            else -> false
        }
    }

    // Alarm play has no usage session of its own.
    override fun logControlStatusSwitched(isActive: Boolean) {}

    private fun handleStartAlarmPlay(intent: Intent) {
        // Without the id extra the intent is accepted but nothing is loaded.
        if (intent.hasExtra("extra_alarm_local_id")) {
            val localId = intent.getLongExtra("extra_alarm_local_id", 0L)
            // The loaded alarm is delivered on scheduler, and the subscription disposes itself
            // after delivery.
            getAlarmUseCase.getAlarmByLocalId(localId)
                .observeOn(scheduler)
                .selfDisposeSubscribe(onSuccess = {
                    initAlarmPlayDelegate(it)
                    postDevicesChanged()
                })
        }
    }

    private fun initAlarmPlayDelegate(alarm: Alarm) {
        // An existing AlarmPlayDelegate is kept unchanged, so the loaded alarm is not selected
        // again. Only a newly built delegate loads it.
        toyControlDelegate = toyControlDelegate as? AlarmPlayDelegate ?: AlarmPlayDelegate(
            alarm,
            toyControlUiCallback,
            toyControlDelegateListener,
            toyControlNotificationUpdateListener,
            toyCoreFacade
        ).apply {
            // The alarm notification is shown only when a new delegate is built, and its title is
            // the alarm's name.
            toyControlNotificationUpdateListener.initialShowToyControlNotification(
                ToyNotificationType.ALARM_PLAY,
                alarm.name
            )
        }
    }
}
