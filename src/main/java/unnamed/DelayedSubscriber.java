/*
 * An observable stage that, on subscription, hands the observer a SerialHandle first. It then
 * starts a RetryingObserver over the source with the delay and the default predicate.
 */
package unnamed;

public final class DelayedSubscriber extends UpstreamObservable {
   public final long delayMillis;
   public final wm5 predicate;

   public DelayedSubscriber(DebouncedObservable source, long delayMillis) {
      super(source);
      this.predicate = AttrResolver.defaultPredicate;
      this.delayMillis = delayMillis;
   }

   public void subscribeActual(ResultObserver observer) {
      SerialHandle handle = new SerialHandle();
      // The observer receives the handle before the first resubscribe starts.
      observer.onSubscribe(handle);
      (new RetryingObserver(observer, this.delayMillis, this.predicate, handle, this.source)).resubscribe();
   }
}
