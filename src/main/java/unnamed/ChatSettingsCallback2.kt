/*
 * Routes every callback of the chat settings screen through one invoke, whose branch is fixed by
 * id at construction and whose argument type depends on that branch: a Number for an action-sheet
 * choice, a User, a Boolean, a StatusColorState, a ChatSettingsEvent or a File. The id 0 branch
 * starts the gallery or camera picker, and the result callback for each is a new instance of this
 * class with id 6 or 5, so the picked File comes back into this same invoke. The id 4 branch turns
 * view-model events into dialogs, navigation and overlay dismissal on the fragment. The remaining
 * ids write user, visibility and color state into fragment.binding.
 */
package unnamed

import com.dorlaren.satisfyer.view.dialog.ProgressDialog

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment
import com.dorlaren.satisfyer.view.widget.RemoteProfileStatusView
import com.dorlaren.satisfyer.view.widget.chat.PartnerVerificationView
import com.satisfyer.connect.R
import java.io.File
import com.dorlaren.satisfyer.util.ext.navigateTo

/** Callback shared by the chat settings screen; [id] selects what it does. */
class ChatSettingsCallback2(val fragment: ChatSettingsFragment, val id: Int) : Lambda<Any, Unit>(1) {
   /**
    * Each branch casts value with an unchecked as, so a value of the wrong type for this
    * instance's id throws ClassCastException.
    */
   override fun invoke(value: Any) {
      // Stays null unless a ProgressEvent arrives while the fragment is attached to an activity,
      // in which case it holds the shared ProgressDialog.instance.
      var progressDialog: ProgressDialog? = null
      when (id) {
         0 -> {
            // Selection in the chat background action sheet
            when ((value as Number).toInt()) {
               // Gallery pick: the result callback is built with id 6, which falls to the else
               // branch below with the chosen File.
               1 -> {
                  val callback = ChatSettingsCallback2(fragment, 6)
                  val request = GalleryPickRequest(ImagePickerConfigs.gallery, callback)
                  fragment.viewModelBinder.launch(request)
               }
               // Camera capture: the result callback uses id 5, which is handled by the matching
               // branch below.
               2 -> {
                  val callback = ChatSettingsCallback2(fragment, 5)
                  val request = CameraCaptureRequest(ImagePickerConfigs.camera, callback)
                  fragment.viewModelBinder.launch(request)
               }
               // Resets to the default background; if no room is loaded, nothing happens.
               3 -> {
                  val viewModel = fragment.viewModel
                  val room = viewModel.room
                  if (room != null) {
                     val chatRoomId = room.roomId
                     val repository = viewModel.backgroundUseCase.repository as ChatBackgroundRepository
                     val removal = (repository.backgroundApi as ChatBackgroundApi).removeBackground(chatRoomId)
                     val task = ChatBackgroundTask(repository, chatRoomId, null, 11)
                     // The removal call and the follow-up ChatBackgroundTask are chained, run on
                     // the io scheduler, and run ChatRoomAction for the same room id on
                     // completion; adding the subscription to viewModel.disposables ties its
                     // lifetime to the view model's disposables.
                     DisposableUtils.addTo(
                        ChainedCompletable(5, removal, task)
                           .subscribeOn(WorkSchedulers.io)
                           .doOnComplete(ChatRoomAction(chatRoomId, 0))
                           .subscribe(),
                        viewModel.disposables
                     )
                  }
               }
            }
         }
         1 -> {
            // Fills the header from the user, and the verification badge shows as verified only
            // when verificationStatus equals exactly "verified".
            val user = value as User
            val binding = fragment.binding
            val description = binding.descriptionView
            TextViewUtils.setText(description, user.statusDescription)
            val appBar = binding.appBarContent
            AvatarImages.loadAvatar(appBar.avatar, user, true)
            appBar.name.text = user.username
            (appBar.statusView as RemoteProfileStatusView).setUser(user)
            (appBar.verificationView as PartnerVerificationView).setVerified(user.verificationStatus == "verified")
         }
         2 -> {
            val visible = value as Boolean
            val binding = fragment.binding
            // 0 and 8 are View.VISIBLE and View.GONE, so false hides both the description and its
            // divider and frees their space.
            binding.descriptionView.visibility = if (visible) 0 else 8
            binding.descriptionDivider.visibility = if (visible) 0 else 8
         }
         3 -> {
            val color = (value as StatusColorState).color
            val binding = fragment.binding
            // The same color is applied to all four action buttons.
            SettingsButtonUtils.setStatusColor(binding.btnUnfriend, color)
            SettingsButtonUtils.setStatusColor(binding.btnReport, color)
            SettingsButtonUtils.setStatusColor(binding.btnPartnerVerification, color)
            SettingsButtonUtils.setStatusColor(binding.btnDeleteChat, color)
         }
         4 -> {
            when (val event = value as ChatSettingsEvent) {
               is ProgressEvent -> {
                  val activity = fragment.activity
                  if (activity != null) {
                     // The dialog is created lazily once and shared through
                     // ProgressDialog.instance, so repeated events reuse one dialog instead of
                     // stacking new ones.
                     if (ProgressDialog.instance == null) {
                        ProgressDialog.instance = ProgressDialog(activity)
                     }
                     progressDialog = ProgressDialog.instance as ProgressDialog
                  }
                  if (event.isVisible) {
                     progressDialog?.showProgress()
                  } else if (progressDialog != null) {
                     ProgressDialog.hideProgress()
                  }
               }
               is DismissEvent -> fragment.dismissOverlays()
               ChatSettingsEvents.CLOSE -> {
                  fragment.dismissOverlays()
                  fragment.closeScreen()
               }
               ChatSettingsEvents.LEAVE_CHAT -> {
                  fragment.dismissOverlays()
                  // Pops back to and including directChatFragment, so the chat itself leaves the
                  // back stack along with this settings screen.
                  fragment.navController.popBackStack(R.id.directChatFragment, true)
               }
               is ChatDeletedEvent -> {
                  // The localized template gets the deleted chat's name as its single format
                  // argument; the OK button and the dismiss callback go to
                  // ChatSettingsCallback2Sub with ids 1 and 2.
                  val args = arrayOfNulls<Any>(1)
                  val string = fragment.getString(R.string.chat_fragment_chat_was_deleted)
                  args[0] = event.chatName
                  fragment.showMessageDialog(
                     R.string.warning_title,
                     String.format(string, *args),
                     R.drawable.ic_chat_clear_history,
                     arrayOf(ChatSettingsDialogButton.create(R.string.ok, ChatSettingsCallback2Sub(fragment, 1))),
                     ChatSettingsCallback2Sub(fragment, 2)
                  )
               }
               is ReportUserEvent -> {
                  val first = ChatSettingsCallback2Sub(fragment, 6)
                  val second = ChatSettingsCallback2Sub(fragment, 7)
                  val user = event.user
                  // The report dialog receives two sub-callbacks, ids 6 and 7, plus a UserCallback
                  // that carries the reported user.
                  MessagesFragmentKt.showReportDialog(fragment, first, second, UserCallback(12, fragment, user))
               }
               ChatSettingsEvents.CONFIRM_REMOVE_CONTACT -> {
                  // Each confirmation dialog has the same shape: a reddish-pink destructive button
                  // whose ButtonAction wraps a sub-callback, plus a plain cancel button. Removing
                  // a contact uses sub-callback 5.
                  val callback = ChatSettingsCallback2Sub(fragment, 5)
                  val action = ButtonAction(10, callback)
                  val buttons = arrayOf<ChatSettingsDialogButton>(
                     ColoredDialogButton(R.string.remove, R.color.reddish_pink, action),
                     ChatSettingsDialogButton.create(R.string.cancel)
                  )
                  fragment.showConfirmDialog(
                     R.string.warning_title, R.string.remote_profile_remove_from_contacts,
                     R.drawable.ic_profile_60dp, buttons
                  )
               }
               ChatSettingsEvents.CONFIRM_DELETE_CHAT -> {
                  // Deleting the chat wires the destructive button to sub-callback 4.
                  val callback = ChatSettingsCallback2Sub(fragment, 4)
                  val action = ButtonAction(9, callback)
                  val buttons = arrayOf<ChatSettingsDialogButton>(
                     ColoredDialogButton(R.string.setting_fragment_item_delete_chat, R.color.reddish_pink, action),
                     ChatSettingsDialogButton.create(R.string.cancel)
                  )
                  fragment.showConfirmDialog(
                     R.string.warning_title, R.string.remote_profile_delete_chat, R.drawable.ic_warning, buttons
                  )
               }
               ChatSettingsEvents.CONFIRM_CLEAR_HISTORY -> {
                  // Clearing the history wires the destructive button to sub-callback 3.
                  val callback = ChatSettingsCallback2Sub(fragment, 3)
                  val action = ButtonAction(8, callback)
                  val buttons = arrayOf<ChatSettingsDialogButton>(
                     ColoredDialogButton(R.string.dialog_clear_chat_history_button_clear, R.color.reddish_pink, action),
                     ChatSettingsDialogButton.create(R.string.cancel)
                  )
                  fragment.showConfirmDialog(
                     R.string.warning_title, R.string.remote_profile_clear_chat_history, R.drawable.ic_warning,
                     buttons
                  )
               }
               is OpenCacheSettingsEvent -> {
                  val direction = ChatSettingsToCacheSettingsAction(event.roomId)
                  fragment.navController.navigateTo(direction)
               }
               ChatSettingsEvents.SHOW_BACKGROUND_PICKER -> {
                  // The sheet is built only on the first request and cached in fragment.sheet;
                  // later requests show the same instance again.
                  if (fragment.sheet == null) {
                     val activity = fragment.requireActivity()
                     val sheet = ActionSheetDialog(activity)
                     sheet.cancelText = fragment.getString(R.string.cancel)
                     val title = fragment.getString(R.string.fragment_chat_settings_bg_action_sheet_title)
                     val subtitle = fragment.getString(R.string.fragment_chat_settings_bg_action_sheet_subtitle)
                     val fromGallery = fragment.getString(R.string.fragment_chat_settings_bg_action_sheet_from_gallery)
                     val takePhoto = fragment.getString(R.string.fragment_chat_settings_bg_action_sheet_take_a_photo)
                     val defaultBackground = fragment.getString(R.string.fragment_chat_settings_bg_action_sheet_default)
                     // The first item is a title row with a subtitle and no id; the other three
                     // carry ids 1, 2 and 3, the same values the id 0 branch handles for gallery,
                     // camera and default background.
                     val items = arrayOf(
                        ActionSheetItem(title, subtitle = subtitle),
                        ActionSheetItem(fromGallery, id = 1),
                        ActionSheetItem(takePhoto, id = 2),
                        ActionSheetItem(defaultBackground, id = 3)
                     )
                     sheet.setItems(items)
                     sheet.listener = fragment.viewClickCallback
                     sheet.setCancelable(true)
                     fragment.sheet = sheet
                  }
                  fragment.sheet?.show()
               }
               is OpenPartnerVerificationEvent -> {
                  fragment.dismissOverlays()
                  val direction = ChatSettingsToPartnerVerificationAction(event.state)
                  fragment.navController.navigateTo(direction)
               }
               is MessageEvent -> {
                  fragment.dismissOverlays()
                  MessagesFragmentKt.showMessage(fragment, event.message)
               }
               is OpenAvatarEvent -> {
                  val direction = ChatSettingsToAvatarViewerAction(event.user)
                  fragment.navController.navigateTo(direction)
               }
            }
         }
         // This branch and else both pass the File to viewModel.uploadAvatar, so camera results
         // (id 5) and gallery results (id 6) reach the same call. Any other id also lands in else
         // and is cast to File.
         5 -> {
            val file = value as File
            fragment.viewModel.uploadAvatar(file)
         }
         else -> {
            val file = value as File
            fragment.viewModel.uploadAvatar(file)
         }
      }
   }
}
