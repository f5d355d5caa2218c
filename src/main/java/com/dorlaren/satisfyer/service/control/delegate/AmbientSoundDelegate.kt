/*
 * Drives connected toys from live ambient sound. An audio recorder reports a volume coefficient to
 * a SoundController. The controller's interactor reads each driver's intensity from boost values,
 * the UI callback or the last cached value, and passes finished buffers on to the toy listener.
 * Changes in the selected devices decide how many drivers are enabled and whether recording and
 * live control run.
 */
package com.dorlaren.satisfyer.service.control.delegate

import unnamed.ChannelType
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.products.ChannelMapping
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.media.record.AudioRecordingDelegate
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.AmbientSoundUiCallback
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver
import com.dorlaren.satisfyer.view.screen.main.control.delegate.SoundController

class AmbientSoundDelegate(toyCoreFacade: CoreFacade) :
    BaseControlDelegate<EngineBuffer, EngineBufferDriver<EngineBuffer>, SoundController>(toyCoreFacade) {

    override val demoModeFeature: Int = 8

    private val ambientSoundUiCallback: AmbientSoundUiCallback?
        get() = baseControlUiCallback as? AmbientSoundUiCallback

    /**
     * The volume listener scales the controller's output by the recorded level. When recording
     * reports that it stopped (false), control is paused.
     */
    private var audioRecordingDelegate: AudioRecordingDelegate = AudioRecordingDelegate().apply {
        volumeListener = {
            controller.setVolumeCoefficient(it)
        }
        recordingStateChangedListener = {
            if (!it) togglePause(true)
        }
        initAudioRecord()
    }

    init {
        controller = SoundController(object :
            ControlInteractor<EngineBuffer, EngineBufferDriver<EngineBuffer>> {

            override fun getValue(driver: EngineBufferDriver<EngineBuffer>): Byte {
                // Boost values take precedence. The UI is asked only when no boost value exists,
                // and it is passed whether sync has started.
                var value: Byte? = getBoostValues(driver)
                if (value == null) {
                    // Fallback chain: a non-null UI value is cached in lastIntensityValue and
                    // returned. Otherwise the driver's last cached value is used, or 0 if none
                    // exists. For example, when baseControlUiCallback is not an
                    // AmbientSoundUiCallback, the last value is replayed.
                    value = ambientSoundUiCallback?.getValue(driver, controller.syncState.isStarted())
                        .also {
                            if (it != null) {
                                // when value != null, update last intensity value
                                lastIntensityValue[driver] = it
                            }
                        }
                        ?: lastIntensityValue[driver]
                                ?: 0
                }
                return value
            }

            override fun postValue(
                controlPoint: ControlPoint,
                driver: EngineBufferDriver<EngineBuffer>
            ) {
                // Only the UI is updated; the driver argument is not used here.
                ambientSoundUiCallback?.postValueToUI(controlPoint)
            }

            override fun sendBuffer(buffer: List<List<Byte>>) {
                baseToyControlDelegateListener?.sendBufferToToy(buffer)
            }
        })
    }

    private fun prepareDevices(selectedDevices: List<ConnectedDevice>) {
        // Zero devices disable all three drivers and stop recording, but live control is not
        // stopped here. One device maps its own channel mappings onto drivers. Two or more devices
        // share a single vibration driver.
        when (selectedDevices.size) {
            0 -> {
                setUpDrivers(motorsCount = 0)
                audioRecordingDelegate.stopRecording()
            }
            1 -> {
                // The size check has already guaranteed an element, so this return does not
                // trigger.
                val device = selectedDevices.firstOrNull() ?: return
                setUpDrivers(channelMappings = device.channelMappings)
                startLiveControl()
                audioRecordingDelegate.startRecording()
            }
            else -> {
                setUpDrivers(motorsCount = 1)
                startLiveControl()
                audioRecordingDelegate.startRecording()
            }
        }
    }

    /**
     * Drivers are numbered 1 to 3. A count of n enables the first n as vibration and disables the
     * rest. For example, 2 enables drivers 1 and 2 and disables 3. Counts above 3 still enable
     * only three drivers.
     */
    private fun setUpDrivers(motorsCount: Int) {
        if (motorsCount > 0) {
            controller.addDriver(1, ChannelType.VIBRATION)
            if (motorsCount > 1) {
                controller.addDriver(2, ChannelType.VIBRATION)
                if (motorsCount > 2) {
                    controller.addDriver(3, ChannelType.VIBRATION)
                    return
                }
                controller.disableDriver(3)
                return
            }
            controller.disableDriver(2)
            controller.disableDriver(3)
        } else {
            controller.disableDriver(1)
            controller.disableDriver(2)
            controller.disableDriver(3)
        }
    }

    /**
     * Driver n takes the type of the mapping whose mapping index is n-1. first throws
     * NoSuchElementException if that index is absent, for example with two mappings indexed 0 and
     * 2. Lists longer than three still enable three drivers.
     */
    private fun setUpDrivers(channelMappings: List<ChannelMapping>) {
        if (channelMappings.isNotEmpty()) {
            channelMappings.first { it.mapping == 0 }.also {
                controller.addDriver(1, it.type)
            }
            if (channelMappings.size > 1) {
                channelMappings.first { it.mapping == 1 }.also {
                    controller.addDriver(2, it.type)
                }
                if (channelMappings.size > 2) {
                    channelMappings.first { it.mapping == 2 }.also {
                        controller.addDriver(3, it.type)
                    }
                    return
                }
                controller.disableDriver(3)
                return
            }
            controller.disableDriver(2)
            controller.disableDriver(3)
        } else {
            controller.disableDriver(1)
            controller.disableDriver(2)
            controller.disableDriver(3)
        }
    }

    /**
     * The timer duration counts as 0 when unset, and intensities are keyed by driver label for the
     * binding client.
     */
    override fun getBindInfo(): ToyControlService.BindInfo = ToyControlService.BindInfo.AmbientSound(
        getSelectedDevices(),
        controller.isPaused,
        DateUtils.getDateFromMillis(timerController.duration ?: 0L),
        lastIntensityValue.mapKeys { it.key.label },
        inBoost
    )

    override fun notifyUiControlResumed() {
        ambientSoundUiCallback?.onControlResumed()
    }

    override fun notifyUiSyncToggled() {
    }

    /**
     * A temporary pause is lifted before the devices are prepared again. The UI and the
     * notification then receive the new list and its size.
     */
    override fun onDevicesChanged(devices: List<ConnectedDevice>) {
        if (temporaryPaused) {
            togglePause(false)
            temporaryPaused = false
        }
        prepareDevices(devices)
        ambientSoundUiCallback?.onSelectedDevicesUpdated(devices)
        notificationUpdateListener?.onSelectedDevicesChanged(devices.size)
    }

    /**
     * The controller boost starts before the base bookkeeping runs; stopBoost follows the same
     * order.
     */
    override fun startBoost() {
        controller.startBoost()
        super.startBoost()
    }

    override fun stopBoost(withRevoke: Boolean) {
        controller.stopBoost()
        super.stopBoost(withRevoke)
    }

    /**
     * Base teardown runs first, then the audio recorder is released.
     */
    override fun terminate() {
        super.terminate()
        audioRecordingDelegate.release()
    }
}
