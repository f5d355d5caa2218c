/*
 * Routes values from the chat settings screen and its view model to a handler chosen by an integer
 * kind fixed at construction. Built with a view model, map sends kinds 0, 1, 2 and 5 to onError,
 * kind 3 to a chat-event check, and every other kind to onUserLoaded; each of these writes view
 * model fields and posts to its LiveData states. Built with a fragment, map hands every value to
 * onScreenValue, which handles image choices, partner binding and row visibility, and passes the
 * remaining kinds to onScreenEvent. onScreenEvent turns the objects posted on the sessions state
 * into navigation, dialogs and progress display, so the view model kinds reach the screen through
 * that shared state.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerDialogHelper;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.ChatEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragmentDirections;
import com.dorlaren.satisfyer.databinding.FragmentChatSettingsBinding;
import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.view.dialog.ProgressDialog;
import com.dorlaren.satisfyer.view.dialog.base.ActionItem;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.satisfyer.connect.R;
import android.view.View;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import java.io.File;

/**
 * Kotlin lambda of arity one; which constructor ran decides the dispatch, because map checks
 * fragment before it looks at tag.
 */
public final class ChatSettingsCallback extends Lambda implements Mapper2 {
    /**
     * Selects the branch in map, onError, onUserLoaded and onScreenValue; the same number means
     * different things for the two constructors.
     */
    public final int tag;
    /**
     * Target of the view model kinds; stays null when the fragment constructor is used.
     */
    public final ChatSettingsViewModel model;

    /**
     * map's switch covers kinds 0 to 5; any other kind, such as the 6 built by the refresh click,
     * is treated as a loaded user.
     */
    public ChatSettingsCallback(ChatSettingsViewModel chatSettingsViewModel, int i) {
        super(1);
        this.tag = i;
        this.model = chatSettingsViewModel;
    }

    /**
     * Stores the loaded user on the view model; kind 4 refreshes the partner display, while any
     * other kind decides between partner verification and the failed-verification notice.
     */
    public final void onUserLoaded(User user) {
        int i = this.tag;
        ChatSettingsViewModel chatSettingsViewModel = this.model;
        switch (i) {
            case 4:
                Preconditions2.checkParameter(user, "partner");
                chatSettingsViewModel.user = user;
                chatSettingsViewModel.errorState.setValue(user);
                // loadingState is true only for a non-empty status description, e.g. a 4-character
                // description gives true and a 0-length one gives false.
                chatSettingsViewModel.loadingState.setValue(Boolean.valueOf(user.getStatusDescription().length() > 0));
                return;
            default:
                Preconditions2.checkParameter(user, "newUser");
                chatSettingsViewModel.user = user;
                // A non-null fingerprint posts the user id as an IntWrapper, which onScreenEvent
                // turns into navigation to partner verification; without one the username goes out
                // as NamedUser and onScreenEvent shows the failed-verification dialog.
                if (user.getFingerprint() != null) {
                    chatSettingsViewModel.getSessionsState().setValue(new IntWrapper(user.getId()));
                    return;
                } else {
                    chatSettingsViewModel.getSessionsState().setValue(new NamedUser(user.getUsername()));
                    return;
                }
        }
    }

    @Override
    public final Object map(Object obj) {
        // A fragment-built callback ignores its kind here and hands the value to onScreenValue,
        // which applies the kind itself.
        if (this.fragment != null) {
            onScreenValue(obj);
            return Unit.INSTANCE;
        }
        Unit unit = Unit.INSTANCE;
        // Each cast below assumes the stream this kind was attached to emits that type; a wrong
        // pairing throws ClassCastException.
        switch (this.tag) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                Preconditions2.checkParameter((ChatEvent) obj, "it");
                ChatSettingsViewModel chatSettingsViewModel = this.model;
                // While muted is set the event is dropped and no deleted-chat notice appears;
                // onError kinds 1 and 5 clear muted again.
                if (!chatSettingsViewModel.muted) {
                    ObserverTrackingLiveData sessionsState = chatSettingsViewModel.getSessionsState();
                    SessionsChatRoom sessionsChatRoom = chatSettingsViewModel.room;
                    // The room must already be loaded when a chat event arrives, since its
                    // interlocutor's username fills the notice.
                    Preconditions2.checkNotNull(sessionsChatRoom);
                    String username = sessionsChatRoom.getInterlocutor().getUsername();
                    // UserNameState carries the partner's name to the deleted-chat dialog built in
                    // onScreenEvent.
                    sessionsState.setValue(new UserNameState(username));
                    return unit;
                }
                return unit;
            case 4:
                onUserLoaded((User) obj);
                return unit;
            case 5:
                onError((Throwable) obj);
                return unit;
            default:
                onUserLoaded((User) obj);
                return unit;
        }
    }

    /**
     * Shared failure path: report, hide the progress dialog, then post the error; kinds 1 and any
     * kind outside 0 to 2 (5 from map) also clear muted.
     */
    public final void onError(Throwable th) {
        int i = this.tag;
        ChatSettingsViewModel chatSettingsViewModel = this.model;
        switch (i) {
            case 0:
                Preconditions2.checkParameter(th, "err");
                ErrorReporter.report();
                // HideLoadingEvent goes out before the error so onScreenEvent closes a progress
                // dialog opened by the failed operation.
                chatSettingsViewModel.getSessionsState().setValue(HideLoadingEvent.INSTANCE);
                chatSettingsViewModel.postPrimaryError(th);
                return;
            case 1:
                Preconditions2.checkParameter(th, "err");
                ErrorReporter.report();
                // Clearing muted lets chat events arriving after this failure post the
                // deleted-chat notice again.
                chatSettingsViewModel.muted = false;
                chatSettingsViewModel.getSessionsState().setValue(HideLoadingEvent.INSTANCE);
                chatSettingsViewModel.postPrimaryError(th);
                return;
            case 2:
                Preconditions2.checkParameter(th, "err");
                ErrorReporter.report();
                chatSettingsViewModel.getSessionsState().setValue(HideLoadingEvent.INSTANCE);
                chatSettingsViewModel.postPrimaryError(th);
                return;
            default:
                Preconditions2.checkParameter(th, "err");
                ErrorReporter.report();
                chatSettingsViewModel.muted = false;
                chatSettingsViewModel.getSessionsState().setValue(HideLoadingEvent.INSTANCE);
                chatSettingsViewModel.postPrimaryError(th);
                return;
        }
    }

    /** The screen of the fragment's kinds 0 to 4; null for the view model's kinds above. */
    public ChatSettingsFragment fragment;

    /**
     * The chat settings screen's callbacks: 0 is the background sheet's choice, 1 binds the
     * partner, 2 shows or hides the status row, 4 handles the view model's one-shot events.
     */
    public ChatSettingsCallback(ChatSettingsFragment chatSettingsFragment, int i) {
        super(1);
        this.tag = i;
        // model stays null; onScreenValue reaches the view model through the fragment instead.
        this.model = null;
        this.fragment = chatSettingsFragment;
    }

    public final void onScreenValue(Object obj) {
        ChatSettingsFragment screen = this.fragment;
        ChatSettingsViewModel viewModel = screen.getViewModel();
        FragmentChatSettingsBinding binding = screen.getBinding();
        switch (this.tag) {
            case 0: {
                // The sheet passes the pressed button's index: 1 gallery, 2 camera, 3 default.
                int choice = ((Number) obj).intValue();
                // One callback serves both the gallery and the camera result; the picked file
                // replaces the room image through the view model.
                Function1<File, Unit> onPicked = file -> {
                    viewModel.updateRoomImage(file);
                    return Unit.INSTANCE;
                };
                // Choice 1 launches the gallery request and 2 the camera request; any other index
                // launches nothing here.
                if (choice == 1) {
                    screen.getViewModelBinder().launch(new PickImageRequest(onPicked));
                } else if (choice == 2) {
                    screen.getViewModelBinder().launch(new CaptureImageRequest(onPicked));
                }
                // Choice 3 (default background): what resets the room image is shown nowhere.
                return;
            }
            case 1: {
                User user = (User) obj;
                binding.appBarContent.setUser(user);
                binding.tvDescription.setText(user.getStatusDescription());
                return;
            }
            case 2: {
                // true shows both the description and its divider, false removes both from the
                // layout with GONE, so the two always appear and vanish together.
                int visibility = ((Boolean) obj) ? View.VISIBLE : View.GONE;
                binding.tvDescription.setVisibility(visibility);
                binding.vDivDescription.setVisibility(visibility);
                return;
            }
            default:
                // Kinds 3, 4 and any higher kind all end up in onScreenEvent.
                onScreenEvent(screen, viewModel, obj);
        }
    }

    /** Kind 4: the events the view model posts on its sessions state. */
    public static void onScreenEvent(ChatSettingsFragment screen, ChatSettingsViewModel viewModel, Object event) {
        // Fetched once so the navigation branches and the deleted-chat OK button share one
        // controller.
        NavController navController = screen.getNavController();
        // Singleton actions are matched by identity and payload events by type; only the first
        // matching branch runs, and an object matching none is ignored.
        if (event == ChatSettingsActions.CLOSE) {
            screen.navigateBack();
        } else if (event == ChatSettingsActions.CLEAR_HISTORY) {
            // The confirmed clearing runs ChatSettingsAction 3 (the room's events and cached media).
            screen.showConfirmDialog(R.string.warning_title, R.string.remote_profile_clear_chat_history, R.drawable.ic_warning,
                    new BaseDialogActionItem[]{new ActionItem(R.string.dialog_clear_chat_history_button_clear, R.color.reddish_pink, () -> (Unit) new ChatSettingsAction(screen, 3).get()),
                            BaseDialogActionItem.Preset.INSTANCE.createBottomButton(R.string.cancel, () -> Unit.INSTANCE, R.color.action_sheet_text_color)});
        } else if (event == ChatSettingsActions.DELETE_CHAT) {
            // The confirmed deletion runs ChatSettingsAction 4 (the chat on the server and here).
            screen.showConfirmDialog(R.string.warning_title, R.string.remote_profile_delete_chat, R.drawable.ic_warning,
                    new BaseDialogActionItem[]{new ActionItem(R.string.setting_fragment_item_delete_chat, R.color.reddish_pink, () -> (Unit) new ChatSettingsAction(screen, 4).get()),
                            BaseDialogActionItem.Preset.INSTANCE.createBottomButton(R.string.cancel, () -> Unit.INSTANCE, R.color.action_sheet_text_color)});
        } else if (event == ChatSettingsActions.SHOW_MEDIA) {
            // The background sheet is built once per screen and shown again on later requests.
            ActionSheetDialog sheet = screen.actionSheetBuilder;
            if (sheet == null) {
                sheet = new ActionSheetDialog(screen.requireActivity());
                sheet.setCancelText(screen.getString(R.string.cancel));
                sheet.setItems(
                        new ActionSheetItem(screen.getString(R.string.fragment_chat_settings_bg_action_sheet_title), 0, 0,
                                screen.getString(R.string.fragment_chat_settings_bg_action_sheet_subtitle), 6),
                        new ActionSheetItem(screen.getString(R.string.fragment_chat_settings_bg_action_sheet_from_gallery), 0, 0, null, 14),
                        new ActionSheetItem(screen.getString(R.string.fragment_chat_settings_bg_action_sheet_take_a_photo), 0, 0, null, 14),
                        new ActionSheetItem(screen.getString(R.string.fragment_chat_settings_bg_action_sheet_default), 0, 0, null, 14));
                sheet.setListener(screen.getViewClickCallback());
                sheet.setCancelable(true);
                screen.actionSheetBuilder = sheet;
            }
            sheet.show2();
        } else if (event instanceof RoomTarget) {
            // The room id travels as the navigation argument to the cache settings screen, with
            // fade animations in and out.
            Fragment_extKt.navigateTo(navController, ChatSettingsFragmentDirections.Companion
                    .actionChatSettingsFragmentToChatCacheSettingsFragment(((RoomTarget) event).roomId), R.anim.fade_in, R.anim.fade_out);
        } else if (event instanceof IntWrapper) {
            // The wrapped int is the partner's user id posted by onUserLoaded.
            Fragment_extKt.navigateTo(navController, ChatSettingsFragmentDirections.Companion
                    .actionChatSettingsFragmentToPartnerVerificationFragment(((IntWrapper) event).value), R.anim.fade_in, R.anim.fade_out);
        } else if (event instanceof UserNameState) {
            // A room event not caused here: the partner deleted the chat; OK leaves the chat too.
            String message = String.format(screen.getString(R.string.chat_fragment_chat_was_deleted), ((UserNameState) event).userName);
            screen.showConfirmDialogText(R.string.warning_title, message, R.drawable.ic_chat_clear_history,
                    BaseDialogActionItem.Preset.INSTANCE.createButton(R.string.ok, () -> {
                        // Popping inclusively removes the direct chat screen as well as every
                        // screen above it, returning to the one before the chat.
                        navController.popBackStack(R.id.directChatFragment, true);
                        return Unit.INSTANCE;
                    }, R.color.action_sheet_text_color));
        } else if (event == ChatSettingsActions.LEAVE_CHAT) {
            // The chat is deleted: its settings and the chat itself are left (ChatSettingsAction 1).
            new ChatSettingsAction(screen, 1).get();
        } else if (event == ShowLoadingEvent.INSTANCE) {
            screen.showProgressDialog();
        } else if (event == HideLoadingEvent.INSTANCE) {
            android.app.Activity activity = screen.getActivity();
            // getActivity returns null once the fragment is detached; the hide is then skipped
            // instead of throwing.
            if (activity != null) {
                ProgressDialog.Companion.getInstance(activity).hideDialog();
            }
        } else if (event instanceof NamedUser) {
            // A partner without a fingerprint: verification failed (as the partner screen tells it).
            PartnerDialogHelper.INSTANCE.showFailedVerificationDialog(screen, ((NamedUser) event).userName);
        }
    }
}
