package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;

/**
 * One callback class for several view-model hooks; index selects both the behaviour and the
 * expected argument type.
 */
public final class CommunityShareHandler extends Lambda implements Function1 {
  public final int index;

  public final CommunityShareViewModel viewModel;

  public CommunityShareHandler(CommunityShareViewModel viewModel, int i) {
    super(1);
    this.index = i;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1) {
    Unit result = Unit.INSTANCE;
    int index = this.index;
    CommunityShareViewModel viewModel = this.viewModel;
    switch (index) {
      case 0: {
        String query = (String) (p1);
        // The preview stops first: the new query's results replace the list, playing row included.
        viewModel.getPrograms().stop();
        viewModel.loadPrograms(query, true);
        return result;
      }
      case 1: {
        Boolean it = (Boolean) (p1);
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.applyMutation(new SignUpEffect(1, it));
        return result;
      }
      // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
      default: {
        Throwable error = (Throwable) (p1);
        // Here index is never 3, so every remaining index sends the error to onShareError.
        switch (index) {
          // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
          default:
            Intrinsics.checkNotNullParameter(error, "it");
            CommunityShareViewModel.onShareError(viewModel, error);
            break;
        }
        return result;
      }
    }
  }
}
