/*
 * Fixes LongClickListener to BindableChatRoom and declares no members of its own.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;
import com.dorlaren.satisfyer.view.base.adapter.LongClickListener;

public interface ChatRoomClickListener extends LongClickListener<BindableChatRoom> {

}
