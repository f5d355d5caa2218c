package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

/**
 * On any error, the chat view model's load state becomes ERROR. The throwable is rejected if null
 * and not passed on.
 */
public final class ChatErrorObserver extends AppUtils {
    public final DirectChatViewModel viewModel;

    public ChatErrorObserver(DirectChatViewModel directChatViewModel) {
        this.viewModel = directChatViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        Preconditions2.checkNotNullParameter(th, "e");
        ErrorLogger.a.getClass();
        ErrorReporter.logError();
        ((ObserverTrackingLiveData) this.viewModel.loadStateData.getValue()).l(LoadState.ERROR);
    }
}
