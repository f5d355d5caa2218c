/*
 * Subscribes an observer to one of several kinds of source, chosen by an integer type fixed at
 * construction. Most types wrap the observer and hand it to the source, and type 6 passes it
 * straight through. Types 3 and 4 emit the elements of an array or an Iterable synchronously
 * themselves. Types 2, 3 and 4 call observer.onSubscribe before delivering anything, and the
 * emitting loops stop as soon as the disposable reports disposed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ObservableDispatcher extends ReactiveSource {
    public final int type;
    public final Object source;

    public ObservableDispatcher(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    // The type selects what kind of source is wrapped and how the observer is attached to it.
    @Override
    public final void subscribeObserver(StreamObserver observer) {
        switch (this.type) {
            case 0: {
                DeferredSource deferredSource = (DeferredSource) this.source;
                BridgeObserver bridgeObserver = new BridgeObserver(observer, 1);
                ((DeferredSourceImpl) deferredSource).subscribeBridge(bridgeObserver);
                return;
            }
            case 1: {
                WrappedSource wrappedSource = (WrappedSource) this.source;
                WrappingObserver wrappingObserver = new WrappingObserver(observer);
                ((WrappedSourceImpl) wrappedSource).subscribeWrapped(wrappingObserver);
                return;
            }
            case 2: {
                // The emitter goes to onSubscribe before the source runs. A throw from the source,
                // once past throwIfFatal, is offered to tryFail, and it goes to the
                // undeliverable-error hook only when tryFail reports it could not deliver it.
                EmitterObserver emitter = new EmitterObserver(observer);
                observer.onSubscribe(emitter);
                try {
                    ((EmitterSource) this.source).subscribe(emitter);
                } catch (Throwable th) {
                    ExceptionUtils.throwIfFatal(th);
                    if (!emitter.tryFail(th)) {
                        ErrorHooks.reportUndeliverable(th);
                    }
                }
                return;
            }
            case 3: {
                Object[] items = (Object[]) this.source;
                ArrayEmitter arrayEmitter = new ArrayEmitter(observer, items);
                observer.onSubscribe(arrayEmitter);
                // When fusionMode is set during onSubscribe, the push loop below is skipped
                // entirely.
                if (!arrayEmitter.fusionMode) {
                    int length = items.length;
                    // Disposal is checked before each element. A null element ends the stream with
                    // a NullPointerException naming its index; for example, items {a, null} emit
                    // a, then fail at index 1 without onComplete.
                    for (int i = 0; i < length && !arrayEmitter.disposed; i++) {
                        Object item = items[i];
                        if (item == null) {
                            arrayEmitter.downstream.onError(new NullPointerException(StringUtils2.join("The element at index ", i, " is null")));
                            return;
                        }
                        arrayEmitter.downstream.onNext(item);
                    }
                    if (!arrayEmitter.disposed) {
                        arrayEmitter.downstream.onComplete();
                    }
                    return;
                }
                return;
            }
            case 4: {
                // Getting the iterator and the first hasNext run before onSubscribe, so a throw
                // there still delivers a no-op disposable before onError, and an empty Iterable
                // completes at once.
                NoOpDisposable noOpDisposable = NoOpDisposable.INSTANCE;
                Iterator iterator;
                boolean hasNext;
                try {
                    iterator = ((Iterable) this.source).iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable th) {
                    ExceptionUtils.throwIfFatal(th);
                    observer.onSubscribe(noOpDisposable);
                    observer.onError(th);
                    return;
                }
                if (!hasNext) {
                    observer.onSubscribe(noOpDisposable);
                    observer.onComplete();
                } else {
                    IterableDisposable iterableDisposable = new IterableDisposable(observer, iterator);
                    observer.onSubscribe(iterableDisposable);
                    if (!iterableDisposable.fusionMode) {
                        boolean hasMore;
                        // Disposal is checked before each next and again after each onNext,
                        // because downstream may dispose while handling an item. A null element,
                        // or a throw from next or hasNext, ends the stream with onError.
                        do {
                            if (iterableDisposable.disposed) {
                                return;
                            }
                            Object next;
                            try {
                                next = iterableDisposable.iterator.next();
                                Objects.requireNonNull(next, "The iterator returned a null value");
                            } catch (Throwable th) {
                                ExceptionUtils.throwIfFatal(th);
                                iterableDisposable.downstream.onError(th);
                                return;
                            }
                            iterableDisposable.downstream.onNext(next);
                            if (iterableDisposable.disposed) {
                                return;
                            }
                            try {
                                hasMore = iterableDisposable.iterator.hasNext();
                            } catch (Throwable th) {
                                ExceptionUtils.throwIfFatal(th);
                                iterableDisposable.downstream.onError(th);
                                return;
                            }
                        } while (hasMore);
                        // Disposal is checked once more so a disposed observer gets no onComplete.
                        if (!iterableDisposable.disposed) {
                            iterableDisposable.downstream.onComplete();
                        }
                    }
                }
                return;
            }
            case 5: {
                ChainedSource chainedSource = (ChainedSource) this.source;
                ChainedObserver chainedObserver = new ChainedObserver(observer, 1);
                ((ChainedSourceImpl) chainedSource).subscribeChained(chainedObserver);
                return;
            }
            // Type 6 passes the observer through unchanged, with no wrapper.
            case 6:
                ((DirectSource) this.source).subscribeDirect(observer);
                return;
            default: {
                DelegatingSource delegatingSource = (DelegatingSource) this.source;
                DelegateObserver delegateObserver = new DelegateObserver(observer);
                ((DelegatingSourceImpl) delegatingSource).subscribeDelegate(delegateObserver);
                return;
            }
        }
    }
}
