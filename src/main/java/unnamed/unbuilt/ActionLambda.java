// Cases of unnamed.ActionLambda (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ActionLambda kind 16
            case 16:
                /**
                 * Paint flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is a stroke in the dark
                 * buffering colour, with the view's strokeWidth and a dash effect taken from the
                 * view.
                 */
                Paint paint = new Paint(1);
                Context context2 = (Context) target;
                CircleBufferingView bufferingView = (CircleBufferingView) argument;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(context2.getColor(R.color.buffering_dark));
                paint.setStrokeWidth(bufferingView.strokeWidth);
                float inset = bufferingView.inset;
                /**
                 * PathDashPathEffect stamps dashPattern along the path every inset * 2 pixels,
                 * starting at phase inset. With inset 3, a stamp is placed every 6 pixels starting
                 * 3 pixels in. MORPH bends each stamp to follow the curve of the path.
                 */
                paint.setPathEffect(new PathDashPathEffect(bufferingView.dashPattern, inset * 2.0f, inset, PathDashPathEffect.Style.MORPH));
                return paint;
// ActionLambda kind 2
            case 2:
                /**
                 * The target is the controller whose signaling must be a CallSignalingClient, and
                 * the argument supplies the RequestControlType. The cast on the next lines fails
                 * with ClassCastException for any other signaling.
                 */
                CallSignaling signaling = ((CallSignalingController) target).signaling;
                RequestControlType type = ((RequestControlModel) argument).getType();
                CallSignalingClient client = (CallSignalingClient) signaling;
                /**
                 * getClass() dereferences the client, so a null client fails here with
                 * NullPointerException before any message is built.
                 */
                client.getClass();
                qm5.p(type, "type");
                /**
                 * One timestamp value goes into both the offer event and the ControlOfferCallback,
                 * so the sent event and its callback carry the same instant.
                 */
                long timestamp = Time_extKt.currentTime();
                /**
                 * The request type travels by its enum constant name, and the event kind is the
                 * literal "offer" inside a "live_control" message.
                 */
                CallSignalingClient.send(client, client.buildMessage("live_control", new SFCallControlPayload(null, new SFRequestControlEvent("offer", type.name(), true, true, timestamp), 13)), new ControlOfferCallback(client, timestamp), 4);
                return;
// ActionLambda kind 1 (restored from the first commit)
            case 1:
                /**
                 * The target is the hub whose primary is the remote config source. The argument is
                 * the BleDeviceManager that receives the chosen manager's state. The method
                 * returns the chosen ConnectManager.
                 */
                DeviceServiceHub hub = (DeviceServiceHub) target;
                RemoteConfigSource configSource = (RemoteConfigSource) hub.primary;
                configSource.getClass();
                ConnectManagerVersion version;
                try {
                    FirebaseRemoteConfig remoteConfig = configSource.remoteConfig;
                    RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
                    String string = remoteConfig.getString("connect_manager_version");
                    qm5.o(string, "getString(...)");
                    // valueOf needs an exact, case-sensitive enum constant name. A value such as
                    // "v2", or any other exception in this block, falls into the catch and selects
                    // V1.
                    version = ConnectManagerVersion.valueOf(string);
                } catch (Exception e) {
                    version = ConnectManagerVersion.V1;
                }
                ConnectManager manager;
                /**
                 * Ordinal 0 logs version 1 and takes the instance from hub.secondary. Ordinal 1
                 * logs version 2 and takes it from hub.tertiary. Any other ordinal throws yl2.
                 */
                switch (version.ordinal()) {
                    default:
                        throw new yl2();
                    case 0:
                        mh7.a.e("ConnectManager version 1");
                        DeviceStateMachine versionOne = (DeviceStateMachine) ((zt5) hub.secondary).get();
                        qm5.m(versionOne);
                        manager = versionOne;
                        break;
                    case 1:
                        mh7.a.e("ConnectManager version 2");
                        DeviceStateMachine versionTwo = (DeviceStateMachine) ((zt5) hub.tertiary).get();
                        qm5.m(versionTwo);
                        manager = versionTwo;
                        break;
                }
                BleDeviceManager deviceManager = (BleDeviceManager) argument;
                /**
                 * The chain built on manager.observeState() is given
                 * deviceManager.observeScheduler and a kind-5 BleDeviceManagerAction, and its
                 * result goes to qm5.a together with deviceManager.disposables.
                 */
                qm5.a(manager.observeState().H(uk6.c).A(deviceManager.observeScheduler).E(new BleDeviceManagerAction(deviceManager, 5), hf6.g, hf6.e), deviceManager.disposables);
                return manager;
// ActionLambda members only the unbuilt kinds use (restored from the first commit)
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
// ActionLambda kind 4
            case 4:
                ((Function0) target).invoke();
                ((Ref.BooleanRef) argument).element = true;
                /**
                 * The BooleanRef is set only after the Function0 returns normally. If the function
                 * throws, the exception propagates and the flag keeps its old value.
                 */
                return;
// ActionLambda kind 5
            case 5:
                /**
                 * The target is the player and the argument a callback handed to
                 * SpotifyConnectedMapper. Connecting and replacing the player-state subscription
                 * both happen in this one call.
                 */
                SpotifyMusicPlayer player = (SpotifyMusicPlayer) target;
                Function0 callback = (Function0) argument;
                PlayerEventListener eventListener = player.eventListener;
                /**
                 * Schedulers.io() and AndroidSchedulers.mainThread() are passed into the connect
                 * chain, and the mapped result is added to player.disposables.
                 */
                vx6 connection = player.connector.create().connect().o(Schedulers.io()).j(AndroidSchedulers.mainThread());
                SpotifyConnectedMapper mapper = new SpotifyConnectedMapper(player, callback);
                d14 mapped = new d14(connection, mapper, 5);
                SpotifyPlayerConsumer onSuccess = new SpotifyPlayerConsumer(player, 1);
                SpotifyErrorConsumer onError = SpotifyErrorConsumer.ON_ERROR;
                qm5.a(mapped.l(onSuccess, onError), player.disposables);
                PlayerStateSubscriber subscriber = player.stateSubscriber;
                subscriber.getClass();
                qm5.p(eventListener, "onEvent");
                t97 current = subscriber.subscription;
                /**
                 * A held subscription whose flag is unset gets the flag set and is passed to its
                 * g.e. The field is then cleared in either case, so at most one subscription is
                 * held across repeated calls.
                 */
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
                    // A new PlayerState subscription is made only when both the connection and its
                    // appRemote exist, and its events go to the eventListener through an
                    // IndexedCallback.
                    if (appRemote != null && (newSubscription = appRemote.a.b(PlayerState.class, "com.spotify.player_state")) != null) {
                        newSubscription.f(new IndexedCallback(8, subscriber, eventListener));
                    }
                }
                /**
                 * Without a connection or appRemote, newSubscription is still null here, so the
                 * field ends up null and the earlier subscription is not restored.
                 */
                subscriber.subscription = newSubscription;
                return;
// ActionLambda kind 6
            case 6:
                /**
                 * The dialog is reached through a Reference, so a cleared reference or a missing
                 * field skips the dialog call. The Function0 argument runs in every case, after
                 * the dialog step.
                 */
                AbsFragment fragment = (AbsFragment) target;
                Reference reference = fragment.currentDialog;
                if (reference != null) {
                    AbsDialog dialog = (AbsDialog) reference.get();
                    if (dialog != null) {
                        dialog.n(false, false, false);
                    }
                }
                ((Function0) argument).invoke();
                return;
// ActionLambda kind 7
            case 7:
                ((vd) target).dismiss();
                ((ClickableLink) argument).onClick.get();
                /**
                 * The value returned by onClick.get() is discarded; only the call matters.
                 */
                return;
// ActionLambda kind 9
            case 9:
                ((RecoverByEmailViewModel) target).updateEmail((String) argument);
                return;
// ActionLambda kind 10
            case 10:
                /**
                 * The password comes from the binding's field at the moment of the call and is
                 * wrapped in a PasswordAction for the fragment's state view model.
                 */
                BaseViewModel signUpViewModel = ((SignUpFragment) target).getStateViewModel();
                String password = ((SignUpBinding) argument).passwordField.getPassword();
                qm5.p(password, "password");
                signUpViewModel.onAction(new PasswordAction(password, 5));
                return;
// ActionLambda kind 12
            case 12:
                /**
                 * The User argument is handed to ShareUserTask with a null second value, and
                 * navigation uses fade-in and fade-out animations.
                 */
                ChatSettingsFragment shareWith = (ChatSettingsFragment) ((ChatSettingsFragment) target);
                User user = (User) argument;
                shareWith.getClass();
                ShareUserTask shareUserTask = new ShareUserTask(user, null);
                Fragment_extKt.navigateTo(shareWith.getOwnNavController(), shareUserTask, R.anim.fade_in, R.anim.fade_out);
                return;
// ActionLambda kind 13
            case 13:
                /**
                 * LoadingState is set on the view model's state before updatePartner starts. The
                 * partner is updated with a copy of the given User made by copyDefault.
                 */
                PartnerViewModel partnerViewModel = (PartnerViewModel) ((PartnerViewModel) target);
                partnerViewModel.getState().k(LoadingState.INSTANCE);
                partnerViewModel.updatePartner(User.copyDefault((User) argument, null, 0L, null, null, 0, null, null, 895));
                return;
// ActionLambda kind 14
            case 14:
                ((CommunityShareViewModel) target).onEvent(new CommunityShareAction((String) argument));
                return;
// ActionLambda kind 15
            case 15:
                ScanningViewModel viewModel = ((ScanningFragment) target).getStateViewModel();
                PendingDevice pendingDevice = (PendingDevice) argument;
                qm5.p(pendingDevice, "device");
                /**
                 * The pending device is resolved through the cache by its address. If no BleDevice
                 * is cached for that address, nothing is connected and no error is raised.
                 */
                BleDevice device = viewModel.deviceCache.findDevice(pendingDevice.address);
                if (device != null) {
                    ((CoreFacade) viewModel.deviceManager).connect(device);
                    return;
                }
                return;
// ActionLambda kind 18
            case 18:
                SequenceBuilderAdapter adapter = (SequenceBuilderAdapter) target;
                /**
                 * The selection is set before refresh() so the refreshed views see the new
                 * position.
                 */
                adapter.selectPosition(((SequencePartViewHolder) argument).getPartPosition());
                adapter.refresh();
                return;
// ActionLambda members only the unbuilt kinds use
        t97 newSubscription = null;
// ActionLambda members only the unbuilt kinds use
import kotlin.jvm.internal.Ref;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;
import android.graphics.PathDashPathEffect;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlPayload;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.CircleBufferingView;
import com.spotify.protocol.types.PlayerState;
import java.lang.ref.Reference;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
