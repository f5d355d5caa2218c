package unnamed;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailAction;
import kotlin.sequences.Sequence;
import com.dorlaren.satisfyer.webrtc.WebRtcClient;

import androidx.navigation.NavGraph;

import androidx.navigation.NavDestination;

import androidx.navigation.NavController;

import kotlin.collections.CollectionsKt;

import io.reactivex.subjects.PublishSubject;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus;
import com.dorlaren.satisfyer.webrtc.CallState;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlHolder;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.satisfyer.connect.R;

import java.net.ConnectException;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CapturerObserver;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * Each opcode picks one behaviour, and owner and source hold the values captured for it, so their
 * types depend on the opcode. Using an opcode with the wrong owner, source or argument types fails
 * with a ClassCastException at the cast.
 */
public final class StateActionFunction extends Lambda implements Mapper2 {
    public final int opcode;
    public final Object owner;
    public final Object source;

    public StateActionFunction(int opcode, Object owner, Object source) {
        super(1);
        this.opcode = opcode;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Opcode 25 writes the availability status and sets the last flag while it is VALIDATING. Any
     * other opcode (26) writes the validation status and sets the next-to-last flag instead. Both
     * recompute form validity from the view model.
     */
    public final SignUpState reduceState(SignUpState signUpState) {
        switch (this.opcode) {
            case 25:
                Preconditions2.checkNotNullParameter(signUpState, "$this$mutateState");
                AvailabilityStatus availabilityStatus = (AvailabilityStatus) this.owner;
                // In the copy mask a set bit keeps the current value. 1018 clears bits 0, 2 and
                // 10, so only availability, form validity and the last flag are written.
                return SignUpState.copy(signUpState, availabilityStatus, null, ((SignUpViewModel) this.source).isFormValid(), false, null, null, null, false, false, false, availabilityStatus == AvailabilityStatus.VALIDATING, 1018);
            default:
                Preconditions2.checkNotNullParameter(signUpState, "$this$mutateState");
                ValidationStatus validationStatus = (ValidationStatus) this.owner;
                // 1529 clears bits 1, 2 and 9, so only validation status, form validity and the
                // next-to-last flag are written. The validating flag of the other field stays as
                // it was.
                return SignUpState.copy(signUpState, null, validationStatus, ((SignUpViewModel) this.source).isFormValid(), false, null, null, null, false, false, validationStatus == ValidationStatus.VALIDATING, false, 1529);
        }
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoTrack remoteTrack = null;
        Object foundTrack = null;
        switch (this.opcode) {
            case 3:
                return runOnDatabase((SupportSQLiteDatabase) obj);
            case 5:
                handleError((Throwable) obj);
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            case 7:
                handleError((Throwable) obj);
                return unit;
            case 8: {
                byte[] bArr = (byte[]) obj;
                Preconditions2.checkNotNullParameter(bArr, "it");
                ConnectionOwner connectionOwner = (ConnectionOwner) this.owner;
                // Only the first byte is read, so an empty array throws. A Java byte is signed, so
                // raw values from 128 to 255 arrive as negative numbers.
                connectionOwner.device.setBatteryLevel(bArr[0]);
                EventChannel events = (EventChannel) ((ControlRepository) this.source).events;
                ConnectedDevice connectedDevice = connectionOwner.device;
                events.post(new ConnectedDeviceItem2(connectedDevice));
                return unit;
            }
            // Kind 9 (the write-error relay only the unnamed copy of the connected-device writer built) is not part of the app.
            case 10:
                handleError((Throwable) obj);
                return unit;
            case 11:
                handleError((Throwable) obj);
                return unit;
            // Kind 12 (the rename-error relay of the unnamed copy of the device name writer; nobody builds it) is not part of the app.
            case 13: {
                IceServerConfig iceServerConfig = (IceServerConfig) obj;
                Preconditions2.checkNotNullParameter(iceServerConfig, "config");
                WebRtcClient webRtcClient = ((CallSignalingController) this.owner).getCallStateLazy();
                webRtcClient.getClass();
                // A single ICE server is built from the config. The secure certificate policy
                // makes a TURN over TLS connection fail when the server certificate does not
                // verify.
                PeerConnection.IceServer createIceServer = PeerConnection.IceServer.builder(iceServerConfig.url).setUsername(iceServerConfig.username)
                        .setPassword(iceServerConfig.password)
                        .setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                        .createIceServer();
                Preconditions2.checkNotNull(createIceServer);
                List listOf = CollectionsKt.listOf(createIceServer);
                PeerConnection.RTCConfiguration rTCConfiguration = new PeerConnection.RTCConfiguration(listOf);
                rTCConfiguration.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
                rTCConfiguration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
                rTCConfiguration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
                rTCConfiguration.candidateNetworkPolicy = PeerConnection.CandidateNetworkPolicy.ALL;
                rTCConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
                rTCConfiguration.keyType = PeerConnection.KeyType.ECDSA;
                // Unified plan is what lets getTransceivers below list one transceiver per track.
                // With other SDP semantics that call is not supported.
                rTCConfiguration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
                PeerConnection createPeerConnection = webRtcClient.getFactory().createPeerConnection(rTCConfiguration, (NoOpPeerConnectionObserver) webRtcClient.observerLazy.getValue());
                // A null peer connection fails the connection emitter, and the callback in source
                // is never invoked. Everything after this runs only on success.
                if (createPeerConnection == null) {
                    webRtcClient.logError("WebRtcClient/createPeerConnection/peerConnection null");
                    ConnectionCallbackHolder connectionCallbackHolder = (ConnectionCallbackHolder) webRtcClient.connectionCallbacks;
                    connectionCallbackHolder.getClass();
                    RuntimeException failure = new RuntimeException("Connection failed.");
                    connectionCallbackHolder.emitter.fail(failure);
                } else {
                    webRtcClient.peerConnection = createPeerConnection;
                    List listOf2 = CollectionsKt.listOf("ARDAMS");
                    // These are process-wide static switches for the WebRTC audio layer, not
                    // settings tied to this call.
                    WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
                    WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
                    WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
                    AudioSource createAudioSource = webRtcClient.getFactory().createAudioSource(new MediaConstraints());
                    AudioTrack track = webRtcClient.getFactory().createAudioTrack("ARDAMSa0", createAudioSource);
                    // The local audio track starts muted or unmuted according to the client's
                    // current flag, so a toggle made before setup is kept.
                    track.setEnabled(webRtcClient.audioEnabled);
                    webRtcClient.localAudioTrack = track;
                    VideoCapturerWrapper videoCapturer = webRtcClient.getVideoCapturer();
                    VideoTrack videoTrack;
                    // Without a capturer there is no local video track. The field below is then
                    // set to null and setup goes on with audio only.
                    if (videoCapturer == null) {
                        videoTrack = null;
                    } else {
                        webRtcClient.surfaceHelper = SurfaceTextureHelper.create("CaptureThread", webRtcClient.eglBase.getEglBaseContext());
                        VideoSource createVideoSource = webRtcClient.getFactory().createVideoSource(videoCapturer.delegate.isScreencast());
                        webRtcClient.videoSource = createVideoSource;
                        SurfaceTextureHelper surfaceHelper = webRtcClient.surfaceHelper;
                        CapturerObserver capturerObserver = createVideoSource != null ? createVideoSource.getCapturerObserver() : null;
                        videoCapturer.initialize(surfaceHelper, webRtcClient.appContext, capturerObserver);
                        // Capture is requested in portrait at 1080 by 1920 and 30 frames per
                        // second. The camera may deliver a different size it supports.
                        videoCapturer.startCapture(1080, 1920, 30);
                        videoTrack = webRtcClient.getFactory().createVideoTrack("ARDAMSv0", webRtcClient.videoSource);
                        videoTrack.setEnabled(webRtcClient.videoEnabled);
                        videoTrack.addSink(webRtcClient.remoteVideoSink);
                    }
                    webRtcClient.localVideoTrack = videoTrack;
                    // A failure while adding tracks is only logged. Video is added before audio,
                    // so if the first call throws, the audio track is not added either.
                    try {
                        PeerConnection peerConnection = webRtcClient.peerConnection;
                        if (peerConnection == null) {
                            Preconditions2.throwUninitializedPropertyAccessException("peerConnection");
                            throw null;
                        }
                        peerConnection.addTrack(videoTrack, listOf2);
                        peerConnection.addTrack(webRtcClient.localAudioTrack, listOf2);
                    } catch (Exception e) {
                        ErrorLogger.instance.getClass();
                        ErrorReporter.logStackTrace();
                        // The log text falls back from message to localized message to the class
                        // name, so logError never gets null.
                        String message = e.getMessage();
                        if (message == null) {
                            message = e.getLocalizedMessage();
                            if (message == null) {
                                message = e.getClass().getSimpleName();
                            }
                        }
                        webRtcClient.logError(message);
                    }
                    PeerConnection peerConnection2 = webRtcClient.peerConnection;
                    if (peerConnection2 == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("peerConnection");
                        throw null;
                    }
                    // At this point the transceivers are the ones created by addTrack above. A
                    // receiver's track exists even before any remote media arrives.
                    List<RtpTransceiver> transceivers = peerConnection2.getTransceivers();
                    // the first receiver that carries video becomes the remote video track
                    findRemoteTrack: {
                        if (transceivers != null) {
                            Iterator it2 = ((Iterable) transceivers).iterator();
                            MediaStreamTrack receiverTrack;
                            do {
                                if (!it2.hasNext()) {
                                    break findRemoteTrack;
                                }
                                receiverTrack = ((RtpTransceiver) it2.next()).getReceiver().track();
                            } while (!(receiverTrack instanceof VideoTrack));
                            remoteTrack = (VideoTrack) receiverTrack;
                            foundTrack = remoteTrack;
                        }
                    }
                    webRtcClient.remoteVideoTrack = remoteTrack;
                    // A sink and the enabled flag are applied only when a remote video receiver
                    // was found. Otherwise remoteVideoTrack stays null.
                    if (foundTrack != null) {
                        remoteTrack.setEnabled(webRtcClient.remoteVideoEnabled);
                        remoteTrack.addSink(webRtcClient.remoteSink);
                    }
                    ErrorReporter logger2 = ErrorLogger.instance;
                    Object[] args2 = new Object[0];
                    logger2.getClass();
                    ErrorReporter.reportArgs(args2);
                    ((Callback) this.source).invoke();
                }
                return unit;
            }
            case 14:
                handleError((Throwable) obj);
                return unit;
            case 16: {
                List list = (List) obj;
                Preconditions2.checkNotNullParameter(list, "it");
                MessagePageState messagePageState = (MessagePageState) this.owner;
                int offset = messagePageState.offset;
                // Only the first page, at offset 0, halves the limit, and the halved value stays
                // for later pages, for example 40 becomes 20.
                if (offset == 0) {
                    messagePageState.limit /= 2;
                }
                String pageMessage = "loadNextPage getMessages " + (String) this.source + " offset: " + offset + " limit " + messagePageState.limit
                        + " listSize " + list.size();
                ErrorLogger.instance.debug(pageMessage);
                // The offset is set to the size of this list, not added to it. A list of 20 items
                // makes the next offset 20 whatever the previous offset was.
                messagePageState.offset = list.size();
                ((EventChannel) messagePageState.messages).post(Optional.of(list));
                ((EventChannel) messagePageState.loading).post(Boolean.TRUE);
                return unit;
            }
            case 17: {
                RequestControlModel requestControlModel = (RequestControlModel) obj;
                Preconditions2.checkNotNullParameter(requestControlModel, "model");
                ((LiveControlRequestManager) this.owner).errorOut(requestControlModel, (LiveControlErrorReason) this.source);
                return unit;
            }
            // Kind 18 (the ping-error retry only the unnamed copy of the keep-alive controller built) is not part of the app.
            case 19:
                // The compare-and-set hands each value to the observer only while the flag is
                // armed, and disarms it in the same step. When calls race, only one of them
                // delivers.
                if (((AtomicBoolean) ((SwitchableLiveData) this.owner).backing).compareAndSet(true, false)) {
                    ((androidx.lifecycle.Observer) this.source).onChanged(obj);
                }
                return unit;
            case 20:
                handleAvailability((Boolean) obj);
                return unit;
            case 21:
                showConfirmDialog((ConfirmDialogBuilder) obj);
                return unit;
            case 22: {
                Unit unitArg = (Unit) obj;
                BaseActivity activity = (BaseActivity) this.owner;
                // The update banner is not shown while the pairing or toy update screen is already
                // current.
                if (!ActivityExtensions.isCurrentScreen(activity, ClassReferences.of(PairingFragment.class))
                        && !ActivityExtensions.isCurrentScreen(activity, ClassReferences.of(ToyUpdateFragment.class))) {
                    String string = activity.getString(R.string.fragment_pairing_firmware_update_available_toast);
                    Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
                    String actionText = activity.getString(R.string.fragment_pairing_firmware_update_available_toast_action);
                    Preconditions2.checkNotNullExpressionValue(actionText, "getString(...)");
                    NavController navController = (NavController) this.source;
                    BaseActivity.showUpdateBanner(activity, string, actionText, new NavControllerAction(navController, 1), 12);
                }
                return unit;
            }
            case 23:
                onFlag((Boolean) obj);
                return unit;
            case 24:
                handleAvailability((Boolean) obj);
                return unit;
            case 25:
                return reduceState((SignUpState) obj);
            case 26:
                return reduceState((SignUpState) obj);
            case 27: {
                CallState callState = (CallState) obj;
                Preconditions2.checkNotNullParameter(callState, "$this$mutateState");
                SessionsChatRoom sessionsChatRoom = ((ActiveCall) (CallStage) this.owner).room;
                CallStatus callStatus = CallStatus.ACTIVE;
                CallViewModel callViewModel = (CallViewModel) this.source;
                boolean audioEnabled = callViewModel.getCallState().audioEnabled;
                boolean videoEnabled = callViewModel.getCallState().videoEnabled;
                boolean remoteVideoEnabled = callViewModel.getCallState().remoteVideoEnabled;
                VideoCapturerWrapper videoCapturer2 = callViewModel.getCallState().getVideoCapturer();
                // The front-camera flag is true only when a capturer exists and faces front. With
                // no capturer it is false. The media flags come from the view model's current call
                // state, not from the state being copied.
                return CallState.copy$default(callState, callStatus, sessionsChatRoom, false, false, audioEnabled, videoEnabled, remoteVideoEnabled,
                        (videoCapturer2 != null ? videoCapturer2.frameHandler : null) == CameraFacing.FRONT_FACING, null, 540);
            }
            case 28:
                onFlag((Boolean) obj);
                return unit;
            default:
                showConfirmDialog((ConfirmDialogBuilder) obj);
                return unit;
        }
    }

    public final Object runOnDatabase(SupportSQLiteDatabase supportSQLiteDatabase) {
        Preconditions2.checkNotNullParameter(supportSQLiteDatabase, "db");
        AbstractSqliteStatement statement = (AbstractSqliteStatement) this.owner;
        statement.getClass();
        supportSQLiteDatabase.compileStatement(null);
        statement.getClass();
        throw null;
    }

    public final void showConfirmDialog(ConfirmDialogBuilder confirmDialogBuilder) {
        String str = null;
        switch (this.opcode) {
            case 21: {
                Preconditions2.checkNotNullParameter(confirmDialogBuilder, "$this$showConfirmDialog");
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.owner;
                String string = activity.getString(R.string.error_title);
                Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
                confirmDialogBuilder.title(string);
                ErrorModel errorModel = (ErrorModel) this.source;
                int i;
                // A ConnectException picks the no-internet icon. Every other error uses the
                // verification-error icon. Both icons get the same tint.
                if (errorModel.error instanceof ConnectException) {
                    i = R.drawable.ic_no_internet;
                } else {
                    i = R.drawable.ic_verification_error;
                }
                Integer tint = R.color.reddish_pink;
                confirmDialogBuilder.icon = new MediaHelper(i, tint);
                confirmDialogBuilder.setMessage(ErrorUtils.getMessage(activity, errorModel));
                ConfirmDialogBuilder.addButton$default(confirmDialogBuilder, R.string.ok, null, null, 14);
                return;
            }
            default: {
                Preconditions2.checkNotNullParameter(confirmDialogBuilder, "$this$showConfirmDialog");
                // The dialog cannot be dismissed by tapping outside or pressing back, so the user
                // has to reject or accept.
                confirmDialogBuilder.cancelable = false;
                DirectChatFragment directChatFragment = (DirectChatFragment) this.owner;
                RequestControlModel requestControlModel = (RequestControlModel) this.source;
                RequestControlType type = requestControlModel.getType();
                int[] mapping = DirectChatWhenMappings.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType;
                int titleRes;
                // The mapping table turns the enum ordinal into 1 to 4. A request type not in the
                // table throws instead of showing a dialog without a title.
                switch (mapping[type.ordinal()]) {
                    case 1:
                        titleRes = R.string.partner_play_incoming_request_control_title;
                        break;
                    case 2:
                        titleRes = R.string.partner_play_incoming_give_control_title;
                        break;
                    case 3:
                        titleRes = R.string.partner_play_incoming_swap_control_title;
                        break;
                    case 4:
                        titleRes = R.string.partner_play_incoming_sync_control_title;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Object[] titleArgs = new Object[1];
                User user = (User) directChatFragment.getStateViewModel().getUserData().getValue();
                titleArgs[0] = user != null ? user.getUsername() : null;
                String title = directChatFragment.getString(titleRes, titleArgs);
                Preconditions2.checkNotNullExpressionValue(title, "getString(...)");
                confirmDialogBuilder.title(title);
                DirectChatViewModel stateViewModel = directChatFragment.getStateViewModel();
                RequestControlType requestType = requestControlModel.getType();
                Preconditions2.checkNotNullParameter(requestType, "type");
                ControlRequestHandler controlRequestHandler = (ControlRequestHandler) stateViewModel.controlRequestHandler;
                controlRequestHandler.getClass();
                // The preference key is built per request type, so each type's explanation is
                // tracked separately.
                String buildKey = StringUtils2.buildKey("was_request_control_type_explanation_shown_", requestType.name());
                // The explanation text is built only while that per-type flag is false. Once it is
                // true the message is null. This method reads the flag and does not set it.
                if (!controlRequestHandler.prefs.getBoolean(buildKey, false)) {
                    int messageRes;
                    switch (mapping[requestControlModel.getType().ordinal()]) {
                        case 1:
                            messageRes = R.string.partner_play_incoming_request_control_message;
                            break;
                        case 2:
                            messageRes = R.string.partner_play_incoming_give_control_message;
                            break;
                        case 3:
                            messageRes = R.string.partner_play_incoming_swap_control_message;
                            break;
                        case 4:
                            messageRes = R.string.partner_play_incoming_sync_control_message;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Object[] messageArgs = new Object[1];
                    User messageUser = (User) directChatFragment.getStateViewModel().getUserData().getValue();
                    if (messageUser != null) {
                        str = messageUser.getUsername();
                    }
                    messageArgs[0] = str;
                    str = directChatFragment.getString(messageRes, messageArgs);
                }
                confirmDialogBuilder.setMessage(str);
                ConfirmDialogBuilder.addButton$default(confirmDialogBuilder, R.string.reject, new ButtonStyle(R.color.dialog_text_color),
                        new RequestControlAction(directChatFragment, requestControlModel, 0), 4);
                ConfirmDialogBuilder.addButton$default(confirmDialogBuilder, R.string.accept, new ButtonStyle(R.color.accept_btn_color),
                        new RequestControlAction(directChatFragment, requestControlModel, 1), 4);
                return;
            }
        }
    }

    public final void handleAvailability(Boolean bool) {
        switch (this.opcode) {
            case 20: {
                BannerView bannerView = (BannerView) this.owner;
                Preconditions2.checkNotNull(bool);
                // 0 is VISIBLE and 8 is GONE, so a hidden banner takes no layout space. A null
                // value throws before the banner is touched, and each emission installs a new
                // click listener.
                bannerView.setVisibility(bool.booleanValue() ? 0 : 8);
                bannerView.setOnActionClick(new SingletonFactory((SequenceController) this.source, 23));
                return;
            }
            default:
                Preconditions2.checkNotNullParameter(bool, "emailAvailable");
                if (bool) {
                    ((RecoverByEmailViewModel) this.owner).sendAction(RecoverByEmailAction.SHOW_DIALOG);
                } else {
                    RecoverByEmailViewModel recoverByEmailViewModel = (RecoverByEmailViewModel) this.owner;
                    String str = (String) this.source;
                    // Recovery runs on the IO scheduler and reports on the main scheduler. The
                    // subscription goes into the view model's disposables, so it ends when they
                    // are cleared.
                    Preconditions2.addTo(RxExtensions.subscribeBy(recoverByEmailViewModel.withProgress(recoverByEmailViewModel.recoverUseCase.execute(str)
                                    .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)),
                            new RecoverByEmailErrorHandler(recoverByEmailViewModel, 1), new ViewModelCallback(9, recoverByEmailViewModel, str)),
                            recoverByEmailViewModel.disposables);
                }
                return;
        }
    }

    public final void handleError(Throwable th) {
        switch (this.opcode) {
            case 5:
                Preconditions2.checkNotNullParameter(th, "e");
                DeviceServiceHub.logDeviceError((DeviceServiceHub) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
            case 6:
                Preconditions2.checkNotNullParameter(th, "e");
                BleDeviceConnector.emitError((BleDeviceConnector) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
            case 7: {
                Preconditions2.checkNotNullParameter(th, "it");
                BleErrorEvent errorEvent = new BleErrorEvent(new BleDeviceException2((ConnectedDevice) this.owner, th, 3));
                ((PublishSubject) ((DeviceErrorRelay) this.source).errorSubject).onNext(errorEvent);
                return;
            }
            // Kind 9 (the write-error relay only the unnamed copy of the connected-device writer built) is not part of the app.
            case 10:
                Preconditions2.checkNotNullParameter(th, "e");
                BleConnectionManager.reportError((BleConnectionManager) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
            case 11:
                Preconditions2.checkNotNullParameter(th, "e");
                DeviceConnectionController.reportError((DeviceConnectionController) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
            // Kind 12 (the rename-error relay of the unnamed copy of the device name writer; nobody builds it) is not part of the app.
            case 14: {
                Preconditions2.checkNotNullParameter(th, "it");
                String message = "Calls encryptAndEmit error for " + (SFCallControlHolder) this.owner + " error = " + th;
                ErrorLogger.instance.error(message);
                Mapper2 callback = (Mapper2) this.source;
                // The callback is optional. When it is present the error is forwarded after being
                // logged.
                if (callback != null) {
                    callback.map(th);
                }
                return;
            }
            // Kind 18 (the ping-error retry only the unnamed copy of the keep-alive controller built) is not part of the app.
        }
    }

    public final void onFlag(boolean checked) {
        switch (this.opcode) {
            case 23:
                ((Callback2) this.owner).invoke((ListItem) this.source, checked);
                return;
            default:
                // Only a true value opens the chat room, and false does nothing. Opcode 23 instead
                // forwards both values with its item.
                if (checked) {
                    ((CommunicationViewModel) this.owner).sendAction(new ChatRoomAction((SessionsChatRoom) this.source));
                }
                return;
        }
    }
}
