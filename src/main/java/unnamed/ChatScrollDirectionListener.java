/*
 * Tracks the chat list's scroll direction while the user drags it. On every scroll event it passes
 * the first and last visible item positions from the LinearLayoutManager to a callback. The
 * direction is stored through the inherited setDirection and only logged here; the callback
 * receives just the index pair.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.DirectionalScrollListener;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ScrollDirection;
import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatScrollDirectionListener extends DirectionalScrollListener {
    public final LinearLayoutManager layoutManager;
    public final Function2 callback;

    public ChatScrollDirectionListener(LinearLayoutManager linearLayoutManager, DirectChatFragmentCallback function) {
        super();
        this.layoutManager = linearLayoutManager;
        this.callback = function;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Preconditions2.checkNotNullParameter(recyclerView, "recyclerView");
        // Scroll state 1 is RecyclerView's dragging state, so the direction changes only during
        // user drags, and settling or programmatic scrolls keep the previous one; a negative dy
        // means the content moved toward the top.
        if (recyclerView.getScrollState() == 1) {
            setDirection(i2 < 0 ? ScrollDirection.TO_TOP : ScrollDirection.TO_BOT);
        }
        ScrollDirection scrollDirection = getDirection();
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int first = linearLayoutManager.findFirstVisibleItemPosition();
        int last = linearLayoutManager.findLastVisibleItemPosition();
        StringBuilder sb = new StringBuilder("ReadChatListenerDirection onScrolled ");
        sb.append(scrollDirection);
        sb.append(" findFirstI() ");
        sb.append(first);
        sb.append(" findLastI() ");
        sb.append(last);
        ErrorLogger.INSTANCE.error(sb.toString());
        int firstIndex = linearLayoutManager.findFirstVisibleItemPosition();
        int lastIndex = linearLayoutManager.findLastVisibleItemPosition();
        // The layout manager returns -1 (RecyclerView.NO_POSITION) when nothing is visible, so the
        // callback is skipped for an empty or not-yet-laid-out list.
        if (firstIndex >= 0 && lastIndex >= 0) {
            this.callback.invoke(Integer.valueOf(firstIndex), Integer.valueOf(lastIndex));
        }
    }
}
