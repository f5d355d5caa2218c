/*
 * Implements one callback object whose behavior is chosen by the integer kind, using first and
 * second as captured context and the invoke argument as the per-call value. invoke dispatches on
 * kind: some branches do their work inline, and the rest cast the argument and pass it to a helper
 * method that branches on kind again. Each helper therefore works only for the kinds routed to it,
 * and its fallback branch stands in for every other kind that reaches it. Every cast is unchecked
 * at construction, so a kind paired with the wrong captured objects or argument type fails with
 * ClassCastException when invoked.
 */
package unnamed

import android.location.Location
import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem
import com.dorlaren.satisfyer.domain.pojo.AliasedActionSheetItem
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence
import com.dorlaren.satisfyer.domain.pojo.user.internal.ProfileStatusUpdateDto
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningFragment
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel
import com.emarsys.config.DefaultConfigInternal
import com.emarsys.core.api.result.CompletionListener
import com.emarsys.mobileengage.geofence.DefaultGeofenceInternal
import com.satisfyer.connect.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The kind, first and second values are fixed at construction and never reassigned, so one
 * instance always performs the same action and only p1 changes between calls.
 */
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Returns Unit for action branches, or a new copied state object for the state-merging kinds
     * 3, 4, 5, 7 and 8. Kinds 0, 2 and any unlisted kind all route to handleError.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> handleError(p1 as Throwable)
            // The share toggle is requested before the settings flag is written, so both changes
            // are issued on every check change, whichever way the switch moved.
            1 -> {
                val isChecked = p1 as Boolean
                val fragment = first as CommunityShareFragment
                fragment.stateViewModel.toggleShare(second as CommunityShareProgram, true)
                val model = fragment.stateViewModel
                val checked: Boolean? = isChecked
                if (checked != null) {
                    model.settings.setFlag(5, checked)
                }
                Unit
            }
            2 -> handleError(p1 as Throwable)
            // Merges the live toy control state into the chart state. The bar configs are mutated
            // in place, so the same objects held by the control state also see the new intensity.
            3 -> {
                p1 as DeviceChartState
                val controlState = first as ToyControlState
                val lineConfigs = controlState.lineConfigs
                val barConfigs = controlState.barConfigs
                val barConfigs1 = barConfigs
                if (barConfigs1 != null) {
                    val vm = second as AmbientSoundViewModel
                    barConfigs1.forEach { it.intensity = vm.vibrationLevel }
                }
                // Boost is enabled only when the control state allows it and the player has no
                // feedback. For example, isBoostEnabled true with containsFeedback true yields
                // false.
                p1.copy(
                    lineConfigs = lineConfigs,
                    barConfigs = barConfigs1,
                    isPaused = controlState.isPaused,
                    isBoostEnabled = controlState.isBoostEnabled && !(second as AmbientSoundViewModel).playerDelegate
                        .containsFeedback,
                    isBoostActive = controlState.inBoost,
                )
            }
            // Same merge as kind 3, but each bar takes its intensity from the timeline entry at
            // the bar's index. A null entry keeps the bar's current value, so a bar at index 2
            // with no entry and intensity 0.4 stays at 0.4.
            4 -> {
                p1 as ProgramState
                val controlState = first as ToyControlState
                val lineConfigs = controlState.lineConfigs
                val barConfigs = controlState.barConfigs
                val barConfigs1 = barConfigs
                if (barConfigs1 != null) {
                    val vm = second as ProgramPlayViewModel
                    barConfigs1.forEach {
                        it.intensity = vm.intensityTimeline.intensities[it.index]?.let { duration ->
                            duration
                        } ?: it.intensity
                    }
                }

                p1.copy(
                    lineConfigs = lineConfigs,
                    barConfigs = barConfigs1,
                    isPaused = controlState.isPaused,
                    isBoostEnabled = controlState.isBoostEnabled,
                    isSyncEnabled = controlState.isSyncVisible,
                    isSynced = controlState.isSynced,
                    isBoostActive = controlState.inBoost
                )
            }
            // Same as kind 4, but intensities come from the sequence player instead of the program
            // timeline.
            5 -> {
                p1 as SequencePlayState
                val controlState = first as ToyControlState
                val lineConfigs = controlState.lineConfigs
                val barConfigs = controlState.barConfigs
                val barConfigs1 = barConfigs
                if (barConfigs1 != null) {
                    val vm = second as SequencePlayViewModel
                    barConfigs1.forEach { barConfig ->
                        barConfig.intensity = vm.sequencePlayer.intensities[barConfig.index]?.let { duration ->
                            duration
                        } ?: barConfig.intensity
                    }
                }

                p1.copy(
                    lineConfigs = lineConfigs,
                    barConfigs = barConfigs1,
                    isPaused = controlState.isPaused,
                    isBoostEnabled = controlState.isBoostEnabled,
                    isSyncEnabled = controlState.isSyncVisible,
                    isSynced = controlState.isSynced,
                    isBoostActive = controlState.inBoost
                )
            }
            6 -> selectItem((p1 as Number).toInt())
            7 -> updateState(p1 as PlaybackState2)
            8 -> updateState(p1 as PlaybackState2)
            9 -> showConfirmDialog(p1 as ConfirmDialogBuilder)
            10 -> showConfirmDialog(p1 as ConfirmDialogBuilder)
            // Fires the lost event only when the monitored device is absent from the newly
            // reported list. A list that still contains it, or an empty event stream, emits
            // nothing.
            11 -> {
                val list = p1 as List<*>
                if (!list.contains(first as BleDevice)) {
                    (second as ConnectionMonitor).deviceLostEvent.k(EmptyObject)
                }
                Unit
            }
            12 -> onStringInput(p1 as String)
            13 -> onStringInput(p1 as String)
            14 -> onStringInput(p1 as String)
            15 -> selectItem((p1 as Number).toInt())
            16 -> onStringInput(p1 as String)
            // p1 is the completion listener for the token registration, so the caller learns the
            // result through it rather than through the return value.
            17 -> {
                val internal =
                    (first as DefaultConfigInternal).pushInternal
                val token = second as String
                p1 as CompletionListener
                internal.setPushToken(token, p1)
                Unit
            }
            // Stores the new location first so that the nearest-geofence search below uses it. The
            // listener is completed with null in both cases, including when no geofence response
            // has loaded yet and nothing is registered.
            18 -> {
                val geofence = first as DefaultGeofenceInternal
                val location = p1 as Location
                geofence.currentLocation = location

                if (geofence.currentLocation != null && geofence.geofenceResponse != null) {
                    geofence.nearestGeofences = geofence.geofenceFilter.findNearestGeofences(
                        geofence.currentLocation!!,
                        geofence.geofenceResponse!!
                    ).toMutableList()

                    // The refresh-area geofence is appended after the nearest list is built, so it
                    // is registered together with them in the single call that follows.
                    val refreshGeofence = geofence.createRefreshAreaGeofence(geofence.nearestGeofences)
                    geofence.nearestGeofences.add(refreshGeofence)
                    geofence.registerGeofences(geofence.nearestGeofences)
                }

                (second as CompletionListener?)?.onCompleted(null)
                Unit
            }
            else -> handleError(p1 as Throwable)
        }
    }

    /**
     * Kind 7 replaces tracks and playlist and clears loading and error. Every other kind that
     * reaches here takes the else branch, which replaces label and playlist.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(state: PlaybackState2): PlaybackState2 {
        return when (kind) {
            7 -> {
                // Empty is reported only for a non-empty label with an empty list. A label "x"
                // with no items gives true, while an empty label gives false whatever the list
                // holds.
                val isEmpty = state.label.isNotEmpty() && (first as List<*>).isEmpty()
                val tracks = second as List<Nothing>
                state.copy(
                    tracks = tracks,
                    isEmpty = isEmpty,
                    isLoading = false,
                    errorMessage = null,
                    playlist = first as List<Nothing>
                )
            }
            else -> {
                // Here emptiness depends on the list alone, and second becomes the new label.
                val list = first as List<Nothing>
                state.copy(
                    isEmpty = list.isEmpty(),
                    isLoading = false,
                    label = second as String,
                    playlist = list
                )
            }
        }
    }

    /**
     * Kind 6 handles a modes action sheet; any other kind that reaches here treats i as an index
     * into a status action sheet.
     */
    fun selectItem(i: Int) {
        when (kind) {
            6 -> {
                // Only indexes 1 and 2 navigate, and the sheet is dismissed after navigation. Any
                // other index does nothing and leaves the sheet open.
                when (i) {
                    1 -> {
                        navigateSafely(
                            R.id.action_fragmentModes_to_drawProgramFragment,
                            (first as ModesFragment).navController
                        )
                        (second as ActionSheetDialog).dismiss()
                    }
                    2 -> {
                        navigateSafely(
                            R.id.action_fragmentModes_to_liveControlFragment,
                            (first as ModesFragment).navController
                        )
                        (second as ActionSheetDialog).dismiss()
                    }
                }
            }
            else -> {
                val model: ProfileNewViewModel = (first as ProfileNewFragment).viewModel
                val items = (second as ActionSheetDialog).items
                // Throws if the sheet has no items or i is out of range. The item must be an
                // aliased item, because its alias is the status value sent.
                val item: ActionSheetItem = items!![i]
                val status = (item as AliasedActionSheetItem).alias
                // Only errors are handled. The disposable is added to the model's container so its
                // lifetime follows the model.
                val repository = model.userRepository
                (repository.api as ProfileApi)
                    .updateStatus(AuthType.USER, ProfileStatusUpdateDto(status))
                    .subscribeBy(onError = { model.handleError(it) })
                    .addTo(model.disposables)
            }
        }
    }

    /**
     * Kind 9 builds a disconnect confirmation; any other kind that reaches here builds a scan
     * error dialog.
     */
    fun showConfirmDialog(builder: ConfirmDialogBuilder) {
        when (kind) {
            9 -> {
                builder.setTitle(R.string.dialog_disconnect_toy_title)
                // Cancel is added before the destructive action, so the buttons appear in that
                // order. Only the second button's click disconnects the captured device.
                builder.addButton(R.string.cancel, ButtonColor(R.color.dark_grey))
                val fragment = first as ScanningFragment
                val device = second as DeviceItem
                builder.addButton(
                    R.string.dialog_disconnect_toy_action,
                    ButtonColor(R.color.delete_btn_color),
                    onClick = { fragment.disconnectToy(device) }
                )
            }
            else -> {
                builder.setTitle(R.string.error_title)
                val fragment = first as ScanningFragment
                val exception = second as o40
                val reason = exception.s
                val message: String
                // Undocumented scan throttle (Int.MAX_VALUE - 1), optionally with a retry time
                if (reason == 2147483646) {
                    val text = StringBuilder(fragment.getString(R.string.error_undocumented_scan_throttle))
                    // The retry hint shows the seconds remaining from now. A retry time 90,000 ms
                    // ahead prints 90, and a time already past prints a negative number.
                    val retryDate = exception.y
                    if (retryDate != null) {
                        text.append(
                            String.format(
                                Locale.getDefault(),
                                fragment.getString(R.string.error_undocumented_scan_throttle_retry),
                                TimeUnit.MILLISECONDS.toSeconds(retryDate.time - System.currentTimeMillis())
                            )
                        )
                    }
                    message = text.toString()
                } else {
                    // Reasons without a mapped message resource fall back to the generic
                    // unknown-error text. A failure while logging the missing mapping is swallowed
                    // by runCatching, so the dialog is still built.
                    message = ErrorMessages.messages[reason]?.let { res -> fragment.getString(res) }
                        ?: run {
                            runCatching {
                                ErrorReporter.logWarning(
                                    String.format(fragment.getString(R.string.error_no_message), reason)
                                )
                            }
                            fragment.getString(R.string.error_unknown_error)
                        }
                }
                builder.setMessage(message)
                builder.isErrorDialog = true
                builder.addButton(R.string.ok)
                // The dialog cannot be cancelled, so it closes through the OK button, and
                // onDismiss then reports the closed error to the fragment.
                builder.isCancelable = false
                builder.onDismiss = { fragment.onScanErrorClosed() }
            }
        }

    }

    /**
     * The input string is a new name for kind 12, firmware update input for kind 13, a sequence
     * name for kind 14 and a password for any other kind.
     */
    fun onStringInput(input: String) {
        when (kind) {
            12 -> {
                val facade = (first as ToySettingsFragment).requireDeviceManager()
                val macAddress = second as String
                val facadeImpl = facade as ToyCoreFacadeImpl
                // The search and the rename both run while holding the connected-toy list's lock.
                // If no toy matches the address, the input is silently dropped.
                synchronized(facadeImpl.connectedToys) {
                    val toy = findConnectedToy(macAddress, facadeImpl.connectedToys)
                    if (toy != null) {
                        toy.controller.rename(toy.device, input)
                    }
                }
            }
            13 -> {
                val facade = (first as ToyUpdateViewModel).toyCoreFacade
                val macAddress = (second as ConnectedDevice).macAddress
                val facadeImpl = facade as ToyCoreFacadeImpl
                synchronized(facadeImpl.connectedToys) {
                    val toy = findConnectedToy(macAddress, facadeImpl.connectedToys)
                    if (toy != null) {
                        // The task is keyed by the device address. The next update is started only
                        // when the queue is idle; otherwise the new task waits behind the active
                        // one.
                        facadeImpl.updateQueue.enqueue(FirmwareUpdateTask(toy.device.address, input))
                        if (facadeImpl.updateQueue.activeTask == null) {
                            facadeImpl.startNextUpdate()
                        }
                    }
                }
            }
            14 -> {
                val sequence = first as CreatedSequence
                // The name is set before branching, so both the update and the create paths send
                // it.
                sequence.setName(input)
                val sequenceBuilderFragment = second as SequenceBuilderFragment
                
                val sequenceId = sequenceBuilderFragment.viewModel.sequenceId
                // An existing id means the sequence is saved over the stored one under that id.
                // Without an id a new sequence is created, and only that path marks loading on
                // subscribe. Both paths run on the IO scheduler and report back on the main
                // scheduler.
                if (sequenceId != null) {
                    sequence.setId(sequenceId.toLong())
                    val vm: SequenceBuilderViewModel = sequenceBuilderFragment.viewModel
                    val repository = vm.sequenceRepository
                    (repository.session as UserSession).currentUserId()
                        .flatMapCompletable { userId -> repository.updateSequence(userId, sequence) }
                        .subscribeOn(IO_SCHEDULER)
                        .observeOn(MAIN_SCHEDULER)
                        .subscribe({ vm.onSequenceUpdated() }, { vm.handleError(it) })
                } else {
                    val vm: SequenceBuilderViewModel = sequenceBuilderFragment.viewModel
                    val repository = vm.settingsRepository
                    (repository.userSession as UserSession).currentUserId()
                        .flatMapCompletable { userId -> repository.createSequence(userId, sequence) }
                        .subscribeOn(IO_SCHEDULER)
                        .observeOn(MAIN_SCHEDULER)
                        .doOnSubscribe { vm.onMarkLoading() }
                        .subscribe({ vm.onSequenceCreated() }, { vm.handleError(it) })
                }
            }
            else -> {
                (first as OldPasswordViewModel).sendEvent(
                    OldPasswordAction(
                        second as String,
                        input
                    ))
            }
        }
    }

    /**
     * Kind 0 always logs. Network-caused failures clear the sessions state and surface the error.
     * Any other failure falls back to showing the user's stored settings without reporting.
     */
    fun handleError(e: Throwable) {
        when (kind) {
            0 -> {
                ErrorReporter.logError(e)
                if (e.isCausedBy(UnknownHostException::class, ConnectException::class, SocketTimeoutException::class)) {
                    with(first as ChatSettingsViewModel) {
                        sessionsState.k(EmptyObject2())
                        onError(e)
                    }
                } else {
                    (first as ChatSettingsViewModel).sessionsState.k(
                        LoadedState((second as User).settings)
                    )
                }
            }
            // The program state is reset for the captured key before the error is reported.
            2 -> {
                with(first as CommunityShareViewModel) {
                    stateRelay(ProgramKey(second as String))
                    reportConnectedError(e)
                }
            }
            else -> (first as ValueSupplier).supply(second)
        }
    }
}
