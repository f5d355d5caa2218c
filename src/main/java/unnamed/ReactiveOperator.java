/*
 * Wraps an upstream source and, per operatorType, subscribes a different stage between it and the
 * downstream subscriber. Types 0 and 1 use mapping stages with a Transformer4. Type 2 uses a stage
 * built around a handler publisher and an inner DrainSubscriber over the source. Any other type
 * uses a stage bound to a WorkScheduler.
 */
package unnamed;

import java.util.Objects;

public final class ReactiveOperator extends UpstreamObservable {

   public final int operatorType;
   public final Object argument;

   public ReactiveOperator(DebouncedObservable source, Object arg, int operator) {
      super(source);
      operatorType = operator;
      argument = arg;
   }

   @Override
   public final void subscribeActual(FlowSubscriber whom) {
      int type = operatorType;
      DebouncedObservable obs = source;
      Object arg = argument;
      switch (type) {
         case 0:
            // A conditional downstream subscriber gets a matching conditional wrapper, so that
            // kind is kept through the map.
            if (whom instanceof ConditionalFlowSubscriber) {
               obs.subscribe(new ConditionalMapSubscriber((ConditionalFlowSubscriber) whom, (Transformer4) arg));
            } else {
               obs.subscribe(new MapSubscriber(whom, (Transformer4) arg));
            }
            return;

         case 1: {
            MappingSubscriber mSubscriber = new MappingSubscriber(whom, (Transformer4) arg);
            // The downstream receives the subscription before upstream is subscribed, so it can
            // request or cancel before any item arrives.
            whom.onSubscribe(mSubscriber);
            obs.subscribe(mSubscriber);
            return;
         }

         case 2: {
            FlatMapSubscriber serializer = new FlatMapSubscriber(whom);
            BundleUtils.verifyPositive(8, "capacityHint");
            DownstreamSubscriber processor = new DownstreamSubscriber();
            FlowProcessor receiver = processor;
            if (!(receiver instanceof SerializedFlowProcessor)) {
               receiver = new SerializedFlowProcessor(processor);
            }
            FlowPublisher newOut;
            // A throwing handler or a null result, which requireNonNull rejects, ends here.
            // throwIfFatal rethrows fatal errors; any other error reaches the downstream as
            // onSubscribe with NoOpSubscription followed by onError, keeping the expected call
            // order.
            try {
               Object handler = ((Transformer4) arg).apply(receiver);
               Objects.requireNonNull(handler, "handler returned a null Publisher");
               newOut = (FlowPublisher) handler;
            } catch (Throwable ex) {
               Preconditions2.throwIfFatal(ex);
               whom.onSubscribe(NoOpSubscription.INSTANCE);
               whom.onError(ex);
               return;
            }
            DrainSubscriber innerSub = new DrainSubscriber(obs);
            InnerSubscription subscription = new InnerSubscription(serializer, receiver, innerSub);
            // Links the inner subscriber to the shared subscription before the downstream sees it
            // and before the handler publisher is subscribed. signal(0) is sent last, after all
            // links exist.
            innerSub.pending = subscription;
            whom.onSubscribe(subscription);
            ((DebouncedObservable) newOut).subscribeDirect(innerSub);
            innerSub.signal(0);
            return;
         }

         default: {
            obs.subscribe(new CancellableSubscriber(whom, (WorkScheduler) arg));
            return;
         }
      }
   }
}
