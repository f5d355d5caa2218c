package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlService;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;

public final class LiveControlSupplier extends Lambda implements Provider2, Function0 {
   /**
    * kind 0 yields the session player. Any other kind yields whether the player plays (the
    * notification then shows the pause icon).
    */
   public static final LiveControlSupplier SESSION_FACTORY = new LiveControlSupplier(0);
   public static final LiveControlSupplier PAUSE_STATE = new LiveControlSupplier(1);
   public final int kind;

   public LiveControlSupplier(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            LiveControlViewModel model = LiveControlService.getLiveControlViewModel();
            // kind 0 treats a missing model as an error. The default branch returns null when the
            // model or its player is absent.
            Preconditions2.checkNotNull(model);
            return model.player;
         default:
            LiveControlViewModel viewModel = LiveControlService.getLiveControlViewModel();
            if (viewModel != null) {
               RawResourcePlayer player = viewModel.player;
               if (player != null) {
                  return Boolean.valueOf(player.getPlayWhenReady());
               }
            }

            return null;
      }
   }

   // Provider2 callers (the notification's pause icon) get the same value.
   @Override
   public final Object get() {
      return invoke();
   }
}
