/*
 * Wraps a camera capturer and forwards each VideoCapturer call to it directly, except
 * startCapture. That call is passed on only after initialize has run on this wrapper. The started
 * flag is the only state the wrapper adds, and an AtomicBoolean keeps it visible when these calls
 * come from different threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;

public final class VideoCapturerWrapper implements VideoCapturer {
   public final VideoCapturer delegate;
   public FrameHandler frameHandler;
   /**
    * Set once initialize has completed on the delegate and never cleared by the shown code.
    */
   public final AtomicBoolean started;

   public VideoCapturerWrapper(CameraVideoCapturer delegate, FrameHandler frameHandler) {
      this.delegate = delegate;
      this.frameHandler = frameHandler;
      this.started = new AtomicBoolean(false);
   }

   @Override
   public final void changeCaptureFormat(int width, int height, int framerate) {
      this.delegate.changeCaptureFormat(width, height, framerate);
   }

   @Override
   public final void dispose() {
      this.delegate.dispose();
   }

   @Override
   public final void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
      this.delegate.initialize(helper, context, observer);
      // The flag is set only after the delegate's initialize returns. If that call throws, the
      // flag stays false and later startCapture calls keep being ignored.
      this.started.set(true);
   }

   @Override
   public final boolean isCapturing() {
      return this.delegate.isCapturing();
   }

   @Override
   public final boolean isScreencast() {
      return this.delegate.isScreencast();
   }

   @Override
   public final void startCapture(int width, int height, int framerate) {
      // Capturing is only forwarded once the delegate has been initialized.
      if (this.started.get()) {
         // A call made before initialize is ignored without any error, so capture must be started
         // again once initialization has happened.
         this.delegate.startCapture(width, height, framerate);
      }
   }

   @Override
   public final void stopCapture() {
      this.delegate.stopCapture();
   }
}
