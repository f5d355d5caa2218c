package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.AliasedActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.FeedbackSubject;
import com.dorlaren.satisfyer.domain.pojo.StringArr;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem;
import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;
import com.dorlaren.satisfyer.domain.pojo.feedback.SFTechnicalDetails;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.request.VerifyPasswordRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.response.UploadFirmwareLogFileResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.StrongBindingGuideDialog;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineFragment;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineViewModel;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import com.dorlaren.satisfyer.view.widget.ButtonTintableDrawable;
import com.dorlaren.satisfyer.view.widget.ExpandableQuestionView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.TechnicalDetailsView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView;
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.satisfyer.connect.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

/**
 * One listener type serves many screens. clickKind picks the branch, and target must be of the
 * type that branch casts to. A mismatched pair throws ClassCastException only when the click
 * happens.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final int clickKind;
    public final Object target;

    public ClickListener2(Object target, int clickKind) {
        this.clickKind = clickKind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.clickKind;
        Float rotation = null;
        String nonEmptyEmail = null;
        File file = null;
        // result is shared scratch state for the branches that need it. It starts as null on every
        // click, so a value from one click never carries over to the next.
        Object result = null;
        int visibleState = 0;
        Object target = this.target;
        // clickKind selects which screen's click handler runs for the captured target
        switch (clickKind) {
            case 0:
                {
                    ScanningDeviceView deviceView = (ScanningDeviceView) target;
                    Checks.checkNotNullParameter(deviceView, "this$0");
                    Callback listener = deviceView.clickListener;
                    // The listener is optional. A click with no listener set is ignored.
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
            case 1:
                {
                    StrongBindingGuideDialog dialog = (StrongBindingGuideDialog) target;
                    DelegatedProperty[] properties = StrongBindingGuideDialog.delegatedProperties;
                    Checks.checkNotNullParameter(dialog, "this$0");
                    dialog.n(false, false, false);
                    return;
                }
            case 2:
                {
                    AppDialog dialog = (AppDialog) target;
                    Checks.checkNotNullParameter(dialog, "$dialog");
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    ToySettingsBinding binding = (ToySettingsBinding) target;
                    DelegatedProperty[] properties = ToySettingsFragment.delegatedProperties;
                    Checks.checkNotNullParameter(binding, "$this_with");
                    binding.settingSwitch.toggle();
                    return;
                }
            case 4:
                {
                    Object[] args = new Object[1];
                    ToySettingsFragment fragment = (ToySettingsFragment) target;
                    DelegatedProperty[] properties = ToySettingsFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    String string = fragment.getString(R.string.dialog_forget_toy_message);
                    Checks.checkNotNullExpression(string, "getString(...)");
                    args[0] = fragment.getBinding().toyNameItem.getRightText();
                    // The dialog message is the format string filled with the toy name currently
                    // shown in the name row.
                    String message = CommonUtils.format(args, 1, string, "format(format, *args)");
                    DialogButton[] buttons = new DialogButton[2];
                    ToySettingsAction forgetAction = new ToySettingsAction(fragment, 1);
                    buttons[0] = new ActionDialogButton(R.string.dialog_forget_toy_button_forget, R.color.action_sheet_text_color, forgetAction);
                    // Cancel has no action of its own, so it only closes the alert.
                    buttons[1] = DialogButtons.createButton(R.string.cancel, null, R.color.action_sheet_text_color, 2);
                    fragment.showAlert(R.string.dialog_forget_toy_title, message, R.color.dodger_blue, buttons, null);
                    return;
                }
            case 5:
                {
                    RemotycaBinding binding = (RemotycaBinding) target;
                    DelegatedProperty[] properties = RemotycaFragment.delegatedProperties;
                    Checks.checkNotNullParameter(binding, "$this_setupMotions");
                    binding.motionsView.performClickAction();
                    return;
                }
            case 6:
                {
                    SequencePartView partView = (SequencePartView) target;
                    int stable = SequencePartView.stable;
                    Checks.checkNotNullParameter(partView, "this$0");
                    Callback listener = partView.clickListener;
                    // The listener is optional. A click with no listener set is ignored.
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
            case 7:
                {
                    ItemView itemView = (ItemView) target;
                    int stable = BaseItemView.stable;
                    Checks.checkNotNullParameter(itemView, "this$0");
                    Callback listener = itemView.clickListener;
                    // The listener is optional. A click with no listener set is ignored.
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
            case 8:
                {
                    SupportUkraineFragment fragment = (SupportUkraineFragment) target;
                    DelegatedProperty[] properties = SupportUkraineFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    AnalyticsLogger logger = ((SupportUkraineViewModel) fragment.viewModelDelegate.getValue()).getAnalyticsLogger();
                    // The analytics event is logged before the browser intent is started, so it is
                    // recorded even if no app can handle the link.
                    FirebaseAnalyticsEvent.OpenUkraineNGOsListEvent event = FirebaseAnalyticsEvent.OpenUkraineNGOsListEvent.INSTANCE;
                    ((AnalyticsLoggerImpl) logger).logEvent(event);
                    Uri uri = Uri.parse("https://www.vendor.example/support-ngos/");
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 9:
                {
                    ValuePickerView picker = (ValuePickerView) target;
                    int stable = ValuePickerView.stable;
                    Checks.checkNotNullParameter(picker, "this$0");
                    Integer value = picker.getSelectedValue();
                    picker.valueListener.invoke(value);
                    return;
                }
            case 10:
                {
                    MusicLibraryFragment fragment = (MusicLibraryFragment) target;
                    DelegatedProperty[] properties = MusicLibraryFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.requireContext();
                    Checks.checkNotNullExpression(context, "requireContext(...)");
                    List options = (List) fragment.filterOptionsDelegate.getValue();
                    MusicLibraryAction selectAction = new MusicLibraryAction(fragment, 0);
                    FilterPopup popup = new FilterPopup(context, options, R.dimen.dp_16, selectAction);
                    ButtonTintableDrawable btnFilter = fragment.getBinding().btnFilter;
                    Checks.checkNotNullExpression(btnFilter, "btnFilter");
                    // The popup is tied to the view lifecycle rather than the fragment, so it
                    // follows the fragment's view.
                    FilterPopup.show(popup, btnFilter, fragment.getViewLifecycleOwner().getLifecycle());
                    return;
                }
            case 11:
                {
                    MusicSongMultipleSelectFragment fragment = (MusicSongMultipleSelectFragment) target;
                    DelegatedProperty[] properties = MusicSongMultipleSelectFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    Iterable songs = fragment.getScreenViewModel().selectedSongs;
                    // The list is presized to the selection size, and the ids keep the order of
                    // selectedSongs. An empty selection navigates with an empty array.
                    int capacity = CollectionUtils.collectionSizeOrDefault(songs);
                    ArrayList list = new ArrayList<>(capacity);
                    for (MusicEntity.Song song : (Iterable<MusicEntity.Song>) songs) {
                        list.add(song.getId());
                    }
                    Navigator navigator = fragment.getNavigator();
                    String[] ids = (String[]) list.toArray(new String[0]);
                    StringArr arr = new StringArr(ids);
                    UiExtensions.navigate(navigator, new SongsSelectedDirections(arr));
                    return;
                }
            case 12:
                {
                    MusicPlayerBinding binding = (MusicPlayerBinding) target;
                    DelegatedProperty[] properties = MusicPlayerFragment.delegatedProperties;
                    Checks.checkNotNullParameter(binding, "$this_setupViews");
                    binding.playerView.onPlayClick();
                    return;
                }
            case 13:
                {
                    AbsFragment fragment = (MusicPlayListsFragment) target;
                    DelegatedProperty[] properties = MusicPlayListsFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    UiExtensions.navigate(fragment.getNavigator(), new PlayListDirections(null));
                    return;
                }
            case 14:
                {
                    CreateMusicPlayListFragment fragment = (CreateMusicPlayListFragment) target;
                    DelegatedProperty[] properties = CreateMusicPlayListFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    CreateMusicPlayListViewModel model = fragment.getViewModel();
                    String name = model.name;
                    String[] songIds = model.songIds;
                    CreatePlayListParams params = new CreatePlayListParams(name, songIds);
                    // The playlist is created from the name and song ids the view model holds at
                    // click time. The subscription is added to the model's disposables so it ends
                    // with the model.
                    Checks.addTo(UseCaseUtils.execute(model.createPlayListUseCase, params).subscribe(new ViewModelAction(model, 6), new CreatePlayListErrorHandler(model)), model.disposables);
                    return;
                }
            case 15:
                {
                    AbsMusicBottomSheetDialogFragment fragment = (MusicSelectPlayListDialogFragment) target;
                    DelegatedProperty[] properties = MusicSelectPlayListDialogFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                    if (behavior != null) {
                        // 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet is hidden. Before
                        // the behavior exists, the click does nothing.
                        behavior.setState(5);
                    }
                    return;
                }
            case 16:
                {
                    AbsMusicBottomSheetDialogFragment fragment = (MusicSourceSelectDialogFragment) target;
                    DelegatedProperty[] properties = MusicSourceSelectDialogFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                    if (behavior != null) {
                        // 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet is hidden. Before
                        // the behavior exists, the click does nothing.
                        behavior.setState(5);
                    }
                    return;
                }
            case 17:
                {
                    DeleteAccountFragment fragment = (DeleteAccountFragment) target;
                    DelegatedProperty[] properties = DeleteAccountFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    DialogButton[] buttons = new DialogButton[2];
                    // Deletion is reached only through the alert's confirm button, never directly
                    // from this click.
                    DeleteAccountAction deleteAction = new DeleteAccountAction(fragment, 0);
                    buttons[0] = new ActionDialogButton(R.string.delete_account, R.color.error_red, deleteAction);
                    buttons[1] = DialogButtons.createButton(R.string.cancel, null, 0, 6);
                    fragment.showIconAlert(R.string.warning_title, R.string.delete_account_message, R.drawable.ic_alert, buttons);
                    return;
                }
            case 18:
                {
                    FeedbackFragment fragment = (FeedbackFragment) target;
                    FragmentCompanion companion = FeedbackFragment.Companion;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    FeedbackViewModel model = fragment.getScreenViewModel();
                    FeedbackState state = (FeedbackState) model.state.getValue();
                    // Without a current state value the click does nothing and no request is made.
                    if (state != null) {
                        String message = state.message;
                        // String.valueOf turns a null subject into the literal text "null" rather
                        // than throwing.
                        String subject = String.valueOf(model.subject);
                        String email = model.email;
                        String contactEmail = state.includeEmail && email != null && email.length() != 0 ? email : null;
                        String currentEmail = model.email;
                        // Unlike contactEmail, this flag ignores includeEmail. It is true whenever
                        // the model holds a non-empty email, so it can be true while contactEmail
                        // is null.
                        boolean hasEmail = currentEmail != null ? currentEmail.length() > 0 : false;
                        // Technical details are sent only when the user chose to attach them.
                        SFTechnicalDetails details = state.attachDetails ? state.technicalDetails : null;
                        SFFeedback feedback = new SFFeedback(subject, message, contactEmail, hasEmail, details);
                        Repository repository = model.repository;
                        repository.getClass();
                        RxCompletable completable;
                        // Only the firmware-update subject goes through the log upload path. Every
                        // other subject posts the feedback directly through the feedback API.
                        if (Checks.areEqual(feedback.getSubject(), FeedbackSubject.FIRMWARE_UPDATE_ISSUE.getKey())) {
                            LogFileUploader uploader = (LogFileUploader) (LogFileSource) repository.secondarySource;
                            Context context = (Context) uploader.context;
                            Checks.checkNotNullParameter(context, "<this>");
                            File logsDir = StorageUtils.getLogsDir(context);
                            File logFile = new File(logsDir, "log.json");
                            if (logFile.exists()) {
                                String content = IoUtils.readText(logFile);
                                // close the JSON array when the log was left unterminated
                                if (StringUtils.lastChar(content) != ']') {
                                    IoUtils.writeText(logFile, StringUtils.trimTrailing(content).concat("]"));
                                }
                                file = logFile;
                                result = file;
                            }
                            RxSingle upload;
                            // With no log file on disk, the upload step becomes an empty Optional
                            // instead of failing. The feedback is therefore still sent for a
                            // firmware issue even when there is nothing to attach.
                            if (result == null) {
                                upload = RxSingle.just(Optional.empty());
                            } else {
                                String name = file.getName();
                                Pattern typePattern = ContentType.TYPE_PATTERN;
                                ContentType contentType = RequestBodies.parseContentType("*/*");
                                FilePart part = RequestBodies.createFilePart(name, new FileRequestBody(contentType, result, 0));
                                RxSingle<UploadFirmwareLogFileResponse> response = ((LogUploadApi) uploader.api).upload(part);
                                ResponseMappers mapper = ResponseMappers.uploadResult;
                                response.getClass();
                                upload = new RxSingleMap(response, mapper, 1);
                            }
                            // The send step runs only after the upload single emits, and it
                            // receives that result, which is empty when there was no file. If the
                            // upload fails, the feedback is not sent.
                            FeedbackSendAction sendAction = new FeedbackSendAction(3, feedback, repository);
                            completable = new RxFlatMapCompletable(5, upload, sendAction);
                        } else {
                            AppDataSource source = (AppDataSource) (FeedbackDataSource) repository.primarySource;
                            source.getClass();
                            completable = ((FeedbackApi) source.feedbackApi).sendFeedback(feedback);
                        }
                        // The network work runs on the io scheduler and its result is delivered on
                        // main. withProgress wraps the whole chain, including any log upload.
                        RxCompletable withProgress = model.withProgress(completable.subscribeOn(RxSchedulers.io).observeOn(RxSchedulers.main));
                        FeedbackAction completeAction = new FeedbackAction(model, 0);
                        ViewModelErrorAction errorAction = new ViewModelErrorAction(model, 22);
                        withProgress.subscribe(new CompletableCallbackObserver(errorAction, completeAction));
                    }
                    return;
                }
            case 19:
                {
                    ProfileNewFragment fragment = (ProfileNewFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    DelegatedProperty[] properties = ProfileNewFragment.delegatedProperties;
                    ProfileBinding binding = fragment.getBinding();
                    // One listener serves many profile rows, so the clicked view's id decides the
                    // action. An id that matches none of them is ignored.
                    int id = view.getId();
                    if (id == binding.avatarView.getId()) {
                        FragmentActivity activity = fragment.requireActivity();
                        Checks.checkNotNullExpression(activity, "requireActivity(...)");
                        ActionSheetBuilder sheet = new ActionSheetBuilder(activity);
                        String string = fragment.getString(R.string.cancel);
                        Checks.checkNotNullExpression(string, "getString(...)");
                        sheet.cancelText = string;
                        User user = (User) ((ObservableValue) fragment.getViewModel().userDelegate.getValue()).getValue();
                        // The remove-avatar entry is left out only for a loaded user with avatar
                        // id 0. A null user falls through to the three-item sheet.
                        if (user != null && user.getAvatarId() == 0L) {
                            ActionSheetItem[] items = new ActionSheetItem[2];
                            String string1 = fragment.getString(R.string.title_choose_gallery);
                            Checks.checkNotNullExpression(string1, "getString(...)");
                            items[0] = new ActionSheetItem(string1, 0, 0, null, 14);
                            String string2 = fragment.getString(R.string.title_take_photo);
                            Checks.checkNotNullExpression(string2, "getString(...)");
                            items[1] = new ActionSheetItem(string2, 0, 0, null, 14);
                            sheet.setItems(items);
                        } else {
                            ActionSheetItem[] items = new ActionSheetItem[3];
                            String string1 = fragment.getString(R.string.title_choose_gallery);
                            Checks.checkNotNullExpression(string1, "getString(...)");
                            items[0] = new ActionSheetItem(string1, 0, 0, null, 14);
                            String string2 = fragment.getString(R.string.title_take_photo);
                            Checks.checkNotNullExpression(string2, "getString(...)");
                            items[1] = new ActionSheetItem(string2, 0, 0, null, 14);
                            String string3 = fragment.getString(R.string.remove_avatar);
                            Checks.checkNotNullExpression(string3, "getString(...)");
                            items[2] = new ActionSheetItem(string3, R.color.error_red, 0, null, 12);
                            sheet.setItems(items);
                        }
                        sheet.itemClickListener = new ProfileAction(fragment, 6);
                        sheet.setCancelable(Boolean.TRUE);
                        sheet.show();
                    } else if (id == binding.statusView.getId()) {
                        FragmentActivity activity = fragment.requireActivity();
                        Checks.checkNotNullExpression(activity, "requireActivity(...)");
                        ActionSheetBuilder sheet = new ActionSheetBuilder(activity);
                        String string = fragment.getString(R.string.cancel);
                        Checks.checkNotNullExpression(string, "getString(...)");
                        sheet.cancelText = string;
                        ActionSheetItem[] items = new ActionSheetItem[3];
                        String string1 = fragment.getString(R.string.status_available);
                        Checks.checkNotNullExpression(string1, "getString(...)");
                        // Each status entry carries an alias alongside its localized label. The
                        // sheet itself is handed to the click action together with the fragment.
                        items[0] = new AliasedActionSheetItem(R.color.algae_green, string1, "AVAILABLE");
                        String string2 = fragment.getString(R.string.status_away);
                        Checks.checkNotNullExpression(string2, "getString(...)");
                        items[1] = new AliasedActionSheetItem(R.color.status_away_color, string2, "AWAY");
                        String string3 = fragment.getString(R.string.status_unavailable);
                        Checks.checkNotNullExpression(string3, "getString(...)");
                        items[2] = new AliasedActionSheetItem(R.color.brown_gray, string3, "UNAVAILABLE");
                        sheet.setItems(items);
                        sheet.itemClickListener = new PairAction(15, fragment, sheet);
                        sheet.setCancelable(Boolean.TRUE);
                        sheet.show();
                    } else if (id == binding.settingsItem.getId()) {
                        CommonUtils.navigate(R.id.to_settings, fragment.getNavigator());
                    } else if (id == binding.privacyItem.getId()) {
                        CommonUtils.navigate(R.id.to_profilePrivacy, fragment.getNavigator());
                    } else if (id == binding.helpItem.getId()) {
                        CommonUtils.navigate(R.id.to_helpFragment, fragment.getNavigator());
                    } else if (id == binding.logoutItem.getId()) {
                        ProfileNewViewModel model = fragment.getViewModel();
                        // Logout is observed on main, and the subscription is added to the model's
                        // disposables so it is dropped with the model.
                        Checks.addTo(UiExtensions.subscribeCompletable(((AccountSource) model.accountSource).logout().observeOn(RxSchedulers.main), new ProfileViewModelAction(model, 1), new ProfileErrorHandler(model)), model.disposables);
                    } else if (id == binding.signUpItem.getId()) {
                        AuthDirections directions = FragmentCompanion.authDirections("SIGN_UP_REQUIRED", 29);
                        UiExtensions.navigate(fragment.getNavigator(), directions);
                    } else if (id == binding.loginItem.getId()) {
                        AuthDirections directions = FragmentCompanion.authDirections("LOGIN_REQUIRED", 29);
                        UiExtensions.navigate(fragment.getNavigator(), directions);
                    }
                    return;
                }
            case 20:
                {
                    AddEmailFragment fragment = (AddEmailFragment) target;
                    DelegatedProperty[] properties = AddEmailFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    AddEmailViewModel model = fragment.getScreenViewModel();
                    String email = model.email;
                    // Only a non-empty email produces an event. Clicking with an empty field does
                    // nothing.
                    if (email.length() > 0) {
                        nonEmptyEmail = email;
                        result = nonEmptyEmail;
                    }
                    if (result != null) {
                        model.onEvent(new AddEmailEvent(nonEmptyEmail));
                    }
                    return;
                }
            case 21:
                {
                    AppCacheSettingsFragment fragment = (AppCacheSettingsFragment) target;
                    DelegatedProperty[] properties = AppCacheSettingsFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    AppCacheViewModel viewModel = (AppCacheViewModel) fragment.viewModelDelegate.getValue();
                    Repository repository = (Repository) viewModel.repository;
                    AppDataSource source = (AppDataSource) (CacheDataSource) repository.primarySource;
                    source.getClass();
                    ClearCacheAction clearAction = new ClearCacheAction(source, 0);
                    // The cache is cleared first, and the second action starts only after that
                    // completes. Both run on io, and the outcome is delivered on main.
                    RxCompletable clear = new RxCompletableFromAction(clearAction, 2);
                    CacheAction cacheAction = new CacheAction(repository, 18);
                    Checks.addTo(UiExtensions.subscribeCompletable(clear.andThen(new RxCompletableFromAction(cacheAction, 2)).subscribeOn(RxSchedulers.io).observeOn(RxSchedulers.main), new AppCacheAction(viewModel, 0), new ViewModelErrorAction(viewModel, 24)), viewModel.disposables);
                    return;
                }
            case 22:
                {
                    OldPasswordFragment fragment = (OldPasswordFragment) target;
                    DelegatedProperty[] properties = OldPasswordFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    OldPasswordViewModel model = fragment.getScreenViewModel();
                    String password = model.password;
                    PasswordRepository repository = model.passwordRepository;
                    repository.getClass();
                    Checks.checkNotNullParameter(password, "password");
                    // Only the SHA-512 hash of the password leaves the device. The plain password
                    // is passed on to the error action only.
                    String hash = IoUtils.getSHA512SecurePassword(password);
                    Checks.checkNotNullExpression(hash, "getSHA512SecurePassword(...)");
                    VerifyPasswordRequest request = new VerifyPasswordRequest(hash);
                    AppDataSource source = (AppDataSource) repository.dataSource;
                    source.getClass();
                    RxSingle<SFResponse<Boolean>> verify = ((ProfileApi) source.profileApi).verifyPassword(request);
                    ResponseMappers verifyMapper = ResponseMappers.verifyResult;
                    verify.getClass();
                    // The verify response is mapped into a completable, so a failed verification
                    // ends the chain before any token is requested.
                    RxCompletable verifyCompletable = new RxFlatMapCompletable(5, verify, verifyMapper);
                    Integer flowType = model.flowType;
                    RxSingle tokenSingle;
                    // A token is fetched only for flow types 3 and 4. A null or any other flow
                    // type continues with an empty string.
                    if ((flowType == null || flowType.intValue() != 3) && (flowType == null || flowType.intValue() != 4)) {
                        tokenSingle = RxSingle.just("");
                    } else {
                        RxSingle<SFResponse<String>> tokenResponse = ((ProfileRepositoryImpl) (ProfileRepository) model.profileInteractor.repository).api.fetchToken();
                        ResponseMappers stringMapper = ResponseMappers.stringResult;
                        tokenResponse.getClass();
                        // A failed token fetch is replaced by an empty string, so a successful
                        // password check still reaches the success action.
                        tokenSingle = new RxSingleMap(tokenResponse, stringMapper, 1).onErrorReturnItem("");
                    }
                    // andThenSingle orders the steps: the password is verified first, and only
                    // then is the token single subscribed.
                    Checks.addTo(UiExtensions.subscribeSingle(model.withProgress(verifyCompletable.andThenSingle(tokenSingle).subscribeOn(RxSchedulers.io).observeOn(RxSchedulers.main)), new OldPasswordAction(model, 12), new PairAction(16, model, password)),
                            model.disposables);
                    return;
                }
            case 23:
                {
                    ExpandableQuestionView questionView = (ExpandableQuestionView) target;
                    int stable = ExpandableQuestionView.stable;
                    Checks.checkNotNullParameter(questionView, "this$0");
                    ExpandableQuestionItem item = questionView.question;
                    // Before a question is bound, the click does nothing. Otherwise the current
                    // state is toggled over 250 ms.
                    if (item != null) {
                        if (item.isExpanded()) {
                            questionView.collapse(250L);
                        } else {
                            questionView.expand(250L);
                        }
                    }
                    return;
                }
            case 24:
                {
                    SearchView searchView = (SearchView) target;
                    int stable = SearchView.stable;
                    Checks.checkNotNullParameter(searchView, "this$0");
                    searchView.clearSearch();
                    return;
                }
            case 25:
                {
                    TechnicalDetailsView detailsView = (TechnicalDetailsView) target;
                    int stable = TechnicalDetailsView.stable;
                    Checks.checkNotNullParameter(detailsView, "this$0");
                    // Flipping expanded first means the visibility and rotation below describe the
                    // new state, not the old one.
                    detailsView.expanded ^= true;
                    TechnicalDetailsBinding binding = detailsView.binding;
                    View llDetails = binding.llDetails;
                    Checks.checkNotNullExpression(llDetails, "llDetails");
                    // 8 is View.GONE. visibleState stays 0, which is View.VISIBLE, so the details
                    // show exactly when expanded is true.
                    llDetails.setVisibility(!detailsView.expanded ? 8 : visibleState);
                    ViewPropertyAnimator animator = binding.arrowView.animate();
                    Float expandedRotation = 180.0F;
                    expandedRotation.floatValue();
                    if (detailsView.expanded) {
                        rotation = expandedRotation;
                        result = rotation;
                    }
                    // result is set only when the view is now expanded. The arrow therefore turns
                    // to 180 degrees on expand and back to 0 on collapse, over 250 ms.
                    animator.rotation(result != null ? rotation.floatValue() : 0.0F).setDuration(250L).start();
                    return;
                }
            case 26:
                {
                    ToyPickerButton button = (ToyPickerButton) target;
                    int stable = ToyPickerButton.stable;
                    Checks.checkNotNullParameter(button, "this$0");
                    // The same listener serves both buttons, and kind picks the owner. For kinds 0
                    // and 1 both buttons do the same thing. Only the default kind separates
                    // showing the picker from pairing.
                    boolean isToyButton = Checks.areEqual(view, button.toyButton);
                    UnitValue unit = UnitValue.INSTANCE;
                    if (isToyButton) {
                        ToyPickerListener listener = button.listener;
                        if (listener != null) {
                            ToyPickerListenerImpl listenerImpl = (ToyPickerListenerImpl) listener;
                            int kind = listenerImpl.kind;
                            Object owner = listenerImpl.target;
                            switch (kind) {
                                case 0:
                                    ((DirectChatFragment) owner).showToyPicker();
                                    break;
                                case 1:
                                    {
                                        ((ToolbarView) owner).getPairingClickListener().invoke();
                                        break;
                                    }
                                default:
                                    {
                                        ((CallToolbarView) owner).getShowPickerClickListener().invoke();
                                        break;
                                    }
                            }
                            result = unit;
                        }
                        // result is still null only when no listener is set. In that case the
                        // click is logged instead of handled.
                        if (result == null) {
                            LogTree tree = Logging.tree;
                            Object[] args = new Object[0];
                            tree.getClass();
                            LogTree.log(args);
                        }
                    } else if (Checks.areEqual(view, button.pairButton)) {
                        ToyPickerListener listener = button.listener;
                        if (listener != null) {
                            ToyPickerListenerImpl listenerImpl = (ToyPickerListenerImpl) listener;
                            int kind = listenerImpl.kind;
                            Object owner = listenerImpl.target;
                            switch (kind) {
                                case 0:
                                    ((DirectChatFragment) owner).showToyPicker();
                                    break;
                                case 1:
                                    {
                                        ((ToolbarView) owner).getPairingClickListener().invoke();
                                        break;
                                    }
                                default:
                                    {
                                        ((CallToolbarView) owner).getPairingClickListener().invoke();
                                        break;
                                    }
                            }
                            result = unit;
                        }
                        if (result == null) {
                            LogTree tree = Logging.tree;
                            Object[] args = new Object[0];
                            tree.getClass();
                            LogTree.log(args);
                        }
                    }
                    return;
                }
            case 27:
                {
                    VerticalPowerBar bar = (VerticalPowerBar) target;
                    int stable = VerticalPowerBar.stable;
                    Checks.checkNotNullParameter(bar, "this$0");
                    // Passing null removes every pending callback and message on the bar's
                    // handler. Without it, work queued before reset could still run after it.
                    bar.getHandler().removeCallbacksAndMessages(null);
                    bar.reset();
                    return;
                }
            case 28:
                {
                    BannerView banner = (BannerView) target;
                    int stable = BannerView.stable;
                    Checks.checkNotNullParameter(banner, "this$0");
                    banner.performAction(new BannerAction(banner, 1));
                    return;
                }
            default:
                {
                    EditText input = (EditText) target;
                    int stable = MessageInputView.stable;
                    Checks.checkNotNullParameter(input, "$this_run");
                    // Focus is cleared before it is requested again, so the field ends up focused
                    // even if it already held focus.
                    input.clearFocus();
                    input.requestFocus();
                    return;
                }
        }
    }
}
