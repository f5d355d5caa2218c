// Cases of unnamed.AsyncCallTask (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// AsyncCallTask kind 0 (restored from the first commit)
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
// AsyncCallTask kind 2 (restored from the first commit)
            case 2:
                DefaultConfigInternal.handleConfigChange((String) source, (HandlerHolder) target, (DefaultConfigInternal) request, this.flag, (String) data,
                        (CompletionListener) extra);
                return;
// AsyncCallTask members only the unbuilt kinds use (restored from the first commit)
import android.util.Pair;
import com.emarsys.config.DefaultConfigInternal;
import com.emarsys.core.api.result.CompletionListener;
// AsyncCallTask members only the unbuilt kinds use (restored from the first commit)
import com.emarsys.core.api.AsyncProxy;
import com.emarsys.core.api.result.CompletionListener;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
    public AsyncCallTask(HandlerHolder handlerHolder, AsyncProxy proxy, Method method, Object[] args, boolean flag, CountDownLatch latch) {
        this.kind = 3;
        this.source = handlerHolder;
        this.target = proxy;
        this.request = method;
        this.data = args;
        this.flag = flag;
        this.extra = latch;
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
