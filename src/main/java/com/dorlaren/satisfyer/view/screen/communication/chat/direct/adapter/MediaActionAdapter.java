/*
 * A single callback that refreshes the item for one BindableMessage with a ContentPayload from the
 * media controller package.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.media.controller.ContentPayload;

public interface MediaActionAdapter {

    void updateItem(BindableMessage bindableMessage, ContentPayload contentPayload);

}
