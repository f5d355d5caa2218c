package unnamed;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.text.StringsKt;

import com.dorlaren.satisfyer.view.dialog.permission.Permission;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.BaseMessageViewHolder;

import com.dorlaren.satisfyer.databinding.DialogRenameToyBinding;
import com.dorlaren.satisfyer.databinding.DialogSaveSequenceBinding;
import com.dorlaren.satisfyer.databinding.FragmentModesBinding;
import com.dorlaren.satisfyer.databinding.FragmentChangeProfilePasswordBinding;
import com.dorlaren.satisfyer.databinding.DialogRenamePatternBinding;
import com.dorlaren.satisfyer.databinding.FragmentRecoverByUsernameBinding;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.SelectableObject;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.dorlaren.satisfyer.view.screen.main.control.library.DefaultProgramLibraryAdapter;
import kotlin.jvm.functions.Function1;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckSecretCodeRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithEmailRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithSecretlRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.dialog.RenameDeviceDialog;
import com.dorlaren.satisfyer.view.dialog.SaveSequenceDialog;
import com.dorlaren.satisfyer.view.dialog.base.AbsSemiTransparentDialog;
import com.dorlaren.satisfyer.view.dialog.program.RenameProgramDialog;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragment;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragmentArgs;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragmentDirections;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import com.dorlaren.satisfyer.view.widget.ConfirmPasswordView;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.dorlaren.satisfyer.view.widget.chat.ChatVideoView;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.satisfyer.connect.R;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

/**
 * Shared click listener; {@code type} selects which screen's handler runs with the two captured objects.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 26 each have their own case and any other value runs the
     * checkbox branch under default.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types the chosen branch casts them to, or the click throws
     * ClassCastException. Most branches also null-check both before using them.
     */
    public ClickRouter(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0: {
                RenameDeviceDialog dialog = (RenameDeviceDialog) first;
                DialogRenameToyBinding binding = (DialogRenameToyBinding) second;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                Mapper2 callback = dialog.callback;
                if (callback != null) {
                    Editable text = binding.etToyName.getText();
                    Preconditions2.checkNotNullExpressionValue(text, "getText(...)");
                    // The input is trimmed before the callback sees it, so "  Toy  " arrives as
                    // "Toy". A null callback still lets the dialog close.
                    callback.map(StringsKt.trim(text).toString());
                }

                // The dialog closes after the callback has run, and closes even when no callback
                // is set.
                dialog.dismiss();
                return;
            }
            case 1: {
                SaveSequenceDialog dialog = (SaveSequenceDialog) first;
                DialogSaveSequenceBinding binding = (DialogSaveSequenceBinding) second;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                // This dialog closes before the callback runs, the reverse of case 0. Its text is
                // passed untrimmed.
                dialog.dismiss();
                Mapper2 callback = dialog.callback;
                if (callback != null) {
                    callback.map(binding.etSequenceName.getText().toString());
                }

                return;
            }
            case 2: {
                DialogFragment dialog = (AbsSemiTransparentDialog) first;
                ActionViewItem item = (ActionViewItem) second;
                Preconditions2.checkNotNullParameter(dialog, "$absSemiTransparentDialog");
                Preconditions2.checkNotNullParameter(item, "$actionViewItem");
                // Closes the sheet first, then runs the item's action if it has one.
                dialog.dismiss();
                Provider2 action = item.action;
                if (action != null) {
                    action.get();
                }

                return;
            }
            case 3: {
                DialogFragment dialog = (AbsSemiTransparentDialog) first;
                ActionButtonItem item = (ActionButtonItem) second;
                Preconditions2.checkNotNullParameter(dialog, "$absSemiTransparentDialog");
                Preconditions2.checkNotNullParameter(item, "$actionViewItem");
                // Same order as case 2, for button items.
                dialog.dismiss();
                Provider2 action = item.action;
                if (action != null) {
                    action.get();
                }

                return;
            }
            case 4: {
                DelegateHolder delegate = (DelegateHolder) first;
                AppDialog dialog = (KeyDispatcher) second;
                Preconditions2.checkNotNullParameter(delegate, "$delegate");
                Preconditions2.checkNotNullParameter(dialog, "$dialog");
                // The delegate is cancelled before the dialog goes away.
                delegate.cancel();
                dialog.dismiss();
                return;
            }
            case 5: {
                PermissionViewHolder holder = (PermissionViewHolder) first;
                Permission item = (Permission) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(item, "$item");
                // The listener is called without a null check, so the holder must always have one.
                holder.listener.map(item);
                return;
            }
            case 6: {
                RenameProgramDialog dialog = (RenameProgramDialog) first;
                DialogRenamePatternBinding binding = (DialogRenamePatternBinding) second;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                // Closes before the callback, and passes the text untrimmed, like case 1.
                dialog.dismiss();
                Mapper2 callback = dialog.renameCallback;
                if (callback != null) {
                    callback.map(binding.etModeName.getText().toString());
                }

                return;
            }
            case 7: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) first;
                ResetPasswordBinding binding = (ResetPasswordBinding) second;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                Bundle arguments = fragment.requireArguments();
                Preconditions2.checkNotNullExpressionValue(arguments, "requireArguments(...)");
                // The byEmail flag in the fragment arguments picks the request type: an email plus
                // code type, or a username plus secret words.
                boolean byEmail = ResetPasswordFragmentArgs.fromBundle(arguments).isRestoreByEmail();
                ConfirmPasswordView passwordView = binding.passwordView;
                if (byEmail) {
                    ResetPasswordViewModel model = fragment.getViewModel();
                    Bundle loginArguments = fragment.requireArguments();
                    Preconditions2.checkNotNullExpressionValue(loginArguments, "requireArguments(...)");
                    ResetPasswordFragmentArgs loginArgs = ResetPasswordFragmentArgs.fromBundle(loginArguments);
                    Bundle codeArguments = fragment.requireArguments();
                    Preconditions2.checkNotNullExpressionValue(codeArguments, "requireArguments(...)");
                    ResetPasswordFragmentArgs codeArgs = ResetPasswordFragmentArgs.fromBundle(codeArguments);
                    String password = passwordView.getPassword();
                    String email = loginArgs.getLogin();
                    Preconditions2.checkNotNullParameter(email, "email");
                    Preconditions2.checkNotNullParameter(password, "password");
                    // Only the hashed password goes into both the restore and the login request. A
                    // null hash fails the check below and the click throws.
                    String hashedPassword = HashUtil.getSHA512SecurePassword(password);
                    Preconditions2.checkNotNull(hashedPassword);
                    AuthUseCase useCase = model.emailRestoreUseCase;
                    int codeType = codeArgs.getCode();
                    // The code type comes from the fragment arguments. Nothing entered on this
                    // screen goes into it.
                    RestorePasswordWithEmailRequest request = new RestorePasswordWithEmailRequest(email, codeType, hashedPassword);
                    AuthRepository repository = (AuthRepository) useCase.repository;
                    Completable restore = ((AuthService) repository.authService).restorePasswordWithEmail(request);
                    // Login reuses the same hashed password, so it only succeeds once the restore
                    // has set it.
                    LoginRequest loginRequest = new LoginRequest(email, hashedPassword);
                    AuthSession session = (AuthSession) model.authSession;
                    ChainedCompletable login = session.login(loginRequest);
                    SessionTask sessionTask = new SessionTask(session, 0);
                    // Restore the password, then log in with the new one.
                    Completable completable = restore.andThen(new ChainedCompletable(3, login, sessionTask))
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread());
                    EmailResetSubscribeHandler onSubscribe = new EmailResetSubscribeHandler(model);
                    // The subscription is added to the view model's disposables so it is released
                    // with them. Success and failure are reported through the view model.
                    Preconditions2.addTo(completable.doOnSubscribe(onSubscribe)
                            .subscribe(new ResetCompleteAction(model, 1), new EmailResetErrorHandler(model)), model.disposables);
                } else {
                    ResetPasswordViewModel model = fragment.getViewModel();
                    Bundle loginArguments = fragment.requireArguments();
                    Preconditions2.checkNotNullExpressionValue(loginArguments, "requireArguments(...)");
                    ResetPasswordFragmentArgs loginArgs = ResetPasswordFragmentArgs.fromBundle(loginArguments);
                    Bundle secretArguments = fragment.requireArguments();
                    Preconditions2.checkNotNullExpressionValue(secretArguments, "requireArguments(...)");
                    ResetPasswordFragmentArgs secretArgs = ResetPasswordFragmentArgs.fromBundle(secretArguments);
                    String password = passwordView.getPassword();
                    String username = loginArgs.getLogin();
                    Preconditions2.checkNotNullParameter(username, "username");
                    String secret = secretArgs.getSecret();
                    Preconditions2.checkNotNullParameter(secret, "secret");
                    Preconditions2.checkNotNullParameter(password, "password");
                    // The secret words are hashed the same way as the password. Neither travels in
                    // plain form.
                    String hashedSecret = HashUtil.getSHA512SecurePassword(secret);
                    String hashedPassword = HashUtil.getSHA512SecurePassword(password);
                    Preconditions2.checkNotNull(hashedSecret);
                    Preconditions2.checkNotNull(hashedPassword);
                    SecretAuthUseCase useCase = model.secretRestoreUseCase;
                    // Unlike the email branch, this request carries no code type. The secret
                    // proves who the user is.
                    RestorePasswordWithSecretlRequest request = new RestorePasswordWithSecretlRequest(username, hashedSecret, hashedPassword);
                    AuthRepository repository = (AuthRepository) useCase.repository;
                    Completable restore = ((AuthService) repository.authService).restorePasswordWithSecret(request);
                    LoginRequest loginRequest = new LoginRequest(username, hashedPassword);
                    AuthSession session = (AuthSession) model.authSession;
                    ChainedCompletable login = session.login(loginRequest);
                    SessionTask sessionTask = new SessionTask(session, 0);
                    // Restore the password, then log in with the new one.
                    Completable completable = restore.andThen(new ChainedCompletable(3, login, sessionTask))
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread());
                    SecretResetSubscribeHandler onSubscribe = new SecretResetSubscribeHandler(model);
                    // Same chain as the email branch, with handlers for the secret flow.
                    // ResetCompleteAction gets 0 here and 1 for email.
                    Preconditions2.addTo(completable.doOnSubscribe(onSubscribe)
                            .subscribe(new ResetCompleteAction(model, 0), new SecretResetErrorHandler(model)), model.disposables);
                }

                return;
            }
            case 8: {
                RecoverByUsernameFragment fragment = (RecoverByUsernameFragment) first;
                FragmentRecoverByUsernameBinding binding = (FragmentRecoverByUsernameBinding) second;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_run");
                RecoverByUsernameViewModel model = (RecoverByUsernameViewModel) fragment.getViewModel();
                // The username is taken exactly as typed. It is not trimmed.
                String username = String.valueOf(binding.etUsername.getText());
                String wordsStr = binding.restoreWordsView.getWordsStr();
                Preconditions2.checkNotNullParameter(wordsStr, "secret");
                // Only the hashed words go to the server. The plain words are handed to the
                // success handler below.
                String hashedSecret = HashUtil.getSHA512SecurePassword(wordsStr);
                Preconditions2.checkNotNull(hashedSecret);
                AuthUseCase useCase = model.restoreUseCase;
                CheckSecretCodeRequest request = new CheckSecretCodeRequest(username, hashedSecret);
                AuthRepository repository = (AuthRepository) useCase.repository;
                // This check runs on the IO scheduler, while the reset and change-password
                // requests use the computation scheduler. observeLoading wraps the request before
                // it is subscribed.
                Preconditions2.addTo(model.observeLoading(((AuthService) repository.authService).checkSecretCode(request)
                                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER))
                        .subscribe(new SecretCheckSuccessHandler(model, username, wordsStr, 0), new ViewModelErrorHandler(model, 15)), model.disposables);
                return;
            }
            case 10: {
                BaseMessageViewHolder holder = (AudioAttachmentViewHolder) first;
                BindableMessage.Attachment attachment = (BindableMessage.Attachment) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(attachment, "$attachment");
                ((AttachmentClickListener) holder.clickListener).onClick(attachment);
                return;
            }
            case 11: {
                ChatRoomViewHolder holder = (ChatRoomViewHolder) first;
                BindableChatRoom room = (BindableChatRoom) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(room, "$room");
                ChatRoomClickHandler handler = holder.clickHandler;
                ChatListingFragment fragment = handler.fragment;
                ChatListingViewModel model = fragment.getStateViewModel();
                // The room is entered on the controller before navigation, and the analytics event
                // is logged in between.
                String roomId = room.getRoomId();
                model.controller.startRoomObserving(roomId);
                model.logAnalyticsEvent(FirebaseAnalyticsEvent.UseChatEvent.INSTANCE);
                String chatRoomId = room.getRoomId();
                String roomType = room.getRoomType();
                User interlocutor = room.getInterlocutor();
                // The chat screen gets only the room id, room type and interlocutor, not the whole
                // bindable room.
                SessionsChatRoom chatRoom = new SessionsChatRoom(chatRoomId, roomType, interlocutor);
                OpenChatDirections directions = new OpenChatDirections(chatRoom);
                Fragment_extKt.navigateTo(Fragment_extKt.getHighLeveledNavigationController(fragment), directions, R.anim.fade_in, R.anim.fade_out);
                return;
            }
            case 12: {
                DefaultProgramLibraryAdapter adapter = (DefaultProgramLibraryAdapter) first;
                DefaultProgram program = (DefaultProgram) second;
                Preconditions2.checkNotNullParameter(adapter, "this$0");
                // A missing callback makes the click do nothing. The program itself is not
                // null-checked.
                Function1 onProgramSelected = adapter.getOnItemClickListener();
                if (onProgramSelected != null) {
                    onProgramSelected.invoke(program);
                }

                return;
            }
            case 13: {
                FragmentModesBinding binding = (FragmentModesBinding) first;
                ModesFragment fragment = (ModesFragment) second;
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                // The action sheet only opens on the first pager page. Any other page navigates
                // straight to the modes destination.
                if (binding.viewPager.getCurrentItem() == 0) {
                    FragmentActivity activity = fragment.requireActivity();
                    Preconditions2.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ActionSheetDialog sheet = new ActionSheetDialog(activity);
                    String cancelText = fragment.getString(R.string.cancel);
                    Preconditions2.checkNotNullExpressionValue(cancelText, "getString(...)");
                    sheet.setCancelText(cancelText);
                    // The header, short mode and long program items keep this order in the sheet.
                    ActionSheetItem[] items = new ActionSheetItem[3];
                    String header = fragment.getString(R.string.library_fragment_actionsheet_header);
                    Preconditions2.checkNotNullExpressionValue(header, "getString(...)");
                    String headerDescription = fragment.getString(R.string.library_fragment_actionsheet_header_description);
                    items[0] = new ActionSheetItem(header, 0, 0, headerDescription, 6);
                    String shortMode = fragment.getString(R.string.library_fragment_short_mode);
                    Preconditions2.checkNotNullExpressionValue(shortMode, "getString(...)");
                    items[1] = new ActionSheetItem(shortMode, 0, 1, null, 10);
                    String longProgram = fragment.getString(R.string.library_fragment_long_program);
                    Preconditions2.checkNotNullExpressionValue(longProgram, "getString(...)");
                    items[2] = new ActionSheetItem(longProgram, 0, 2, null, 10);
                    sheet.setItems(items);
                    // The selection handler gets both the fragment and the sheet, so it can act on
                    // either one.
                    sheet.setListener(new ActionSheetSelectionHandler(6, fragment, sheet));
                    // The sheet can be dismissed without choosing anything.
                    sheet.setCancelable(Boolean.TRUE);
                    sheet.show2();
                } else {
                    Fragment_extKt.navigateTo(fragment.getNavController(), ModesFragmentDirections.Companion.actionFragmentModesToSequenceBuilderFragment(-1L, null), R.anim.fade_in, R.anim.fade_out);
                }

                return;
            }
            case 14: {
                ReportFragment fragment = (ReportFragment) first;
                ReportRequest request = (ReportRequest) second;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Preconditions2.checkNotNullParameter(request, "$request");
                ReportViewModel model = fragment.getViewModel();
                Number reportedUserId = request.getReportedUserId();
                CompositeDisposable disposables = model.disposables;
                Unit result;
                // result only records whether a user report was sent. A null reported user id
                // means it stays null.
                if (reportedUserId != null) {
                    reportedUserId.intValue();
                    String message = request.getMessage();
                    String reportType = request.getReportType();
                    Integer userId = request.getReportedUserId();
                    Preconditions2.checkNotNull(userId);
                    // The id is unboxed after the null check above, so this cannot throw.
                    int id = userId;
                    // This request sets no subscribeOn, unlike the pattern report below. Both are
                    // observed on the main thread.
                    Completable report = model.reportPartnerUseCase.execute(message, reportType, id).observeOn(AndroidSchedulers.mainThread());
                    ReportSubscribeHandler onSubscribe = new ReportSubscribeHandler(model);
                    disposables.add(report.doOnSubscribe(onSubscribe)
                            .subscribe(new ReportCompleteAction(model, 1), new UserReportErrorHandler(model)));
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                // Without a reported user the report goes out as a pattern report.
                if (result == null) {
                    // The full request, including any message and type, is posted unchanged.
                    Completable report = model.reportUseCase.execute(request)
                            .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                            .observeOn(AndroidSchedulers.mainThread());
                    PatternReportSubscribeHandler onSubscribe = new PatternReportSubscribeHandler(model);
                    disposables.add(report.doOnSubscribe(onSubscribe)
                            .subscribe(new ReportCompleteAction(model, 0), new PatternReportErrorHandler(model)));
                }

                return;
            }
            case 15: {
                MusicAlbumViewHolder holder = (MusicAlbumViewHolder) first;
                MusicEntity.Album album = (MusicEntity.Album) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(album, "$item");
                // The callback is invoked without a null check.
                holder.onClick.map(album);
                return;
            }
            case 16: {
                ArtistViewHolder holder = (ArtistViewHolder) first;
                MusicEntity.Artist artist = (MusicEntity.Artist) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(artist, "$item");
                holder.doOnClick.map(artist);
                return;
            }
            case 17: {
                SongViewHolder holder = (SongViewHolder) first;
                MusicEntity.Song song = (MusicEntity.Song) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(song, "$item");
                // A song click is dropped when no callback is set.
                Function1 onItemClick = holder.onAddClick;
                if (onItemClick != null) {
                    onItemClick.invoke(song);
                }

                return;
            }
            case 18: {
                SelectableItemViewHolder holder = (SelectableItemViewHolder) first;
                SelectableObject object = (SelectableObject) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(object, "$item");
                // The position is read at click time and can be null. It is passed on as it is.
                Integer position = holder.getItemPosition();
                holder.onSelect.onSelect(object, position);
                return;
            }
            case 19: {
                PlaylistViewHolder holder = (PlaylistViewHolder) first;
                MusicEntity.Playlist playlist = (MusicEntity.Playlist) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(playlist, "$item");
                holder.onItemClick.map(playlist);
                return;
            }
            case 20: {
                ItemViewHolder holder = (ItemViewHolder) first;
                MusicSource source = (MusicSource) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(source, "$item");
                holder.onItemClick.map(source);
                return;
            }
            case 21: {
                UserListHandler handler = (UserListHandler) first;
                ListItemHolder holder = (UserItemHolder) second;
                Preconditions2.checkNotNullParameter(handler, "this$0");
                Preconditions2.checkNotNullParameter(holder, "$it");
                // The user is looked up by the holder's position at click time, so the list must
                // still match the adapter.
                User user = (User) handler.users.get(holder.getAdapterPosition());
                handler.listener.map(user);
                return;
            }
            case 22: {
                FeedbackFragment fragment = (FeedbackFragment) first;
                FeedbackBinding binding = (FeedbackBinding) second;
                ToyUtil helper = FeedbackFragment.defaultHelper;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_initViews");
                Context context = fragment.getContext();
                // The tooltip is only shown while the fragment has a context. Otherwise the click
                // is ignored.
                if (context != null) {
                    String message = fragment.getString(R.string.fragment_feedback_tooltip_technical_info_message);
                    Preconditions2.checkNotNullExpressionValue(message, "getString(...)");
                    ImageView infoButton = binding.infoButton;
                    Preconditions2.checkNotNullExpressionValue(infoButton, "ibTechnicalDetailsInfo");
                    // The tooltip is anchored to the info button it explains.
                    ContextDrawables.showTooltip(context, message, infoButton, true, 0, TooltipGravity.START, null)
                            .showAsDropDown(infoButton, 0, 0, 80);
                }

                return;
            }
            case 23: {
                ChangeProfilePasswordFragment fragment = (ChangeProfilePasswordFragment) first;
                FragmentChangeProfilePasswordBinding binding = (FragmentChangeProfilePasswordBinding) second;
                Preconditions2.checkNotNullParameter(fragment, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_with");
                ChangeProfilePasswordViewModel model = fragment.getViewModel();
                String password = binding.confirmPasswordView.getPassword();
                Preconditions2.checkNotNullParameter(password, "newPassword");
                // The old password must already be in the state, or the check below throws.
                Object oldPasswordValue = model.oldPasswordState.getValue();
                Preconditions2.checkNotNull(oldPasswordValue);
                String oldPassword = (String) oldPasswordValue;
                NewPasswordRequest request = new NewPasswordRequest(password, oldPassword);
                // The use case hashes both passwords before the request goes out.
                Completable change = model.repository.execute(request)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
                PasswordChangeLoadingObserver onSubscribe = new PasswordChangeLoadingObserver(model);
                // The success action receives the plain new password, not the hash.
                Preconditions2.addTo(change.doOnSubscribe(onSubscribe)
                        .subscribe(new MultiTaskRunnable3(17, model, password), new PasswordChangeErrorHandler(model)), model.disposables);
                return;
            }
            case 24: {
                LanguageItem2 item = (LanguageItem2) first;
                ItemViewHolder2 holder = (ItemViewHolder2) second;
                Preconditions2.checkNotNullParameter(item, "$item");
                Preconditions2.checkNotNullParameter(holder, "this$0");
                // Clicking the language that is already selected does nothing.
                if (!item.selected) {
                    holder.onSelect.map(item);
                }

                return;
            }
            case 25: {
                SettingsItemView itemView = (SettingsItemView) first;
                ItemPermissionBinding binding = (ItemPermissionBinding) second;
                Preconditions2.checkNotNullParameter(itemView, "this$0");
                Preconditions2.checkNotNullParameter(binding, "$this_run");
                // An enabled row toggles its switch. A disabled row runs its click listener
                // instead, if it has one.
                if (itemView.isEnabled()) {
                    ((SwitchMaterial) binding.swToggle).toggle();
                } else {
                    Provider2 clickListener = itemView.clickListener;
                    if (clickListener != null) {
                        clickListener.get();
                    }
                }

                return;
            }
            case 26: {
                View.OnClickListener listener = (View.OnClickListener) first;
                ChatVideoView videoView = (ChatVideoView) second;
                Preconditions2.checkNotNullParameter(videoView, "this$0");
                // The wrapped listener may be null. It gets the video view, not the clicked view.
                if (listener != null) {
                    listener.onClick(videoView);
                }

                return;
            }
            default: {
                // Any type outside 0 to 26 ends here, so first and second must be a preview
                // binding and a checkbox item.
                PlayerPreviewBinding binding = (PlayerPreviewBinding) first;
                CheckboxItemView itemView = (CheckboxItemView) second;
                Preconditions2.checkNotNullParameter(binding, "$this_run");
                Preconditions2.checkNotNullParameter(itemView, "this$0");
                ((MaterialCheckBox) binding.previewImage).toggle();
                // The listener reads the checked state after the toggle, so it sees the new value.
                Mapper2 checkedChangeListener = itemView.checkedChangeListener;
                if (checkedChangeListener != null) {
                    checkedChangeListener.map(itemView.isChecked2());
                }

                return;
            }
        }
    }
}
