/*
 * Captures one success value, error or completion from a source and releases any thread waiting on
 * the latch once it arrives.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingLatchObserver extends CountDownLatch implements ObservableSource4, ParentObserver, Observer5 {
    public volatile boolean disposed;
    public Object value;
    public Throwable error;
    public Disposable upstream;

    public BlockingLatchObserver(int initialCount) {
        super(initialCount);
    }

    @Override
    public final void onSuccess(Object t) {
        this.value = t;
        // value is written before countDown, so a thread returning from await sees it.
        this.countDown();
    }

    @Override
    public final void onComplete() {
        this.countDown();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        // A dispose request made before subscription cancels the upstream as soon as it arrives.
        if (this.disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.error = e;
        this.countDown();
    }

}
