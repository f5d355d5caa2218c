// Cases of unnamed.ClickHandler2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ClickHandler2 kind 0
            case 0:
                /**
                 * Each kind reuses the owner, extra and target slots for different types; here
                 * they hold the button, the ButtonDialog and the shown Dialog, and a slot of
                 * another type makes the cast throw ClassCastException.
                 */
                DialogButton button = (DialogButton) owner;
                ButtonDialog buttonDialog = (ButtonDialog) extra;
                Dialog dialog = (Dialog) target;
                /**
                 * The three checks run before the dismiss listener or the dialog is touched, so
                 * any failing check leaves the dialog as it was.
                 */
                Preconditions2.checkParameterNotNull(button, "$button");
                Preconditions2.checkParameterNotNull(buttonDialog, "this$0");
                Preconditions2.checkParameterNotNull(dialog, "$dialog");
                // The dismiss listener is cleared first unless it is meant to be kept, so closing
                // the dialog by button does not trigger it.
                if (!buttonDialog.keepDismissListener) {
                    dialog.setOnDismissListener(null);
                }
                // The dialog closes before the button action runs, and the action is optional.
                dialog.dismiss();
                Provider2 action = button.action;
                if (action != null) {
                    // The value returned by get() is discarded; the provider is called only for
                    // what it does, after the dialog is already closed.
                    action.get();
                    return;
                }
                return;
// ClickHandler2 kind 1
            case 1:
                /**
                 * Kind 1 captures the positive-button callback, the holder whose checkboxItem is
                 * read, and the dialog to close.
                 */
                Mapper2 onPositiveButtonClick = (Mapper2) owner;
                ControlViewHolder thisRun = (ControlViewHolder) extra;
                Dialog dialog2 = (Dialog) target;
                Preconditions2.checkParameterNotNull(onPositiveButtonClick, "$onPositiveButtonClick");
                Preconditions2.checkParameterNotNull(thisRun, "$this_run");
                Preconditions2.checkParameterNotNull(dialog2, "$dialog");
                // The checked state is read and passed on before the dialog is dismissed.
                onPositiveButtonClick.map(((CheckboxItemView) thisRun.checkboxItem).isChecked2());
                /**
                 * Because dismissal comes after map, an exception thrown by the callback leaves
                 * the dialog showing.
                 */
                dialog2.dismiss();
                return;
// ClickHandler2 kind 2
            case 2:
                /**
                 * Kind 2 keeps the same order as kind 1, reading the checkbox state and then
                 * dismissing, but reports through CheckDelegate.onChecked and closes a
                 * SheetDialog.
                 */
                CheckDelegate delegate = (CheckDelegate) owner;
                CheckboxBinding checkboxBinding = (CheckboxBinding) extra;
                SheetDialog dialog3 = (SheetDialog) target;
                Preconditions2.checkParameterNotNull(delegate, "$delegate");
                Preconditions2.checkParameterNotNull(checkboxBinding, "$this_with");
                Preconditions2.checkParameterNotNull(dialog3, "$dialog");
                /**
                 * The checkbox is read at click time, so the delegate gets whatever state the user
                 * left before pressing the button.
                 */
                delegate.onChecked(((CheckboxItemView) checkboxBinding.checkboxItem).isChecked2());
                /**
                 * If onChecked throws, this dismiss is never reached and the sheet stays open.
                 */
                dialog3.dismiss();
                return;
// ClickHandler2 kind 4
            case 4:
                /**
                 * Kind 4 builds a dropdown of dropDownItems and shows it anchored on the binding's
                 * btnDropDown.
                 */
                ProgramPickerDialogFragment fragment = (ProgramPickerDialogFragment) owner;
                List dropDownItems = (List) extra;
                ModeListBinding modeListBinding = (ModeListBinding) target;
                CacheConfig cacheConfig = ProgramPickerDialogFragment.companion;
                Preconditions2.checkParameterNotNull(fragment, "this$0");
                Preconditions2.checkParameterNotNull(dropDownItems, "$dropDownItems");
                Preconditions2.checkParameterNotNull(modeListBinding, "$this_with");
                /**
                 * requireContext throws IllegalStateException when the fragment is not attached,
                 * so a click arriving after detachment fails here before any adapter is built.
                 */
                Context requireContext = fragment.requireContext();
                Preconditions2.checkValueNotNull(requireContext, "requireContext(...)");
                /**
                 * The selection listener holds the binding and the fragment, so a picked preset
                 * can act on both.
                 */
                PresetSelectListener presetSelectListener = new PresetSelectListener(modeListBinding, fragment, 1);
                /**
                 * A new adapter is created on every click from the list captured with this
                 * handler, so later changes to that list object show up the next time the dropdown
                 * opens.
                 */
                PresetAdapter presetAdapter = new PresetAdapter(requireContext, dropDownItems, -1, presetSelectListener);
                DropDownTextView btnDropDown = modeListBinding.btnDropDown;
                Preconditions2.checkValueNotNull(btnDropDown, "btnDropDown");
                // The dropdown is bound to the fragment's view lifecycle, not to the fragment
                // itself.
                PresetAdapter.showWithLifecycle(presetAdapter, btnDropDown, fragment.getViewLifecycleOwner().getLifecycle());
                return;
// ClickHandler2 kind 6
            case 6:
                /**
                 * Kinds 5, 6, 7 and the default branch share one shape: 5 and 7 send an image view
                 * to onImageClick, and 6 and default send a video view to onVideoClick, each with
                 * the captured attachment.
                 */
                AttachmentViewHolder4 videoHolder = (AttachmentViewHolder4) owner;
                ItemPermissionBinding videoBinding = (ItemPermissionBinding) extra;
                BindableMessage.Attachment attachment2 = (BindableMessage.Attachment) target;
                int viewType = AttachmentViewHolder4.VIEW_TYPE;
                Preconditions2.checkParameterNotNull(videoHolder, "this$0");
                Preconditions2.checkParameterNotNull(videoBinding, "$this_with");
                Preconditions2.checkParameterNotNull(attachment2, "$attachment");
                /**
                 * The clicked view goes to the listener together with the attachment, so the
                 * listener receives the exact view on screen.
                 */
                ChatVideoView viewVideo = (ChatVideoView) videoBinding.viewVideo;
                Preconditions2.checkValueNotNull(viewVideo, "viewVideo");
                ((MessageClickListener) videoHolder.clickListener).onVideoClick(viewVideo, attachment2);
                return;
// ClickHandler2 kind 7
            case 7:
                /**
                 * Kind 7 reads its image from a ControlViewHolder, while kind 5 reads it from an
                 * ItemPermissionBinding; both end in the same onImageClick call.
                 */
                AttachmentMessageViewHolder messageHolder = (AttachmentMessageViewHolder) owner;
                ControlViewHolder controlViewHolder = (ControlViewHolder) extra;
                BindableMessage.Attachment attachment3 = (BindableMessage.Attachment) target;
                int type = AttachmentMessageViewHolder.TYPE;
                Preconditions2.checkParameterNotNull(messageHolder, "this$0");
                Preconditions2.checkParameterNotNull(controlViewHolder, "$this_with");
                Preconditions2.checkParameterNotNull(attachment3, "$attachment");
                /**
                 * A missing image in the holder is caught by the next check before the listener is
                 * called.
                 */
                AppCompatImageView image2 = (AppCompatImageView) controlViewHolder.image;
                Preconditions2.checkValueNotNull(image2, "image");
                ((MessageClickListener) messageHolder.clickListener).onImageClick(image2, attachment3);
                return;
// ClickHandler2 kind default
            // Every kind other than 0 to 7 lands here and opens the video attachment.
            default:
                /**
                 * This branch matches kind 6 step for step, except that the holder is an
                 * AttachmentViewHolder rather than an AttachmentViewHolder4.
                 */
                AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) owner;
                ItemPermissionBinding attachmentBinding = (ItemPermissionBinding) extra;
                BindableMessage.Attachment attachment4 = (BindableMessage.Attachment) target;
                int initialState = AttachmentViewHolder.INITIAL_STATE;
                Preconditions2.checkParameterNotNull(attachmentHolder, "this$0");
                Preconditions2.checkParameterNotNull(attachmentBinding, "$this_with");
                Preconditions2.checkParameterNotNull(attachment4, "$attachment");
                /**
                 * The view is cast to ChatVideoView before the null check, so a view of another
                 * type fails with ClassCastException rather than at the check.
                 */
                ChatVideoView viewVideo2 = (ChatVideoView) attachmentBinding.viewVideo;
                Preconditions2.checkValueNotNull(viewVideo2, "viewVideo");
                ((MessageClickListener) attachmentHolder.clickListener).onVideoClick(viewVideo2, attachment4);
                return;
// ClickHandler2 members only the unbuilt kinds use
import android.content.Context;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.widget.chat.ChatVideoView;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;
import java.util.List;
// ClickHandler2 kind 5
            case 5:
                /**
                 * Kind 5 is the image counterpart of kind 6: the same binding type, but its image
                 * view is passed to onImageClick instead of its video view.
                 */
                AttachmentViewHolder3 imageHolder = (AttachmentViewHolder3) owner;
                ItemPermissionBinding imageBinding = (ItemPermissionBinding) extra;
                BindableMessage.Attachment attachment = (BindableMessage.Attachment) target;
                int flags = AttachmentViewHolder3.DEFAULT_FLAGS;
                Preconditions2.checkParameterNotNull(imageHolder, "this$0");
                Preconditions2.checkParameterNotNull(imageBinding, "$this_with");
                Preconditions2.checkParameterNotNull(attachment, "$attachment");
                /**
                 * As in the other attachment kinds, the view is taken from the binding captured
                 * when the listener was built, not looked up again at click time.
                 */
                AppCompatImageView image = (AppCompatImageView) imageBinding.image;
                Preconditions2.checkValueNotNull(image, "image");
                ((MessageClickListener) imageHolder.clickListener).onImageClick(image, attachment);
                return;
// ClickHandler2 members only the unbuilt kinds use (kind 5)
import com.dorlaren.satisfyer.databinding.ItemPermissionBinding;
import androidx.appcompat.widget.AppCompatImageView;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
