/*
 * Continuation object that stores each resumed result and then calls the collector's collect
 * again, passing itself.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationBase {
   public int label;
   public EmitterScope emitterScope;
   public Object result;
   public final SuspendingCollector collector;

   public SuspendWrapper2(SuspendingCollector collector, ContinuationHandle continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit while keeping the lower bits, so label 1 becomes 0x80000001, before
      // this object goes back to collect with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
