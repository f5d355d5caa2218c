// Cases of unnamed.StateActionFunction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// StateActionFunction kind 3
            case 3:
                return runOnDatabase((SupportSQLiteDatabase) obj);
// StateActionFunction kind 7
            case 7:
                handleError((Throwable) obj);
                return unit;
// StateActionFunction kind 8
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
// StateActionFunction kind 13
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
// StateActionFunction kind 16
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
// StateActionFunction kind 21
            case 21:
                showConfirmDialog((ConfirmDialogBuilder) obj);
                return unit;
// StateActionFunction kind 22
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
// StateActionFunction kind 23
            case 23:
                onFlag((Boolean) obj);
                return unit;
// StateActionFunction kind 21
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
// StateActionFunction kind 7
            case 7: {
                Preconditions2.checkNotNullParameter(th, "it");
                BleErrorEvent errorEvent = new BleErrorEvent(new BleDeviceException2((ConnectedDevice) this.owner, th, 3));
                ((PublishSubject) ((DeviceErrorRelay) this.source).errorSubject).onNext(errorEvent);
                return;
            }
// StateActionFunction kind 23
            case 23:
                ((Callback2) this.owner).invoke((ListItem) this.source, checked);
                return;
// StateActionFunction members only the unbuilt kinds use
    public final Object runOnDatabase(SupportSQLiteDatabase supportSQLiteDatabase) {
        Preconditions2.checkNotNullParameter(supportSQLiteDatabase, "db");
        AbstractSqliteStatement statement = (AbstractSqliteStatement) this.owner;
        statement.getClass();
        supportSQLiteDatabase.compileStatement(null);
        statement.getClass();
        throw null;
    }

// StateActionFunction members only the unbuilt kinds use
        VideoTrack remoteTrack = null;
        Object foundTrack = null;
// StateActionFunction kinds 6, 10 and 11 of handleError (their only builders lie outside the start set): the lines comments replaced in the class
            case 6:
                Preconditions2.checkNotNullParameter(th, "e");
                BleDeviceConnector.emitError((BleDeviceConnector) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
            case 10:
                Preconditions2.checkNotNullParameter(th, "e");
                BleConnectionManager.reportError((BleConnectionManager) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
            case 11:
                Preconditions2.checkNotNullParameter(th, "e");
                DeviceConnectionController.reportError((DeviceConnectionController) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
// StateActionFunction members only the unbuilt kinds use
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
import com.dorlaren.satisfyer.webrtc.WebRtcClient;
import androidx.navigation.NavController;
import kotlin.collections.CollectionsKt;
import io.reactivex.subjects.PublishSubject;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;
import java.net.ConnectException;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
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
// StateActionFunction kind 0 (restored from the first commit)
            case 0: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Preconditions2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                NavAnimationDefaults defaultAnim = NavAnimationDefaults.DEFAULT;
                AnimBuilder animBuilder = new AnimBuilder();
                // Both animations start at -1, meaning no animation resource, and keep it unless
                // the default builder sets one. Pop animations are always -1 here.
                animBuilder.enter = -1;
                animBuilder.exit = -1;
                defaultAnim.map(animBuilder);
                int enter = animBuilder.enter;
                NavOptionsImpl navOptionsImpl = navOptionsBuilder.options;
                navOptionsImpl.enterAnim = enter;
                navOptionsImpl.exitAnim = animBuilder.exit;
                navOptionsImpl.popEnterAnim = -1;
                navOptionsImpl.popExitAnim = -1;
                NavDestination navDestination = (NavDestination) this.owner;
                // Only a graph owner can add popUpTo. A plain destination returns with the enter
                // and exit animations set and no pop behaviour.
                if (navDestination instanceof NavGraph) {
                    int destinationInit = NavDestination.$r8$clinit;
                    Preconditions2.checkNotNullParameter(navDestination, "<this>");
                    Sequence hierarchy = SequenceHelpers.generateSequence(NavAnimationDefaults.PARENT, navDestination);
                    NavController navController = (NavController) this.source;
                    Iterator it = hierarchy.iterator();
                    NavDestination ancestor;
                    NavDestination current;
                    // pops up to the start destination unless the current destination's parent is in this graph's hierarchy
                    do {
                        if (!it.hasNext()) {
                            int graphInit = NavGraph.$r8$clinit;
                            // The start destination comes from the controller's root graph, not
                            // from the owner graph. When popping, the back stack is cut back to
                            // the root start destination, inclusive as the pop default decides.
                            int startId = NavigationHelper.findStartDestination(navController.getGraph()).id;
                            NavAnimationDefaults popDefault = NavAnimationDefaults.POP_DEFAULT;
                            navOptionsBuilder.popUpToId = startId;
                            PopUpBuilder popUpBuilder = new PopUpBuilder();
                            popDefault.map(popUpBuilder);
                            navOptionsBuilder.popUpToInclusive = popUpBuilder.inclusive;
                            return unit;
                        }
                        ancestor = (NavDestination) it.next();
                        current = navController.getCurrentDestination();
                    } while (!Preconditions2.areEqual(ancestor, current != null ? current.parent : null));
                }
                return unit;
// StateActionFunction kind 9 (restored from the first commit)
            case 9:
                handleError((Throwable) obj);
                return unit;
// StateActionFunction kind 12 (restored from the first commit)
            case 12:
                handleError((Throwable) obj);
                return unit;
// StateActionFunction kind 15 (restored from the first commit)
            case 15: {
                Preconditions2.checkNotNullParameter((UserState) obj, "it");
                SyncCoordinator syncCoordinator = (SyncCoordinator) this.owner;
                // The entry keyed by source is stored as false before sync is allowed again, so a
                // sync started after canSync turns true sees the stored value.
                syncCoordinator.dataStore.save((String) this.source, false);
                syncCoordinator.canSync.set(true);
                return unit;
// StateActionFunction kind 18 (restored from the first commit)
            case 18:
                handleError((Throwable) obj);
                return unit;
// StateActionFunction kind 9 (restored from the first commit)
            case 9:
                Preconditions2.checkNotNullParameter(th, "e");
                ((ConnectedDeviceWriter) this.owner).resultSubject.onNext(new DfuErrorEvent(new BleDeviceException2((ConnectedDevice) this.source, th, 3)));
                return;
// StateActionFunction kind 12 (restored from the first commit)
            case 12: {
                Preconditions2.checkNotNullParameter(th, "e");
                DeviceNameWriter deviceNameWriter = (DeviceNameWriter) this.owner;
                BleDeviceException2 deviceException = new BleDeviceException2((ConnectedDevice) this.source, th, 3);
                deviceNameWriter.getClass();
                DfuErrorEvent errorEvent = new DfuErrorEvent(deviceException);
                deviceNameWriter.connectionSubject.onNext(errorEvent);
                return;
// StateActionFunction members only the unbuilt kinds use (restored from the first commit)
import java.util.Iterator;
// StateActionFunction kind 24
            case 24:
                handleAvailability((Boolean) obj);
                return unit;
// StateActionFunction kind 1 (restored from the first commit)
            case 1:
                handleError((Throwable) obj);
                return unit;
// StateActionFunction kind 4 (restored from the first commit)
            case 4: {
                DeviceState deviceState = (DeviceState) obj;
                Preconditions2.checkNotNullParameter(deviceState, "it");
                deviceState.toString();
                ErrorReporter logger = ErrorLogger.instance;
                Object[] args = new Object[0];
                logger.getClass();
                ErrorReporter.reportArgs(args);
                EventChannel eventChannel = ((BleDeviceConnectionManager) this.owner).stateSubject;
                // The mapping follows declaration order: ordinals 0 to 3 become CONNECTING,
                // CONNECTED, DISCONNECTED and DISCONNECTING. Reordering the DeviceState constants
                // changes what subscribers see, and an ordinal above 3 throws.
                int ordinal = deviceState.ordinal();
                ConnectionState3 connectionState;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchException();
                            }
                            connectionState = ConnectionState3.DISCONNECTING;
                        } else {
                            connectionState = ConnectionState3.DISCONNECTED;
                        }
                    } else {
                        connectionState = ConnectionState3.CONNECTED;
                    }
                } else {
                    connectionState = ConnectionState3.CONNECTING;
                }
                ConnectedDevice device = ((ConnectionOwner) this.source).device;
                eventChannel.post(new ConnectedDeviceItem(connectionState, device));
                return unit;
// StateActionFunction kind 1 (restored from the first commit)
            case 1:
                // completes the held future the same way the source completed
                if (th != null) {
                    // A null throwable means success, and the value comes from source. A
                    // CancellationException cancels the future, and any other throwable fails it
                    // with that exception.
                    if (th instanceof CancellationException) {
                        ResolvableFutureHolder holder = (ResolvableFutureHolder) this.owner;
                        // attemptedSetting is set whether or not the future accepts the result.
                        // The references are dropped only when the completion actually took
                        // effect.
                        holder.attemptedSetting = true;
                        CompleterFuture future = holder.future;
                        if (future != null && future.delegate.cancel(true)) {
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellationFuture = null;
                        }
                    } else {
                        ResolvableFutureHolder holder = (ResolvableFutureHolder) this.owner;
                        holder.attemptedSetting = true;
                        CompleterFuture future = holder.future;
                        if (future != null && future.delegate.setException(th)) {
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellationFuture = null;
                        }
                    }
                } else {
                    ResolvableFutureHolder holder = (ResolvableFutureHolder) this.owner;
                    Object value = ((ValueProvider) this.source).getValue();
                    holder.attemptedSetting = true;
                    CompleterFuture future = holder.future;
                    if (future != null && future.delegate.set(value)) {
                        holder.tag = null;
                        holder.future = null;
                        holder.cancellationFuture = null;
                    }
                }
                return;
// StateActionFunction kind 6 (restored from the first commit)
            case 6:
                Preconditions2.checkNotNullParameter(th, "e");
                BleDeviceConnector.reportError$default((BleDeviceConnector) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
// StateActionFunction kind 7 (restored from the first commit)
            case 7: {
                Preconditions2.checkNotNullParameter(th, "it");
                DfuErrorEvent errorEvent = new DfuErrorEvent(new BleDeviceException2((ConnectedDevice) this.owner, th, 3));
                ((EventSubject) ((DeviceErrorRelay) this.source).errorSubject).onNext(errorEvent);
                return;
// StateActionFunction kind 10 (restored from the first commit)
            case 10:
                Preconditions2.checkNotNullParameter(th, "e");
                BleConnectionManager.reportError$default((BleConnectionManager) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
// StateActionFunction kind 11 (restored from the first commit)
            case 11:
                Preconditions2.checkNotNullParameter(th, "e");
                DeviceConnectionController.reportError$default((DeviceConnectionController) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
// StateActionFunction default branch for kind 18 (restored from the first commit)
            default:
                Preconditions2.checkNotNullParameter(th, "it");
                ErrorLogger.instance.getClass();
                // After the stack trace is logged, the device is pinged whatever the error was.
                ErrorReporter.logStackTrace();
                ((DevicePinger) this.owner).pingDevice((ConnectedDevice) this.source);
                return;
// StateActionFunction kind 5 (built only by DeviceServiceHub:705, which no call site builds)
            case 5:
                Preconditions2.checkNotNullParameter(th, "e");
                DeviceServiceHub.logDeviceError((DeviceServiceHub) this.owner, (ConnectedDevice) this.source, th, null, 4);
                return;
// StateActionFunction handleAvailability default (map routes only kind 20 here, so no kind reaches it)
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
// StateActionFunction kind 27 (only builder: unnamed/CallStateHandler.java:49, left out, outside the start set)
            case 27: {
                CallScreenState callState = (CallScreenState) obj;
                Preconditions2.checkNotNullParameter(callState, "$this$mutateState");
                SessionsChatRoom sessionsChatRoom = ((ActiveCall) (CallStage) this.owner).room;
                String callStatus = CallStatus.ACTIVE;
                CallViewModel callViewModel = (CallViewModel) this.source;
                boolean audioEnabled = callViewModel.getCallState().audioEnabled;
                boolean videoEnabled = callViewModel.getCallState().videoEnabled;
                boolean remoteVideoEnabled = callViewModel.getCallState().remoteVideoEnabled;
                VideoCapturerWrapper videoCapturer2 = callViewModel.getCallState().getVideoCapturer();
                // The front-camera flag is true only when a capturer exists and faces front. With
                // no capturer it is false. The media flags come from the view model's current call
                // state, not from the state being copied.
                return CallScreenState.copy$default(callState, callStatus, sessionsChatRoom, false, false, audioEnabled, videoEnabled, remoteVideoEnabled,
                        (videoCapturer2 != null ? videoCapturer2.frameHandler : null) == CameraFacing.FRONT_FACING, null, 540);
            }
// StateActionFunction imports only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailAction;
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.CallStatus;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
// StateActionFunction kind 14 (map; built only by CallControlSender, left out, outside the start set)
            case 14:
                handleError((Throwable) obj);
                return unit;
// StateActionFunction kind 14 (handleError; built only by CallControlSender, left out, outside the start set)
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
// StateActionFunction members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlHolder;
