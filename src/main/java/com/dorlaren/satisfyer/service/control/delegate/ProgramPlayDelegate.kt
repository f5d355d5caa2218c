/*
 * Plays a selected program on the connected toys. selectProgram loads the program's content into a
 * ContentPlayController, rebuilds the drivers and then tells the pattern listener, the UI callback
 * and the notification title. While playing, the controller's interactor asks the UI for each
 * driver's intensity byte, records it in lastIntensityValue and passes the built buffers to the
 * toy through the delegate listener. The programs list supports wrap-around next and previous
 * lookups by local id, measured from currentProgram. getBindInfo takes a snapshot of the timer,
 * pause, intensity, boost, sync and program state.
 */
package com.dorlaren.satisfyer.service.control.delegate

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlDelegateListener
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback
import com.dorlaren.satisfyer.service.control.listener.ProgramPlayUiCallback
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ContentPlayController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver

import java.util.Collections

class ProgramPlayDelegate(
    callback: BaseToyControlUiCallback<*, *>?,
    baseToyControlDelegateListener: BaseToyControlDelegateListener,
    listener: ToyControlNotificationUpdateListener?,
    toyCoreFacade: CoreFacade,
) : BaseContentPlayDelegate<EngineBuffer, ProgramBufferDriver, ContentPlayController>(
    toyCoreFacade
) {
    private var currentProgram: ProgramWithContent? = null
    override val demoModeFeature = 1
    private var firstLaunch = true

    /**
     * Setting this listener at once replays the current program to it, so a listener attached
     * after a selection still gets that program.
     */
    var onPatternSelected: ((ProgramWithContent) -> Unit)? = null
        set(value) {
            field = value
            if (currentProgram != null) {
                value?.invoke(currentProgram!!)
            }
        }

    /**
     * Assigning a new list through this property replaces the synchronized wrapper given here.
     */
    var programs: List<IProgram> = Collections.synchronizedList(listOf<IProgram>())

    val programPlayUiCallback: ProgramPlayUiCallback?
        get() = baseControlUiCallback as? ProgramPlayUiCallback

    /**
     * Counts the loaded content entries and gives 0 before any program has set content.
     */
    override val currentContentTracksCount: Int get() {
        return controller.content?.size ?: 0
    }

    override fun getBindInfo(): ToyControlService.BindInfo {
        return ToyControlService.BindInfo.Program(
            getSelectedDevices(),
            DateUtils.getDateFromMillis(timerController.duration ?: 0L),
            controller.isPaused,
            lastIntensityValue.mapKeys { it.key.label },
            inBoost,
            controller.syncState.isStarted(),
            controller.isCanSync,
            isMultipleToys,
            currentEngineCount,
            controller.content?.size ?: 0,
            this.currentProgram
        )
    }


    /**
     * Returns 0 when there is no current program or the list is empty. From the last index it
     * wraps to 0, so with three programs position 2 gives index 0. An id that is not in the list
     * gives -1 and so also gives index 0.
     */
    fun getNextProgramLocalId(): Long {
        if (currentProgram == null) return 0
        if (programs.isEmpty()) return 0
        val currPosition = getProgramPosition(currentProgram!!.localId)
        val nextPosition = if (currPosition != programs.lastIndex) {
            currPosition + 1
        } else {
            0
        }
        return programs[nextPosition].localId
    }

    /**
     * When the current id is not found, -1 is not greater than 0, so the last program is chosen.
     */
    fun getPrevProgramLocalId(): Long {
        if (currentProgram == null) return 0
        if (programs.isEmpty()) return 0
        val currPosition = getProgramPosition(currentProgram!!.localId)
        // If current position is 0, we should fetch 'last' position of the List
        val nextPosition = if (currPosition > 0) {
            currPosition - 1
        } else {
            programs.lastIndex
        }
        return programs[nextPosition].localId
    }

    fun selectProgram(program: ProgramWithContent) {
        this.currentProgram = program
        controller.content = program.content
        setupDrivers()
        onPatternSelected?.invoke(program)
        programPlayUiCallback?.onNewProgramSelected(program)
        notificationUpdateListener?.updateTitle(program.name)
        // This runs only on the first selection during this delegate's life. Later selections
        // leave the UI intensity unchanged.
        if (firstLaunch) {
            firstLaunch = false
            if (program.status != "default") {
                programPlayUiCallback?.onIntensityChange(100f.getInt())
            }
        }
    }

    private fun getProgramPosition(localId: Long): Int {
        return programs.indexOfFirst { it.localId == localId }
    }

    /**
     * The callback and listener fields are set before the controller is built, because the
     * interactor reads them while it runs.
     */
    init {
        this.baseControlUiCallback = callback
        this.baseToyControlDelegateListener = baseToyControlDelegateListener
        this.notificationUpdateListener = listener
        controller = ContentPlayController(object : ControlInteractor<EngineBuffer, ProgramBufferDriver> {
            override fun getValue(driver: ProgramBufferDriver): Byte {
                // The boost value comes first. Without it, the UI callback is asked, with a flag
                // that is true when sync has started or several toys are connected. Any non-null
                // result is kept as the driver's last value. With no UI callback, the last kept
                // value is reused, and if there is none, 0.
                return (programPlayUiCallback?.let { callback ->
                    val boostValue = getBoostValues(driver)
                    (boostValue ?: callback.getValue(
                        driver,
                        controller.syncState.isStarted() || isMultipleToys
                    ))
                        .also { value -> value?.let { lastIntensityValue[driver] = it } }
                } ?: lastIntensityValue[driver]) ?: 0
            }

            override fun postValue(controlPoint: ControlPoint, driver: ProgramBufferDriver) {
                // Analytics gets the last intensity kept for this driver, not a value read from
                // the control point.
                storeValueForAnalytics(driver.type, lastIntensityValue[driver] ?: 0)
                programPlayUiCallback?.postValueToUI(controlPoint)
            }

            override fun sendBuffer(buffer: List<List<Byte>>) {
                this@ProgramPlayDelegate.baseToyControlDelegateListener?.sendBufferToToy(buffer)
            }
        })
    }
}
