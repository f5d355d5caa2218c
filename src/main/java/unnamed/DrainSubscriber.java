/*
 * Bridges a reactive upstream to a DebouncedObservable: each upstream signal makes the handler
 * emit the current pending item, and terminal signals cancel that item and pass on to its
 * downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited AtomicInteger counts outstanding onNext signals, so that only one thread runs the
 * emit loop at a time.
 */
public final class DrainSubscriber extends AtomicInteger implements ReactiveSubscriber, Subscription {
   public PendingItem pending;
   public final ObservableBase actionHandler;
   public final AtomicReference subscription;
   public final AtomicLong requested;

   public DrainSubscriber(DebouncedObservable _actionHandler) {
      this.actionHandler = _actionHandler;
      this.subscription = new AtomicReference();
      this.requested = new AtomicLong();
   }

   @Override
   public final void onSubscribe(Subscription s) {
      // The subscription slot and the requested counter are shared with seekTo, so the helper can
      // combine demand requested before and after the upstream arrives.
      SubscriptionHelper.deferredSetSubscription(this.subscription, this.requested, s);
   }

   @Override
   public final void onNext(Object indexWithValue) {
      // Only the caller that moves the counter from 0 drains. Concurrent callers just increment
      // it, and the loop runs once more for each increment until decrementAndGet reaches 0.
      if (this.getAndIncrement() == 0) {
         do {
            // Once cancelled, the loop stops and leaves the counter above zero, so no later onNext
            // call will ever enter it.
            if (this.subscription.get() == SubscriptionHelper.CANCELLED) {
               return;
            }

            // The onNext argument is not used. Each pass emits whatever pending item is current.
            PendingItem item = this.pending;
            ((DebouncedObservable) this.actionHandler).emit(item);
         } while (this.decrementAndGet() != 0);
      }
   }

   @Override
   public final void onError(Throwable e) {
      // The pending item must be set before any terminal signal arrives. It is cancelled first,
      // then its downstream gets the error.
      PendingItem item = this.pending;
      item.cancel();
      item.downstream.onError(e);
   }

   @Override
   public final void onComplete() {
      PendingItem item = this.pending;
      item.cancel();
      item.downstream.onComplete();
   }

   @Override
   public final void seekTo(long n) {
      SubscriptionHelper.deferredRequest(this.subscription, this.requested, n);
   }

   @Override
   public final void cancel() {
      SubscriptionHelper.cancel(this.subscription);
   }
}
