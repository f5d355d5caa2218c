/*
 * Handles start-command intents for sequence playback by dispatching on four action strings.
 * Starting playback loads a sequence, creates a SequencePlayDelegate, stores it in the base
 * class's toyControlDelegate and shows the notification. Previous, next and direct part selection
 * all go through selectSequencePart, which loads the part content and assigns it to the delegate.
 * Results are delivered on the base class's scheduler. The prev, next and select actions do
 * nothing until a start action has set a delegate, so start must come first.
 */
package com.dorlaren.satisfyer.service.control.handler

import android.content.Intent
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequencePartWithContentByIdUseCase
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent
import com.dorlaren.satisfyer.service.control.delegate.SequencePlayDelegate
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import logging.Logger

class SequencePlayToyControlServiceHandler constructor(
    private val getSequencePartWithContentByIdUseCase: GetSequencePartWithContentByIdUseCase,
    private val getSequenceByIdUseCase: GetSequenceByIdUseCase,
    private val appUsageAnalyticsManager: AppUsageAnalyticsManager,
    toyCoreFacade: CoreFacade,
    toyControlNotificationUpdateListener: ToyControlNotificationUpdateListener,
    analyticsManager: AnalyticsManager,
    connectDialogConfigUseCase: ConnectDialogConfigUseCase,
) : BaseToyControlServiceHandler<SequencePlayDelegate>(
    toyCoreFacade, toyControlNotificationUpdateListener, analyticsManager, connectDialogConfigUseCase
) {

    init {
        // Runs during construction, so the session is tagged as a sequence-play init before any
        // intent is handled.
        initForAnalytics(ControlAnalyticsEvent.ControlInitEvent.SequencePlayInit())
    }

    /**
     * Sequence play reports the PROGRAM_PLAY boost type to analytics.
     */
    override val boostType: FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type
        get() = FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.PROGRAM_PLAY

    /**
     * Forwards the connection state together with the base class's analyticsSessionId.
     */
    override fun logControlStatusSwitched(isConnected: Boolean) {
        appUsageAnalyticsManager.onSequencePlaySessionSwitched(isConnected, analyticsSessionId)
    }

    /**
     * Returns true only for the four actions below. Any other action, including a null action,
     * falls through and returns false.
     */
    override fun handleOnStartCommand(intent: Intent): Boolean {
        Logger.e("handleOnStartCommand ${intent.action}")
        var uncaught = false
        when (intent.action) {
            "action_start_sequence_play" -> {
                handleStartSequencePlay(intent)
                uncaught = true
            }
            "action_prev_program" -> {
                handleSelectPrevProgram(intent)
                uncaught = true
            }
            "action_next_program" -> {
                handleSelectNextProgram(intent)
                uncaught = true
            }
            "action_select_sequence_part" -> {
                handleSelectSequencePart(intent)
                uncaught = true
            }
        }
        return uncaught
    }

    /**
     * Does nothing without a delegate. The delegate supplies the next part id, and the analytics
     * flag defaults to false when the extra is absent.
     */
    private fun handleSelectNextProgram(intent: Intent) {
        if (toyControlDelegate != null) {
            selectSequencePart((toyControlDelegate as SequencePlayDelegate).getNextSequencePartId())
            val fromNotification = intent.getBooleanExtra("extra_from_notification", false)
            controlAnalyticsManager.addEvent(ControlAnalyticsEvent.SequencePartChange(fromNotification))
        }
    }

    private fun handleSelectSequencePart(intent: Intent) {
        // The 0 default is never read, because the extra's presence is checked first. This path
        // always logs the change as not coming from the notification.
        if (intent.hasExtra("extra_sequence_part_local_id")) {
            if (toyControlDelegate != null) {
                selectSequencePart(intent.getLongExtra("extra_sequence_part_local_id", 0))
                controlAnalyticsManager.addEvent(ControlAnalyticsEvent.SequencePartChange(false))
            }
        }
    }

    /**
     * Mirrors handleSelectNextProgram but asks the delegate for the previous part id.
     */
    private fun handleSelectPrevProgram(intent: Intent) {
        if (toyControlDelegate != null) {
            selectSequencePart((toyControlDelegate as SequencePlayDelegate).getPrevSequencePartId())
            val fromNotification = intent.getBooleanExtra("extra_from_notification", false)
            controlAnalyticsManager.addEvent(ControlAnalyticsEvent.SequencePartChange(fromNotification))
        }
    }

    private fun handleStartSequencePlay(intent: Intent) {
        // Without the sequence id extra the intent is ignored and nothing is loaded.
        if (intent.hasExtra("extra_sequence_local_id")) {
            getSequenceByIdUseCase.getSequenceWithSequencePartWithPreview(
                intent.getLongExtra(
                    "extra_sequence_local_id",
                    0
                )
            )
                .observeOn(scheduler)
                .selfDisposeSubscribe({
                    // The delegate is stored before the devices change is posted and the current
                    // atLeastOneDeviceConnected value is logged.
                    initSequencePlayDelegate(it)
                    postDevicesChanged()
                    logControlStatusSwitched(atLeastOneDeviceConnected)
                })
        }
    }

    /**
     * Public because initSequencePlayDelegate hands it to the delegate as
     * this::selectSequencePart. The loaded part replaces currentSequencePart on the scheduler. A
     * lookup failure is only logged, and the current part stays as it was.
     */
    fun selectSequencePart(sequencePartLocalId: Long) {
        Logger.e("selectSequencePart: $sequencePartLocalId")
        getSequencePartWithContentByIdUseCase.execute(sequencePartLocalId)
            .observeOn(scheduler)
            .selfDisposeSubscribe({
                (toyControlDelegate as SequencePlayDelegate).currentSequencePart = it
            }, {
                Logger.d(it, "No sequencePartWithContent found with id $sequencePartLocalId")
            })
    }

    /**
     * An existing delegate is reused, so a later start does not pass the newly loaded sequence
     * into it here. The notification is shown only when a new delegate is created.
     */
    private fun initSequencePlayDelegate(sequenceWithSequencePartsWithPreview: SequenceWithSequencePartsWithPreview) {
        var delegate = toyControlDelegate as? SequencePlayDelegate?
        if (delegate == null) {
            delegate = SequencePlayDelegate(
                sequenceWithSequencePartsWithPreview,
                toyControlUiCallback,
                toyControlDelegateListener,
                toyControlNotificationUpdateListener,
                this::selectSequencePart,
                toyCoreFacade
            )
            // For a sequence named Wave whose first part is Intro, the title is "Wave (Intro)".
            // With no parts it is "Wave " with a trailing space.
            val sequencePartName = sequenceWithSequencePartsWithPreview.sequenceParts.firstOrNull()?.let { "(${it.name})" } ?: ""
            toyControlNotificationUpdateListener.initialShowToyControlNotification(
                ToyNotificationType.SEQUENCE_PLAY,
                "${sequenceWithSequencePartsWithPreview.name} $sequencePartName"
            )
        }
        // Assigning this field is what enables the prev, next and select handlers.
        toyControlDelegate = delegate
    }
}
