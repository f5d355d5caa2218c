/*
 * Forwards surface lifecycle callbacks from either a SurfaceHolder or a TextureView to a
 * SurfacePlayer. Each callback first checks that the event's holder or texture is the one the
 * player currently uses, so events from one it has switched away from are ignored. On creation it
 * stores the Surface, notifies through a RemoteCallbackDispatcher and then reports the size; on
 * destruction it clears the surface, notifies and reports a size of zero.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbackAdapter implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final SurfacePlayer host;

    public SurfaceCallbackAdapter(SurfacePlayer host) {
        this.host = host;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        SurfacePlayer player = this.host;
        TextureView textureView = player.textureView;
        if (textureView != null && textureView.getSurfaceTexture() == surfaceTexture) {
            // A new Surface wraps the texture, and the player keeps it until
            // onSurfaceTextureDestroyed clears it.
            player.surface = new Surface(surfaceTexture);
            player.notifySurfaceChange(new RemoteCallbackDispatcher(this, 0));
            // The size is reported after the notification, so the size update always follows the
            // surface change.
            player.updateSurfaceSize(width, height);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        SurfacePlayer player = this.host;
        TextureView textureView = player.textureView;
        if (textureView != null && textureView.getSurfaceTexture() == surfaceTexture) {
            player.updateSurfaceSize(width, height);
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        SurfacePlayer player = this.host;
        if (player.surfaceHolder == surfaceHolder) {
            player.updateSurfaceSize(width, height);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        SurfacePlayer player = this.host;
        TextureView textureView = player.textureView;
        // A texture not owned by the player's current TextureView is left alone, but true is still
        // returned, which lets the TextureView release it.
        if (textureView == null || textureView.getSurfaceTexture() != surfaceTexture) {
            return true;
        }
        player.surface = null;
        player.notifySurfaceChange(new RemoteCallbackDispatcher(this, 2));
        player.updateSurfaceSize(0, 0);
        return true;
    }

    /**
     * Per-frame texture updates need no action here.
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SurfacePlayer player = this.host;
        if (player.surfaceHolder == surfaceHolder) {
            player.surface = surfaceHolder.getSurface();
            player.notifySurfaceChange(new RemoteCallbackDispatcher(this, 3));
            // This callback carries no size arguments, so the size is taken from the holder's
            // current surface frame.
            Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
            player.updateSurfaceSize(surfaceFrame.width(), surfaceFrame.height());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfacePlayer player = this.host;
        if (player.surfaceHolder == surfaceHolder) {
            player.surface = null;
            player.notifySurfaceChange(new RemoteCallbackDispatcher(this, 1));
            player.updateSurfaceSize(0, 0);
        }
    }
}
