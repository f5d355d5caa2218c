/*
 * Receives rendered-frame callbacks from a MediaCodec and forwards each presentation timestamp to
 * a frame-render handler. Below API level 30 the timestamp is posted as a message at the front of
 * the handler's queue. From API level 30 on, it is passed straight to the handler's a method. Both
 * kind values run the same steps and differ only in the type owner is cast to.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final FrameRenderHandler renderer;
    public final Response2 owner;
    public final int kind;

    public FrameRenderListener(Response2 owner, FrameRenderHandler renderer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.kind) {
            case 0:
                ((CodecAdapterImpl) this.owner).getClass();
                // A 64-bit timestamp does not fit in one Message int, so the high 32 bits go in
                // arg1 and the low 32 bits, through the int cast, go in arg2. Example:
                // 0x1_0000_0005 gives arg1 1 and arg2 5.
                long highBits = presentationTimeUs >> 32;
                this.renderer.getClass();
                if (Util.SDK_INT < 30) {
                    // the timestamp is split into two ints for the message
                    Handler handler = this.renderer.s;
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) highBits, (int) presentationTimeUs));
                } else {
                    this.renderer.a(presentationTimeUs);
                }
                break;
            default:
                ((BasicCodecAdapter) this.owner).getClass();
                long upperBits = presentationTimeUs >> 32;
                this.renderer.getClass();
                if (Util.SDK_INT < 30) {
                    Handler rendererHandler = this.renderer.s;
                    rendererHandler.sendMessageAtFrontOfQueue(Message.obtain(rendererHandler, 0, (int) upperBits, (int) presentationTimeUs));
                } else {
                    this.renderer.a(presentationTimeUs);
                }
                break;
        }
    }
}
