/*
 * Draws date headers over a chat RecyclerView without adding them as adapter items. getItemOffsets
 * reserves top space above the first item of each run of equal date-separator timestamps, and
 * onDrawOver paints the header into that space. Both passes get the header from obtainHeader,
 * which inflates, binds, measures and caches one header holder per timestamp. A timestamp of -1
 * from the adapter means the item has no header. Because both passes share the cache, the reserved
 * height and the drawn height come from the same laid-out view.
 */
package unnamed;

import com.dorlaren.satisfyer.util.date.DateUtils;

import com.dorlaren.satisfyer.util.date.DateTemplate;

import com.dorlaren.satisfyer.util.date.DateFormatter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.satisfyer.connect.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class ChatDateHeaderDecoration extends RecyclerView.ItemDecoration {
    public final ChatMessagesAdapter adapter;
    /**
     * Set to false by the only constructor. When true, no space is reserved and each header is
     * drawn with its top at the child's top edge.
     */
    public final boolean hideHeaders;
    /**
     * Maps a date-separator timestamp, boxed as Long, to a laid-out header ViewHolder. Entries are
     * added in obtainHeader and never removed here.
     */
    public final HashMap headerCache;

    public ChatDateHeaderDecoration(final ChatMessagesAdapter adapter) {
        this.adapter = adapter;
        this.hideHeaders = false;
        this.headerCache = new HashMap();
    }

    /**
     * Computes the top inset for one child. The inset is 0 when the child has no adapter position,
     * has no header timestamp, or shares its timestamp with the item before it. Otherwise it is
     * the measured height of the header for its timestamp. For example, if items 4 and 5 are both
     * stamped T, item 5 gets 0, while item 6 stamped U gets the header height.
     */
    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        Preconditions2.checkParameterNotNull(rect, "outRect");
        Preconditions2.checkParameterNotNull(view, "view");
        Preconditions2.checkParameterNotNull(recyclerView, "parent");
        Preconditions2.checkParameterNotNull(state, "state");
        final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // -1 means no adapter position, the value getAbsoluteAdapterPosition also returns while
        // updates are pending, and it skips every header step below.
        int position = -1;
        findPosition: {
            if (holder != null) {
                final RecyclerView owner = recyclerView;
                if (owner != null) {
                    position = holder.getAbsoluteAdapterPosition();
                    break findPosition;
                }
            }
            position = -1;
        }
        int top = 0;
        computeOffset: {
            if (position != -1) {
                final ChatMessagesAdapter adapter = this.adapter;
                if (adapter.getDateSeparatorTimestamp(position) != -1L) {
                    // Only the first item of a date group reserves space for the header
                    if (position != 0 && adapter.getDateSeparatorTimestamp(position - 1) == adapter.getDateSeparatorTimestamp(position)) {
                        top = 0;
                    }
                    else {
                        final View headerView = this.obtainHeader(recyclerView, position).itemView;
                        Preconditions2.checkExpressionNotNull(headerView, "itemView");
                        if (!this.hideHeaders) {
                            top = headerView.getHeight();
                            break computeOffset;
                        }
                    }
                    top = 0;
                    break computeOffset;
                }
            }
            top = 0;
        }
        // Left, right and bottom stay 0, so headers only push items down.
        rect.set(0, top, 0, 0);
    }

    /**
     * Paints headers after the children so they sit on top. For each child in index order, a
     * header is drawn when the child's timestamp differs from the last one drawn in this pass.
     * lastTimestamp resets every frame, so the first child with a timestamp always gets a header,
     * even when its group's first item has scrolled away.
     */
    @Override
    public final void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        Preconditions2.checkParameterNotNull(canvas, "canvas");
        Preconditions2.checkParameterNotNull(recyclerView, "parent");
        Preconditions2.checkParameterNotNull(state, "state");
        final int childCount = recyclerView.getChildCount();
        long lastTimestamp = -1L;
        for (int i = 0; i < childCount; ++i) {
            final View child = recyclerView.getChildAt(i);
            final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            int position = -1;
            findPosition: {
                if (holder != null) {
                    final RecyclerView owner = recyclerView;
                    if (owner != null) {
                        position = holder.getAbsoluteAdapterPosition();
                        break findPosition;
                    }
                }
                position = -1;
            }
            if (position != -1) {
                final ChatMessagesAdapter adapter = this.adapter;
                if (adapter.getDateSeparatorTimestamp(position) != -1L) {
                    final long dateSeparatorTimestamp = adapter.getDateSeparatorTimestamp(position);
                    if (dateSeparatorTimestamp != lastTimestamp) {
                        final RecyclerView.ViewHolder header = this.obtainHeader(recyclerView, position);
                        final View headerView = header.itemView;
                        Preconditions2.checkExpressionNotNull(headerView, "itemView");
                        // save and restore bracket the translation, so each header starts from the
                        // untranslated canvas origin.
                        canvas.save();
                        final int left = child.getLeft();
                        int height;
                        if (this.hideHeaders) {
                            height = 0;
                        }
                        else {
                            height = headerView.getHeight();
                        }
                        // The header's bottom edge sits at the child's top. A child at y=300 with
                        // a 48-pixel header has it drawn from y=252, the band getItemOffsets
                        // reserved.
                        final int top = (int)child.getY() - height;
                        canvas.translate((float)left, (float)top);
                        headerView.setTranslationX((float)left);
                        headerView.setTranslationY((float)top);
                        headerView.draw(canvas);
                        canvas.restore();
                        lastTimestamp = dateSeparatorTimestamp;
                    }
                }
            }
        }
    }

    /**
     * Returns the cached header for the item's separator timestamp, or builds one. A new header is
     * inflated without attaching it, its date text is bound, it is measured and laid out against
     * the list, and it is cached under the timestamp. The text is set only at creation, so a
     * cached header keeps the label it was first given.
     */
    public final RecyclerView.ViewHolder obtainHeader(final RecyclerView recyclerView, final int n) {
        final ChatMessagesAdapter adapter = this.adapter;
        final long dateSeparatorTimestamp = adapter.getDateSeparatorTimestamp(n);
        final HashMap headerCache = this.headerCache;
        RecyclerView.ViewHolder result;
        if (headerCache.containsKey(dateSeparatorTimestamp)) {
            final Object value = headerCache.get(dateSeparatorTimestamp);
            Preconditions2.checkNotNull(value);
            result = (RecyclerView.ViewHolder)value;
        }
        else {
            adapter.getClass();
            Preconditions2.checkParameterNotNull(recyclerView, "parent");
            final View headerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_chat_header_date, recyclerView, false);
            final DateHeaderHolder holder = new DateHeaderHolder(headerView);
            adapter.getClass();
            // The label comes from the item's second message timestamp, while the cache key is the
            // separator timestamp of position n. With no item or no second message, the header
            // keeps the layout's default text.
            final BindableMessageTriple item = adapter.getItem(n);
            if (item != null) {
                final BindableMessage second = item.second;
                if (second != null) {
                    final long timestamp = second.getTimestamp();
                    final AppCompatTextView messageDateHeader = (AppCompatTextView) holder
                            .binding.tvDate;
                    Preconditions2.checkExpressionNotNull(messageDateHeader, "messageDateHeader");
                    final Date date = new Date(timestamp);
                    final Date time = Calendar.getInstance().getTime();
                    Preconditions2.checkExpressionNotNull(time, "getTime(...)");
                    // Labels are tried from most to least recent: today, yesterday, a
                    // day-and-month form within the current year, then a form that includes the
                    // year.
                    if (DateUtils.INSTANCE.isSameDay(date, time)) {
                        messageDateHeader.setText((CharSequence)messageDateHeader.getResources().getString(R.string.date_header_today));
                    }
                    else {
                        final Calendar instance = Calendar.getInstance();
                        // Subtracting one day gives the same time
                        // yesterday, rolling the month and year over as needed.
                        instance.add(Calendar.DATE, -1);
                        final Date time2 = instance.getTime();
                        Preconditions2.checkExpressionNotNull(time2, "getTime(...)");
                        if (DateUtils.INSTANCE.isSameDay(date, time2)) {
                            messageDateHeader.setText((CharSequence)messageDateHeader.getResources().getString(R.string.date_header_yesterday));
                        }
                        else if (DateUtils.INSTANCE.isThisYear(date)) {
                            final DateTemplate day_MONTH_FULL = DateTemplate.DAY_MONTH_FULL;
                            messageDateHeader.setText((CharSequence)DateFormatter.INSTANCE.formatDate(date.getTime(), day_MONTH_FULL));
                        }
                        else {
                            final DateTemplate day_MONTH_YEAR_FULL = DateTemplate.DAY_MONTH_YEAR_FULL;
                            messageDateHeader.setText((CharSequence)DateFormatter.INSTANCE.formatDate(date.getTime(), day_MONTH_YEAR_FULL));
                        }
                    }
                }
            }
            // Measure and lay out the detached header so it can be drawn directly
            final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            // Width uses mode EXACTLY at the list's width. Height uses mode
            // UNSPECIFIED, so the header can take its natural height.
            final int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(recyclerView.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
            final int paddingLeft = recyclerView.getPaddingLeft();
            // getChildMeasureSpec subtracts the list's horizontal padding. For a 1080-pixel list
            // with 16 pixels of padding on each side, a MATCH_PARENT header is measured at exactly
            // 1048 pixels.
            final int childMeasureSpec = ViewGroup.getChildMeasureSpec(makeMeasureSpec, recyclerView.getPaddingRight() + paddingLeft, headerView.getLayoutParams().width);
            final int paddingTop = recyclerView.getPaddingTop();
            headerView.measure(childMeasureSpec, ViewGroup.getChildMeasureSpec(makeMeasureSpec2, recyclerView.getPaddingBottom() + paddingTop, headerView.getLayoutParams().height));
            // Laying out at the origin gives the header real bounds, so getHeight returns its
            // measured height. onDrawOver places it by translating the canvas.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            headerCache.put(dateSeparatorTimestamp, holder);
            result = holder;
        }
        return result;
    }
}
