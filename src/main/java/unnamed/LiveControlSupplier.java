package unnamed;

import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlService;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;

public final class LiveControlSupplier extends Lambda implements Provider2 {
   /**
    * kind 0 yields the event-flow adapter. Any other kind yields the player's flow.
    */
   public static final LiveControlSupplier modelProvider = new LiveControlSupplier(0);
   public static final LiveControlSupplier statusProvider = new LiveControlSupplier(1);
   public final int kind;

   public LiveControlSupplier(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            LiveControlViewModel model = Companion.getModel();
            // kind 0 treats a missing model as an error. The default branch returns null when the
            // model or its player is absent.
            Preconditions2.checkNotNull(model);
            return new FlowSourceAdapter(model.player.getEventFlow(), 1);
         default:
            LiveControlViewModel viewModel = Companion.getModel();
            if (viewModel != null) {
               RawResourcePlayer player = viewModel.player;
               if (player != null) {
                  return player.getFlow();
               }
            }

            return null;
      }
   }
}
