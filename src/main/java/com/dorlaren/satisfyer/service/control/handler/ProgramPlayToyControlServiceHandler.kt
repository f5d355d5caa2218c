/*
 * Handles program-play control commands delivered as service intents: starting a program, choosing
 * one by local id, and stepping to the next or previous program in the playlist. Each action loads
 * the program through getProgramUseCase, switches to the shared scheduler, and then acts on the
 * ProgramPlayDelegate stored in the base class's toyControlDelegate. That delegate has to be
 * created by the start action first; the select, next and previous actions do nothing until it
 * exists. Program changes and session switches are reported to the control and app-usage
 * analytics.
 */
package com.dorlaren.satisfyer.service.control.handler

import android.content.Intent
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramsPlaylistUseCase
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent
import com.dorlaren.satisfyer.service.control.delegate.ProgramPlayDelegate
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import logging.Logger

class ProgramPlayToyControlServiceHandler(private val getProgramsPlaylistUseCase: GetProgramsPlaylistUseCase,
                                          private val getProgramUseCase: GetProgramUseCase,
                                          private val appUsageAnalyticsManager: AppUsageAnalyticsManager,
                                          toyCoreFacade: CoreFacade,
                                          toyControlNotificationUpdateListener: ToyControlNotificationUpdateListener,
                                          analyticsManager: AnalyticsManager,
                                          connectDialogConfigUseCase: ConnectDialogConfigUseCase)
    : BaseToyControlServiceHandler<ProgramPlayDelegate>(toyCoreFacade, toyControlNotificationUpdateListener, analyticsManager, connectDialogConfigUseCase) {

    init {
        // Registers the program-play init event with the analytics setup at construction, before
        // any command is handled.
        initForAnalytics(ControlAnalyticsEvent.ControlInitEvent.ProgramPlayInit())
    }

    /**
     * Identifies sessions from this handler as program play when boost analytics are reported.
     */
    override val boostType: FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type get() {
        return FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.PROGRAM_PLAY
    }

    override fun handleOnStartCommand(intent: Intent): Boolean {
        Logger.e("handleOnStartCommand ${intent.action}")
        // Handled branches yield Unit, which .let { true } turns into true. The else branch uses
        // return to leave the method directly with false, so the caller learns the action was not
        // recognised.
        return when (intent.action) {
            "action_start_program_play" -> handleStartPatternPlay(intent)
            "action_select_program" -> handleSelectPattern(intent)
            "action_next_program" -> handleSelectNextProgram(intent)
            "action_prev_program" -> handleSelectPrevProgram(intent)
            else -> return false
        }.let { true }
    }

    private fun handleStartPatternPlay(intent: Intent) {
        // Does nothing without the id extra, so the 0 default passed to getLongExtra is never used
        // as a real id.
        if (intent.hasExtra("extra_program_local_id")) {
            intent.getLongExtra("extra_program_local_id", 0)
                    .let { programLocalId ->
                        getProgramUseCase.getProgramWithContentByLocalId(programLocalId)
                                .observeOn(scheduler)
                                .selfDisposeSubscribe({ program ->
                                    initPatternPlayDelegate(program)
                                    // Runs only after the delegate is in place, so the
                                    // device-change post and status log apply to program play.
                                    postDevicesChanged()
                                    logControlStatusSwitched(atLeastOneDeviceConnected)
                                })
                    }
        }
    }

    private fun initPatternPlayDelegate(content: ProgramWithContent) {
        // Reuses the current delegate when it is already a ProgramPlayDelegate. In that case the
        // passed content is not selected here and no new notification is shown; both happen only
        // when a fresh delegate is built.
        var patternPlayDelegate = toyControlDelegate as? ProgramPlayDelegate
        if (patternPlayDelegate == null) {
            patternPlayDelegate = ProgramPlayDelegate(
                    toyControlUiCallback,
                    toyControlDelegateListener,
                    toyControlNotificationUpdateListener,
                    toyCoreFacade).also {
                it.selectProgram(content)
                // Logs a default-program event each time the delegate reports a selected program
                // whose status is "default".
                it.onPatternSelected = { p ->
                    if (p.status == "default") {
                        analyticsManager.logEvent(FirebaseAnalyticsEvent.UseDefaultProgramEvent(p.name))
                    }
                }
                toyControlNotificationUpdateListener.initialShowToyControlNotification(ToyNotificationType.PROGRAM_PLAY, content.name)
            }
        }
        // Stores the delegate before subscribing, so the playlist callback below can find it.
        toyControlDelegate = patternPlayDelegate
        // The delegate is read again at each emission, not captured, so a later playlist update
        // goes to whichever ProgramPlayDelegate is current at that moment.
        getProgramsPlaylistUseCase.programsPlaylist
                .observeOn(scheduler)
                .selfDisposeSubscribe({ programs ->
                    (toyControlDelegate as? ProgramPlayDelegate)?.programs = programs
                })
    }

    private fun handleSelectPattern(intent: Intent) {
        if (intent.hasExtra("extra_program_local_id")) {
            intent.getLongExtra("extra_program_local_id", 0)
                    .let { programLocalId ->
                        toyControlDelegate?.let {
                            getProgramUseCase.getProgramWithContentByLocalId(programLocalId)
                                    .observeOn(scheduler)
                                    .selfDisposeSubscribe({ program ->
                                        (toyControlDelegate as ProgramPlayDelegate).selectProgram(program)
                                        // The false flag marks this as a direct selection rather
                                        // than one made from the notification.
                                        controlAnalyticsManager.addEvent(ControlAnalyticsEvent.ProgramChange(false))
                                    })
                        }
                    }
        }
    }

    private fun handleSelectPrevProgram(intent: Intent) {
        toyControlDelegate?.let {
            // The delegate works out the previous program's local id from its current selection
            // and playlist; the handler only loads and applies that program.
            getProgramUseCase.getProgramWithContentByLocalId((toyControlDelegate as ProgramPlayDelegate).getPrevProgramLocalId())
                    .observeOn(scheduler)
                    .selfDisposeSubscribe({ program ->
                        (toyControlDelegate as ProgramPlayDelegate).selectProgram(program)
                        // Defaults to false, so intents that lack the extra count as changes that
                        // did not come from the notification.
                        intent.getBooleanExtra("extra_from_notification", false).let {
                            controlAnalyticsManager.addEvent(ControlAnalyticsEvent.ProgramChange(it))
                        }
                    })
        }
    }

    private fun handleSelectNextProgram(intent: Intent) {
        toyControlDelegate?.let {
            // Mirrors the previous-program flow, asking the delegate for the next program's local
            // id instead.
            getProgramUseCase.getProgramWithContentByLocalId((toyControlDelegate as ProgramPlayDelegate).getNextProgramLocalId())
                    .observeOn(scheduler)
                    .selfDisposeSubscribe({ program ->
                        (toyControlDelegate as ProgramPlayDelegate).selectProgram(program)
                        intent.getBooleanExtra("extra_from_notification", false).let {
                            controlAnalyticsManager.addEvent(ControlAnalyticsEvent.ProgramChange(it))
                        }
                    })
        }
    }

    override fun logControlStatusSwitched(atLeastOneDeviceConnected: Boolean) {
        // Sends the connection state together with the base class's analyticsSessionId, so usage
        // tracking can link this switch to the current session.
        appUsageAnalyticsManager.onProgramPlaySessionSwitched(atLeastOneDeviceConnected, analyticsSessionId)
    }
}
