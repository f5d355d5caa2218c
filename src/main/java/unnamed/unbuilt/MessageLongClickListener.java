// Cases of unnamed.MessageLongClickListener (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// MessageLongClickListener default branch (attachment mode) (restored from the first commit)
            default:
                {
                    // These casts throw ClassCastException if the default mode is used with a
                    // holder or message of another type.
                    AttachmentMessageViewHolder attachmentMessageViewHolder = (AttachmentMessageViewHolder) messageViewHolder;
                    BindableMessage.Attachment attachment = (BindableMessage.Attachment) bindableMessage;
                    int i = AttachmentMessageViewHolder.TYPE;
                    Preconditions2.checkNotNullParameter(attachmentMessageViewHolder, "this$0");
                    Preconditions2.checkNotNullParameter(attachment, "$attachment");
                    // For attachments the anchor view is the binding root rather than itemView.
                    ConstraintLayout root = attachmentMessageViewHolder.binding.getRoot();
                    Preconditions2.checkNotNullExpressionValue(root, "getRoot(...)");
                    return ((MessageClickListener) attachmentMessageViewHolder.clickListener).onMessageLongClick(attachment, root);
                }
