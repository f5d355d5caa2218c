/*
 * Acts as a one-method Consumer whose behaviour depends on kind. Kind 0 ignores every value and
 * prints as "EmptyConsumer". Any other kind treats the value as a Throwable, wraps it in
 * OnErrorNotImplementedException and hands it to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ConsumerAdapter implements Consumer {
    public final int kind;

    public ConsumerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                // A value that is not a Throwable throws ClassCastException here.
                Throwable throwable = (Throwable)object;
                RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "EmptyConsumer";
            }
        }
        return super.toString();
    }
}
