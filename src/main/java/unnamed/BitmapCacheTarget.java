package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.media3.exoplayer.source.MediaSource;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class BitmapCacheTarget extends CustomTarget<Bitmap> {
   public final AudioPlayerService playerService;
   public final Track track;
   public final PlayerHandle player;

   public BitmapCacheTarget(AudioPlayerService playerService, Track track, PlayerHandle player) {
      super(600, 600);
      this.playerService = playerService;
      this.track = track;
      this.player = player;
   }

   // Caches the loaded cover in the cache dir and starts playback with it
   @Override
   public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
      try {
         Bitmap bitmap = (Bitmap) resource;
         AudioPlayerService service = this.playerService;
         Context context = service.context;
         Track track = this.track;
         String name = track.name;
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
         File file = new File(context.getCacheDir(), StringUtils2.concat(name, ".png"));
         file.createNewFile();
         FileOutputStream fileStream = new FileOutputStream(file);
         fileStream.write(stream.toByteArray());
         fileStream.close();
         MediaSource source = AudioPlayerService.buildMediaSourceFromTrack(service, track, Uri.fromFile(file));
         PlayerEngine engine = (PlayerEngine) this.player;
         engine.setMediaSource(source);
         engine.prepare();
         engine.setPlayWhenReady(true);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      MediaSource source = AudioPlayerService.buildMediaSourceFromTrack(this.playerService, this.track, null);
      PlayerEngine engine = (PlayerEngine) this.player;
      engine.setMediaSource(source);
      engine.prepare();
      engine.setPlayWhenReady(true);
   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
      MediaSource source = AudioPlayerService.buildMediaSourceFromTrack(this.playerService, this.track, null);
      PlayerEngine engine = (PlayerEngine) this.player;
      engine.setMediaSource(source);
      engine.prepare();
      engine.setPlayWhenReady(true);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
