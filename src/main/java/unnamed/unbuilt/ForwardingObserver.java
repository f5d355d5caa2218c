// Cases of unnamed.ForwardingObserver (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ForwardingObserver kind 2 (onError)
      case 2:
         try {
            ((Consumer)((Holder)source).consumer).accept((Object)null, error);
         } catch (Throwable failure) {
            Intrinsics.throwIfFatal(failure);
            error = new CompositeException(error, failure);
         }

         ((Observer)downstream).onError(error);
         break;
// ForwardingObserver kind 2 (onNext)
      case 2:
         // If the consumer throws, the value is not forwarded and the failure goes downstream as
         // the error.
         try {
            ((Consumer)((Holder)source).consumer).accept(value, (Throwable)null);
         } catch (Throwable failure) {
            Intrinsics.throwIfFatal(failure);
            ((Observer)downstream).onError(failure);
            return;
         }

         ((Observer)downstream).onNext(value);
         break;
// ForwardingObserver kind 2 (onSubscribe)
      case 2:
         ((Observer)downstream).onSubscribe(disposable);
         break;
