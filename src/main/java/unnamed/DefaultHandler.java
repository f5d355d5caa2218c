package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Global RxJava error handler: errors that no subscriber can take any more are logged, not
 * rethrown, so they do not end the process.
 */
public final class DefaultHandler implements Consumer<Throwable> {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    @Override
    public final void accept(Throwable throwable) {
        Log.w("RxJava", "Undeliverable error", throwable);
    }
}
