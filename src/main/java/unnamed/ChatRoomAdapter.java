package unnamed;

import com.dorlaren.satisfyer.util.date.DateTemplate;

import com.dorlaren.satisfyer.util.date.DateFormatter;

import com.dorlaren.satisfyer.util.date.DateUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Binds chat room rows: avatar, name, a one-line preview of the last message, the last update time
 * and an unread badge.
 */
public final class ChatRoomAdapter extends ListAdapterBase2 {

    public final ChatRoomListener listener;

    public ChatRoomAdapter(ChatRoomListener listener) {
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new ChatRoomViewHolder(ViewInflation.inflate(parent, R.layout.item_chat), listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatRoomViewHolder viewHolder = (ChatRoomViewHolder) holder;
        Context context;
        int textRes;
        // The item is read at the holder's current adapter position; a null item leaves the row
        // with whatever was bound before.
        BindableChatRoom item = (BindableChatRoom) getItem(viewHolder.getAdapterPosition());
        if (item != null) {
            ControlViewHolder binding = viewHolder.controls;
            // The listener captures this item, so every rebind replaces it with the room now shown
            // in the row.
            binding.getRoot().setOnClickListener((v) -> {
                viewHolder.listener.onItemClick(item);
            });

            CircleImageView dialogAvatar = (CircleImageView) binding.dialogAvatar;
            Preconditions2.checkNotNullExpressionValue(dialogAvatar, "dialogAvatar");
            // Border colour and avatar image both come from the interlocutor.
            AvatarImages.setBorderColorForStatus(dialogAvatar, item.getInterlocutor());
            User interlocutor = item.getInterlocutor();
            AvatarImages.loadAvatar(dialogAvatar, interlocutor, true);

            TextView dialogName = (TextView) binding.dialogName;
            dialogName.setText(item.getDialogName());

            TextView dialogLastMessage = (TextView) binding.dialogLastMessage;
            Preconditions2.checkNotNullExpressionValue(dialogLastMessage, "dialogLastMessage");
            String lastMessageType = item.getLastMessageType();
            // Starts empty, so a call without a call type or a request_control without a type
            // shows a blank preview.
            String content = "";

            if (lastMessageType != null) {
                switch (lastMessageType) {
                    case "call":
                        if (item.getCallType() != null) {
                            // A missing update time is passed to the formatter as null instead of
                            // a timestamp.
                            Date updateTime = item.getUpdateTime();
                            String callText = dialogLastMessage.getContext().getString(
                                    item.getCallType().getTextRes(),
                                    DateFormatter.INSTANCE.formatTime(updateTime != null ? Long.valueOf(updateTime.getTime()) : null));
                            if (callText != null) {
                                content = callText;
                            }
                        }
                        break;
                    case "text":
                        // A REMOVED status wins over the stored text; null text falls back to the
                        // empty-message placeholder.
                        if (!Preconditions2.areEqual(item.getLastMessageStatus(), "REMOVED")) {
                            content = item.getLastMessageText();
                            if (content == null) {
                                content = dialogLastMessage.getContext().getString(R.string.hint_empty_last_message_placeholder);
                                Preconditions2.checkNotNullExpressionValue(content, "getString(...)");
                            }
                        } else {
                            content = dialogLastMessage.getContext().getString(R.string.fragment_chat_message_removed);
                        }
                        break;
                    case "media":
                        // Removed media shows the removed-content text; an unknown or missing
                        // attachment type shows the unavailable text.
                        if (!Preconditions2.areEqual(item.getLastMessageStatus(), "REMOVED")) {
                            String attachmentType = item.getLastMessageAttachmentType();
                            if (attachmentType != null) {
                                switch (attachmentType) {
                                    case "video":
                                        content = dialogLastMessage.getContext().getString(R.string.title_attachment_video);
                                        break;
                                    case "photo":
                                        content = dialogLastMessage.getContext().getString(R.string.title_attachment_photo);
                                        break;
                                    case "audio":
                                        content = dialogLastMessage.getContext().getString(R.string.title_attachment_audio);
                                        break;
                                    default:
                                        content = dialogLastMessage.getContext().getString(R.string.fragment_chat_item_content_unavailable);
                                        break;
                                }
                            } else {
                                content = dialogLastMessage.getContext().getString(R.string.fragment_chat_item_content_unavailable);
                            }
                        } else {
                            content = dialogLastMessage.getContext().getString(R.string.fragment_chat_content_removed);
                        }
                        break;
                    case "request_control":
                        if (item.getRequestControlType() != null) {
                            // Only completed requests include their formatted timestamp; other
                            // statuses use the plain text resource.
                            if (item.getRequestControlType().getStatus() == RequestControlStatus.COMPLETED) {
                                content = dialogLastMessage.getResources().getString(
                                        item.getRequestControlType().getTextRes(),
                                        DateFormatting.formatDateTime(
                                                dialogLastMessage.getContext(),
                                                item.getRequestControlType().getTimestamp()));
                                Preconditions2.checkNotNull(content);
                            } else {
                                context = dialogLastMessage.getContext();
                                textRes = item.getRequestControlType().getTextRes();
                                content = context.getString(textRes);
                                Preconditions2.checkNotNull(content);
                            }
                        }
                        break;
                    default:
                        // Unknown message types show the same placeholder as a missing type.
                        content = dialogLastMessage.getContext().getString(R.string.hint_empty_last_message_placeholder);
                        break;
                }
            } else {
                content = dialogLastMessage.getContext().getString(R.string.hint_empty_last_message_placeholder);
            }

            dialogLastMessage.setText(content);
            TextView dialogDate = (TextView) binding.dialogDate;
            Preconditions2.checkNotNullExpressionValue(dialogDate, "dialogDate");
            // The date view is hidden when the room has no update time and otherwise keeps the
            // text set below.
            boolean visible = item.getUpdateTime() != null;
            dialogDate.setVisibility(visible ? View.VISIBLE : View.GONE);

            Date time = item.getUpdateTime();
            if (time != null) {
                SimpleDateFormat format = DateUtils.defaultFormat;
                Date date = Calendar.getInstance().getTime();
                Preconditions2.checkNotNullExpressionValue(date, "getTime(...)");

                // An update on the same calendar day as now shows only the time.
                if (DateUtils.INSTANCE.isSameDay(time, date)) {
                    dialogDate.setText(DateFormatter.INSTANCE.formatTime(time.getTime()));
                } else {
                    Calendar calendar = Calendar.getInstance();
                    int today = calendar.get(Calendar.DAY_OF_YEAR);
                    calendar.setTimeInMillis(time.getTime());
                    // Only day-of-year values are compared; an update on day 100 seen on day 103
                    // gives -3 and shows the week day.
                    int days = calendar.get(Calendar.DAY_OF_YEAR) - today;
                    String formatted;
                    // within the last six days the week day is shown instead of a date
                    if (days > -7 && days <= -1) {
                        formatted = DateFormatter.INSTANCE.formatDate(time.getTime(), DateTemplate.WEEK_DAY);
                    } else if (DateUtils.INSTANCE.isThisYear(time)) {
                        formatted = DateFormatter.INSTANCE.formatDate(time.getTime(), DateTemplate.DAY_MONTH);
                    } else {
                        formatted = DateFormatter.INSTANCE.formatDate(time.getTime(), DateTemplate.DAY_MONTH_YEAR);
                    }

                    dialogDate.setText(formatted);
                }
            }

            TextView dialogUnread = (TextView) binding.dialogUnread;
            // The count is written even when zero; visibility then hides the badge.
            dialogUnread.setText(String.valueOf(item.getUnreadCount()));
            boolean isVisible = item.getUnreadCount() > 0;
            dialogUnread.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        BindableChatRoom oldRoom = (BindableChatRoom) oldItem;
        BindableChatRoom newRoom = (BindableChatRoom) newItem;

        boolean isSameRoom = Preconditions2.areEqual(
                oldRoom.getRoomType(),
                newRoom.getRoomType()) &&
                Preconditions2.areEqual(
                        oldRoom.getInterlocutor(),
                        newRoom.getInterlocutor()) &&
                Preconditions2.areEqual(
                        oldRoom.getDialogName(),
                        newRoom.getDialogName()) &&
                oldRoom.getUnreadCount() == newRoom.getUnreadCount() &&
                oldRoom.getCoverImageId() == newRoom.getCoverImageId();

        return isSameRoom && Preconditions2.areEqual(
                oldRoom.getUpdateTime(),
                newRoom.getUpdateTime()) &&
                Preconditions2.areEqual(
                        oldRoom.getLastMessageText(),
                        newRoom.getLastMessageText()) &&
                Preconditions2.areEqual(
                        oldRoom.getLastMessageType(),
                        newRoom.getLastMessageType()) &&
                Preconditions2.areEqual(
                        oldRoom.getCallType(),
                        newRoom.getCallType()) &&
                Preconditions2.areEqual(
                        oldRoom.getRequestControlType(),
                        newRoom.getRequestControlType()) &&
                Preconditions2.areEqual(
                        oldRoom.getLastMessageAttachmentType(),
                        newRoom.getLastMessageAttachmentType());
    }

    @Override
    public final boolean areContentsTheSame(
            Object oldItem, Object newItem) {
        // Two entries match here when their room ids are equal.
        return Preconditions2.areEqual(
                ((BindableChatRoom) oldItem).getRoomId(),
                ((BindableChatRoom) newItem).getRoomId());
    }
}
