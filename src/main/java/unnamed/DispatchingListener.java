package unnamed;



import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel;

import com.dorlaren.satisfyer.util.ext.ContextExtKt;

/**
 * Shared callback implementation; {@code type} selects which behaviour a callback runs
 * and {@code target} holds the object it works on.
 */
public final class DispatchingListener implements SwipeRefreshLayout.OnRefreshListener, CompletableOnSubscribe {
    /**
     * Type numbers are only meaningful within one method. Each default branch takes every type not
     * listed, so a mismatched type fails there with a ClassCastException. The library cases merged
     * into this class (media3 session and player listeners, datatransport, Firebase, navigation-ui,
     * Emarsys, ExoPlayer track and seek helpers, Room's single source) are not part of the app. Older
     * copies of app lambdas that stand in their classes now went too: the GPS provider receiver
     * (BleRepositoryImpl.observeGpsTurnedOn), the Bluetooth and location permission results (the
     * permission fragments' own callbacks), the Firebase token request (AuthRepositoryImpl) and the
     * review-flow completion (Activity.requestReview).
     */
    public final int type;
    public final Object target;

    public DispatchingListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Pull-to-refresh: type 1 asks the chat list for the rooms again, type 3 reloads the first
     * page of community programs with the current search query.
     */
    @Override
    public void onRefresh() {
        switch (type) {
            case 1:
                ((ChatListingViewModel) target).refreshDialogList();
                return;
            default: {
                CommunityShareViewModel viewModel = ((CommunityShareFragment) target).getStateViewModel();
                viewModel.loadPrograms(viewModel.searchQuery, true);
                return;
            }
        }
    }

    public void runTask() {
        DirectChatFragment requester = (DirectChatFragment) this.target;
        ArgChecks.checkNotNullParameter(requester, "this$0");
        requester.requestPermissions();
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        ChangeCodeViewModel viewModel = (ChangeCodeViewModel) this.target;
        ArgChecks.checkNotNullParameter(viewModel, "this$0");
        if (ContextExtKt.isBiometricsSupported(viewModel.getApplication())) {
            emitter.onComplete();
        } else {
            emitter.onError(new Throwable("biometry_not_supported"));
        }
    }

}
