package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dorlaren.satisfyer.util.ext.Time_extKt;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigKey;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManagerVersion;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PathDashPathEffect;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlPayload;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.dorlaren.satisfyer.view.dialog.guide.GuideDialogFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.PendingCallFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.CircleBufferingView;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsFragment;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.SequenceView;
import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;
import com.dorlaren.satisfyer.view.widget.VerticalSeekBar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.satisfyer.connect.R;
import com.spotify.protocol.types.PlayerState;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

/**
 * One callable whose behaviour is chosen by kind. target and argument mean different things for
 * each kind. Kinds 16, 20 and 21 return a built object from invoke(); every other kind runs
 * dispatch() and returns Unit. (Kind 0, androidx.datastore's preferences file lambda, and kind 1,
 * the ConnectManager initializer only the unnamed copy of the core toy facade built, are not part of the app.)
 */
public final class ActionLambda extends Lambda implements Function0, Provider2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind 20. The context becomes target and the view becomes argument, the reverse of the
     * order these parameters are passed in.
     */
    public ActionLambda(ToyControlView view, Context context) {
        super(0);
        this.kind = 20;
        this.argument = view;
        this.target = context;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 16:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                Context context2 = (Context) target;
                CircleBufferingView bufferingView = (CircleBufferingView) argument;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(context2.getColor(R.color.buffering_dark));
                paint.setStrokeWidth(bufferingView.strokeWidth);
                float inset = bufferingView.inset;
                // A dash is stamped every two insets, starting one inset along the path. For
                // example, an inset of 4 px gives a stamp every 8 px with a phase of 4 px.
                paint.setPathEffect(new PathDashPathEffect(bufferingView.dashPattern, inset * 2.0f, inset, PathDashPathEffect.Style.MORPH));
                return paint;
            case 20:
                Paint textPaint = new TextPaint(1);
                ToyControlView toyControlView = (ToyControlView) argument;
                Context context3 = (Context) target;
                textPaint.setTextSize(toyControlView.textSize);
                qm5.p(context3, "<this>");
                textPaint.setColor(ContextCompat.getColor(context3, R.color.white));
                textPaint.setTypeface(ResourcesCompat.getFont(context3, R.font.multi_regular));
                return textPaint;
            case 21:
                SequenceView scrollingView = (SequenceView) argument;
                // The scroller holds the RecyclerView only through a weak reference.
                AutoScroller autoScroller = new AutoScroller((Context) target, new WeakReference<>((RecyclerView) scrollingView.binding.previewImage));
                autoScroller.listener = new SequenceViewCallback(scrollingView, 0);
                return autoScroller;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        t97 newSubscription = null;
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 2:
                CallSignaling signaling = ((CallSignalingController) target).signaling;
                RequestControlType type = ((RequestControlModel) argument).getType();
                CallSignalingClient client = (CallSignalingClient) signaling;
                client.getClass();
                qm5.p(type, "type");
                // The same timestamp is placed in the offer event and given to the callback.
                long timestamp = Time_extKt.currentTime();
                CallSignalingClient.send(client, client.buildMessage("live_control", new SFCallControlPayload(null, new SFRequestControlEvent("offer", type.name(), true, true, timestamp), 13)), new ControlOfferCallback(client, timestamp), 4);
                return;
            // Kind 3 (the device ping only the unnamed copy of the keep-alive controller built) is not part of the app.
            case 4:
                ((Function0) target).invoke();
                ((Ref.BooleanRef) argument).element = true;
                return;
            case 5:
                SpotifyMusicPlayer player = (SpotifyMusicPlayer) target;
                Function0 callback = (Function0) argument;
                PlayerEventListener eventListener = player.eventListener;
                vx6 connection = player.connector.create().connect().o(Schedulers.io()).j(AndroidSchedulers.mainThread());
                SpotifyConnectedMapper mapper = new SpotifyConnectedMapper(player, callback);
                d14 mapped = new d14(connection, mapper, 5);
                SpotifyPlayerConsumer onSuccess = new SpotifyPlayerConsumer(player, 1);
                SpotifyErrorConsumer onError = SpotifyErrorConsumer.ON_ERROR;
                qm5.a(mapped.l(onSuccess, onError), player.disposables);
                PlayerStateSubscriber subscriber = player.stateSubscriber;
                subscriber.getClass();
                qm5.p(eventListener, "onEvent");
                // Any existing player-state subscription is cancelled and cleared first, so at
                // most one is active. With no connection or app remote, the subscription ends up
                // null.
                t97 current = subscriber.subscription;
                if (current != null) {
                    if (current != null && !current.a && !current.a) {
                        current.a = true;
                        current.g.e(current);
                    }
                    subscriber.subscription = null;
                }
                SpotifyConnection spotifyConnection = subscriber.connection;
                if (spotifyConnection != null) {
                    zy0 appRemote = spotifyConnection.appRemote;
                    if (appRemote != null && (newSubscription = appRemote.a.b(PlayerState.class, "com.spotify.player_state")) != null) {
                        newSubscription.f(new IndexedCallback(8, subscriber, eventListener));
                    }
                }
                subscriber.subscription = newSubscription;
                return;
            case 6:
                AbsFragment fragment = (AbsFragment) target;
                Reference reference = fragment.currentDialog;
                if (reference != null) {
                    AbsDialog dialog = (AbsDialog) reference.get();
                    if (dialog != null) {
                        // The visible dialog is dismissed before the callback runs.
                        dialog.n(false, false, false);
                    }
                }
                ((Function0) argument).invoke();
                return;
            case 7:
                ((vd) target).dismiss();
                ((ClickableLink) argument).onClick.get();
                return;
            case 8:
                GuideDialogFragment guideFragment = (GuideDialogFragment) argument;
                GuideBinding guideBinding = ((LayoutHolder) target).binding;
                FrameLayout root;
                switch (guideBinding.layoutType) {
                    case 0:
                        root = (FrameLayout) guideBinding.root;
                        break;
                    default:
                        root = (FrameLayout) guideBinding.root;
                        break;
                }
                qm5.o(root, "getRoot(...)");
                // The guide action is deferred until the root has been laid out.
                PlaceholderUtil.runAfterLayout(root, new GuideFragmentAction(guideFragment, 27));
                return;
            case 9:
                ((RecoverByEmailViewModel) target).updateEmail((String) argument);
                return;
            case 10:
                BaseViewModel signUpViewModel = ((SignUpFragment) target).getStateViewModel();
                String password = ((SignUpBinding) argument).passwordField.getPassword();
                qm5.p(password, "password");
                signUpViewModel.onAction(new PasswordAction(password, 5));
                return;
            case 11:
                PendingCallFragment pendingCallFragment = (PendingCallFragment) target;
                CallSignalingController callSignalingController = (CallSignalingController) ((CallViewModel) pendingCallFragment.viewModel.getValue()).signalingController;
                CallState2 currentCall = callSignalingController.getCurrentCall();
                // An already accepted call is not accepted again. Any state other than accepted or
                // incoming throws, and the click listener is then left in place.
                if (!(currentCall instanceof AcceptedCallState)) {
                    if (!(currentCall instanceof IncomingCallState)) {
                        throw new IllegalArgumentException(("Call state is not Incoming in acceptIncomingCall, state = " + currentCall).toString());
                    }
                    callSignalingController.mediaManager.ringtonePlayer.stop();
                    callSignalingController.runAction(new AcceptCallAction(callSignalingController, currentCall));
                }
                ((PendingCallBinding) argument).acceptButton.setOnClickListener(null);
                return;
            case 12:
                ChatSettingsFragment shareWith = (ChatSettingsFragment) ((ChatSettingsFragment) target);
                User user = (User) argument;
                shareWith.getClass();
                ShareUserTask shareUserTask = new ShareUserTask(user, null);
                Fragment_extKt.navigateTo(shareWith.getLazyViewModel(), shareUserTask, R.anim.fade_in, R.anim.fade_out);
                return;
            case 13:
                PartnerViewModel partnerViewModel = (PartnerViewModel) ((PartnerViewModel) target);
                // The loading state is posted before the partner update starts.
                partnerViewModel.getState().k(LoadingState.INSTANCE);
                partnerViewModel.updatePartner(User.copyDefault((User) argument, null, 0L, null, null, 0, null, null, 895));
                return;
            case 14:
                ((CommunityShareViewModel) target).onEvent(new CommunityShareAction((String) argument));
                return;
            case 15:
                ScanningViewModel viewModel = ((ScanningFragment) target).getStateViewModel();
                PendingDevice pendingDevice = (PendingDevice) argument;
                qm5.p(pendingDevice, "device");
                // The device is looked up by address in the cache. If it is not cached, no
                // connection is attempted.
                BleDevice device = viewModel.deviceCache.findDevice(pendingDevice.address);
                if (device != null) {
                    ((CoreFacade) viewModel.deviceManager).connect(device);
                    return;
                }
                return;
            case 17:
                SequenceBuilderFragment sequenceBuilderFragment = (SequenceBuilderFragment) target;
                SequenceBuilderViewModel builderViewModel = sequenceBuilderFragment.getStateViewModel();
                SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent = (SequenceWithSequencePartsWithContent) argument;
                qm5.p(sequenceWithSequencePartsWithContent, "sequence");
                ((SequenceEditor) builderViewModel.editor.getValue()).load(sequenceWithSequencePartsWithContent);
                // After loading, the save button is activated and the sequence counts as unedited.
                sequenceBuilderFragment.getBinding().saveButton.setActivated(true);
                sequenceBuilderFragment.isEdited = false;
                return;
            case 18:
                SequenceBuilderAdapter adapter = (SequenceBuilderAdapter) target;
                adapter.selectPosition(((SequencePartViewHolder) argument).getPartPosition());
                adapter.refresh();
                return;
            case 19:
                BlockedContactsViewModel blockedContactsViewModel = (BlockedContactsViewModel) ((BlockedContactsFragment) target).viewModel.getValue();
                User blockedUser = (User) argument;
                qm5.p(blockedUser, "user");
                Integer id = blockedUser.getId();
                Completable unblockRequest = ContactRequests.unblock(blockedContactsViewModel.contactsRepository, id);
                ShowLoadingConsumer onSubscribe = new ShowLoadingConsumer(blockedContactsViewModel);
                // Only subscription shows loading; the other hooks are empty. The disposable is
                // tied to the view model's disposables.
                Completable peeked = unblockRequest.doOnSubscribe(onSubscribe);
                IndexedAction onUnblocked = new IndexedAction(16, blockedContactsViewModel, blockedUser);
                ErrorHandler errorHandler = blockedContactsViewModel.errorHandler;
                Disposable disposable = peeked.subscribe(onUnblocked, new ErrorConsumer(0, errorHandler));
                blockedContactsViewModel.disposables.a(disposable);
                return;
            case 22:
                SequenceView sequenceView = (SequenceView) ((SequenceView) target);
                ((RecyclerView) sequenceView.binding.previewImage).setItemAnimator(sequenceView.defaultItemAnimator);
                sequenceView.layoutManager.smoothScroller = null;
                ((Function0) argument).invoke();
                return;
            case 23:
                RecyclerView recyclerView = (RecyclerView) ((PlayerPreviewBinding) target).previewImage;
                SequenceView sequenceView2 = (SequenceView) argument;
                recyclerView.setItemAnimator(sequenceView2.defaultItemAnimator);
                sequenceView2.layoutManager.smoothScroller = null;
                return;
            default:
                // This covers kind 24 and any kind without its own case. The power listener is
                // required: if it is null, qm5.e0 is called with its name and the method throws.
                VerticalPowerBar bar = (VerticalPowerBar) ((VerticalPowerBar) target);
                Mapper2 powerListener = bar.powerListener;
                if (powerListener != null) {
                    // The seek bar value is truncated to int before it is reported.
                    powerListener.map(Integer.valueOf((int) ((VerticalSeekBar) ((PlayerPreviewBinding) argument).playerView).getValue()));
                    Handler handler = bar.getHandler();
                    PowerBarCallback hideCallback = bar.hideCallback;
                    // The hide callback runs 4000 ms (4 s) after each reported value.
                    handler.postDelayed(new PinRunnable(1, hideCallback), 4000L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mOnPowerChangedListener");
                throw null;
        }
    }
}
