package unnamed;

import androidx.media3.common.util.ListenerSet;
import android.view.Surface;

public final class SurfaceRenderRunnable implements Runnable {
    public final Object surface;
    public final SurfaceRenderer this$0;
    public final long timestampUs;

    public SurfaceRenderRunnable(SurfaceRenderer renderer, Surface surface, long timestampUs) {
      this.this$0 = renderer;
      this.surface = surface;
      this.timestampUs = timestampUs;
    }

    @Override
    public final void run() {
      SurfaceRenderer surfaceRenderer = this.this$0;
      Object obj = surfaceRenderer.listener;
      MediaPlayerImpl mediaPlayerImpl = ((SurfaceStateListener) obj).owner;
      ListenerSet listenerSet = (ListenerSet) mediaPlayerImpl.listenerSet;
      Host event = listenerSet.beginEvent();
      listenerSet.sendEvent(event, 26, new SurfaceEvent(event, this.timestampUs, this.surface));
      // The comparison is by reference, so the second notification fires only for the exact
      // surface object the player currently holds.
      if (mediaPlayerImpl.surface == this.surface) {
        ExifBitmapDecoder event2 = new ExifBitmapDecoder(8);
        mediaPlayerImpl.eventDispatcher.notify(26, event2);
      }
    }
  }
