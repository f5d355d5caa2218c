/*
 * Contract for views that display a call entry from a chat message.
 */
package com.dorlaren.satisfyer.view.widget.chat;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public interface CallView {

    void bindCall(BindableMessage.Call call);

}
