/*
 * Forwards surface lifecycle callbacks from both a SurfaceHolder and a TextureView to the owning
 * player. When a surface appears it becomes the video output and its size is reported; when it
 * goes away the output is cleared and a size of 0 by 0 is reported.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceStateListener implements PlayerComponentListener, RendererEventListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, PlayerOutputListener {
   public final MediaPlayerImpl owner;

   public SurfaceStateListener(MediaPlayerImpl owner) {
      this.owner = owner;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      MediaPlayerImpl player = this.owner;
      // Throws NullPointerException here if owner is null, before any Surface is created.
      player.getClass();
      // A new Surface wraps the texture, is set as output, and is kept in ownedSurface.
      Surface surface = new Surface(texture);
      player.setVideoOutput(surface);
      player.ownedSurface = surface;
      player.notifySurfaceSizeChanged(width, height);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      MediaPlayerImpl player = this.owner;
      player.setVideoOutput(null);
      player.notifySurfaceSizeChanged(0, 0);
      // Returning true lets TextureView release the SurfaceTexture itself after this callback.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      this.owner.notifySurfaceSizeChanged(width, height);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      this.owner.notifySurfaceSizeChanged(width, height);
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      MediaPlayerImpl player = this.owner;
      // The holder's surface is used only while surfaceHolderIsOutput is set; otherwise creation
      // is ignored.
      if (player.surfaceHolderIsOutput) {
         player.setVideoOutput(holder.getSurface());
      }

   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      MediaPlayerImpl player = this.owner;
      if (player.surfaceHolderIsOutput) {
         player.setVideoOutput(null);
      }

      // The 0 by 0 size is reported even when the holder was not the output.
      player.notifySurfaceSizeChanged(0, 0);
   }
}
