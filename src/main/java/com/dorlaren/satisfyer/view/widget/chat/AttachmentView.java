/*
 * Contract for views that display a chat message's attachment.
 */
package com.dorlaren.satisfyer.view.widget.chat;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public interface AttachmentView {

    void bindAttachment(BindableMessage.Attachment attachment);

}
