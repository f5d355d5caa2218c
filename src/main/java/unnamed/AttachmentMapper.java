/*
 * Maps attachment pipeline steps by mode. Mode 0 processes a prepared attachment; modes 1 and 3
 * delete the cached encrypted content or preview and then emit the server object unchanged. Mode 2
 * and any other mode treat the input as an error: they remove cached encrypted data and then
 * re-emit the same error. Every deletion goes through the adapter's delegate, cast to
 * AttachmentStorage, and is keyed by the attachment id.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentPreview;

public final class AttachmentMapper implements ApplyFunction {

    public final String attachmentId;
    public final MediaPipelineAdapter adapter;
    /**
     * Selects the branch in apply and mapError; values 0 to 3 have their own branches, and any
     * other value takes the error path that clears both the preview and the content.
     */
    public final int deoptimizeType;

    public AttachmentMapper(MediaPipelineAdapter mediaPipelineAdapter, String attachmentId, int n) {
        this.deoptimizeType = n;
        this.adapter = mediaPipelineAdapter;
        this.attachmentId = attachmentId;
    }

    /**
     * Builds a chain that deletes cached encrypted data first and then yields a failing single
     * with the same throwable, so the cleanup runs before the error reaches subscribers.
     */
    public final ResultSource mapError(final Throwable throwable) {
        switch (deoptimizeType) {

            // Mode 2 removes only the encrypted content entry and leaves the preview in place.
            case 2: {
                Preconditions2.checkParameterNotNull(throwable, "it");
                final AttachmentStorage storage = (AttachmentStorage) adapter.delegate;
                return storage.delete(CacheType.ENCRYPTED, attachmentId).andThenSingle(Call.error(throwable));
            }

            // Other modes remove the preview entry and then the content entry, chained one after
            // the other with andThen.
            default: {
                Preconditions2.checkParameterNotNull(throwable, "it");
                final Source previewRemoval = ((AttachmentStorage) adapter.delegate).delete(CacheType.ENCRYPTED_PREVIEW, attachmentId);
                final Source contentRemoval = ((AttachmentStorage) adapter.delegate).delete(CacheType.ENCRYPTED, attachmentId);
                final Source mapped = previewRemoval.andThen(contentRemoval);
                return mapped.andThenSingle(Call.error(throwable));

            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (deoptimizeType) {

            case 0: {
                final PreparedAttachment preparedAttachment = (PreparedAttachment) o;
                Preconditions2.checkNotNull(preparedAttachment);
                return MediaPipelineAdapter.processAttachment(adapter, preparedAttachment, attachmentId);
            }

            // Clears the cached encrypted content, then emits the server content unchanged.
            case 1: {
                final SFAttachmentContent content = (SFAttachmentContent) o;
                Preconditions2.checkParameterNotNull(content, "it");
                return ((AttachmentStorage) adapter.delegate).delete(CacheType.ENCRYPTED, attachmentId).andThenSingle(Call.just(content));

            }

            case 2: {
                return mapError((Throwable) o);
            }

            // Same as mode 1, but for the preview cache entry and the preview object.
            case 3: {
                final SFAttachmentPreview preview = (SFAttachmentPreview) o;
                Preconditions2.checkParameterNotNull(preview, "it");
                final AttachmentStorage storage = (AttachmentStorage) adapter.delegate;
                return storage.delete(CacheType.ENCRYPTED_PREVIEW, attachmentId).andThenSingle(Call.just(preview));
            }

            default: {
                return mapError((Throwable) o);
            }

        }
    }
}
