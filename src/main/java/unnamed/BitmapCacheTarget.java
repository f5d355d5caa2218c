/*
 * Glide target that requests a 600 by 600 bitmap for a track's cover, writes the encoded image
 * into the app cache directory under a name built from the track name, and then starts the track's
 * audio. Whether the load succeeds, fails or is cleared, the same audio id from
 * LocalMeditationSource.valueOf(track.id) is played, so playback does not wait on the image being
 * usable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.dorlaren.satisfyer.view.screen.main.meditation.LocalMeditationSource;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class BitmapCacheTarget extends CustomTarget<Bitmap> {
   public final Context playerService;
   public final Track track;
   public final MeditationPlayer player;

   // The tree's MeditationPlayer plays the track's bundled raw audio (LocalMeditationSource named by the track id).
   public BitmapCacheTarget(Context playerService, Track track, MeditationPlayer player) {
      super(600, 600);
      this.playerService = playerService;
      this.track = track;
      this.player = player;
   }

   // Caches the loaded cover in the cache dir and starts playback with it
   @Override
   public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
      try {
         Bitmap bitmap = resource;
         Context context = this.playerService;
         Track track = this.track;
         String name = track.name;
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         // Encodes at JPEG quality 90 into memory first, so the whole byte array can be written to
         // the cache file in one call.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
         File file = new File(context.getCacheDir(), StringUtils2.concat(name, ".png"));
         // createNewFile leaves an existing file in place, and the FileOutputStream then truncates
         // it, so a second load for the same track name replaces the earlier cover.
         file.createNewFile();
         FileOutputStream fileStream = new FileOutputStream(file);
         fileStream.write(stream.toByteArray());
         fileStream.close();
         // Playback starts only after the file has been written and closed; if any earlier step
         // throws, the throwable is rethrown unchanged and this line is not reached.
         this.player.play(LocalMeditationSource.valueOf(track.id).getAudioFileId());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      this.player.play(LocalMeditationSource.valueOf(this.track.id).getAudioFileId());
   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
      this.player.play(LocalMeditationSource.valueOf(this.track.id).getAudioFileId());
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
