/*
 * Inner observer for one indexed source of a combine-latest parent. Each onNext writes its value
 * into the parent's shared latest array under the parent's lock and counts filled slots; once
 * every slot holds a value, each new value queues a copy of the array and drains. Errors and
 * completions can mark the parent done and cancel every source before draining. A null latest
 * array ends handling without draining.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements Observer2 {
    public final CombineParent parent;
    public final int index;

    public InnerObserver(CombineParent combineParent, int i) {
        this.parent = combineParent;
        this.index = i;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first Disposable in this reference; a later one is disposed and
        // reported by DisposableHelper.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onNext(Object obj) {
        CombineParent parent = this.parent;
        int i = this.index;
        boolean ready = false;
        synchronized (parent) {
            Object[] objArr = parent.latest;
            if (objArr != null) {
                int length = objArr.length;
                Object obj2 = objArr[i];
                int i2 = parent.active;
                // A first value for a slot raises active: with 3 sources, values from indexes 0,
                // 2, 0, 1 give active 1, 2, 2, 3, so only the fourth value is queued.
                if (obj2 == null) {
                    i2++;
                    parent.active = i2;
                }
                objArr[i] = obj;
                if (i2 == length) {
                    // Cloned so later writes to latest cannot change a row already queued.
                    parent.queue.offer(objArr.clone());
                    ready = true;
                }
            } else {
                return;
            }
        }
        if (ready) {
            parent.drain();
        }
    }

    @Override
    public final void onError(Throwable th) {
        CombineParent parent = this.parent;
        int i = this.index;
        // false means the error could not be added, so it goes to the global error handler.
        if (parent.errors.addThrowable(th)) {
            boolean cancel = true;
            if (parent.delayErrors) {
                synchronized (parent) {
                    Object[] objArr = parent.latest;
                    if (objArr == null) {
                        return;
                    }
                    // With delayed errors, done is set when this source never emitted or when it
                    // is the last of all sources to end.
                    cancel = objArr[i] == null;
                    if (cancel || ++parent.complete == objArr.length) {
                        parent.done = true;
                    }
                }
            }
            // Sources are cancelled unless errors are delayed and this source already emitted.
            if (cancel) {
                parent.cancelSources();
            }
            parent.drain();
        } else {
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        CombineParent parent = this.parent;
        int i = this.index;
        boolean cancel;
        synchronized (parent) {
            Object[] objArr = parent.latest;
            if (objArr == null) {
                return;
            }
            cancel = objArr[i] == null;
            // complete counts ended sources: with 2 sources that both emitted, the second
            // completion reaches 2 and sets done.
            if (cancel || ++parent.complete == objArr.length) {
                parent.done = true;
            }
        }
        // A source that completes without emitting makes combining impossible.
        if (cancel) {
            parent.cancelSources();
        }
        parent.drain();
    }
}
