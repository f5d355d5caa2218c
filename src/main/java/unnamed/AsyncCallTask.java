package unnamed;

import android.util.Pair;

import com.emarsys.config.DefaultConfigInternal;
import com.emarsys.core.api.AsyncProxy;
import com.emarsys.core.api.result.CompletionListener;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/**
 * Deferred call: kinds 0 and 1 report a stream failure, kind 2 applies a config
 * change, kind 3 invokes a proxied method.
 */
public final class AsyncCallTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object request;
    public final Object data;
    public final Object extra;
    public final boolean flag;

    public AsyncCallTask(HandlerHolder handlerHolder, AsyncProxy proxy, Method method, Object[] args, boolean flag, CountDownLatch latch) {
        this.kind = 3;
        this.source = handlerHolder;
        this.target = proxy;
        this.request = method;
        this.data = args;
        this.flag = flag;
        this.extra = latch;
    }

    public AsyncCallTask(Object source, Object target, UriRequestHolder request, Logger6 data, IOException error, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.request = request;
        this.data = data;
        this.extra = error;
        this.flag = flag;
    }

    public AsyncCallTask(String firstValue, HandlerHolder handlerHolder, DefaultConfigInternal config, boolean flag, String secondValue, CompletionListener listener) {
        this.kind = 2;
        this.source = firstValue;
        this.target = handlerHolder;
        this.request = config;
        this.flag = flag;
        this.data = secondValue;
        this.extra = listener;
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
            case 0: {
                ControlRepository controlRepository = (ControlRepository) source;
                Pair pair = (Pair) target;
                UriRequestHolder uriRequestHolder = (UriRequestHolder) request;
                Logger6 logger6 = (Logger6) data;
                IOException iOException = (IOException) extra;
                boolean z = this.flag;
                ListenerBase listener = ((ControlHost) controlRepository.host).listener;
                int windowIndex = (Integer) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                ((StreamFailureListener) listener).onStreamFailure(windowIndex, periodId, uriRequestHolder, logger6, iOException, z);
                return;
            }
            case 1: {
                GradientColorHolder gradientColorHolder = (GradientColorHolder) source;
                StreamEventListener streamEventListener = (StreamEventListener) target;
                UriRequestHolder uriRequestHolder2 = (UriRequestHolder) request;
                Logger6 logger62 = (Logger6) data;
                IOException iOException2 = (IOException) extra;
                boolean z2 = this.flag;
                streamEventListener.onStreamFailure(gradientColorHolder.windowIndex, (PeriodId) gradientColorHolder.mediaPeriodId, uriRequestHolder2, logger62, iOException2, z2);
                return;
            }
            case 2:
                DefaultConfigInternal.handleConfigChange((String) source, (HandlerHolder) target, (DefaultConfigInternal) request, this.flag, (String) data,
                        (CompletionListener) extra);
                return;
            default:
                AsyncProxy.invokeAsync((HandlerHolder) source, (AsyncProxy) target, (Method) request, (Object[]) data, this.flag, (CountDownLatch) extra);
                return;
        }
    }
}
