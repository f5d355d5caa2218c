package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

/**
 * Type 0 reports DELETE for the dialog's message and then dismisses; any other type only
 * dismisses.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final ChatMessageContextDialog dialog;

    public DialogClickListener(ChatMessageContextDialog chatMessageContextDialog, int type) {
        this.type = type;
        this.dialog = chatMessageContextDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChatMessageContextDialog chatMessageContextDialog = this.dialog;
                Checks.requireParam(chatMessageContextDialog, "this$0");
                // The action is reported before the dialog is dismissed.
                chatMessageContextDialog.actionListener.onAction(chatMessageContextDialog.message, BindableMessage.AvailableAction.DELETE);
                chatMessageContextDialog.dismiss();
                break;
            default:
                ChatMessageContextDialog chatMessageContextDialog2 = this.dialog;
                Checks.requireParam(chatMessageContextDialog2, "this$0");
                chatMessageContextDialog2.dismiss();
                break;
        }
    }
}
