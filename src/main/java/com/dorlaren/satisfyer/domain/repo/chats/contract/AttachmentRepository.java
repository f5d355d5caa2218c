/*
 * Declares attachment operations as RxJava types: a Completable signals only success or error, and
 * a Single delivers one value. Local files go through a build step from LocalFileAttachment to
 * PreparedAttachment, then through encryptAttachment to EncryptedAttachment. The other methods
 * store, update, upload, download, look up and delete attachment records and cached files. They
 * are keyed by parameters tagged CacheKey, with a CacheType and, for some, a CacheKeyPostfix.
 */
package com.dorlaren.satisfyer.domain.repo.chats.contract;

import com.dorlaren.satisfyer.crypto.file.EncryptedFileInfo;
import com.dorlaren.satisfyer.domain.cache.CacheKey;
import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalFileAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AttachmentRepository {

    Completable saveAttachment(DBEventAttachment attachment);

    Completable updateAttachment(DBEventAttachment attachment);

    Single<String> uploadAttachmentFile(String roomId, @CacheKey String cacheKey);

    /**
     * Takes an iv but no EncryptedFileInfo and returns a String. downloadAttachment takes both and
     * completes without a value.
     */
    Single<String> downloadLegacyFile(@CacheKey String fileId, @CacheKeyPostfix String roomId, String iv, CacheType cacheType);

    Completable downloadAttachment(
            @CacheKey String fileId,
            @CacheKeyPostfix String roomId,
            String iv,
            CacheType cacheType,
            EncryptedFileInfo encryptedFileInfo);

    Completable deleteAttachmentsByRoomId(String roomId);

    Completable deleteAllAttachments();

    /**
     * Unlike every other method here it returns a plain boolean, so it answers synchronously on
     * the calling thread.
     */
    boolean isAttachmentCached(@CacheKey String cacheKey, CacheType cacheType);

    Completable deleteRecord(@CacheKey String cacheKey, CacheType cacheType);

    Single<String> getAttachmentRecord(@CacheKey String cacheKey, CacheType cacheType);

    Single<PreparedAttachment> buildImageAttachment(LocalFileAttachment attachment);

    Single<PreparedAttachment> buildVideoAttachment(LocalFileAttachment attachment);

    Single<PreparedAttachment> buildAudioAttachment(LocalFileAttachment attachment);

    Single<EncryptedAttachment> encryptAttachment(
            @CacheKey String cacheKey,
            @CacheKeyPostfix String filename,
            PreparedAttachment attachment);
}
