package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramLibraryErrorHandler2 extends Lambda implements Function1 {
   public final int kind;
   public final ProgramLibraryViewModel viewModel;

   public ProgramLibraryErrorHandler2(ProgramLibraryViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * All three kinds do the same thing: null-check the error, log it, then post it as the
    * secondary error.
    */
   public final void onError(Throwable error) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(error, "it");
         Timber.e(error);
         this.viewModel.postSecondaryError(error);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(error, "it");
         Timber.e(error);
         this.viewModel.postSecondaryError(error);
         break;
      default:
         Intrinsics.checkNotNullParameter(error, "it");
         Timber.e(error);
         this.viewModel.postSecondaryError(error);
      }

   }

   /**
    * value must be a Throwable, or the cast throws ClassCastException. The return is always Unit.INSTANCE,
    * whatever the kind.
    */
   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         this.onError((Throwable)value);
         return Unit.INSTANCE;
      case 1:
         this.onError((Throwable)value);
         return Unit.INSTANCE;
      default:
         this.onError((Throwable)value);
         return Unit.INSTANCE;
      }
   }
}
