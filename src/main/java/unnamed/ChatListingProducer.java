package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingAdapter;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingHeaderAdapter;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatRoomClickListener;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections;
import com.satisfyer.connect.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * The lazies of ChatListingFragment: 0 the rooms adapter, 1 the concat adapter (header first, then
 * the rooms), 2 the header adapter, 3 the divider decoration.
 */
public final class ChatListingProducer implements Function0<Object> {
    public final ChatListingFragment fragment;
    public final int kind;

    public ChatListingProducer(ChatListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatListingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return new ChatListingAdapter(new ChatRoomClickListener() {
                    @Override
                    public void onItemClick(BindableChatRoom room) {
                        openChat(fragment, room);
                    }

                    @Override
                    public void onItemLongClick(BindableChatRoom room) {
                        // What a long press on a room does is shown nowhere.
                    }
                });
            case 1:
                return new ConcatAdapter(
                        (ChatListingHeaderAdapter) fragment.chatsAdapter.getValue(),
                        (ChatListingAdapter) fragment.headersAdapter.getValue());
            case 2:
                return new ChatListingHeaderAdapter(() -> {
                    dismissHeader(fragment.getStateViewModel());
                    return Unit.INSTANCE;
                }, () -> {
                    // The "encrypted chats are here" header links to the end-to-end encryption FAQ.
                    Fragment_extKt.navigateTo(Fragment_extKt.getHighLeveledNavigationController(fragment),
                            MainContentFragmentDirections.Companion.actionCommunicationToChatSecurityFaqFragment("e2e"),
                            R.anim.fade_in, R.anim.fade_out);
                    return Unit.INSTANCE;
                });
            default:
                return new DividerItemDecoration(fragment.requireContext());
        }
    }

    /**
     * A room click: the room is entered on the controller, the use is logged, and the direct chat
     * opens with the room id, type and interlocutor.
     */
    public static void openChat(ChatListingFragment fragment, BindableChatRoom room) {
        ChatListingViewModel model = fragment.getStateViewModel();
        model.controller.startRoomObserving(room.getRoomId());
        model.logAnalyticsEvent(FirebaseAnalyticsEvent.UseChatEvent.INSTANCE);
        SessionsChatRoom chatRoom = new SessionsChatRoom(room.getRoomId(), room.getRoomType(), room.getInterlocutor());
        Fragment_extKt.navigateTo(Fragment_extKt.getHighLeveledNavigationController(fragment),
                MainContentFragmentDirections.Companion.actionCommunicationToDirectChatFragment(chatRoom),
                R.anim.fade_in, R.anim.fade_out);
    }

    /** The header's close button: the dismissal is stored, then the header list is emptied. */
    public static void dismissHeader(ChatListingViewModel model) {
        model.disposables.add(model.settings.setWasEncryptedChatsHereMessageDismissed(true)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> new ChatListingObserver(model, 2).invoke(Boolean.TRUE), Timber::e));
    }
}
