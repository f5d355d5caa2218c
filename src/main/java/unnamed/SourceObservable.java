/*
 * One Observable class whose subscribe behaviour is chosen by kind, with source and extra read as
 * different types for each kind. Kind 0 subscribes a MapObserver holding the mapper to the
 * upstream. Kind 1 subscribes a ResumeObserver holding extra to the completion source. Kind 2
 * subscribes a CombineCoordinator's inner observers to an array or iterable of sources. Kind 3
 * subscribes a ForwardingObserver to extra. Kind 4 applies extra to source to get the source to
 * use. Any other kind subscribes to an event subject and then marks it subscribed. Setup errors
 * reach the observer as onSubscribe(NoOpDisposable.INSTANCE) followed by onError.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableContainer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SourceObservable extends io.reactivex.Observable {
    public final int kind;
    public final Object source;
    public final Object extra;

    /**
     * The caller must pair kind with matching source and extra types. A mismatch shows up as
     * ClassCastException at subscribe time, not here.
     */
    public SourceObservable(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Uses kind 5, which reaches the default branch. extra is a fresh AtomicBoolean that starts
     * false.
     */
    public SourceObservable(Source source) {
        this.kind = 5;
        this.source = source;
        this.extra = new AtomicBoolean();
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (kind) {
            case 0 -> {
                UpstreamSource upstream = (UpstreamSource) source;
                Transformer4 mapper = (Transformer4) extra;
                MapObserver mapObserver = new MapObserver(observer, mapper);
                ((ObservableImpl) upstream).subscribe(mapObserver);
            }
            case 1 -> {
                CompletionSource source1 = (CompletionSource) source;
                ItemSource toFlowable = (ItemSource) extra;
                ResumeObserver resumeSingleObserver = new ResumeObserver(observer, toFlowable);
                // The observer gets the ResumeObserver as its disposable before the completion
                // source is subscribed.
                observer.onSubscribe(resumeSingleObserver);
                ((Chain) source1).subscribeTo(resumeSingleObserver);
            }
            case 2 -> {
                ItemSource[] sources = (ItemSource[]) this.source;
                int n;
                // A null array means extra holds an Iterable of sources, which is copied into a
                // growable array. Otherwise the array is used as is, with its full length.
                if (sources == null) {
                    try {
                        sources = new ItemSource[8];
                        n = 0;

                        for (Object next : (Iterable<?>) this.extra) {
                            ItemSource p = (ItemSource) next;

                            // A null element stops everything with an error before any source is
                            // subscribed.
                            if (p == null) {
                                NullPointerException e = new NullPointerException("One of the sources is null");
                                observer.onSubscribe(NoOpDisposable.INSTANCE);
                                observer.onError(e);
                                return;
                            }

                            if (n == sources.length) {
                                // When the array is full it grows by a quarter: 8 becomes 10, then
                                // 12, 15 and 18.
                                ItemSource[] b = new ItemSource[n + (n >> 2)];
                                System.arraycopy(sources, 0, b, 0, n);
                                sources = b;
                            }

                            sources[n++] = p;
                        }
                    } catch (Throwable e) {
                        // Exceptions thrown while iterating or casting also take this path,
                        // passing through throwIfFatal before onError.
                        Preconditions2.throwIfFatal(e);
                        observer.onSubscribe(NoOpDisposable.INSTANCE);
                        observer.onError(e);
                        return;
                    }
                } else {
                    n = sources.length;
                }

                // With no sources the observer completes at once. With exactly one source the
                // observer is subscribed straight to it, without the coordinator.
                if (n == 0) {
                    observer.onSubscribe(NoOpDisposable.INSTANCE);
                    observer.onComplete();
                } else if (n == 1) {
                    sources[0].subscribe(observer);
                } else {
                    CombineCoordinator parent = new CombineCoordinator(observer, n);
                    InnerObserver[] innerObservers = parent.inners;
                    int m = innerObservers.length;

                    for (int i = 0; i < m; ++i) {
                        // Inner observers are numbered from 1 (i + 1), not from 0.
                        innerObservers[i] = new InnerObserver(
                                parent,
                                i + 1,
                                parent.downstream);
                    }

                    AtomicInteger wip = parent.wip;
                    // wip is reset to 0 and the downstream receives the coordinator before any
                    // source is subscribed. The loop below stops subscribing more sources as soon
                    // as wip turns non-zero.
                    wip.lazySet(0);
                    parent.downstream.onSubscribe(parent);

                    for (int i = 0; i < m && wip.get() == 0; ++i) {
                        sources[i].subscribe(innerObservers[i]);
                    }
                }
            }
            case 3 -> {
                DisposableContainer parent = new DisposableContainer();
                // onSubscribe comes before the upstream subscription, so the observer holds the
                // container before any event can arrive.
                observer.onSubscribe(parent);
                ForwardingObserver forwarder = new ForwardingObserver(this, parent, observer);
                ((ItemSource) extra).subscribe(forwarder);
            }
            case 4 -> {
                Transformer4 mapper = (Transformer4) extra;
                ItemSource source3;
                try {
                    // The mapper is applied to source itself. A null result fails requireNonNull
                    // and, like any exception the mapper throws, is reported through onError after
                    // throwIfFatal.
                    Object v = mapper.apply(source);
                    Objects.requireNonNull(v, "The mapper returned a null ObservableSource");
                    source3 = (ItemSource) v;
                } catch (Throwable e) {
                    Preconditions2.throwIfFatal(e);
                    observer.onSubscribe(NoOpDisposable.INSTANCE);
                    observer.onError(e);
                    return;
                }

                // A ConnectionSupplier is read right away instead of being subscribed to. A null
                // value completes with no items, a thrown error goes to onError, and any other
                // value is wrapped in ScalarSubscription2, which is passed to onSubscribe and then
                // run.
                if (source3 instanceof ConnectionSupplier) {
                    Object v;
                    try {
                        v = ((ConnectionSupplier) source3).get();
                    } catch (Throwable e) {
                        Preconditions2.throwIfFatal(e);
                        observer.onSubscribe(NoOpDisposable.INSTANCE);
                        observer.onError(e);
                        return;
                    }

                    if (v == null) {
                        observer.onSubscribe(NoOpDisposable.INSTANCE);
                        observer.onComplete();
                    } else {
                        ScalarSubscription2 sr = new ScalarSubscription2(observer, v);
                        observer.onSubscribe(sr);
                        sr.run();
                    }
                } else {
                    source3.subscribe(observer);
                }
            }
            default -> {
                EventSubject subject = (EventSubject) source;
                subject.subscribe(observer);
                ((AtomicBoolean) extra).set(true);
            }
        }
    }
}
