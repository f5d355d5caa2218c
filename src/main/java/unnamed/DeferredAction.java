package unnamed;

import io.reactivex.disposables.Disposable;

import com.dorlaren.satisfyer.webrtc.audio.CallAudioManager;

import android.content.BroadcastReceiver;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;

import org.webrtc.PeerConnection;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.audio.AudioDeviceModule;

/**
 * $id selects the action: 0 is built by nothing, 1 tears down a call, and any other
 * value hides a view. target must have the type that branch casts to, or a ClassCastException is
 * thrown.
 */
public final class DeferredAction implements Runnable {
    public final int $id;
    public final boolean flag;
    public final Object target;

    public DeferredAction(final int $id, final Object target, final boolean flag) {
        this.$id = $id;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always uses the view branch.
     */
    public DeferredAction(final ViewGroup target, final boolean flag) {
        this.$id = 2;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch ($id) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                final CallSignalingController signalingController = (CallSignalingController) target;
                boolean emitPending = flag;
                Preconditions2.requireNonNullParam(signalingController, "this$0");
                // Listeners are detached before anything is released so no callbacks arrive
                // mid-teardown. The connection factory is disposed after the objects above.
                if (signalingController.callStateLazy.hasValue()) {
                    ((ListenerHolder) signalingController.roomEventControllerCache.getValue()).listener = null;
                    ((ListenerHolder) signalingController.notificationManagerCache.getValue()).listener = null;
                    WebRtcClient client = signalingController.getCallStateLazy();
                    Object value = client.audioDeviceModule.getValue();
                    Preconditions2.requireNonNullValue(value, "getValue(...)");
                    ((AudioDeviceModule) value).release();
                    PeerConnection peerConnection = client.peerConnection;
                    if (peerConnection != null) {
                        peerConnection.dispose();
                    }
                    try {
                        // stopCapture() can be interrupted without declaring InterruptedException
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // If stopCapture is interrupted, dispose is skipped and the interruption
                        // is reported instead.
                        CallVideoCapturer capturer = client.getVideoCapturer();
                        if (capturer != null) {
                            capturer.stopCapture();
                        }
                        CallVideoCapturer capturerToDispose = client.getVideoCapturer();
                        if (capturerToDispose != null) {
                            capturerToDispose.dispose();
                        }
                    } catch (InterruptedException ex) {
                        ErrorLogger.instance.getClass();
                        ErrorReporter.report();
                    }
                    VideoSource videoSource = client.videoSource;
                    if (videoSource != null) {
                        videoSource.dispose();
                    }
                    SurfaceTextureHelper surfaceTextureHelper = client.surfaceTextureHelper;
                    if (surfaceTextureHelper != null) {
                        surfaceTextureHelper.dispose();
                    }
                    client.getConnectionFactory().dispose();
                }
                // Reset whether or not a call state existed, so later reads do not see the old
                // values.
                signalingController.callStateLazy.value = AppHelpers.EMPTY;
                signalingController.roomEventControllerCache.value = AppHelpers.EMPTY;
                signalingController.notificationManagerCache.value = AppHelpers.EMPTY;
                signalingController.disposables.disposeAll();
                CallState2 currentCall = signalingController.getCurrentCall();
                String sessionId = null;
                // A pending state has no session, so endSession runs only for a real call with a
                // non-null id.
                if (!(currentCall instanceof PendingStateKind)) {
                    sessionId = currentCall.getSessionId();
                }
                if (sessionId != null) {
                    ((CallSessionManager) signalingController.sessionManager).endSession(sessionId);
                }
                Disposable subscription = ((CallEventsRepository) signalingController.callEvents).subscription;
                if (subscription != null) {
                    subscription.dispose();
                }
                final CallAudioManager callAudio = signalingController.callAudio;
                final boolean scoOnEnabled = callAudio.scoOnEnabled;
                final AudioManager audioManager = callAudio.audioManager;
                // SCO is switched off and stopped only if this controller enabled or started it.
                if (scoOnEnabled) {
                    audioManager.setBluetoothScoOn(false);
                }
                if (callAudio.scoStarted) {
                    audioManager.stopBluetoothSco();
                }
                callAudio.tones.stop();
                callAudio.stopIncomingRinger();
                final AudioRouteMonitor routeMonitor = callAudio.routeMonitor;
                routeMonitor.listener = null;
                // The monitor is itself the registered device callback.
                routeMonitor.audioManager.unregisterAudioDeviceCallback(routeMonitor);

                // unregisterReceiver throws if the receiver is not registered. The exception is
                // swallowed so the rest of the teardown still runs.
                try {
                    callAudio.context.unregisterReceiver((BroadcastReceiver) callAudio.receiver.getValue());
                }
                catch (Exception ex2) {}

                // 0 is AudioManager.MODE_NORMAL.
                audioManager.setMode(0);
                final AudioFocusHelper focusHelper = callAudio.focusHelper;
                final AudioFocusRequest focusRequest = focusHelper.focusRequest;
                if (focusRequest != null) {
                    focusHelper.audioManager.abandonAudioFocusRequest(focusRequest);
                }
                focusHelper.focusRequest = null;
                // Emitted last, so observers see the pending state only after every resource is
                // released.
                if (emitPending) {
                    final PendingStateKind pendingState = PendingStateKind.INSTANCE;
                    signalingController.callStateSubject.emit(pendingState);
                }
                return;
            default:
                View view = (View) target;
                Preconditions2.requireNonNullParam(view, "$view");
                // Hides the view (8 is View.GONE) only when flag is false. Alpha is reset to 1 so
                // the view is opaque when it is shown again.
                if (!flag) {
                    view.setVisibility(8);
                    view.setAlpha(1.0F);
                }
                return;
        }
    }
}
