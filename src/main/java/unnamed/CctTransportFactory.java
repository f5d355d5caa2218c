/*
 * Builds one process-wide component and hands out transport factories from its provider, so
 * initialize must run before getInstance, which otherwise throws IllegalStateException.
 * Constructing a factory queues a work task on the work initializer's executor. createTransport
 * turns a backend destination into an encoder factory that carries the allowed payload encodings
 * and a delivery context holding the destination's endpoint and key.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class CctTransportFactory implements TransportHost {
    /**
     * Volatile so that the double-checked locking in initialize publishes a fully built component
     * to other threads.
     */
    public static volatile TransportComponent instance;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final UploadScheduler config;
    public final Uploader store;

    public CctTransportFactory(TimeSource timeSource, TimeSource timeSource2, UploadScheduler uploadScheduler, Uploader uploader, WorkInitializer workInitializer) {
        this.wallClock = timeSource;
        this.monotonicClock = timeSource2;
        this.config = uploadScheduler;
        this.store = uploader;
        workInitializer.executor.execute(new WorkRunnable(workInitializer, 19));
    }

    public static CctTransportFactory getInstance() {
        TransportComponent component = instance;
        if (component != null) {
            return (CctTransportFactory) component.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (CctTransportFactory.class) {
                // Checked again under the lock so racing threads build the component only once;
                // later calls with another context are ignored.
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final EncoderFactory createTransport(BackendDestination destination) {
        Set unmodifiableSet;
        if (destination instanceof StandardDestination) {
            unmodifiableSet = Collections.unmodifiableSet(BackendDestination.SUPPORTED_ENCODINGS);
        } else {
            unmodifiableSet = Collections.singleton(new PayloadEncoding("proto"));
        }
        DeviceServiceHub builder = DeliveryContext.builder();
        builder.setBackendName("cct");
        String str = destination.endPoint;
        String str2 = destination.apiKey;
        // Stays null only when endpoint and key are both null; otherwise it is the UTF-8 bytes of
        // 1$, the endpoint, one backslash and the key (or empty). For example, endpoint E with key
        // K gives 1$E\K, and a null endpoint prints as the text null.
        builder.extras = (str2 == null && str == null) ? null : String.format("%s%s%s%s", "1$", str, "\\", str2 == null ? "" : str2).getBytes(Charset.forName("UTF-8"));
        DeliveryContext context = builder.build();
        return new EncoderFactory(unmodifiableSet, context, this);
    }
}
