/*
 * Binder-facing callback interface through which a media session reports changes to metadata,
 * playback state, queue, queue title, volume info, extras, and shuffle and repeat modes, as well
 * as its own destruction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

public interface SessionCallbackListener extends IInterface {

    /**
     * Unlike the other callbacks, this one declares no RemoteException.
     */
    void onExtrasChanged(Bundle bundle);

    void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) throws RemoteException;

    void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) throws RemoteException;

    void onSessionDestroyed() throws RemoteException;

    void onQueueTitleChanged(CharSequence charSequence) throws RemoteException;

    /**
     * The queue arrives as a raw ArrayList with no element type.
     */
    void onQueueChanged(ArrayList list) throws RemoteException;

    void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo) throws RemoteException;

    void onShuffleModeChanged(int n) throws RemoteException;

    void onRepeatModeChanged(int n) throws RemoteException;
}
