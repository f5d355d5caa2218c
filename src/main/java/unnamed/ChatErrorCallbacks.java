package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Error callbacks of the direct chat view model's subscriptions (chat room, request-control
 * events, room call events, live-control session, toy store). An error ends that subscription and
 * is only logged; the screen goes on with what it has.
 */
public final class ChatErrorCallbacks {
    public static final Consumer<Throwable> ON_CHAT_ROOM_ERROR = error -> Timber.e(error);
    public static final Consumer<Throwable> ON_REQUEST_ERROR = error -> Timber.e(error);
    public static final Consumer<Throwable> ON_ROOM_CALL_ERROR = error -> Timber.e(error);
    public static final Consumer<Throwable> ON_LIVE_CONTROL_ERROR = error -> Timber.e(error);
    public static final Consumer<Throwable> ON_TOY_STORE_ERROR = error -> Timber.e(error);

    /** The chat cache screen's size load (ChatCacheSettingsFragment.onCreate): logged, the sizes stay unset. */
    public static final Consumer<Throwable> ON_CACHE_SIZE_ERROR = error -> Timber.e(error);

    private ChatErrorCallbacks() {
    }
}
