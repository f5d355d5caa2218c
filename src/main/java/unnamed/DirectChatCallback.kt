/*
 * Wires the direct chat screen's UI events, view-model streams and dialogs to the fragment through
 * a single callback class. The constructor's kind picks one behaviour per instance. invoke casts
 * the untyped argument to whatever that kind expects and either acts at once or hands off to a
 * helper that branches on kind again. Some branches create further instances with other kinds (15,
 * 16, 17, 18) to handle picker results and dialog setup. The branches share the fragment's view
 * model, view binding, message loader, adapter and dialog holder, so most of them need a live
 * view.
 */
package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ButtonStyle
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ConfirmDialogBuilder
import com.dorlaren.satisfyer.view.dialog.showConfirmDialog
import com.dorlaren.satisfyer.view.base.showShortToast
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.ChatEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.InputMessage
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.widget.chat.MessageInputState as InputPanelState
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderDialog
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment
import com.satisfyer.connect.R
import java.io.File
import java.lang.ref.WeakReference
import androidx.navigation.NavDeepLinkBuilder
import com.dorlaren.satisfyer.util.ext.navigateToNotificationSettings
import com.dorlaren.satisfyer.view.screen.main.MainActivity

/**
 * kind is fixed for the life of an instance, and the helpers below see only the kinds that invoke
 * routes to them.
 */
class DirectChatCallback(val fragment: DirectChatFragment, val kind: Int) : Function1<Any?, Any?> {

    /**
     * An argument of the wrong type for the kind fails with a ClassCastException. Any kind not
     * listed, 20 included, falls through to onItemSelected with the argument read as a Number.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                fragment.stateViewModel.onMessagesTouched()
                // Kind 0 is the only kind that returns a Boolean. Every other kind returns Unit.
                return true
            }
            // Kind 1 is the image attachment menu: position 0 picks an image and position 1
            // captures one.
            1 -> onItemSelected((p1 as Number).toInt())
            2 -> {
                val messageText = p1 as String
                // Before sending, the list scroll is reset and all three loader flags are cleared,
                // so pagination starts over from the newest messages.
                fragment.resetRecyclerScroll()
                val loader = fragment.messageLoader
                if (loader != null) {
                    loader.isLoading = false
                    loader.isLoadRequested = false
                    loader.isAtTop = false
                }
                // Typing is stopped even when there is no room to send to.
                fragment.stateViewModel.stopTyping()
                val viewModel = fragment.stateViewModel
                val chatRoom = viewModel.currentRoom
                // With no current room the text is dropped, though the scroll, loader and typing
                // resets above have already run.
                if (chatRoom != null) {
                    val roomId = chatRoom.roomId
                    // A null TTL means the message carries no timer.
                    val timer = viewModel.getTtlState().value as Long?
                    val interlocutorId = viewModel.currentRoom!!.interlocutor.id
                    val message = InputMessage(roomId, messageText, interlocutorId, null, timer, 8)
                    // The send is tracked as a text message before it goes to the room's event
                    // controller.
                    viewModel.trackSendMessage(message, FirebaseAnalyticsEvent.SendMessage.Type.TEXT)
                    viewModel.roomEventController.sendMessage(message)
                }
            }
            3 -> {
                // Kind 3 shows or hides the attachment panel directly from the Boolean.
                fragment.binding.flAttachment.isVisible = p1 as Boolean
            }
            4 -> {
                // Kinds 4 and 12 both reach onSignal. There, kind 4 requests an attachment and
                // kind 12 shows the notifications reminder.
                onSignal(p1 as Unit)
            }
            5 -> {
                // Kinds 5 to 8 and 11 go to the private invoke overloads, chosen by the type cast
                // here: timer, partner, message list, chat event and action.
                invoke(p1 as Long?)
            }
            6 -> {
                invoke(p1 as User)
            }
            7 -> {
                invoke(p1 as MessagesState)
            }
            8 -> {
                invoke(p1 as ChatEvent)
            }
            9 -> {
                fragment.closeChat()
            }
            10 -> {
                val state = p1 as InputPanelState
                // Only ordinals 1, 2 and 3 act. Each posts an input-view task after 100 ms, with
                // task kind 2 for ordinal 1 and task kind 1 for ordinals 2 and 3. Any other
                // ordinal does nothing.
                when (state.ordinal) {
                    1 -> {
                        val inputView = fragment.binding.viewMessageInput
                        inputView.postDelayed(InputViewTask(inputView, 2), 100L)
                    }
                    2, 3 -> {
                        val inputView = fragment.binding.viewMessageInput
                        // For ordinals 2 and 3, focusing the text field stops raising the soft
                        // keyboard before the task runs.
                        inputView.binding.etMessageInput.showSoftInputOnFocus = false
                        inputView.postDelayed(InputViewTask(inputView, 1), 100L)
                    }
                }
            }
            11 -> {
                invoke(p1 as BaseAction)
            }
            12 -> {
                onSignal(p1 as Unit)
            }
            13 -> {
                // Kinds 13 and 14 share setButtonEnabled, which picks the button by kind.
                setButtonEnabled(p1 as Boolean?)
            }
            14 -> {
                setButtonEnabled(p1 as Boolean?)
            }
            // Kinds 15 and 16 send a photo and kind 17 sends a video.
            15 -> onFileSelected(p1 as File)
            16 -> onFileSelected(p1 as File)
            17 -> onFileSelected(p1 as File)
            // Kind 18 fills in a confirm-dialog builder. ShowCallLiveControlActive relies on this.
            18 -> on(p1 as ConfirmDialogBuilder)
            // Kind 19 receives the list of message ids to mark as read.
            19 -> {
                val viewModel = fragment.stateViewModel
                val messages = p1 as List<*>
                // The ids of the messages just shown on screen are marked as read.
                @Suppress("UNCHECKED_CAST")
                viewModel.roomEventController.readMessages(messages as List<String>)
            }
            else -> onItemSelected((p1 as Number).toInt())
        }
        // Reached by every kind except 0.
        return Unit
    }

    fun onSignal(unit: Unit) {
        when (kind) {
            4 -> {
                fragment.onAttachmentRequested()
            }
            else -> {
                // Reached only by kind 12. The reminder dialog is shown with an empty tag.
                NotificationsReminderDialog().showSafely(fragment, "")
            }
        }
    }

    /**
     * Both photo kinds come from onItemSelected: 16 from the picker and 15 from the camera.
     */
    fun onFileSelected(file: File) {
        when (kind) {
            15 -> {
                fragment.stateViewModel.sendPhoto(file)
            }
            16 -> {
                fragment.stateViewModel.sendPhoto(file)
            }
            else -> {
                fragment.stateViewModel.sendVideo(file)
            }
        }
    }

    /**
     * A null value disables the button. Kind 13 follows the view model's sendEnabled (the input's
     * send button), kind 14 its attachEnabled (the attach button).
     */
    fun setButtonEnabled(isEnabled: Boolean?) {
        when (kind) {
            13 -> {
                // isEnabled ?: false turns a null into a disabled button.
                fragment.binding.viewMessageInput.binding.sendButton.isEnabled = isEnabled ?: false
            }
            else -> {
                fragment.binding.viewMessageInput.binding.attachButton.isEnabled = isEnabled ?: false
            }
        }
    }

    /**
     * Kind 1 is the image menu, kind 20 the timer menu, and every other kind the video menu.
     */
    fun onItemSelected(pos: Int) {
        when (kind) {
            1 -> {
                if (pos == 0) {
                    // Each request hands its result to a new callback of another kind, so the file
                    // arrives in onFileSelected. Positions other than 0 and 1 launch nothing.
                    fragment.lifecycleBinder.launch(
                        PickImageRequest { DirectChatCallback(fragment, 16)(it) }
                    )
                } else if (pos == 1) {
                    fragment.lifecycleBinder.launch(
                        CaptureImageRequest { DirectChatCallback(fragment, 15)(it) }
                    )
                }
                // Attachment mode is left for any position, even one that launched nothing.
                fragment.binding.viewMessageInput.setInAttachmentMode(false)
            }
            20 -> {
                if (pos == 0) {
                    // Position 0 turns the timer off.
                    fragment.stateViewModel.setTtl(null)
                } else {
                    // Message timer in milliseconds
                    val timeInMs = when (pos) {
                        // Positions 1 to 5 map to 10 s, 5 min, 1 h, 24 h and 7 days. For example,
                        // position 5 gives 7 × 24 × 3,600,000 = 604,800,000 ms.
                        1 -> 10000L
                        2 -> 300000L
                        3 -> 3600000L
                        4 -> 86400000L
                        5 -> 604800000L
                        else -> -1L
                    }
                    // Positions above 5 pass -1 to setTtl.
                    fragment.stateViewModel.setTtl(timeInMs)
                }
            }
            else -> {
                if (pos == 0) {
                    // Picking a video goes through kind 17 to sendVideo. Recording at position 1
                    // calls sendVideo directly.
                    fragment.lifecycleBinder.launch(PickVideoRequest { DirectChatCallback(fragment, 17)(it) })
                } else if (pos == 1) {
                    fragment.lifecycleBinder.launch(RecordRequest { fragment.stateViewModel.sendVideo(it) })
                }
                fragment.binding.viewMessageInput.setInAttachmentMode(false)
            }
        }
    }

    /**
     * Builds the partner-play-in-progress dialog. Cancel has no click handler, and only Continue
     * runs DirectChatTask kind 16.
     */
    private fun on(p0: ConfirmDialogBuilder): Unit =
        with(p0) {
            title(R.string.partner_play_session_in_progress)
            description(R.string.partner_play_session_in_progress_call_description)
            button(
                R.string.cancel,
                ButtonStyle.Custom(R.color.dark_grey, false),
            )
            button(
                R.string.fragment_onboarding_button_continue,
                ButtonStyle.Custom(R.color.dodger_blue, false),
                onClick = DirectChatTask(
                    fragment,
                    16
                ),
            )
        }

    /**
     * The when is a statement, so an action subtype not listed here is ignored.
     */
    private operator fun invoke(p0: BaseAction) {
        when (p0) {
            // The back arrow or key with no partner play running (showExitDialog): the chat closes.
            is CloseDialogAction -> fragment.closeChat()
            is CopyToClipboardAction -> {
                // requireActivity throws if the fragment is detached.
                val context: Context = fragment.requireActivity()
                val text = p0.text
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is copied with an empty label, and a toast then confirms it.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", text))
                val message = fragment.getString(R.string.direct_chat_fragment_message_copied)
                fragment.showShortToast(message)
            }
            is ShowContextMenu -> {
                // The soft keyboard is hidden first. The menu is then posted 200 ms later on the
                // anchor, and only if the fragment has an anchor.
                val windowToken = fragment.view?.rootView?.windowToken
                if (windowToken != null) {
                    (fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(windowToken, 0)
                }
                val anchor = fragment.contextMenuAnchor
                anchor?.postDelayed(
                    DelayedMenuTask(anchor, fragment, p0),
                    200L
                )
            }
            is DateLabelState -> {
                // The date label's visibility and text both come straight from the action.
                val priority = p0.isVisible
                fragment.binding.dateLabel.isVisible = priority
                fragment.binding.dateLabel.text = p0.date
            }
            is ShowRequestControlToast -> {
                val toast = p0.toast
                // A DefaultPairingItem becomes a dialog after progress is hidden. Any other toast
                // posts DelayedRunnable kind 1 and then shows a toast offset by 20 dp.
                if (toast is DefaultPairingItem) {
                    fragment.hideProgress()
                    val onAction = DirectChatTask(fragment, 18)
                    fragment.view?.post(ShowDialogRunnable(fragment, toast.titleRes, toast.cancelTextRes, onAction))
                } else {
                    fragment.view?.post(DelayedRunnable(fragment, 1))
                    val message = fragment.getString(toast.titleRes)
                    fragment.showToast(
                        message,
                        toast.backgroundColorRes,
                        toast.textColorRes,
                        toast.iconRes,
                        dpToPx(20),
                        toast.durationMillis,
                        toast.widthMode
                    )
                }
            }
            is ShowPartnerPlaySessionWillEndDialog -> {
                // The incoming-request dialog is dismissed by tag before the live-control exit
                // dialog opens under its own tag.
                fragment.dialogHolder.dismissDialog("DIALOG_INCOMING_REQUEST")
                fragment.dialogHolder.showConfirmDialog(
                    "DIALOG_LIVE_CONTROL_EXIT",
                    configure = LiveControlExitDialogBuilder(
                        p0.isExitToPartners,
                        p0.thirdUserRoom,
                        p0.isRequestControl,
                        p0.isIncomingCall,
                        fragment
                    )
                )
            }
            is OpenLiveControl -> {
                fragment.openLiveControl()
            }
            is ShowCallLiveControlActive -> {
                // The configure lambda reuses the kind 18 callback, so the builder is filled in by
                // on().
                fragment.dialogHolder.showConfirmDialog(
                    "DIALOG_CALL_LIVE_CONTROL_ACTIVE",
                    configure = { DirectChatCallback(fragment, 18)(this) }
                )
            }
            is OpenSettings -> {
                fragment.requireContext().navigateToNotificationSettings()
            }
            is OpenContacts -> {
                val context = fragment.requireContext()
                // Builds a fresh task stack into the communication screen with the "contacts"
                // argument.
                val bundle = CommunicationFragmentArgs("contacts", null).toBundle()
                val builder = NavDeepLinkBuilder(context)
                builder.setComponentName(MainActivity::class.java)
                builder.setGraph(R.navigation.main_content_graph)
                builder.setDestination(R.id.communicationFragment)
                builder.setArguments(bundle)
                builder.createTaskStackBuilder().startActivities()
            }
            is DismissRequestControlDialog -> {
                // The dialog is held weakly, so if it is already gone nothing is dismissed.
                fragment.requestDialogRef?.get()?.dismiss()
            }
            is ShowRequestControlDialog -> {
                // Throws if no room is open. The dialog needs one.
                val chatRoom = fragment.stateViewModel.currentRoom
                    ?: throw IllegalStateException("chatRoom is null")
                val dialog = RequestControlDialogFragment.newInstance(chatRoom, false)
                dialog.show(fragment.childFragmentManager, null)
                // Kept as a weak reference so DismissRequestControlDialog can close it later
                // without holding the dialog alive.
                fragment.requestDialogRef = WeakReference(dialog)
            }
        }
    }

    private operator fun invoke(event: ChatEvent): Unit =
        with(event) {
            when (this) {
                is ChatEvent.RoomCleared -> {
                    // The cache is cleared before the list is emptied. Without an adapter nothing
                    // happens.
                    fragment.messagesAdapter?.run {
                        clearCache()
                        differ.submitList(null, null)
                    }
                }
                is ChatEvent.RoomDeleted -> fragment.closeChat()
                else -> {}
            }
        }

    private operator fun invoke(ms: MessagesState) {
        // Without an adapter the whole update is skipped, the unread badge included.
        val adapter = fragment.messagesAdapter ?: return
        val manager = fragment.layoutManager
        // The badge appears only when the list is scrolled past its first item and the count is
        // above zero. With no layout manager it is hidden.
        if (manager != null && manager.findFirstVisibleItemPosition() > 0) {
            val count = ms.unreadCount
            fragment.binding.unreadCount.isVisible = count > 0
            fragment.binding.unreadCount.text = count.toString()
        } else {
            fragment.binding.unreadCount.isVisible = false
        }
        val messages = ms.messages
        // Cached items matching the removal filter are dropped before the new list is submitted.
        adapter.cachedItems.values.removeAll(MessageFilters.removalFilter)
        adapter.differ.submitList(messages as List<BindableMessageTriple>, null)
        // 100 or more messages means more may exist. For example, 150 messages give a threshold of
        // 130. If the last threshold was 80, the load-request flag is cleared so the next page can
        // be asked for. Fewer than 100 stops further loading.
        if (messages.size >= 100) {
            val loader = fragment.messageLoader
            if (loader != null) {
                loader.hasMore = true
                // Next page is requested 20 items before the end of the loaded list
                val threshold = messages.size - 20
                if (threshold > loader.lastLoadedCount) {
                    loader.isLoadRequested = false
                }
                loader.lastLoadedCount = threshold
                loader.isLoading = false
            }
        } else {
            fragment.messageLoader?.hasMore = false
        }
    }

    private operator fun invoke(partner: User): Unit =
        with(fragment.binding) {
            // The avatar and its border colour are both bound from the partner.
            ImageViewBindingAdapters.bindPartnerAvatar(civAvatar, partner)
            ImageViewBindingAdapters.setCircleImageViewBorderColor(civAvatar, partner)
            tvUserName.text = partner.username
            // The badge shows only for the exact string "verified".
            tvVerified.isVisible = partner.verificationStatus == "verified"
        }

    private operator fun invoke(ms: Long?) {
        // A null timer leaves the input's current timer unchanged.
        ms?.let {
            fragment.binding.viewMessageInput.setTimer(ms)
        }
    }
}
