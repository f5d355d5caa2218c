/*
 * A one-argument Kotlin function bound to a BaseSourceViewModel, with its behaviour chosen by
 * kind. Kind 0 takes a MusicSource and stores its source name in the view model's sourceName.
 * Every other kind takes a pair of booleans and calls notifySourceKey only when both are true.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;

public final class PlayerEventHandler extends Lambda implements Mapper2 {
   public final int kind;
   public final BaseSourceViewModel viewModel;

   public PlayerEventHandler(BaseSourceViewModel viewModel, int kind) {
      // Arity 1 for the Kotlin Lambda base class.
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      BaseSourceViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         MusicSource source = (MusicSource)arg;
         Preconditions2.checkNotNullParameter(source, "it");
         viewModel.sourceName.setValue(source.getSourceName());
         return unit;
      default:
         ErrorCode pair = (ErrorCode)arg;
         Preconditions2.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
         boolean first = ((Boolean)pair.first).booleanValue();
         Boolean second = (Boolean)pair.second;
         if(first) {
            // second is checked only when first is true; a null second at that point throws.
            Preconditions2.checkNotNull(second);
            if(second.booleanValue()) {
               BaseSourceViewModel.notifySourceKey(viewModel);
            }
         }

         return unit;
      }
   }
}
