/*
 * Routes each value emitted to an androidx Observer to one of many screens, services or view
 * models, chosen by the kind number fixed at construction. Each branch casts target to the class
 * that kind expects and casts the emitted value to that branch's payload type, so a mismatched
 * pair throws ClassCastException on the first emission. Most branches read a status or ordinal
 * from the payload and then update views, adapters, notifications or navigation on the target. The
 * observer keeps no state of its own beyond target and kind. Any kind without an explicit branch,
 * including numbers missing from the sequence, reaches the last branch, which treats the target as
 * ProfileNewFragment.
 */
package unnamed

import kotlin.math.roundToInt

import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import com.dorlaren.satisfyer.domain.pojo.PlayerPayload
import com.dorlaren.satisfyer.media.controller.ContentPayload
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState
import com.dorlaren.satisfyer.service.player.newplayer.BaseContentPlayer
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.ext.formatDurationInMillis
import io.reactivex.schedulers.Schedulers
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragmentDirections
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragmentDirections
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragment
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareAdapter
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayService
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayService
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel
import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragmentArgs
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailFragment
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailFragment
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailFragment
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragment
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment
import com.dorlaren.satisfyer.view.widget.MainButtonView
import com.dorlaren.satisfyer.view.screen.main.MainViewModel
import io.reactivex.rxkotlin.addTo
import com.dorlaren.satisfyer.view.widget.chat.PlayContentButton
import com.satisfyer.connect.R
import java.util.Date

/**
 * @param target object to receive the event when the event occurs.
 *            The object should be one of
 *
 *      * MediaViewerDialogFragment
 *      * VerifyAddEmailCodeFragment
 *      * ActiveCallFragment
 *      * DirectChatFragment
 *      * CommunityShareFragment
 *      * ProgramPlayService
 *      * SequencePlayService
 *      * SequencePlayViewModel
 *      * LiveControlFragment
 *      * LocalPlayFragment
 *      * ReportFragment
 *      * SequenceBuilderFragment
 *      * MusicBaseFragment
 *      * MusicAlbumDetailFragment
 *      * MusicArtistDetailFragment
 *      * MusicPlayListDetailFragment
 *      * MusicSongMultipleSelectFragment
 *      * BaseSourceViewModel
 *      * CreateMusicPlayListFragment
 *      * MusicSearchViewModel
 *      * FaqFragment
 *      * ProfileNewFragment
 *
 * @param kind index of the `when` branch to execute
 */
class DispatchingObserver(
    val target: Any,
    val kind: Int
) : androidx.lifecycle.Observer<Any?> {
    /**
     * Runs once for every emission, and only kind selects the branch; t is never inspected for
     * that purpose. The kinds 2, 4, 13, 14, 25 and any value above 26 have no branch of their own
     * and fall to the final else.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            1 -> {
                // Kind 1 expects a MediaViewerDialogFragment target and ContentPayload values.
                val obj0 = target as MediaViewerDialogFragment
                val obj1 = t as ContentPayload
                // Once the view model reports its player released, every later emission is dropped
                // before any control or callback is touched.
                if (obj0.viewModel.isPlayerReleased) {
                    return
                }

                // The branches below compare payloadType by ordinal number rather than by
                // constant, so reordering that enum changes which branch runs.
                val cd = obj1.payloadType

                // closeListener is nullable, so each control update is wrapped in ?.let and
                // skipped when it is absent. hideListener and showListener are the runnables
                // posted to and removed from viewer.
                val ct = obj0.closeListener
                val go = obj0.hideListener
                val go1 = obj0.showListener

                // Ordinals 5, 6 and 4 reschedule the show or hide runnables. Ordinals 3, 7, 8 and
                // 9 only touch controls, and any other ordinal only logs.
                when (cd.ordinal) {
                    5 -> {
                        // A null closeListener skips only this control block. The viewer
                        // rescheduling below still runs.
                        ct?.let {
                            val controls = it.controls.binding
                            (controls.btnPlayContent as PlayContentButton).showPlay()
                            (controls.seekBar as SeekBar).isEnabled = true
                        }
                        // Both pending runnables are removed first, so this path leaves only the
                        // show runnable queued. A zero delay still defers it to a later turn of
                        // the view's message queue.
                        obj0.viewer?.let {
                            it.removeCallbacks(go1)
                            it.removeCallbacks(go)
                            it.postDelayed(go1, 0)
                        }
                    }
                    6 -> {
                        // The viewer is marked idle before its controls are reset.
                        obj0.viewer?.setIdle(true)
                        ct?.let {
                            val controls = it.controls.binding
                            (controls.btnPlayContent as PlayContentButton).showPlay()
                            val seekBar = controls.seekBar as SeekBar
                            // Progress and time text go back to zero, and seeking is disabled so
                            // the bar cannot be dragged in this state.
                            seekBar.progress = 0
                            (controls.tvProgressTime as TextView).text = formatDurationInMillis(0L)
                            seekBar.isEnabled = false
                        }
                        obj0.viewer?.let {
                            it.removeCallbacks(go1)
                            it.removeCallbacks(go)
                            it.postDelayed(go1, 0)
                        }
                    }
                    4 -> {
                        // The viewer is taken out of idle, and the button switches to its pause
                        // look.
                        obj0.viewer?.setIdle(false)
                        ct?.let {
                            val controls = it.controls.binding
                            (controls.btnPlayContent as PlayContentButton).showPause()
                            (controls.seekBar as SeekBar).isEnabled = true
                        }
                        obj0.viewer?.let {
                            it.removeCallbacks(go1)
                            it.removeCallbacks(go)
                            // The hide runnable fires 700 ms later unless a later emission of
                            // ordinal 4, 5 or 6 removes it first. Such an emission keeps the
                            // controls on screen.
                            it.postDelayed(go, 700)
                        }
                    }
                    3 -> {
                        // Only the button and the seek bar change here. Any show or hide runnable
                        // already queued still runs.
                        ct?.let {
                            val controls = it.controls.binding
                            (controls.btnPlayContent as PlayContentButton).showProgress()
                            (controls.seekBar as SeekBar).isEnabled = false
                        }
                    }
                    7 -> {
                        // Ordinals 7 and 8 only set or clear the activated state of btnToggle.
                        ct?.let {
                            (it.controls.binding.btnToggle as ImageButton).isActivated = true
                        }
                    }
                    8 -> {
                        ct?.let {
                            (it.controls.binding.btnToggle as ImageButton).isActivated = false
                        }
                    }
                    9 -> {
                        //update progress
                        ct?.let {
                            // This gives the played fraction. For example, 30000 of 120000 gives
                            // 0.25, so the seek bar shows 25 of 100 and the time text is 0.25 ×
                            // durationMs. A zero duration gives a fraction of 0.
                            val progress = if (obj1.duration > 0) obj1.currentPlayerPosition.toFloat() / obj1.duration else 0f
                            // The fraction comes from the payload's duration, but the time text
                            // scales it by controls.durationMs. If the two differ, the text
                            // follows durationMs.
                            val controls = it.controls
                            (controls.binding.seekBar as SeekBar).progress = (100 * progress).toInt()
                            (controls.binding.tvProgressTime as TextView).text =
                                formatDurationInMillis((progress * controls.durationMs).toLong())
                        }
                    }
                    else -> {
                        // No control changes for unmatched ordinals. The toString result is
                        // discarded, and LogForest.log is called with no arguments.
                        cd.toString()
                        LogForest.log()
                    }
                }
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            3 -> {
                // Kind 3 expects a VerifyAddEmailCodeFragment target and Resource values.
                val obj0 = target as VerifyAddEmailCodeFragment
                val obj1 = t as Resource<*>
                // The enter button's loading look is set from every status, including those that
                // otherwise do nothing.
                obj0.binding.btnEnter.setLoadingByResponseStatus(obj1.status)
                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        // Only SUCCESS navigates on. Other statuses leave the user on this screen
                        // with the button state set above.
                        obj0.ownNavController.navigateTo(
                            VerifyAddEmailCodeFragmentDirections.actionVerifyAddEmailCodeFragmentToSuccessProfileActionFragment("verifyAddEmailCodeFragment")
                        )
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
            5 -> {
                // Kind 5 expects a map from an id to an integer level.
                val obj0 = target as ActiveCallFragment
                val obj1 = t as Map<Int, Int>
                // Each entry goes to both the bar view and the lines view, in the map's iteration
                // order. An empty map changes nothing. putFraction gets the integer level
                // converted to a float, with no scaling.
                obj1.forEach { item ->
                    obj0.getBinding11().toyControlView.setBarProgressById(item.key, item.value)
                    obj0.getBinding11().toyControlLinesView.putFraction(item.key, item.value.toFloat())
                }
            }
            6 -> {
                // Live-control states of the chat are rendered by the fragment.
                DirectChatFragment.renderLiveControlState(target as DirectChatFragment, t as LiveControlState)
            }
            7 -> {
                val obj0 = target as CommunityShareFragment
                val obj1 = t as PlayerPayload<*>
                // The list adapter moves the playing row to the payload's program and rebinds both rows.
                (obj0.adapter as CommunityShareAdapter).processPlayerPayload(obj1 as PlayerPayload<CommunityShareProgram>)
            }
            8 -> {
                val obj0 = target as ProgramPlayService
                val obj1 = t as ProgramState
                // The title falls back to the program_play string when the program or its name is
                // null.
                obj0.title = obj1.program?.name ?: obj0.getString(R.string.program_play)
                // The notification is rebuilt after the title is assigned, so it shows the new
                // title.
                obj0.updateNotification()
            }
            9 -> {
                val obj0 = target as SequencePlayService
                val obj1 = t as SequencePlayerPayload
                // Only a STARTED payload updates the title. Other statuses leave the last title
                // and notification as they are.
                if (obj1.status == BaseContentPlayer.State.STARTED) {
                    obj0.mediaTitle =
                        "${obj1.sequence?.name} (${obj1.sequencePart.name})"
                    obj0.updateNotification()
                }
            }
            10 -> {
                val obj0 = target as SequencePlayViewModel
                val obj1 = t as SequencePlayerPayload
                if (obj1.status == BaseContentPlayer.State.STARTED) {
                    // The part's intensity is scaled to a whole percent. For example, 0.456
                    // becomes 45.6 and rounds to 46.
                    val progress = (obj1.sequencePart.intensity * 100).roundToInt()
                    val sequencePlayer = obj0.sequencePlayer
                    val progresses = sequencePlayer.channelIntensities
                    val replacer = ProgressValueFunction(progress, 1)
                    // replaceAll rewrites channelIntensities in place through the wrapped
                    // function, so the same list object is changed rather than copied.
                    progresses.replaceAll(BiFunctionWrapper(replacer, 1))
                    // The action is sent after the in-place replacement, so it carries the updated
                    // intensities.
                    obj0.sendAction(
                        UpdateBarProgress(sequencePlayer.channelIntensities)
                    )
                }
            }
            11 -> {
                // Kind 11 expects a LiveControlFragment target and a map from an id to an integer
                // level.
                val obj0 = target as LiveControlFragment
                val obj1 = t as Map<Int, Int>
                // Each entry updates the bar view, the lines view and the view model's level for
                // that id, in the map's iteration order. An empty map changes nothing.
                obj1.forEach { item ->
                    obj0.binding.barsView.setBarProgressById(item.key, item.value)
                    obj0.binding.linesView.putFraction(item.key, item.value.toFloat())
                    (obj0.stateViewModel as LiveControlViewModel).updateLevel(item.key, item.value.toFloat())
                }
            }
            12 -> {
                val obj0 = target as LocalPlayFragment
                val obj1 = t as Boolean

                // A false emission does nothing. Any dialog already stored on the fragment stays
                // as it is.
                if (obj1) {
                    // The dialog is built only when the fragment holds none, so its views and
                    // click listeners are wired once and reused on later true emissions.
                    val dialog = obj0.dialog ?: run {
                        val context = obj0.requireContext()
                        val onSetEmailClick = RecoveryEmailCallback(obj0, 2)
                        val onDismissClick = ViewEventLambda(obj0, 21)
                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.dialog_add_email_reminder, null, false)
                        val newDialog = Dialog(context)
                        // A non-cancelable Dialog is not closed by the back key or by touches
                        // outside it. Only the buttons' listeners can dismiss it.
                        newDialog.setCancelable(false)
                        newDialog.setContentView(view)
                        // The background is fully transparent, and both sizes are
                        // MATCH_PARENT. The inflated layout therefore fills the window with no
                        // default frame.
                        newDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        newDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                        val btnSetRecoveryEmail = view.findViewById<MainButtonView>(R.id.btnSetRecoveryEmail)
                        val btnDismiss = view.findViewById<Button>(R.id.btnDismiss)
                        val checkBox = view.findViewById<CheckBox>(R.id.checkBox)
                        view.findViewById<TextView>(R.id.tvCheckBoxLabel)
                        // Both !! lookups throw NullPointerException if the inflated layout lacks
                        // btnSetRecoveryEmail or btnDismiss.
                        btnSetRecoveryEmail!!.setOnClickListener(
                            DialogButtonClickListener(newDialog, onSetEmailClick, 1)
                        )
                        btnDismiss!!.setOnClickListener(
                            ClickHandler2(newDialog, onDismissClick, checkBox)
                        )
                        // The checkbox listener is given btnDismiss, so checkbox changes are
                        // routed to that button.
                        checkBox!!.setOnCheckedChangeListener(CheckedChangeListener(btnDismiss, 1))
                        newDialog
                    }
                    // The dialog is stored on the fragment before it is shown, so a later emission
                    // finds it and does not build a second one.
                    obj0.dialog = dialog
                    // show() and the dismiss listener run only when the dialog is not already
                    // visible. A repeated true emission therefore neither shows it twice nor adds
                    // another listener.
                    if (!dialog.isShowing) {
                        obj0.dialog?.show()
                        obj0.dialog?.setOnDismissListener(DialogDismissListener2(obj0, 1))
                    }
                    // The pending flag is cleared on every true emission, even when the dialog was
                    // already showing.
                    obj0.stateViewModel.reminderState.isPending = false
                    // Reading the lazy value creates the main view model on first access. It is
                    // then cast to MainViewModel before the reminder time is updated.
                    val mainViewModel = obj0.mainViewModelLazy.value as MainViewModel
                    // Store the reminder check time in the background
                    mainViewModel.updateLastShowAddEmailReminderTime()
                }
            }
            15 -> {
                val obj0 = target as ReportFragment
                val obj1 = t as Resource<*>
                // The send button's loading look follows every status before the SUCCESS check.
                obj0.binding.btnSend.setLoadingByResponseStatus(obj1.status)
                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        obj0.binding.apply {
                            // The form is reset before navigating away: first reason selected,
                            // modified flag cleared, message text and error cleared.
                            sReasons.setSelection(0)
                            etMessage.hasBeenModified = false
                            etMessage.text?.clear()
                            etMessage.clearError()
                            val args =
                                ReportFragmentArgs.fromBundle(obj0.requireArguments())

                            // With a programRemoteId argument, the stack pops back to
                            // mainContentFragment and keeps it, since inclusive is false. Otherwise
                            // a normal back press is dispatched.
                            if (args.programRemoteId != null) {
                                obj0.ownNavController.popBackStack(R.id.mainContentFragment, false)
                            } else {
                                obj0.activity?.onBackPressedDispatcher?.onBackPressed()
                            }
                            // The success snackbar is requested after the back navigation on both
                            // paths.
                            obj0.showSnackbarWithAction(
                                obj0.getString(R.string.message_sent_successfully),
                                obj0.getString(R.string.toast_button_close),
                                ReportToastAction(obj0, 1)
                            )
                        }
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
            16 -> {
                val obj0 = target as SequenceBuilderFragment
                val obj1 = t as SequencePlayerPayload
                // The payload status is compared by ordinal. Ordinals not listed here change
                // nothing.
                when (obj1.status.ordinal) {
                    0, 1 -> {
                        // Ordinals 0 and 1 only refresh the subtitle with the remaining duration.
                        obj0.updateDurationSubtitle(obj1.sequenceDurationLeft)
                    }
                    2 -> {
                        // Ordinal 2 stops the equalizer but still shows the remaining duration.
                        obj0.getBinding().sequenceView.stopEqualizer()
                        obj0.updateDurationSubtitle(obj1.sequenceDurationLeft)
                    }
                    3 -> {
                        obj0.getBinding().sequenceView.stopEqualizer()
                        // Ordinal 3 shows the full sequence duration instead of the remaining one
                        // and clears the play button's activated state.
                        obj0.updateDurationSubtitle(obj1.sequenceDuration)
                        obj0.getBinding().ibPlay.setActivated(false)
                    }
                    4 -> {
                        // Ordinal 4 passes the whole payload to the sequence view before
                        // refreshing the remaining duration.
                        obj0.getBinding().sequenceView.updatePlayback(obj1)
                        obj0.updateDurationSubtitle(obj1.sequenceDurationLeft)
                    }
                }
            }
            17 -> {
                val obj0 = target as MusicBaseFragment
                val obj1 = t as String
                // Kind 17 forwards each emitted source key string unchanged to the state view
                // model.
                obj0.stateViewModel.onSourceKeyChanged(obj1)
            }
            18 -> {
                val obj0 = target as MusicAlbumDetailFragment
                val obj1 = t as Resource<*>
                // Kinds 18, 19 and 20 share one pattern. LOADING shows the loader, ERROR hides it,
                // SUCCESS fills the adapter and hides it, and any other status leaves everything
                // unchanged.
                when (obj1.status) {

                    Resource.Status.SUCCESS -> {
                        val adapter = obj0.songAdapter.value as SongAdapter
                        // The List<Nothing> cast is not checked at runtime, so the elements reach
                        // the adapter as they are. Null data is passed through as null.
                        adapter.setItems(obj1.data as List<Nothing>?)
                        val ivLoading = obj0.getBinding().ivLoading
                        // The loader is both set GONE and hidden through its own hide call.
                        ivLoading.visibility = View.GONE
                        ivLoading.hide()
                    }
                    Resource.Status.LOADING -> {
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.VISIBLE
                        ivLoading.show()
                    }
                    Resource.Status.ERROR -> {
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.GONE
                        ivLoading.hide()
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
            19 -> {
                val obj0 = target as MusicArtistDetailFragment
                val obj1 = t as Resource<*>

                // This branch mirrors kind 18 for the artist screen, using the same song adapter
                // calls and the same loader handling.
                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        val adapter = obj0.songAdapter.value as SongAdapter
                        adapter.setItems(obj1.data as List<Nothing>?)
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.GONE
                        ivLoading.hide()
                    }
                    Resource.Status.LOADING -> {
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.VISIBLE
                        ivLoading.show()
                    }
                    Resource.Status.ERROR -> {
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.GONE
                        ivLoading.hide()
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
            20 -> {
                val obj0 = target as MusicPlayListDetailFragment
                val obj1 = t as Resource<*>

                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        obj0.getBinding().apply {
                            // The empty view appears only for a non-null empty list. Null data
                            // hides it, just as a list with items does.
                            val list = obj1.data as List<*>?
                            empty.root.visibility =
                                if (list != null && list.isEmpty()) View.VISIBLE else View.GONE
                        }

                        // Reading adapterLazy.value creates the adapter on first access.
                        val adapter = obj0.adapterLazy.value as ItemsAdapter
                        adapter.setItems(obj1.data as List<Nothing>?)
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.GONE
                        ivLoading.hide()
                    }
                    Resource.Status.LOADING -> {
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.VISIBLE
                        ivLoading.show()
                    }
                    Resource.Status.ERROR -> {
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.GONE
                        ivLoading.hide()
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
            21 -> {
                val obj0 = target as MusicSongMultipleSelectFragment
                val obj1 = t as Resource<*>
                // Null data becomes an empty list, so a success without data shows the empty view
                // and clears the adapter.
                val list: List<Nothing> = obj1.data as List<Nothing>? ?: emptyList()

                when (obj1.status) {
                    // All four success variants are handled alike: paging flags in the status do
                    // not change what is shown.
                    Resource.Status.INITIAL_SUCCESS,
                    Resource.Status.INITIAL_SUCCESS_HAS_MORE,
                    Resource.Status.SUCCESS,
                    Resource.Status.SUCCESS_HAS_MORE -> {
                        obj0.adapter.setItems(list)
                        // The empty view shows only when there are no songs to choose.
                        obj0.getBinding().empty.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.GONE
                        ivLoading.hide()
                    }

                    Resource.Status.LOADING,
                    Resource.Status.INITIAL_LOADING -> {
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.VISIBLE
                        ivLoading.show()
                    }

                    // ERROR and INITIAL_ERROR clear the list. Other statuses fall to the no-op branch
                    // and leave items and loader as they are.
                    Resource.Status.ERROR,
                    Resource.Status.INITIAL_ERROR -> {
                        // Errors replace the adapter items with an empty list but leave the empty
                        // view's visibility unchanged.
                        obj0.adapter.setItems(emptyList<Any?>())
                        val ivLoading = obj0.getBinding().ivLoading
                        ivLoading.visibility = View.GONE
                        ivLoading.hide()
                    }

                    else -> {
                        /* no-op */
                    }
                }
            }
            22 -> {
                val obj0 = target as BaseSourceViewModel
                // The value is nullable, and null reaches the no-op branch.
                val obj1 = t as MusicEvent?
                when (obj1) {
                    is MusicUpdateEvent -> {
                        // The silent retrieval runs on the io scheduler, and its result is
                        // ignored. Adding the disposable to compositeDisposable ties the
                        // subscription's lifetime to that container.
                        obj0.musicUpdateUseCase
                            .retrieveSilent()
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                            .addTo(obj0.compositeDisposable)
                        // Clearing the source runs right after subscribing, without waiting for
                        // the retrieval to finish.
                        obj0.onSourceCleared()
                    }
                    is ErrorEvent, is NotInstalledEvent -> {
                        // ErrorEvent and NotInstalledEvent both mark their source key as attached.
                        // The key "spotify" also switches the active source to "local".
                        obj0.onSourceKeyAttached(obj1.sourceKey)
                        if (obj1.sourceKey == "spotify") obj0.onSourceKeyChanged("local")
                    }
                    is MessageException -> {
                        // A MessageException value marks its source key as detached.
                        obj0.onSourceKeyDetached(obj1.sourceKey)
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
            23 -> {
                val obj0 = target as CreateMusicPlayListFragment
                val obj1 = t as Resource<*>

                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        // On success the back stack pops to musicVibesFragment and keeps it, since
                        // inclusive is false. The close message is then shown.
                        obj0.ownNavController.popBackStack(R.id.musicVibesFragment, false)
                        AbsFragment.showMessageWithClose(obj0, R.string.description_playlist_created, R.string.toast_button_close, 0)
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
            24 -> {
                val obj0 = target as MusicSearchViewModel
                val obj1 = t as String
                // The stored category value is pushed again through setValue (the search runs
                // again). A null current value skips it.
                val obj0Lifecycle = obj0.category
                (obj0Lifecycle.value as Int?)?.let {
                    obj0Lifecycle.setValue(it)
                }
            }
            26 -> {
                val obj0 = target as FaqFragment
                val obj1 = t as Resource<*>
                val adapter = obj0.adapter
                // Results are told apart by status ordinal. Ordinal 2 appends a page to the
                // adapter, ordinal 0 replaces its items, and any other ordinal does nothing.
                when (obj1.status.ordinal) {
                    2 -> {
                        // data!! throws NullPointerException if such a status arrives without a
                        // PageContentInfo.
                        adapter.addList((obj1.data!! as PageContentInfo<*>).content as List<Nothing>)
                        obj0.binding.apply {
                            noResultsView.visibility = View.GONE
                            rvQuestions.visibility = View.VISIBLE
                        }
                    }
                    0 -> {
                        val items = (obj1.data!! as PageContentInfo<*>).content
                        // An empty first page shows the no-results view and hides the list without
                        // updating the adapter, so earlier items stay inside it.
                        if (!(items as Collection<*>).isEmpty()) {
                            adapter.updateItems(items as List<Nothing>)
                            obj0.binding.apply {
                                noResultsView.visibility = View.GONE
                                rvQuestions.visibility = View.VISIBLE
                            }
                        } else {
                            obj0.binding.apply {
                                noResultsView.visibility = View.VISIBLE
                                rvQuestions.visibility = View.GONE
                            }
                        }
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
            else -> { // 27
                // This branch handles kind 27 and every kind without its own branch.
                val obj0 = target as ProfileNewFragment
                val obj1 = t as Resource<*>
                when (obj1.status) {
                    Resource.Status.SUCCESS -> {
                        // On success the app navigates to the login activity, and the current
                        // activity is finished so the user cannot go back to it.
                        obj0.ownNavController.navigateTo(
                            ProfileNewFragmentDirections.toLoginActivity()
                        )
                        obj0.activity?.finish()
                    }
                    else -> {
                        /* no-op */
                    }
                }
            }
        }
    }
}
