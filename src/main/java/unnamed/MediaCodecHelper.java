/*
 * Accepts only formats with DRM init data: supportsFormat returns 1 for them and 0 otherwise, and
 * createRenderer returns null or, for such formats, a session holding error 6001.
 */
package unnamed;

import android.os.Looper;

public final class MediaCodecHelper implements RendererFactory {

  @Override
  public void prepare(Looper playbackLooper, SessionIdHolder playerId) {}

  @Override
  public int supportsFormat(MediaFormat2 format) {
    return format.drmInitData != null ? 1 : 0;
  }

  @Override
  public DeviceSession createRenderer(DeviceListener callback, MediaFormat2 format) {
    if (format.drmInitData == null) {
      return null;
    }
    return new DeviceSessionImpl(new SessionError(6001, new ProcessingException2()));
  }
}
