/*
 * Loads episode artwork as a 600 by 600 bitmap through Glide and then starts the episode playing.
 * On success the bitmap is written to a file in the app cache directory and that file's Uri goes
 * to AudioPlayerController.buildMediaSourceFromItem. On failure or clearing, the builder gets a
 * null Uri instead. Each path then sets the built source on the player, prepares it and sets
 * play-when-ready, so playback starts whether or not the artwork arrived.
 */
package unnamed;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class BitmapCacheTarget2 extends CustomTarget<Bitmap> {
    /**
     * Must be a MediaPlayerImpl at run time, since every callback casts it to that type.
     */
    public final MediaPlayerApi callback;
    public final AudioPlayerController owner;
    public final EpisodeUiModel request;

    public BitmapCacheTarget2(AudioPlayerController playerController, EpisodeUiModel episodeUiModel, MediaPlayerApi mediaPlayer) {
        super(600, 600);
        this.owner = playerController;
        this.request = episodeUiModel;
        this.callback = mediaPlayer;
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        try {
            Bitmap bitmap = (Bitmap) obj;
            AudioPlayerController playerController = this.owner;
            Context context = playerController.context;
            EpisodeUiModel episodeUiModel = this.request;
            String fileName = episodeUiModel.id;
            // The whole JPEG is encoded in memory at quality 90 before the file is created, so a
            // compress failure leaves no partly written file.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            // The name comes from the episode id, so a later load for the same id reuses the file;
            // createNewFile returns false when the file exists, and FileOutputStream then
            // truncates and overwrites it.
            File file = new File(context.getCacheDir(), StringUtils2.concat(fileName, ".png"));
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            } finally {
                // Closing in finally releases the file handle even when the write throws.
                fileOutputStream.close();
            }
            ProgressiveMediaSource buildMediaSourceFromItem = AudioPlayerController.buildMediaSourceFromItem(playerController, episodeUiModel, Uri.fromFile(file));
            MediaPlayerApi mediaPlayer = this.callback;
            ((MediaPlayerImpl) mediaPlayer).setMediaSource(buildMediaSourceFromItem);
            MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) mediaPlayer;
            mediaPlayerImpl.prepare();
            mediaPlayerImpl.setPlayWhenReady(true);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Without artwork the media source is built with a null Uri, and playback still starts.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        EpisodeUiModel episodeUiModel = this.request;
        ProgressiveMediaSource buildMediaSourceFromItem = AudioPlayerController.buildMediaSourceFromItem(this.owner, episodeUiModel, null);
        MediaPlayerApi mediaPlayer = this.callback;
        ((MediaPlayerImpl) mediaPlayer).setMediaSource(buildMediaSourceFromItem);
        MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) mediaPlayer;
        mediaPlayerImpl.prepare();
        mediaPlayerImpl.setPlayWhenReady(true);
    }

    /**
     * Clearing the target is handled like a failed load: playback starts with a null artwork Uri.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
        EpisodeUiModel episodeUiModel = this.request;
        ProgressiveMediaSource buildMediaSourceFromItem = AudioPlayerController.buildMediaSourceFromItem(this.owner, episodeUiModel, null);
        MediaPlayerApi mediaPlayer = this.callback;
        ((MediaPlayerImpl) mediaPlayer).setMediaSource(buildMediaSourceFromItem);
        MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) mediaPlayer;
        mediaPlayerImpl.prepare();
        mediaPlayerImpl.setPlayWhenReady(true);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
