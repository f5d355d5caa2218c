/*
 * Default no-op media session callbacks for subclasses to override. Media-button handling is also
 * built in. setSessionHandler binds a weakly held session and builds a MediaBrowserHandler on the
 * given handler's looper. handleMediaButtonIntent reads both under lock and turns headset-hook or
 * play-pause presses into single or double taps. A second tap inside the double-tap timeout skips
 * to the next item. handleMediaButtonTimeout resolves a pending single tap into play or pause.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

/**
 * Callbacks for the media session.
 */
public abstract class MediaSessionCallback {
    /**
     * Guards sessionRef and handler, so a reader always sees a session and handler bound by the
     * same setSessionHandler call.
     */
    public final Object lock = new Object();
    public final CallbackHandler stubHolder = new CallbackHandler(this);

    /**
     * Weak, so the session can be collected. It starts empty, which makes media-button handling
     * return false until a session is set.
     */
    public WeakReference<PlaybackStateProvider> sessionRef = new WeakReference<>(null);

    public MediaBrowserHandler handler;

    /**
     * Set by a first tap. It is cleared by a second tap or by handleMediaButtonTimeout.
     */
    public boolean doubleTapPending;

    /**
     * All on... methods up to onSetShuffleMode do nothing by default.
     */
    public void onPrepare() {
    }

    public void onPlay() {
    }

    public void onPlayFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPlayFromSearch(String query, Bundle extras) {
    }

    public void onPlayFromUri(Uri uri, Bundle extras) {
    }

    public void onSkipToQueueItem(long id) {
    }

    public void onPause() {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {
    }

    public void onFastForward() {
    }

    public void onRewind() {
    }

    public void onStop() {
    }

    public void onSeekTo(long pos) {
    }

    public void onSessionEvent() {
    }

    public void onSetRating2(RatingCompat rating) {
    }

    public void onCustomAction(String action, Bundle extras) {
    }

    public void onCommand(String command, Bundle extras, ResultReceiver cb) {
    }

    public void onSetPlaybackSpeed(float speed) {
    }

    public void onSetRating(RatingCompat rating) {
    }

    public void onPrepareFromUri(Uri uri, Bundle extras) {
    }

    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPrepareFromSearch(String query, Bundle extras) {
    }

    public void onAddQueueItem(MediaDescriptionCompat description) {
    }

    public void onAddQueueItemAt(MediaDescriptionCompat description, int index) {
    }

    public void onRemoveQueueItem(MediaDescriptionCompat description) {
    }

    public void onSetRepeatMode(int repeatMode) {
    }

    public void onSetShuffleMode(int shuffleMode) {
    }

    public final void setSessionHandler(PlaybackStateProvider session, Handler handler) {
        synchronized (lock) {
            sessionRef = new WeakReference<>(session);
            if (this.handler != null) {
                // Remove messages before we change the handler instance.
                this.handler.removeCallbacksAndMessages(null);
            }

            // Both a session and a handler are needed. If either is null, handler becomes null and
            // media buttons are ignored.
            if (session != null && handler != null) {
                this.handler = new MediaBrowserHandler(this, handler.getLooper(), 0);
            } else {
                this.handler = null;
            }
        }
    }

    public boolean handleMediaButtonIntent(Intent mediaButtonEvent) {
        // From API 27 on, this method handles nothing and returns false.
        if (Build.VERSION.SDK_INT >= 27) {
            return false;
        }

        final PlaybackStateProvider session;
        final MediaBrowserHandler handler;
        // Takes a snapshot under the lock, then uses it without holding the lock.
        synchronized (lock) {
            session = sessionRef.get();
            handler = this.handler;
        }
        if (session == null || handler == null) {
            return false;
        }
        KeyEvent keyEvent = (KeyEvent) mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

        // Only key-down events count. Key-up events and intents without a key event return false.
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        ControllerInfo controllerInfo = session.getControllerInfo();

        int keyCode = keyEvent.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            // Repeat count 0 is a fresh press. A held key repeats with counts of 1, 2 and so on.
            if (keyEvent.getRepeatCount() == 0) {
                if (doubleTapPending) {
                    // Second tap
                    handler.removeMessages(1);
                    doubleTapPending = false;
                    final PlaybackStateCompat playbackState = session.getPlaybackState();
                    // A missing playback state counts as no allowed actions.
                    final long validActions = playbackState == null ? 0 : playbackState.mActions;

                    // A double tap skips ahead only if the state allows it. With mActions lacking
                    // ACTION_SKIP_TO_NEXT, the second tap just cancels the pending one.
                    if ((validActions & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0) {
                        onSkipToNext();
                    }
                } else {
                    // Initial tap
                    doubleTapPending = true;
                    // Queues message 1 carrying controllerInfo after the system double-tap
                    // timeout. A second tap or handleMediaButtonTimeout removes it first.
                    handler.sendMessageDelayed(
                            handler.obtainMessage(1, controllerInfo),
                            ViewConfiguration.getDoubleTapTimeout());
                }
            } else {
                // A repeated key event resolves the pending tap.
                handleMediaButtonTimeout(session, handler);
            }
            // Play-pause and headset-hook keys are reported as consumed on every branch.
            return true;
        }

        // If another key is pressed within double tap timeout, consider
        // the pending pause event as a single tap.
        handleMediaButtonTimeout(session, handler);

        // Other keys are not consumed, so the caller can still handle them.
        return false;
    }

    public final void handleMediaButtonTimeout(PlaybackStateProvider session, MediaBrowserHandler handler) {
        // Without a pending tap there is nothing to resolve.
        if (!doubleTapPending) {
            return;
        }
        doubleTapPending = false;
        // Removes the delayed message so the same tap is not acted on a second time.
        handler.removeMessages(1);

        final PlaybackStateCompat playbackState = session.getPlaybackState();
        final long validActions = playbackState == null ? 0 : playbackState.mActions;
        final boolean isPlaying = playbackState != null
                && playbackState.mState == PlaybackStateCompat.STATE_PLAYING;

        boolean canPlay = (validActions & (PlaybackStateCompat.ACTION_PLAY_PAUSE
                | PlaybackStateCompat.ACTION_PLAY)) != 0;
        boolean canPause = (validActions & (PlaybackStateCompat.ACTION_PLAY_PAUSE
                | PlaybackStateCompat.ACTION_PAUSE)) != 0;
        // Example: STATE_PLAYING with ACTION_PAUSE allowed calls onPause. A paused state with
        // ACTION_PLAY_PAUSE calls onPlay. Playing with only ACTION_PLAY allowed calls neither.
        if (isPlaying && canPause) {
            onPause();
        } else if (!isPlaying && canPlay) {
            onPlay();
        }
    }
}
