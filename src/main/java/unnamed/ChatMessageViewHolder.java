/*
 * Binds one chat list item, choosing one of four layouts by view type. The constructor checks the
 * required child views for that type, then keeps a matching binding. bind fills in the text and a
 * left or right bubble background, and setTimestamp writes the time for type 0 only. getViewState,
 * bind and setTimestamp all switch on the stored type and cast the binding to the class the
 * constructor chose for it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.databinding.ItemChatIncomingContentUnavailableBinding;
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingDeletedMessageBinding;
import androidx.viewbinding.ViewBinding;
import com.dorlaren.satisfyer.view.base.adapter.ClickListener;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.ChatCellView;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.ChatItemBackgroundDrawable;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.BaseMessageViewHolderKt;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class ChatMessageViewHolder extends ChatBubbleViewHolder {
    /**
     * Fixed at construction, and selects the binding class that every later cast expects.
     */
    public final int type;
    public final ViewBinding binding;

    public ChatMessageViewHolder(View itemView, ClickListener clickListener, int viewType) {
        super(itemView, clickListener);
        this.type = viewType;
        // Type 1 wraps the item view itself as a text view, type 2 binds the deleted-outgoing
        // layout, type 3 wraps the item view as a chat cell, and every other value, 0 included,
        // binds the content-unavailable layout.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    Preconditions2.checkNotNullParameter(clickListener, "clickListener");
                    // The id is updated before each lookup so that, if a lookup returns null, the
                    // exception names the first view that is missing.
                    int id = R.id.bg;
                    View bg = ViewBindings.findChildViewById(itemView, R.id.bg);
                    if (bg != null) {
                        id = R.id.guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(itemView, R.id.guideline);
                        if (guideline != null) {
                            id = R.id.messageText;
                            MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.messageText);
                            if (messageText != null) {
                                id = R.id.messageTime;
                                TextView messageTime = (TextView) ViewBindings.findChildViewById(itemView, R.id.messageTime);
                                if (messageTime != null) {
                                    this.binding = ItemChatIncomingContentUnavailableBinding.bind(itemView);
                                    return;
                                }
                            }
                        }
                    }

                    // This point is reached only when one of the four required children is absent.
                    String resourceName = itemView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    Preconditions2.checkNotNullParameter(clickListener, "clickListener");
                    ChatCellView messageText = (ChatCellView)itemView;
                    // The same cell view goes in both slots, so either slot reaches the item view.
                    this.binding = new ViewPair(messageText, messageText, 1);
                }
            } else {
                Preconditions2.checkNotNullParameter(clickListener, "clickListener");
                MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.messageText);
                if (messageText != null) {
                    this.binding = ItemChatOutcomingDeletedMessageBinding.bind(itemView);
                } else {
                    String resourceName = itemView.getResources().getResourceName(R.id.messageText);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        } else {
            Preconditions2.checkNotNullParameter(clickListener, "clickListener");
            MaterialTextView textView = (MaterialTextView)itemView;
            // The text view fills both the title and the subtitle slot, so type 1 sets its text
            // and background on one view.
            this.binding = new TextViewPair(textView, textView);
        }
    }

    @Override
    public ViewBinding getViewState() {
        // Each cast must match the binding class that the constructor built for the same type.
        switch (this.type) {
            case 0 -> {
                return (ItemChatIncomingContentUnavailableBinding)this.binding;
            }
            case 1 -> {
                return (TextViewPair)this.binding;
            }
            case 2 -> {
                return (ItemChatOutcomingDeletedMessageBinding)this.binding;
            }
            default -> {
                return (ViewPair)this.binding;
            }
        }
    }

    @Override
    public void bind(BindableMessageTriple x) {
        int type = this.type;
        // The default "message removed" text, shared by types 1 and 2.
        int t = R.string.fragment_chat_message_removed;
        Object binding = this.binding;

        switch (type) {
            case 0 -> {
                super.bind(x);
                ItemChatIncomingContentUnavailableBinding bindable = (ItemChatIncomingContentUnavailableBinding)binding;

                MaterialTextView view = bindable.messageText;
                Preconditions2.checkNotNullExpressionValue(view, "messageText");
                // Type 0 always shows the content-unavailable text, whatever the message contains.
                view.setText(bindable.getRoot().getContext().getString(R.string.fragment_chat_item_content_unavailable));
                Context context = bindable.getRoot().getContext();
                Preconditions2.checkNotNullExpressionValue(context, "getContext(...)");
                ChatItemBackgroundDrawable.Side left = ChatItemBackgroundDrawable.Side.LEFT;
                // Takes the top-message flag from the inherited mode, and the bubble drawable uses
                // it.
                boolean state = BaseMessageViewHolderKt.isTopMessage(this.mode);

                ChatItemBackgroundDrawable drawable = new ChatItemBackgroundDrawable(context, left, state);
                bindable.bg.setBackground(drawable);
            }
            case 1 -> {
                super.bind(x);
                TextViewPair bindable = (TextViewPair)binding;

                // Attachments get the "content removed" text, while every other message, null
                // included, gets "message removed".
                bindable.subtitleView.setText(x.second instanceof BindableMessage.Attachment ? R.string.fragment_chat_content_removed : t);
                View view = bindable.titleView;
                Context context = view.getContext();
                Preconditions2.checkNotNullExpressionValue(context, "getContext(...)");
                ChatItemBackgroundDrawable.Side left = ChatItemBackgroundDrawable.Side.LEFT;
                boolean state = BaseMessageViewHolderKt.isTopMessage(this.mode);

                // titleView is the same view as subtitleView, so the background goes on the text
                // view that was just filled.
                view.setBackground(new ChatItemBackgroundDrawable(context, left, state));
            }
            case 2 -> {
                super.bind(x);
                ItemChatOutcomingDeletedMessageBinding bindable = (ItemChatOutcomingDeletedMessageBinding)binding;

                MaterialTextView view = bindable.messageText;
                view.setText(x.second instanceof BindableMessage.Attachment ? R.string.fragment_chat_content_removed : t);
                Context context = bindable.getRoot().getContext();
                Preconditions2.checkNotNullExpressionValue(context, "getContext(...)");
                // Outgoing deleted messages sit on the right, unlike types 0 and 1.
                ChatItemBackgroundDrawable.Side right = ChatItemBackgroundDrawable.Side.RIGHT;
                boolean state = BaseMessageViewHolderKt.isTopMessage(this.mode);

                ChatItemBackgroundDrawable drawable = new ChatItemBackgroundDrawable(context, right, state);
                bindable.messageText.setBackground(drawable);
            }
            default -> {
                super.bind(x);
                BindableMessage message = x.second;
                // With no message, only the superclass bind runs and the cell is left unchanged.
                if (message != null) {
                    ChatCellView view = (ChatCellView) ((ViewPair)binding).second;
                    boolean state = BaseMessageViewHolderKt.isTopMessage(this.mode);
                    // Only text messages can be drawn in this cell, and any other kind throws
                    // IllegalArgumentException.
                    if (!(message instanceof BindableMessage.Text)) {
                        String error = "Wrong BindableMessage, type is not Text " + message;
                        throw new IllegalArgumentException(error);
                    }
                    Context context = view.getContext();
                    Preconditions2.checkNotNullExpressionValue(context, "getContext(...)");
                    BindableMessage.Text text = (BindableMessage.Text) message;
                    // The chat cell draws the text and its bubble itself, using the top-message
                    // flag.
                    view.drawMessage(text, state);
                }
            }
        }
    }

    @Override
    public void setTimestamp(String timestamp) {
        int type = this.type;
        // Only type 0 has a time view, so the other types ignore the timestamp.
        switch (type) {
            case 0 -> {
                ItemChatIncomingContentUnavailableBinding bindable = (ItemChatIncomingContentUnavailableBinding)this.binding;
                TextView view = bindable.messageTime;
                view.setText(timestamp);
            }
        }
    }
}
