package unnamed

import com.dorlaren.satisfyer.media.controller.PayloadType

/**
 * Filters over the chat adapter's cached media payloads.
 */
object MessageFilters {

    /**
     * Cached entries that have stopped playing, finished downloading or cancelled their download
     * are dropped before a new message list is applied; all other entries survive list updates.
     */
    @JvmField
    val removalFilter: (ContentPayload) -> Boolean = {
        it.payloadType == PayloadType.PLAY_STOP || it.payloadType == PayloadType.DOWNLOAD_END
                || it.payloadType == PayloadType.DOWNLOAD_CANCEL
    }
}
