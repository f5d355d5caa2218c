// Cases of unnamed.ClickListener2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ClickListener2 kind 17 (restored from the first commit)
            case 17:
                {
                    // Kind 17 asks for confirmation before deleting the account. Nothing is
                    // deleted here; it only shows an alert with an icon, a title, a message and
                    // two buttons.
                    DeleteAccountFragment fragment = (DeleteAccountFragment) target;
                    DelegatedProperty[] properties = DeleteAccountFragment.delegatedProperties;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    // The buttons are placed in order, delete first and cancel second, and
                    // showIconAlert receives them in that order.
                    DialogButton[] buttons = new DialogButton[2];
                    // The delete button carries its own action, kind 0 of DeleteAccountAction
                    // bound to this fragment, and is given the error red colour.
                    DeleteAccountAction deleteAction = new DeleteAccountAction(fragment, 0);
                    buttons[0] = new ActionDialogButton(R.string.delete_account, R.color.error_red, deleteAction);
                    // The cancel button is built by the shared button helper from the cancel
                    // label.
                    buttons[1] = DialogButtons.createButton(R.string.cancel, null, 0, 6);
                    fragment.showIconAlert(R.string.warning_title, R.string.delete_account_message, R.drawable.ic_alert, buttons);
                    return;
                }
// ClickListener2 members only the unbuilt kinds use (restored from the first commit)
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment;
// ClickListener2 kind 0
            case 0:
                {
                    // Kind 0 forwards the click to the view's optional go-to-play callback; when
                    // none is set, the click does nothing.
                    ScanningDeviceView deviceView = (ScanningDeviceView) target;
                    Checks.checkNotNullParameter(deviceView, "this$0");
                    Function0 listener = deviceView.getOnGoToPlayClicked();
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
// ClickListener2 kind 1
            case 1:
                {
                    // Kind 1 closes the guide dialog that the clicked button belongs to.
                    StrongBindingGuideDialog dialog = (StrongBindingGuideDialog) target;
                    Checks.checkNotNullParameter(dialog, "this$0");
                    dialog.dismiss();
                    return;
                }
// ClickListener2 kind 2
            case 2:
                {
                    // Kind 2 dismisses a dialog taken from the enclosing scope, as the "$dialog"
                    // name in the check shows, rather than a view that owns the listener.
                    AppDialog dialog = (AppDialog) target;
                    Checks.checkNotNullParameter(dialog, "$dialog");
                    dialog.dismiss();
                    return;
                }
// ClickListener2 kind 5
            case 5:
                {
                    // Kind 5 hands the click to the motions view in the binding, which runs its
                    // own click action.
                    RemotycaBinding binding = (RemotycaBinding) target;
                    Checks.checkNotNullParameter(binding, "$this_setupMotions");
                    binding.motionsView.performClickAction();
                    return;
                }
// ClickListener2 kind 6
            case 6:
                {
                    // Kind 6 runs the part view's optional delete callback and does nothing when
                    // none is set.
                    SequencePartView partView = (SequencePartView) target;
                    Checks.checkNotNullParameter(partView, "this$0");
                    Function0 listener = partView.getOnDeletePartClickListener();
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
// ClickListener2 kind 7
            case 7:
                {
                    // Kind 7 follows the same pattern but reads the callback straight from the
                    // item view's field.
                    ItemView itemView = (ItemView) target;
                    Checks.checkNotNullParameter(itemView, "this$0");
                    Callback listener = itemView.clickListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
// ClickListener2 kind 8
            case 8:
                {
                    // Kind 8 logs the analytics event before it starts the activity, so the event
                    // is recorded even if starting the activity throws.
                    SupportUkraineFragment fragment = (SupportUkraineFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    AnalyticsManager logger = ((SupportUkraineViewModel) fragment.viewModel.getValue()).getAnalyticsManager();
                    FirebaseAnalyticsEvent.OpenUkraineNGOsListEvent event = FirebaseAnalyticsEvent.OpenUkraineNGOsListEvent.INSTANCE;
                    logger.logEvent(event);
                    // A VIEW intent on a web URI leaves the choice of app that opens it to the
                    // system.
                    Uri uri = Uri.parse("https://www.vendor.example/support-ngos/");
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
// ClickListener2 kind 9
            case 9:
                {
                    // Kind 9 passes the picker's current value to its value listener. The value is
                    // a boxed Integer and is not checked for null here.
                    ValuePickerView picker = (ValuePickerView) target;
                    Checks.checkNotNullParameter(picker, "this$0");
                    Integer value = picker.getSelectedValue();
                    picker.valueListener.invoke(value);
                    return;
                }
// ClickListener2 kind 10
            case 10:
                {
                    // Kind 10 opens a filter popup anchored to the filter button. requireContext
                    // throws if the fragment is not attached.
                    MusicLibraryFragment fragment = (MusicLibraryFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.requireContext();
                    Checks.checkNotNullExpression(context, "requireContext(...)");
                    List options = (List) fragment.filterOptionsDelegate.getValue();
                    // Kind 0 of MusicLibraryAction, bound to this fragment, is handed to the popup
                    // together with the filter options read from the lazy delegate.
                    MusicLibraryAction selectAction = new MusicLibraryAction(fragment, 0);
                    FilterPopup popup = new FilterPopup(context, options, R.dimen.dp_16, selectAction);
                    ButtonTintableDrawable btnFilter = fragment.getBinding().btnFilter;
                    Checks.checkNotNullExpression(btnFilter, "btnFilter");
                    // The popup gets the lifecycle of the view lifecycle owner, which ends when
                    // the fragment's view is destroyed rather than when the fragment is.
                    FilterPopup.show(popup, btnFilter, fragment.getViewLifecycleOwner().getLifecycle());
                    return;
                }
// ClickListener2 kind 18
            // kind 17: built by nothing
            case 18:
                {
                    // Kind 18 builds a feedback record from the current form state and sends it.
                    // While the state is still null, nothing happens.
                    FeedbackFragment fragment = (FeedbackFragment) target;
                    FragmentCompanion companion = FeedbackFragment.Companion;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    FeedbackViewModel model = fragment.getStateViewModel();
                    FeedbackState state = (FeedbackState) model.state.getValue();
                    if (state != null) {
                        String message = state.message;
                        // String.valueOf turns a null subject into the text "null" instead of
                        // failing.
                        String subject = String.valueOf(model.subject);
                        String email = model.email;
                        // The contact email is sent only when the user chose to include it and it
                        // is non-empty, while hasEmail only checks that an email exists. With
                        // includeEmail false and a filled-in email, contactEmail is null but
                        // hasEmail is true.
                        String contactEmail = state.includeEmail && email != null && email.length() != 0 ? email : null;
                        String currentEmail = model.email;
                        boolean hasEmail = currentEmail != null ? currentEmail.length() > 0 : false;
                        // Technical details are sent only when the attach option is on.
                        SFTechnicalDetails details = state.attachDetails ? state.technicalDetails : null;
                        SFFeedback feedback = new SFFeedback(subject, message, contactEmail, hasEmail, details);
                        Repository repository = model.repository;
                        repository.getClass();
                        Completable completable;
                        // Feedback about a firmware update issue first uploads the device log and
                        // then sends the feedback; every other subject goes straight to the
                        // feedback API.
                        if (Checks.areEqual(feedback.getSubject(), FeedbackSubject.FIRMWARE_UPDATE_ISSUE.getKey())) {
                            LogFileUploader uploader = (LogFileUploader) (LogFileSource) repository.secondarySource;
                            Context context = (Context) uploader.context;
                            Checks.checkNotNullParameter(context, "<this>");
                            // The log is looked for as log.json in the logs directory; if that
                            // file is missing, the feedback goes out with no log.
                            File logsDir = StorageUtils.getLogsDir(context);
                            File logFile = new File(logsDir, "log.json");
                            if (logFile.exists()) {
                                String content = FilesKt.readText(logFile, Charsets.UTF_8);
                                // close the JSON array when the log was left unterminated
                                if (StringsKt.last(content) != ']') {
                                    // Trailing whitespace is trimmed before the bracket is added,
                                    // and the file is rewritten in place. So content that ends
                                    // with a brace and a newline ends in "}]" afterwards.
                                    FilesKt.writeText(logFile, StringsKt.trimEnd(content).toString().concat("]"), Charsets.UTF_8);
                                }
                                file = logFile;
                                result = file;
                            }
                            Single upload;
                            if (result == null) {
                                // An empty Optional keeps the chain the same shape, so the same
                                // send step below runs whether or not a log was found.
                                upload = Single.just(Optional.empty());
                            } else {
                                String name = file.getName();
                                Pattern typePattern = ContentType.TYPE_PATTERN;
                                // The wildcard media type leaves the part's type unspecific, and
                                // the part is named after the file.
                                ContentType contentType = RequestBodies.parseContentType("*/*");
                                FilePart part = RequestBodies.createFilePart(name, new FileRequestBody(contentType, result, 0));
                                Single<UploadFirmwareLogFileResponse> response = ((LogUploadApi) uploader.api).upload(part);
                                ResponseMappers mapper = ResponseMappers.uploadResult;
                                response.getClass();
                                // The upload response goes through the shared result mapper before
                                // the send step sees it.
                                upload = response.map(mapper);
                            }
                            // Kind 3 of FeedbackSendAction receives the upload result and returns
                            // the Completable that sends the feedback. So sending waits for the
                            // upload, and an upload error means the send step is never run.
                            FeedbackSendAction sendAction = new FeedbackSendAction(3, feedback, repository);
                            completable = upload.flatMapCompletable(sendAction);
                        } else {
                            AppDataSource source = (AppDataSource) (FeedbackDataSource) repository.primarySource;
                            source.getClass();
                            // The data source is cast to the app implementation to reach its
                            // feedback API.
                            completable = ((FeedbackApi) source.feedbackApi).sendFeedback(feedback);
                        }
                        // Only the subscription moves to the io scheduler, and results come back
                        // on the main thread. The log file read and rewrite above run at once, on
                        // the thread that handles the click.
                        Completable withProgress = model.withProgress(completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
                        FeedbackAction completeAction = new FeedbackAction(model, 0);
                        ViewModelErrorAction errorAction = new ViewModelErrorAction(model, 22);
                        // The observer takes the error action first and the completion action
                        // second. Kind 22 of ViewModelErrorAction handles a failure, and kind 0 of
                        // FeedbackAction handles success.
                        withProgress.subscribe(new CompletableCallbackObserver(errorAction, completeAction));
                    }
                    return;
                }
// ClickListener2 kind 26
            case 26:
                {
                    // Kind 26 serves both buttons of the toy picker and tells them apart by the
                    // clicked view; a click from any other view does nothing.
                    ToyPickerButton button = (ToyPickerButton) target;
                    Checks.checkNotNullParameter(button, "this$0");
                    boolean isToyButton = Checks.areEqual(view, button.toyButton);
                    Unit unit = Unit.INSTANCE;
                    if (isToyButton) {
                        ToyPickerListener listener = button.listener;
                        if (listener != null) {
                            ToyPickerListenerImpl listenerImpl = (ToyPickerListenerImpl) listener;
                            // The listener impl switches on its own kind. Kind 0 opens the toy
                            // picker on a direct chat fragment, kind 1 calls the toolbar's pairing
                            // callback, and any other kind goes to the call toolbar.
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
                                // For the toy button, the call toolbar runs its show-picker
                                // callback, while the matching branch for the pairing button calls
                                // its pairing callback.
                                default:
                                    {
                                        ((CallToolbarView) owner).getShowPickerClickListener().invoke();
                                        break;
                                    }
                            }
                            // Setting result marks the click as handled; it stays null only when
                            // no listener is set.
                            result = unit;
                        }
                        if (result == null) {
                            // With no listener, the click is logged through the error logger with
                            // no arguments and then dropped.
                            ErrorLogger tree = ErrorLogger.tree;
                            Object[] args = new Object[0];
                            tree.getClass();
                            ErrorLogger.log(args);
                        }
                    } else if (Checks.areEqual(view, button.pairingButton)) {
                        // The pairing button runs the same dispatch and differs only in the call
                        // toolbar case.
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
                            ErrorLogger tree = ErrorLogger.tree;
                            Object[] args = new Object[0];
                            tree.getClass();
                            ErrorLogger.log(args);
                        }
                    }
                    return;
                }
// ClickListener2 kind default
            default:
                {
                    // The default kind clears focus from the field and then asks for it again, so
                    // the field goes through a full focus change even when it already had focus.
                    EditText input = (EditText) target;
                    Checks.checkNotNullParameter(input, "$this_run");
                    input.clearFocus();
                    input.requestFocus();
                    return;
                }
// ClickListener2 members only the unbuilt kinds use
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.pojo.FeedbackSubject;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;
import com.dorlaren.satisfyer.domain.pojo.feedback.SFTechnicalDetails;
import com.dorlaren.satisfyer.domain.pojo.response.UploadFirmwareLogFileResponse;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningDeviceView;
import com.dorlaren.satisfyer.view.screen.main.pairing.StrongBindingGuideDialog;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineFragment;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineViewModel;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;
import com.dorlaren.satisfyer.view.widget.ButtonTintableDrawable;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
import com.dorlaren.satisfyer.view.widget.call.CallToolbarView;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
