/*
 * Subscribes an observer to a fixed array of sources through one coordinator that holds an inner
 * observer per source and receives the given function and buffer size.
 */
package unnamed;

import java.util.Objects;

public final class CombineLatestObservable extends BaseObservable {  public final ItemSource[] producers;

  public final Transformer4 collection;  public final int bufferSize;


  public CombineLatestObservable(ItemSource[] producers, final ActionDispatcher collection, int bufferSize) {
    this.producers = producers;
    this.collection = collection;
    this.bufferSize = bufferSize;
  }

  @Override
  public final void subscribeActual(Observer4 observer) {
    ItemSource[] s = this.producers;
    EmptyDisposable d = EmptyDisposable.INSTANCE;
    // A null source array throws here, before the observer gets onSubscribe.
    Objects.requireNonNull(s);

    int n = s.length;

    // no sources: complete right away
    if (n == 0) {
      observer.onSubscribe(d);
      observer.onComplete();
      return;
    }

    Transformer4 c = this.collection;
    int b = this.bufferSize;

    CombineLatestCoordinator e = new CombineLatestCoordinator(n, b, observer, c);
    CombineLatestInner[] inners = e.inners;
    int len = inners.length;
    Observer4 dis = e.downstream;
    // The downstream gets the coordinator before any source is subscribed, so it can cancel early.
    // The loop stops once the coordinator is cancelled or done, and the remaining sources are then
    // never subscribed.
    dis.onSubscribe(e);

    for (int i = 0; i < len && !e.cancelled && !e.done; i++) {
      s[i].subscribe(inners[i]);
    }
  }
}
