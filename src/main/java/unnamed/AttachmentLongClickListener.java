/*
 * Long-press handler for one attachment row in a message list. It keeps the owning view holder,
 * the attachment and the row binding, and when the row is held it passes the attachment and the
 * row's root layout to the holder's click listener. The listener's answer is returned to Android
 * as the consumed flag.
 */
package unnamed;

import com.dorlaren.satisfyer.databinding.ItemPermissionBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public final class AttachmentLongClickListener implements View.OnLongClickListener {
    public final AttachmentViewHolder3 owner;
    public final BindableMessage.Attachment attachment;
    public final ItemPermissionBinding binding;

    public AttachmentLongClickListener(AttachmentViewHolder3 owner, BindableMessage.Attachment attachment, ItemPermissionBinding binding) {
        this.owner = owner;
        this.attachment = attachment;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        MessageViewHolder messageViewHolder = this.owner;
        // Each captured value is null-checked and throws under its named parameter if it is
        // missing.
        Preconditions2.checkNotNullParameter(messageViewHolder, "this$0");
        BindableMessage.Attachment attachment = this.attachment;
        Preconditions2.checkNotNullParameter(attachment, "$attachment");
        ItemPermissionBinding itemPermissionBinding = this.binding;
        Preconditions2.checkNotNullParameter(itemPermissionBinding, "$this_with");
        ConstraintLayout root = itemPermissionBinding.getRoot();
        Preconditions2.checkNotNullExpressionValue(root, "getRoot(...)");
        // clickListener is cast to MessageClickListener; returning true stops Android from
        // handling the long click any further.
        return ((MessageClickListener) messageViewHolder.clickListener).onAttachmentLongClick(attachment, root);
    }
}
