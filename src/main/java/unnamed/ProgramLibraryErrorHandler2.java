package unnamed;

import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;

public final class ProgramLibraryErrorHandler2 extends oi3 implements ds2 {
   public final int kind;
   public final ProgramLibraryViewModel viewModel;

   public ProgramLibraryErrorHandler2(ProgramLibraryViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * All three kinds do the same thing: null-check the error, call wr3.g(), then post the error to
    * channel B.
    */
   public final void onError(Throwable error) {
      switch(this.kind) {
      case 0:
         qm5.p(error, "it");
         mh7.a.getClass();
         wr3.g();
         this.viewModel.postErrorToChannelB(error);
         break;
      case 1:
         qm5.p(error, "it");
         mh7.a.getClass();
         wr3.g();
         this.viewModel.postErrorToChannelB(error);
         break;
      default:
         qm5.p(error, "it");
         mh7.a.getClass();
         wr3.g();
         this.viewModel.postErrorToChannelB(error);
      }

   }

   /**
    * value must be a Throwable, or the cast throws ClassCastException. The return is always cr7.a,
    * whatever the kind.
    */
   @Override
   public final Object b(Object value) {
      switch(this.kind) {
      case 0:
         this.onError((Throwable)value);
         return cr7.a;
      case 1:
         this.onError((Throwable)value);
         return cr7.a;
      default:
         this.onError((Throwable)value);
         return cr7.a;
      }
   }
}
