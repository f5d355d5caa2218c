/*
 * Per-subscriber emitter that delivers values to an observer and removes itself from its parent
 * channel when disposed. The first emit goes through a synchronized check and then switches to an
 * unsynchronized fast path. While pending is set, values are buffered in a lazily created queue
 * instead of being delivered.
 */
package unnamed;

public final class QueueingObserver implements DisposableResource, Tagged {
   public ChunkedArrayBuffer queue;
   public boolean pending;
   public boolean fastPath;
   public boolean emitting;
   public long lastValue;
   public volatile boolean disposed;
   public final Observer4 observer;
   public final EventChannel parent;

   public QueueingObserver(Observer4 observer, EventChannel parent) {
      this.observer = observer;
      this.parent = parent;
   }

   public final void emit(Object value, long id) {
      if (this.disposed) {
         return;
      }

      if (!this.fastPath) {
         ChunkedArrayBuffer buffer;
         synchronized(this) {
            if (this.disposed) {
               return;
            }

            // A value whose id matches lastValue is dropped, e.g. emitting with id 5 while
            // lastValue is 5 does nothing.
            if (this.lastValue == id) {
               return;
            }

            if (this.pending) {
               buffer = this.queue;
               if (buffer == null) {
                  buffer = new ChunkedArrayBuffer(1);
                  this.queue = buffer;
               }

               buffer.add(value);
               return;
            }

            this.emitting = true;
         }

         // Once this is set, later emits skip the lock and the pending and id checks, and deliver
         // straight through test.
         this.fastPath = true;
      }

      this.test(value);
   }

   @Override
   public boolean isDisposed() {
      return this.disposed;
   }

   @Override
   public void dispose() {
      // The flag check keeps repeated calls from removing this observer from the parent again; the
      // flag is volatile, so emit sees it without taking the lock.
      if (!this.disposed) {
         this.disposed = true;
         this.parent.remove(this);
      }
   }

   @Override
   public boolean test(Object value) {
      // Returns true without calling the observer once disposed; otherwise it returns the result
      // of CompleteSignal.accept.
      return this.disposed || CompleteSignal.accept(this.observer, value);
   }
}
