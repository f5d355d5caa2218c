// Cases of unnamed.CommunityShareHandler (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// CommunityShareHandler kind 2
      case 2: {
        User user = (User) (p1);
        Intrinsics.checkNotNullParameter(user, "user");
        viewModel.postEvent(new ShareUserEvent(user));
        return result;
      }
// CommunityShareHandler kind 3
      case 3: {
        Throwable error = (Throwable) (p1);
        // Inside case 3, index is always 3, so only the handleError branch runs.
        switch (index) {
          case 3:
            Intrinsics.checkNotNullParameter(error, "it");
            viewModel.handleError(error);
            break;
          default:
            Intrinsics.checkNotNullParameter(error, "it");
            CommunityShareViewModel.onShareError(viewModel, error);
            break;
        }
        return result;
      }
// CommunityShareHandler kind 4
      case 4:
        // false pauses and true resumes; a null argument throws on unboxing.
        if (!(Boolean) p1) {
          ((CoreFacadeImpl) viewModel.coreFacade).pause();
        } else {
          ((CoreFacade) viewModel.coreFacade).startLiveMode();
        }
        return result;
// CommunityShareHandler kind 3
          case 3:
            Intrinsics.checkNotNullParameter(error, "it");
            viewModel.handleError(error);
            break;
// CommunityShareHandler members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
