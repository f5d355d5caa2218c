/*
 * Builds AttachmentRepositoryImpl instances for Dagger from providers of its five dependencies.
 * The constructor or create stores the providers. Each get call then pulls one value from every
 * provider and hands them to newInstance, which calls the repository constructor.
 */
package com.dorlaren.satisfyer.domain.repo.chats;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao;
import com.dorlaren.satisfyer.media.ImageCompressor;
import com.dorlaren.satisfyer.media.MediaDataRetriever;

import javax.inject.Provider;

public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
    /**
     * Holds providers rather than values, so a dependency is fetched on each get and never while
     * the factory is being built.
     */
    private final Provider<MediaDataRetriever> mediaDataRetrieverProvider;

    private final Provider<ImageCompressor> imageCompressorProvider;

    private final Provider<MediaCache> mediaCacheProvider;

    private final Provider<EventAttachmentDao> attachmentDaoProvider;

    private final Provider<FileApi> fileApiProvider;

    public AttachmentRepositoryImpl_Factory(
            Provider<MediaDataRetriever> mediaDataRetrieverProvider,
            Provider<ImageCompressor> imageCompressorProvider,
            Provider<MediaCache> mediaCacheProvider,
            Provider<EventAttachmentDao> attachmentDaoProvider,
            Provider<FileApi> fileApiProvider) {
        this.mediaDataRetrieverProvider = mediaDataRetrieverProvider;
        this.imageCompressorProvider = imageCompressorProvider;
        this.mediaCacheProvider = mediaCacheProvider;
        this.attachmentDaoProvider = attachmentDaoProvider;
        this.fileApiProvider = fileApiProvider;
    }

    /**
     * Static equivalent of the constructor. It takes the same five providers in the same order.
     */
    public static AttachmentRepositoryImpl_Factory create(
            Provider<MediaDataRetriever> mediaDataRetrieverProvider,
            Provider<ImageCompressor> imageCompressorProvider,
            Provider<MediaCache> mediaCacheProvider,
            Provider<EventAttachmentDao> attachmentDaoProvider,
            Provider<FileApi> fileApiProvider) {
        return new AttachmentRepositoryImpl_Factory(mediaDataRetrieverProvider, imageCompressorProvider, mediaCacheProvider, attachmentDaoProvider, fileApiProvider        );
    }

    /**
     * Builds the repository directly from dependencies that are already resolved. The argument
     * order here must match the AttachmentRepositoryImpl constructor, and get relies on that
     * order.
     */
    public static AttachmentRepositoryImpl newInstance(
            MediaDataRetriever mediaDataRetriever, ImageCompressor compressor, MediaCache mediaCache,
            EventAttachmentDao attachmentDao, FileApi fileApi) {
        return new AttachmentRepositoryImpl(mediaDataRetriever, compressor, mediaCache, attachmentDao, fileApi);
    }
    @Override
    public AttachmentRepositoryImpl get() {
        // Resolves the providers left to right in declaration order and returns a new repository
        // on every call. Any reuse of the result is up to whatever wraps this factory.
        return newInstance(mediaDataRetrieverProvider.get(), imageCompressorProvider.get(), mediaCacheProvider.get(), attachmentDaoProvider.get(), fileApiProvider.get());
    }
}
