/*
 * Clears and measures the media cache. Clearing first deletes attachment records through
 * AttachmentRepository and then cached media in MediaCache. All work is subscribed on IO.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.cache.DiskCacheSize
import com.dorlaren.satisfyer.domain.cache.MediaCache
import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository
import com.dorlaren.satisfyer.domain.usecase.MediaCacheInteractUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable
import io.reactivex.Single

class MediaCacheInteractUseCaseImpl(
    private val attachmentRepository: AttachmentRepository,
    private val mediaCache: MediaCache,
) : MediaCacheInteractUseCase {

    override fun clearCache(): Completable {
        // The mediaCache.clear() call runs only after the attachments are deleted. If that
        // deletion fails, the media cache is left untouched.
        return attachmentRepository.deleteAllAttachments()
            .andThen(Completable.fromAction { mediaCache.clear() })
            .subscribeOn(IO)
    }

    override fun clearCacheByPostfix(postfix: String): Completable {
        // The same postfix string is used as the room id for the attachment deletion and as the
        // cache record postfix.
        return attachmentRepository.deleteAttachmentsByRoomId(postfix)
            .andThen(Completable.fromAction { mediaCache.deleteRecordsByPostfix(postfix) })
            .subscribeOn(IO)
    }

    /**
     * The size is computed only when subscribed, not when this method is called.
     */
    override fun getCacheSizeByPostfix(postfix: String): Single<DiskCacheSize> {
        return Single.fromCallable { mediaCache.getCacheSize(postfix) }
            .subscribeOn(IO)
    }

    override fun getTotalCacheSize(): Single<DiskCacheSize> {
        return Single.fromCallable { mediaCache.getDiskCacheSize() }
            .subscribeOn(IO)
    }
}
