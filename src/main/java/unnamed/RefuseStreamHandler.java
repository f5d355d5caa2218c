/*
 * Rejects each HTTP/2 stream passed to onStream by closing it with REFUSED_STREAM after a null
 * check.
 */
package unnamed;

import okhttp3.internal.http2.Http2Stream;
import kotlin.jvm.internal.Intrinsics;

public final class RefuseStreamHandler extends Listener {
    @Override
    public final void onStream(Http2Stream http2Stream) {
        Intrinsics.checkNotNullParameter(http2Stream, "stream");
        http2Stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
