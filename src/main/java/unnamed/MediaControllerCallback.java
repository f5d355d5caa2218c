/*
 * Adapts framework media controller callbacks to a ControllerCallback, converting each framework
 * value to its compat counterpart before forwarding. The target is held only through a weak
 * reference, so every handler first reads it and drops the event when it has been collected.
 * Session destruction is not forwarded as an event; it releases the target of the callback's owner
 * instead.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImplApi26;

import java.lang.ref.WeakReference;
import java.util.List;

public final class MediaControllerCallback extends MediaController.Callback {
    /**
     * Weak so this adapter does not keep the ControllerCallback alive; get returns null once it
     * has been collected.
     */
    public final WeakReference callbackRef;

    public MediaControllerCallback(ControllerCallback callback) {
        this.callbackRef = new WeakReference(callback);

    }

    @Override
    public final void onAudioInfoChanged(MediaController.PlaybackInfo info) {
        ControllerCallback callback = (ControllerCallback)this.callbackRef.get();
        if (callback != null) {
            int playbackType = info.getPlaybackType();
            AudioAttributes audioAttrs = info.getAudioAttributes();
            // The framework AudioAttributes are wrapped through the API 26 implementation, then
            // bundled with type and volume values into a PlaybackInfoSnapshot.
            AudioAttributesCompat asAttr = new AudioAttributesCompat(new AudioAttributesImplApi26(audioAttrs));
            int volumeControl = info.getVolumeControl();
            int maxVolume = info.getMaxVolume();
            int currentVolume = info.getCurrentVolume();
            callback.onAudioInfoChanged(new PlaybackInfoSnapshot(playbackType, asAttr, volumeControl, maxVolume, currentVolume));
        }
    }

    @Override
    public final void onExtrasChanged(Bundle extras) {
        // ensureClassLoader runs on the extras even when the callback is already gone.
        ClassLoaderUtils.ensureClassLoader(extras);
        ControllerCallback callback = (ControllerCallback)this.callbackRef.get();
        if (callback != null) {
            callback.onExtrasChanged(extras);

        }
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        ControllerCallback callback;
        callback = (ControllerCallback)this.callbackRef.get();
        if (callback != null) {
            MediaMetadataCompat meta2;
            MediaMetadataCompat meta = null;
            ArrayMap z = MediaMetadataCompat.METADATA_KEYS_TYPE;
            // A null framework metadata is forwarded as null.
            if (metadata == null) {
                meta2 = meta;
            }
            else {
                // The framework object is copied into the compat type by writing it to a Parcel,
                // rewinding to 0 so createFromParcel reads from the start, then recycling the
                // Parcel; the original stays attached in mMetadataFwk.
                Parcel parcelObtain = Parcel.obtain();
                metadata.writeToParcel(parcelObtain, 0);
                parcelObtain.setDataPosition(0);
                meta2 = MediaMetadataCompat.CREATOR.createFromParcel(parcelObtain);
                parcelObtain.recycle();
                meta2.mMetadataFwk = metadata;
            }

            callback.onMetadataChanged(meta2);

        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        ControllerCallback callback = (ControllerCallback)this.callbackRef.get();
        // Playback state is forwarded only while the callback has no remoteCallback set; otherwise
        // the change is dropped here.
        if (callback != null && callback.remoteCallback == null) {
            callback.onPlaybackStateChanged(PlaybackStateCompat.fromPlaybackState(state));

        }
    }

    @Override
    public final void onQueueChanged(List queue) {
        ControllerCallback callback = (ControllerCallback)this.callbackRef.get();
        if (callback != null) {
            // fromQueueItemList converts each framework queue item into its compat form.
            callback.onQueueChanged(MediaSessionCompat.QueueItem.fromQueueItemList(((List)queue)));

        }
    }

    @Override
    public final void onQueueTitleChanged(CharSequence title) {
        ControllerCallback callback = (ControllerCallback)this.callbackRef.get();
        if (callback != null) {
            callback.onQueueTitleChanged(title);

        }
    }

    @Override
    public final void onSessionDestroyed() {
        ControllerCallback callback = (ControllerCallback)this.callbackRef.get();
        // Assumes the callback is a ReleasingCallback: it releases owner.target rather than
        // notifying, and any other ControllerCallback subtype fails the cast.
        if (callback != null) {
            ((ReleasingCallback)callback).owner.target.release();

        }
    }

    @Override
    public final void onSessionEvent(String event, Bundle extras) {
        ClassLoaderUtils.ensureClassLoader(extras);
        ControllerCallback callback = (ControllerCallback)this.callbackRef.get();
        if (callback != null) {
            callback.onSessionEvent(event, extras);

        }
    }
}
