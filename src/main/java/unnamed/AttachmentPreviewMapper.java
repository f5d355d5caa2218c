/*
 * Maps values using one stored attachment preview: mode 0 attaches that preview to an incoming
 * attachment, and any other mode turns an uploaded file's remote URL plus the preview's metadata
 * into a server-side preview object.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachment;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFAttachmentPreview;

public final class AttachmentPreviewMapper implements Transformer4 {
    public final int mode;
    public final EncryptedAttachmentPreview preview;

    public AttachmentPreviewMapper(EncryptedAttachmentPreview preview, int mode) {
        super();
        this.mode = mode;
        this.preview = preview;
    }

    @Override
    public final Object apply(Object p0) {
        EncryptedAttachmentPreview preview = this.preview;
        switch (mode) {
            case 0: {
                EncryptedAttachment attachment = (EncryptedAttachment) p0;
                Preconditions2.checkNotNull(attachment, "it");
                // Mutates and returns the same attachment instance rather than a copy.
                attachment.setPreview(preview);
                return attachment;
            }
            default:
                String remoteUrl = (String) p0;
                Preconditions2.checkNotNull(remoteUrl, "remoteUrl");
                String key = preview.getSha256();
                String getIv = preview.getIv();
                Integer getWidth = preview.getWidth();
                Integer n1 = preview.getHeight();
                String mime = preview.getMimeType();
                int size = preview.getFileSize();
                String checksum = preview.getKey();
                String type = preview.getType();
                // Argument order is fixed by the constructor: file size, width, height, getKey(),
                // getIv(), getSha256(), remoteUrl, MIME type, type; follow the getters, not the
                // local names, when editing it.
                return new SFAttachmentPreview(size, getWidth, n1, checksum, getIv, key, remoteUrl, mime, type);
        }
    }
}
