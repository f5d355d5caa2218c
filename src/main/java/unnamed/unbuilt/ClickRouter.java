// Cases of unnamed.ClickRouter (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ClickRouter kind 9 (restored from the first commit)
            case 9: {
                BaseMessageViewHolder holder = (AttachmentViewHolder2) first;
                BindableMessage.Attachment attachment = (BindableMessage.Attachment) second;
                int stable = AttachmentViewHolder2.stable;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(attachment, "$attachment");
                ((AttachmentClickListener) holder.clickListener).onClick(attachment);
                return;
// ClickRouter kind 2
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
// ClickRouter kind 3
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
// ClickRouter kind 4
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
// ClickRouter kind 5
            case 5: {
                PermissionViewHolder holder = (PermissionViewHolder) first;
                Permission item = (Permission) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(item, "$item");
                // The listener is called without a null check, so the holder must always have one.
                holder.listener.map(item);
                return;
            }
// ClickRouter kind 7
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
// ClickRouter kind 8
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
// ClickRouter kind 10
            case 10: {
                BaseMessageViewHolder holder = (AudioAttachmentViewHolder) first;
                BindableMessage.Attachment attachment = (BindableMessage.Attachment) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(attachment, "$attachment");
                ((AttachmentClickListener) holder.clickListener).onClick(attachment);
                return;
            }
// ClickRouter kind 11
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
// ClickRouter kind 12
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
// ClickRouter kind 19
            case 19: {
                PlaylistViewHolder holder = (PlaylistViewHolder) first;
                MusicEntity.Playlist playlist = (MusicEntity.Playlist) second;
                Preconditions2.checkNotNullParameter(holder, "this$0");
                Preconditions2.checkNotNullParameter(playlist, "$item");
                holder.onItemClick.map(playlist);
                return;
            }
// ClickRouter kind 21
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
// ClickRouter kind 22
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
// ClickRouter kind 24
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
// ClickRouter kind 26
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
// ClickRouter members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.dialog.permission.Permission;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.BaseMessageViewHolder;
import com.dorlaren.satisfyer.databinding.FragmentRecoverByUsernameBinding;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.dorlaren.satisfyer.view.screen.main.control.library.DefaultProgramLibraryAdapter;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.CheckSecretCodeRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithEmailRequest;
import com.dorlaren.satisfyer.domain.pojo.request.auth.RestorePasswordWithSecretlRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.dialog.base.AbsSemiTransparentDialog;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragment;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragmentArgs;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.dorlaren.satisfyer.view.widget.ConfirmPasswordView;
import com.dorlaren.satisfyer.view.widget.chat.ChatVideoView;
// ClickRouter default (every built type, 0 1 6 13 14 15 16 17 18 20 23 25, has its own case)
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
// ClickRouter members only the moved default uses (imports)
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.checkbox.MaterialCheckBox;
