package unnamed;



import java.io.IOException;

/**
 * Deferred call: kind 1 reports a stream failure for GradientColorHolder.notifyLoadError. The
 * library kinds merged into this class (ExoPlayer's forwarding listener, Emarsys' config change and
 * async proxy call) are not part of the app.
 */
public final class AsyncCallTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object request;
    public final Object data;
    public final Object extra;
    public final boolean flag;

    public AsyncCallTask(Object source, Object target, UriRequestHolder request, Logger6 data, IOException error, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.request = request;
        this.data = data;
        this.extra = error;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object data = this.data;
        Object request = this.request;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 1: {
                GradientColorHolder gradientColorHolder = (GradientColorHolder) source;
                StreamEventListener streamEventListener = (StreamEventListener) target;
                UriRequestHolder uriRequestHolder2 = (UriRequestHolder) request;
                Logger6 logger62 = (Logger6) data;
                IOException iOException2 = (IOException) extra;
                boolean z2 = this.flag;
                // The holder keeps the window index in kind and the media period id in target.
                streamEventListener.onStreamFailure(gradientColorHolder.kind, (na4) gradientColorHolder.target, uriRequestHolder2, logger62, iOException2, z2);
                return;
            }
        }
    }
}
