/*
 * Per-frame callback receiving presentation and release times plus both format objects.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameRenderListener2 {

  void onFrame(
      long presentationTimeUs, long releaseTimeNs, MediaFormat2 format, MediaFormat mediaFormat);
}
