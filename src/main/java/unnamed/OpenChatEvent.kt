package unnamed

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom

/**
 * Partner screen event: opens the direct chat in this room.
 */
class OpenChatEvent(val sessionsChatRoom: SessionsChatRoom) : ScreenEvent()
