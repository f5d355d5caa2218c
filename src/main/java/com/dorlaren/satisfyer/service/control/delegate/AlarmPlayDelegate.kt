/*
 * Plays one alarm's content on the connected toys by tying a ContentPlayController to the UI
 * callback and the delegate listener. The init block assigns the callbacks first, then builds the
 * controller around an interactor, and finally loads the alarm, because loading writes
 * controller.content and notifies the UI and the notification. During playback the controller
 * pulls each driver's intensity through getValue, reports control points through postValue and
 * hands finished buffers to sendBuffer, which forwards them to the toy. getBindInfo takes a
 * snapshot of this state for a bound client.
 */
package com.dorlaren.satisfyer.service.control.delegate

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.AlarmPlayUiCallback
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlDelegateListener
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ContentPlayController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver

class AlarmPlayDelegate(
    alarm: Alarm,
    uiCallback: BaseToyControlUiCallback<*, *>?,
    toyControlDelegateListener: BaseToyControlDelegateListener,
    notificationUpdateListener: ToyControlNotificationUpdateListener,
    toyCoreFacade: CoreFacade,
) :
    BaseContentPlayDelegate<EngineBuffer, ProgramBufferDriver, ContentPlayController>(
        toyCoreFacade
    ) {

    private var currentAlarm: Alarm = alarm

    /**
     * Counts non-null tracks only, and is 0 until content is loaded or when the alarm has none.
     */
    override val currentContentTracksCount: Int get() = controller.content?.size ?: 0
    override val demoModeFeature: Int = 9

    init {
        baseControlUiCallback = uiCallback
        baseToyControlDelegateListener = toyControlDelegateListener
        this@AlarmPlayDelegate.notificationUpdateListener = notificationUpdateListener
        controller = ContentPlayController(object :
            ControlInteractor<EngineBuffer, ProgramBufferDriver> {
            // Takes the value from the UI and caches it per driver. With no callback or a null
            // reply it falls back to that driver's last cached value, and then to 0, so a driver
            // that last read 5 keeps sending 5.
            override fun getValue(driver: ProgramBufferDriver): Byte {
                return programPlayUiCallback?.getValue(
                    driver,
                    controller.syncState.isStarted() || isMultipleToys
                )?.also {
                    lastIntensityValue[driver] = it
                } ?: lastIntensityValue[driver] ?: 0
            }

            override fun postValue(
                controlPoint: ControlPoint,
                driver: ProgramBufferDriver
            ) {
                programPlayUiCallback?.postValueToUI(controlPoint)
            }

            override fun sendBuffer(buffer: List<List<Byte>>) {
                baseToyControlDelegateListener?.sendBufferToToy(buffer)
            }

        })
        // Must run after controller is assigned, since selectAlarm writes controller.content.
        selectAlarm(alarm)
    }

    private fun selectAlarm(alarm: Alarm) {
        // Null entries are dropped; a null content list leaves content null, giving 0 tracks.
        controller.content = alarm.alarmContent.content?.filterNotNull()
        // Called after content is set so the drivers are set up against the new tracks.
        setupDrivers()
        programPlayUiCallback?.onAlarmSelected(alarm)
        notificationUpdateListener?.updateTitle(alarm.name)
    }

    /**
     * Null whenever the stored callback is not an AlarmPlayUiCallback, which turns the UI calls
     * above into no-ops.
     */
    val programPlayUiCallback: AlarmPlayUiCallback? get() = baseControlUiCallback as? AlarmPlayUiCallback

    /**
     * Timer duration falls back to 0 ms when unset; intensity keys are turned into driver labels.
     */
    override fun getBindInfo() = ToyControlService.BindInfo.Alarm(
        devices = getSelectedDevices(),
        time = DateUtils.getDateFromMillis(timerController.duration ?: 0L),
        isPaused = controller.isPaused,
        lastIntensityValue = lastIntensityValue.mapKeys { it.key.label },
        inBoost = inBoost,
        isSynced = controller.syncState.isStarted(),
        isCanSync = controller.isCanSync,
        isMultipleToys = isMultipleToys,
        enginesCount = currentEngineCount,
        tracksCount = controller.content?.size ?: 0,
        alarm = currentAlarm,
    )
}
