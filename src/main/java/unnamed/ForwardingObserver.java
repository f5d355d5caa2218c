/*
 * Implements one RxJava Observer whose forwarding behaviour is picked by kind. Kind 0 sends values
 * and errors to an Emitter and keeps the subscription's Disposable in an AtomicReference. Kinds 1
 * and 3 run a Wrapper callback on errors or on values before forwarding. Kind 4 maps each value,
 * and every other kind, 2 included, turns an error into a fallback value. Events that a kind does
 * not handle pass straight to the downstream Observer.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.Observer;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver implements Observer {
   // Selects which forwarding behaviour this observer applies.
   public final int kind;
   /**
    * Holds an AtomicReference for kind 0 and an Observer for every other kind; source holds the
    * Emitter, the Wrapper, the Mapper or the Supplier, matching the kind.
    */
   public final Object downstream;
   public final Object source;

   public ForwardingObserver(Observable source, Observer downstream, int kind) {
      this.kind = kind;
      this.source = source;
      this.downstream = downstream;
   }

   /**
    * Takes the same three values as the typed constructor, only in a different order and without
    * the parameter types.
    */
   public ForwardingObserver(int kind, Object downstream, Object source) {
      this.kind = kind;
      this.downstream = downstream;
      this.source = source;
   }

   @Override
   public final void onError(Throwable error) {
      int kind = this.kind;
      Object downstream = this.downstream;
      Object source = this.source;
      switch(kind) {
      case 0:
         ((Emitter)source).onError(error);
         break;
      case 1:
         // Kind 1 lets the callback see the error first; if the callback throws and throwIfFatal
         // does not rethrow, downstream gets a CompositeException of both the original error and
         // the callback failure.
         try {
            ((Wrapper)source).callback.accept(error);
         } catch (Throwable failure) {
            Intrinsics.throwIfFatal(failure);
            error = new CompositeException(error, failure);
         }

         ((Observer)downstream).onError(error);
         break;
      // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
      case 3:
         ((Observer)downstream).onError(error);
         break;
      case 4:
         ((Observer)downstream).onError(error);
         break;
      // Recovers from the error: a Mapper in secondSource turns the error into a value, otherwise
      // the fixed extra value is used; the result goes out by onNext only, and no onComplete
      // follows here.
      default:
         Supplier supplier = (Supplier)source;

         Object value;
         if(supplier.secondSource != null) {
            try {
               value = ((Mapper)supplier.secondSource).apply(error);
            } catch (Throwable failure) {
               Intrinsics.throwIfFatal(failure);
               ((Observer)downstream).onError(new CompositeException(error, failure));
               return;
            }
         } else {
            value = supplier.extra;
         }

         // A null fallback becomes a NullPointerException whose cause is the original error, so
         // the upstream failure is not lost.
         if(value == null) {
            NullPointerException nullError = new NullPointerException("Value supplied was null");
            nullError.initCause(error);
            ((Observer)downstream).onError(nullError);
         } else {
            ((Observer)downstream).onNext(value);
         }
      }

   }

   @Override
   public final void onNext(Object value) {
      int kind = this.kind;
      Object source = this.source;
      Object downstream = this.downstream;
      switch(kind) {
      case 0:
         ((Emitter)source).onNext(value);
         break;
      case 1:
         ((Observer)downstream).onNext(value);
         break;
      // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
      case 3:
         // Kind 3 runs the callback on each value; if it throws, downstream gets that failure
         // instead of the value.
         try {
            ((Wrapper)source).callback.accept(value);
         } catch (Throwable failure) {
            Intrinsics.throwIfFatal(failure);
            ((Observer)downstream).onError(failure);
            return;
         }

         ((Observer)downstream).onNext(value);
         break;
      case 4:
         Object mapped;
         try {
            mapped = ((Mapper)source).apply(value);
            // A null mapping result throws here and is caught below, so a mapper returning null
            // reaches downstream as an error, not as a null value.
            Objects.requireNonNull(mapped, "The mapper function returned a null value.");
         } catch (Throwable failure) {
            Intrinsics.throwIfFatal(failure);
            // Routes through this.onError, which for kind 4 forwards the failure unchanged to
            // downstream.
            this.onError(failure);
            return;
         }

         ((Observer)downstream).onNext(mapped);
         break;
      default:
         ((Observer)downstream).onNext(value);
      }

   }

   @Override
   public final void onComplete() {
      int kind = this.kind;
      Object downstream = this.downstream;
      switch(kind) {
      case 0:
         // Kind 0 forwards only values and errors to the emitter.
         break;
      default:
         ((Observer)downstream).onComplete();
      }

   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      int kind = this.kind;
      Object downstream = this.downstream;
      switch(kind) {
      case 0:
         // Kind 0 keeps the Disposable in the AtomicReference held as downstream instead of
         // passing it on.
         DisposableHelper.set((AtomicReference)downstream, disposable);
         break;
      case 1:
         ((Observer)downstream).onSubscribe(disposable);
         break;
      // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
      case 3:
         ((Observer)downstream).onSubscribe(disposable);
         break;
      case 4:
         ((Observer)downstream).onSubscribe(disposable);
         break;
      default:
         ((Observer)downstream).onSubscribe(disposable);
      }

   }
}
