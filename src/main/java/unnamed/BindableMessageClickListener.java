/*
 * Click handler for a chat message view that keeps the holder, the message and a branch number
 * chosen at construction; the branch picks a switch case, and both cases run the same steps.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public final class BindableMessageClickListener implements View.OnClickListener {
    public final int branch;
    public final BindableMessage message;
    public final MessageViewHolder owner;

    @Override
    public final void onClick(View view) {
        // Each case first checks that the holder and the message are not null. It then casts the
        // holder's clickListener, which throws if that listener has another type and a
        // NullPointerException from getClass if it is null. Finally it calls the message's
        // toString and logs with an empty argument array.
        switch (this.branch) {
            case 0:
                Preconditions2.checkNotNullParameter(this.owner, "this$0");
                Preconditions2.checkNotNullParameter(this.message, "$message");
                ((MessageClickListener) this.owner.clickListener).getClass();
                this.message.toString();
                ErrorLogger.logger.log(new Object[0]);
                return;
            default:
                Preconditions2.checkNotNullParameter(this.owner, "this$0");
                Preconditions2.checkNotNullParameter(this.message, "$message");
                ((MessageClickListener) this.owner.clickListener).getClass();
                this.message.toString();
                ErrorLogger.logger.log(new Object[0]);
                return;
        }
    }

    public BindableMessageClickListener(MessageViewHolder messageViewHolder, BindableMessage bindableMessage, int branch) {
        this.branch = branch;
        this.owner = messageViewHolder;
        this.message = bindableMessage;
    }
}
