/*
 * Reacts to RecyclerView scroll events in two chat screens, chosen by kind. In the direct chat
 * (kind 0), a fast scroll shows a date label and starts a one-second timer, which is cancelled and
 * restarted on the next fast scroll. The same handler shows the scroll-to-bottom button whenever
 * the first visible item is past position 0, and logs every scroll delta. In the chat list (kind
 * 1), it records whether the list is at its top. The view model's dateLabelDisposable field is
 * shared state: each fast scroll reads it and then overwrites it.
 */
package unnamed;

import com.dorlaren.satisfyer.util.date.DateTemplate;

import com.dorlaren.satisfyer.util.date.DateFormatter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    /**
     * The roles of target and fragment swap with kind. For kind 0, target is the RecyclerView and
     * fragment is the DirectChatFragment; for kind 1, target is the ChatListingFragment and
     * fragment is its LinearLayoutManager. The casts below throw ClassCastException if the pairing
     * is wrong.
     */
    public final Object target;
    public final Object fragment;

    public ChatScrollListener(int kind, Object target, Object fragment) {
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Read only by kind 1, where it is the constant result for the at-top case.
        boolean atTop = true;
        LinearLayoutManager linearLayoutManager = null;
        Object owner = this.fragment;
        Object layoutManager = this.target;
        // Kinds other than 0 and 1 match no case, so scrolling does nothing for them.
        switch (this.kind) {
            case 0: {
                Preconditions2.checkNotNullParameter(recyclerView, "recyclerView");
                LayoutManager layoutManager2 = ((RecyclerView) layoutManager).getLayoutManager();
                LinearLayoutManager firstManager;
                if (layoutManager2 instanceof LinearLayoutManager) {
                    firstManager = (LinearLayoutManager) layoutManager2;
                } else {
                    firstManager = null;
                }
                // If the layout manager is not a LinearLayoutManager, the date label is skipped,
                // but the button logic below still checks the layout manager again on its own.
                if (firstManager != null) {
                    int lastPosition = firstManager.findFirstVisibleItemPosition();
                    DirectChatFragment chatFragment = (DirectChatFragment) owner;
                    DirectChatViewModel stateViewModel = chatFragment.getStateViewModel();
                    // Fast scrolling shows the date of the message at the end of the visible range
                    if (Math.abs(dy) > 90) {
                        // dy is the vertical scroll distance in pixels for this event, and the
                        // absolute value makes both directions count. For example, dy = 120 or dy
                        // = -95 reaches this line, while dy = 60 does not.
                        MessagesState state = (MessagesState) stateViewModel.getScrollToPosition().getValue();
                        if (state != null) {
                            List messages = state.messages;
                            if (messages != null) {
                                // The lookup index is the first visible position. A null state, a
                                // null message list, a null entry or a null second message each
                                // skip the label without error.
                                BindableMessageTriple it = (BindableMessageTriple) ListUtils.getOrNull(messages, lastPosition);
                                if (it != null) {
                                    BindableMessage second = it.second;
                                    if (second != null) {
                                        ObserverTrackingLiveData observerTrackingLiveData = stateViewModel.getDateLabelEvent();
                                        String date = DateFormatter.INSTANCE.formatDate(second.getTimestamp(), DateTemplate.DAY_MONTH_YEAR_FULL);
                                        observerTrackingLiveData.setValue(new DateLabelState(true, date));
                                        // Disposing the earlier timer means only the latest fast
                                        // scroll schedules the follow-up action, so steady fast
                                        // scrolling keeps pushing it back by one second.
                                        Disposable previous = stateViewModel.dateLabelDisposable;
                                        if (previous != null) {
                                            previous.dispose();
                                        }
                                        // The one-second delay counts on the computation
                                        // scheduler, and the result is delivered on the main
                                        // scheduler. When the timer fires, it runs
                                        // DirectChatViewModelAction of kind 8 on the same view
                                        // model.
                                        Observable timer = Observable.timer(1L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                                        DirectChatViewModelAction action = new DirectChatViewModelAction(8, stateViewModel);
                                        Disposable disposable = MediaUtils.subscribeBy(timer, null, action);
                                        // The disposable goes both into the view model's shared
                                        // disposables and into dateLabelDisposable, so the next
                                        // fast scroll can cancel this timer.
                                        Preconditions2.addTo(disposable, stateViewModel.disposables);
                                        stateViewModel.dateLabelDisposable = disposable;
                                    }
                                }
                            }
                        }
                    }
                }
                // This part runs on every scroll event, whatever the speed.
                LayoutManager secondLayoutManager = ((RecyclerView) layoutManager).getLayoutManager();
                if (secondLayoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) secondLayoutManager;
                }
                if (linearLayoutManager != null) {
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is visible. That hides the button, but the check for 0 below is
                    // false, so the unread count is left as it was.
                    int lastVisible = linearLayoutManager.findFirstVisibleItemPosition();
                    DirectChatFragment chatFragment3 = (DirectChatFragment) owner;
                    FloatingActionButton scrollBottomFab = chatFragment3.getBinding().scrollBottomFab;
                    Preconditions2.checkNotNullExpressionValue(scrollBottomFab, "scrollBottomFab");
                    // View.VISIBLE when the R0 value is above zero, View.GONE otherwise.
                    int visibility = lastVisible > 0 ? View.VISIBLE : View.GONE;
                    scrollBottomFab.setVisibility(visibility);
                    // The unread count is hidden only at exactly position 0, the bottom-most item;
                    // it is never shown again here.
                    if (lastVisible == 0) {
                        View unreadCount = chatFragment3.getBinding().unreadCount;
                        Preconditions2.checkNotNullExpressionValue(unreadCount, "unreadCount");
                        unreadCount.setVisibility(View.GONE);
                    }
                }
                // Logged on every scroll event, fast or slow, for example "ScrollSpeed 120".
                String message = BundleHelper.concat("ScrollSpeed ", dy);
                ErrorLogger.instance.log(message);
                break;
            }
            case 1:
                Preconditions2.checkNotNullParameter(recyclerView, "recyclerView");
                ChatListingFragment chatListingFragment = (ChatListingFragment) layoutManager;
                // Unlike kind 0, this path does no null or type check on the layout manager before
                // using it.
                int firstPosition = ((LinearLayoutManager) owner).findFirstVisibleItemPosition();
                // isAtTop is true only when the first visible position is 0.
                chatListingFragment.isAtTop = firstPosition == 0 ? atTop : false;
                break;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }
}
