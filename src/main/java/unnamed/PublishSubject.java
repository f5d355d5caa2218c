/*
 * Multicasts each event to the observers subscribed at that moment, with no replay of past items.
 * Observers live in a copy-on-write array held in an AtomicReference, so adds and removes use
 * compare-and-set retry loops and emitters iterate a stable snapshot. onError and onComplete swap
 * in the TERMINATED array. Later subscribers then get only the terminal signal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends EventSubject {

    /**
     * TERMINATED and EMPTY are both zero-length but distinct arrays. Every check compares them by
     * identity, never by length.
     */
    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];
    public final AtomicReference observers = new AtomicReference(EMPTY);
    public Throwable error;

    @Override
    public final void onSubscribe(Disposable d) {
        if (this.observers.get() == TERMINATED) {
            // An upstream that subscribes after termination is disposed at once.
            d.dispose();
        }
    }

    @Override
    public final void onNext(Object t) {
        NullChecks.requireNonNull(t, "onNext called with a null value.");
        for (PublishDisposable disposable : (PublishDisposable[]) this.observers.get()) {
            // Disposed observers stay in the snapshot until removed, so they are skipped here.
            if (!disposable.get()) {
                disposable.downstream.onNext(t);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        NullChecks.requireNonNull(t, "onError called with a null Throwable.");
        AtomicReference atomicReference = this.observers;
        PublishDisposable[] current = (PublishDisposable[]) atomicReference.get();
        PublishDisposable[] terminated = TERMINATED;
        // A second terminal error has no observers left to receive it and goes to ErrorHooks.
        if (current == terminated) {
            ErrorHooks.onError(t);
            return;
        }
        // The error is stored before the swap, so a subscriber that sees TERMINATED can replay it.
        this.error = t;
        for (PublishDisposable disposable : (PublishDisposable[]) atomicReference.getAndSet(terminated)) {
            if (disposable.get()) {
                // An observer that disposed still leaves the error with nowhere to go, so it goes
                // to ErrorHooks rather than being dropped.
                ErrorHooks.onError(t);
            } else {
                disposable.downstream.onError(t);
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference atomicReference = this.observers;
        PublishDisposable[] current = (PublishDisposable[]) atomicReference.get();
        PublishDisposable[] terminated = TERMINATED;
        if (current == terminated) {
            return;
        }
        for (PublishDisposable disposable : (PublishDisposable[]) atomicReference.getAndSet(terminated)) {
            if (!disposable.get()) {
                disposable.downstream.onComplete();
            }
        }
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        PublishDisposable disposable = new PublishDisposable(observer, this);
        // onSubscribe comes first so the observer can dispose before it is added.
        observer.onSubscribe(disposable);
        while (true) {
            AtomicReference atomicReference = this.observers;
            PublishDisposable[] current = (PublishDisposable[]) atomicReference.get();
            PublishDisposable[] terminated = TERMINATED;
            if (current == terminated) {
                break;
            }
            int length = current.length;
            PublishDisposable[] updated = new PublishDisposable[(length + 1)];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = disposable;
            // Retry from a fresh snapshot if another thread changed the array.
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    // A dispose that raced the add may have missed the new array, so the entry is
                    // removed again here.
                    if (disposable.get()) {
                        remove(disposable);
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
        // Reached only after termination, and replays whichever terminal signal was stored.
        Throwable th = this.error;
        if (th != null) {
            observer.onError(th);
        } else {
            observer.onComplete();
        }
    }

    public final void remove(PublishDisposable disposable) {
        while (true) {
            AtomicReference atomicReference = this.observers;
            PublishDisposable[] current = (PublishDisposable[]) atomicReference.get();
            PublishDisposable[] terminated = TERMINATED;
            if (current == terminated) {
                return;
            }
            // Removing the last observer installs the shared EMPTY array rather than a new
            // zero-length one.
            PublishDisposable[] updated = EMPTY;
            if (current == updated) {
                return;
            }
            int length = current.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (current[i] == disposable) {
                    break;
                } else {
                    i++;
                }
            }
            // An observer that is not present, matched by identity, leaves the array untouched.
            if (i < 0) {
                return;
            }
            if (length != 1) {
                updated = new PublishDisposable[(length - 1)];
                System.arraycopy(current, 0, updated, 0, i);
                // Copies around index i. For [a, b, c] with b removed, i = 1, so a is copied, then
                // c moves into slot 1.
                System.arraycopy(current, i + 1, updated, i, (length - i) - 1);
            }
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
