/*
 * Declares the RxJava contract for chat attachments, keyed by an event id, and its types chain
 * into an outgoing path: encryptAttachment turns a PreparedAttachment into an EncryptedAttachment,
 * and uploadAttachment turns that into an SFAttachmentContent. downloadAttachment takes such
 * content back in. The event id and postfix travel in parameters tagged @CacheKey or
 * @CacheKeyPostfix. isAttachmentCached answers directly rather than through a reactive type, and
 * both it and getAttachmentRecord take a CacheType.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract;

import com.dorlaren.satisfyer.domain.cache.CacheKey;
import com.dorlaren.satisfyer.domain.cache.CacheKeyPostfix;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AttachmentInteractor {

    Completable downloadAttachment(@CacheKey String eventId,
                                   @CacheKeyPostfix String postfix,
                                   SFAttachmentContent attachmentContent);

    boolean isAttachmentCached(@CacheKey String eventId, CacheType cacheType);

    Single<String> getAttachmentRecord(@CacheKey String eventId, CacheType cacheType);

    Single<EncryptedAttachment> encryptAttachment(@CacheKey String eventId,
                                                  @CacheKeyPostfix String postfix,
                                                  PreparedAttachment attachment);

    Single<SFAttachmentContent> uploadAttachment(EncryptedAttachment attachment,
                                                 @CacheKey String eventId);
}
