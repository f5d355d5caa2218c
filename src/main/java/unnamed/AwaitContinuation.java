/*
 * Picks the throwable to report for this continuation from its job's current state. A non-null
 * value from a pd3 state wins, then the a field of an sv0 state, and otherwise whatever the parent
 * supplies.
 */
package unnamed;

public final class AwaitContinuation extends ae0 {
   public final ContinuationState job;

   public AwaitContinuation(r51 delegate, ChannelSource source) {
      super(1, delegate);
      this.job = source;
   }

   @Override
   public final Throwable p(ContinuationState parent) {
      Object state = this.job.I();
      if (state instanceof pd3) {
         Throwable rootCause = ((pd3)state).c();
         if (rootCause != null) {
            return rootCause;
         }
      }

      if (state instanceof sv0) {
         return ((sv0)state).a;
      } else {
         return parent.D();
      }
   }

   @Override
   public final String x() {
      return "AwaitContinuation";
   }
}
