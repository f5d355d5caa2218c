/*
 * Handles a tap on one action in a chat message's context menu, ignoring taps that come within 300
 * ms of the last accepted one. Delete does not act at once. It marks the dialog for forced
 * dismissal, notifies its dismiss listener, fills the menu binding with confirm and cancel
 * content, and animates the menu out. Every other action goes to the dialog's action listener, and
 * then the dialog is dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public final class DebouncedClickListener3 implements View.OnClickListener {
    public final ChatMessageContextDialog dialog;
    public final BindableMessage.AvailableAction action;
    public final ChatContextMenuBinding viewHolder;
    public long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first tap always passes; for example, a tap at 1000 ms
        // followed by one at 1200 ms ignores the second.
        if(now >= this.lastClickTime + (long)300) {
            if(this.action == BindableMessage.AvailableAction.DELETE) {
                this.dialog.forceDismiss = true;
                this.dialog.onDismissListener.onDismiss();
                TextView titleView = this.viewHolder.titleView;
                boolean isAttachment = this.dialog.message instanceof BindableMessage.Attachment;
                // Attachments use the CONTENT title and subtitle, and every other message uses
                // MESSAGE.
                titleView.setText((isAttachment ? DeleteTarget.CONTENT : DeleteTarget.MESSAGE).titleRes);
                DeleteTarget target = isAttachment ? DeleteTarget.CONTENT : DeleteTarget.MESSAGE;
                this.viewHolder.subtitleView.setText(target.subtitleRes);
                // The confirm and cancel buttons get DialogClickListener instances on the same
                // dialog, told apart only by codes 0 and 1.
                this.viewHolder.confirmButton.setOnClickListener(new DialogClickListener(this.dialog, 0));
                this.viewHolder.cancelButton.setOnClickListener(new DialogClickListener(this.dialog, 1));
                this.dialog.slideOut();
                this.dialog.scaleOut();
            } else {
                this.dialog.onActionListener.onAction(this.dialog.message, this.action);
                this.dialog.dismiss();
            }

            // The time is updated only for accepted taps, so ignored taps do not extend the
            // window.
            this.lastClickTime = now;
        }

    }
    public DebouncedClickListener3(BindableMessage.AvailableAction action, ChatMessageContextDialog dialog, ChatContextMenuBinding viewHolder){
        super();
        this.action = action;
        this.dialog = dialog;
        this.viewHolder = viewHolder;
    }
}
