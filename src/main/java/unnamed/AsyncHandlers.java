/*
 * Creates a Handler on the given Looper whose messages are all asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {

    public static Handler createAsyncHandler(Looper handlerLooper) {
        return Handler.createAsync(handlerLooper);
    }
}
