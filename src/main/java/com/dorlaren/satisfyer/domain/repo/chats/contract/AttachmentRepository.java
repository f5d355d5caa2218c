package com.dorlaren.satisfyer.domain.repo.chats.contract;

import com.dorlaren.satisfyer.crypto.file.EncryptedFileInfo;
import com.dorlaren.satisfyer.domain.cache.CacheKey;
import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalFileAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;

import id.b;
import id.x_2;

public interface AttachmentRepository {

    b saveAttachment(DBEventAttachment attachment);

    b updateAttachment(DBEventAttachment attachment);

    x_2<String> uploadAttachmentFile(String roomId, @CacheKey String cacheKey);

    x_2<String> downloadLegacyFile(@CacheKey String fileId, @CacheKeyPostfix String roomId, String iv, CacheType cacheType);

    b downloadAttachment(
            @CacheKey String fileId,
            @CacheKeyPostfix String roomId,
            String iv,
            CacheType cacheType,
            EncryptedFileInfo encryptedFileInfo);

    b deleteAttachmentsByRoomId(String roomId);

    b deleteAllAttachments();

    /**
     * The only member here that returns a plain value. The answer comes back on the calling
     * thread.
     */
    boolean isAttachmentCached(@CacheKey String cacheKey, CacheType cacheType);

    b deleteRecord(@CacheKey String cacheKey, CacheType cacheType);

    x_2<String> getAttachmentRecord(@CacheKey String cacheKey, CacheType cacheType);

    x_2<PreparedAttachment> buildImageAttachment(LocalFileAttachment attachment);

    x_2<PreparedAttachment> buildVideoAttachment(LocalFileAttachment attachment);

    x_2<PreparedAttachment> buildAudioAttachment(LocalFileAttachment attachment);

    x_2<EncryptedAttachment> encryptAttachment(
            @CacheKey String cacheKey,
            @CacheKeyPostfix String filename,
            PreparedAttachment attachment);
}
