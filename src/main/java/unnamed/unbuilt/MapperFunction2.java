// Cases of unnamed.MapperFunction2 (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// MapperFunction2 kinds 13, 14 (their static instances are read nowhere)
         case 13: {
            Throwable error = (Throwable) input;
            Preconditions2.checkNotNullParameter(error, "err");
            DebouncedObservable result;
            // Same split as types 2 and 7: an empty result becomes a single DefaultConfig value,
            // and any other error becomes an error observable carrying the throwable.
            if (error instanceof EmptyResultSetException) {
               List config = CollectionsKt.emptyList();
               int bufferSize = DebouncedObservable.bufferSize;
               result = new SingleValueObservable(config);
            } else {
               int bufferSize = DebouncedObservable.bufferSize;
               ThrowableSupplier supplier = new ThrowableSupplier(error);
               result = new ErrorObservable(supplier, 1);
            }
            return result;
         }
         case 14: {
            RequestControlEvent event = (RequestControlEvent) input;
            Preconditions2.checkNotNullParameter(event, "it");
            return Optional.of(event);
         }
// MapperFunction2 members only the unbuilt kinds use
   public static final MapperFunction2 errorToResultMapper;
   public static final MapperFunction2 optionalEventMapper;
      errorToResultMapper = new MapperFunction2(13);
      optionalEventMapper = new MapperFunction2(14);
