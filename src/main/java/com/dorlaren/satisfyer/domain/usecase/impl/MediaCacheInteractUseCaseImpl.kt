package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.cache.DiskCacheSize
import com.dorlaren.satisfyer.domain.cache.MediaCache
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository
import com.dorlaren.satisfyer.domain.usecase.MediaCacheInteractUseCase
import com.dorlaren.satisfyer.util.rx.IO
import id.b
import id.x_2

class MediaCacheInteractUseCaseImpl(
    private val attachmentRepository: AttachmentRepository,
    private val mediaCache: MediaCache,
) : MediaCacheInteractUseCase {

    /**
     * Attachment records are deleted from the repository before the media cache is cleared.
     */
    override fun clearCache(): b {
        return attachmentRepository.deleteAllAttachments()
            .c(b.s { mediaCache.clear() })
            .H(IO)
    }

    /**
     * The postfix doubles as the room id for deleteAttachmentsByRoomId. The same value selects the
     * cache records to delete.
     */
    override fun clearCacheByPostfix(postfix: String): b {
        return attachmentRepository.deleteAttachmentsByRoomId(postfix)
            .c(b.s { mediaCache.deleteRecordsByPostfix(postfix) })
            .H(IO)
    }

    override fun getCacheSizeByPostfix(postfix: String): x_2<DiskCacheSize> {
        return x_2.z { mediaCache.getCacheSize(postfix) }
            .R(IO)
    }

    override fun getTotalCacheSize(): x_2<DiskCacheSize> {
        return x_2.z { mediaCache.getDiskCacheSize() }
            .R(IO)
    }
}
