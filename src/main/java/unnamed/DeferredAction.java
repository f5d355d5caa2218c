package unnamed;

import com.dorlaren.satisfyer.webrtc.audio.CallAudioManager;

import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;

import com.dorlaren.satisfyer.service.call.LocalVideoSinkProxyProvider;
import com.dorlaren.satisfyer.service.call.RemoteVideoSinkProxyProvider;
import com.dorlaren.satisfyer.webrtc.video.VideoSinkProxy;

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
                // mid-teardown.
                if (signalingController.callStateLazy.isInitialized()) {
                    ((VideoSinkProxy) signalingController.roomEventControllerCache.getValue()).setRenderer(null);
                    ((VideoSinkProxy) signalingController.notificationManagerCache.getValue()).setRenderer(null);
                    // Releases the peer connection, the capturer, its video source and surface
                    // helper, then the connection factory.
                    signalingController.getCallStateLazy().dispose();
                }
                // Reset whether or not a call state existed, so later reads build new ones.
                signalingController.callStateLazy.reset(signalingController::createWebRtcClient);
                signalingController.roomEventControllerCache.reset(LocalVideoSinkProxyProvider.INSTANCE);
                signalingController.notificationManagerCache.reset(RemoteVideoSinkProxyProvider.INSTANCE);
                signalingController.disposables.clear();
                // The call's live-control events stop with the call. [inference: as the Kotlin
                // CallService's finishCall calls stopObserving]
                signalingController.callNotifier.stopObserving();
                final CallAudioManager callAudio = signalingController.callAudio;
                // stop() switches SCO off, stops both ringers and the headset monitor, unregisters
                // the SCO receiver, restores MODE_NORMAL and abandons audio focus. unregisterReceiver
                // throws if the receiver is not registered; that is swallowed as before.
                try {
                    callAudio.stop();
                }
                catch (Exception ex2) {}
                // Emitted last, so observers see the pending state only after every resource is
                // released.
                if (emitPending) {
                    final PendingStateKind pendingState = PendingStateKind.INSTANCE;
                    signalingController.callStateSubject.onNext(pendingState);
                }
                return;
            default:
                View view = (View) target;
                Preconditions2.requireNonNullParam(view, "$view");
                // Hides the view only when flag is false. Alpha is reset to 1 so
                // the view is opaque when it is shown again.
                if (!flag) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1.0F);
                }
                return;
        }
    }
}
