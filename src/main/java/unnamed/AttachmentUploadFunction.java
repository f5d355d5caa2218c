/*
 * Turns one input value into an attachment-upload chain, using the session, chat id, file name and
 * prepared attachment captured at construction. With t of 0 the input is an encrypted preview, and
 * the result combines the session's uploadAttachment call with an AttachmentPreviewMapper over
 * that preview. Any other t treats the input as a file string and builds a chain in three steps: a
 * crypto task on the encrypted cache type, a step using the file and the attachment, and an error
 * mapper at the end.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.EncryptedAttachmentPreview;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;

public final class AttachmentUploadFunction implements Transformer4 {
    // Selects which of the merged functions this instance performs.
    public final int t;
    public final AuthSession repository;
    public final String chatId;
    public final String fileName;
    public final PreparedAttachment attachment;

    public AttachmentUploadFunction(
            AuthSession repository, String chatId, String fileName, PreparedAttachment attachment, int t) {
        this.t = t;
        this.repository = repository;
        this.chatId = chatId;
        this.fileName = fileName;
        this.attachment = attachment;
    }

    @Override
    public final Object apply(Object obj) {
        String fileName = this.fileName;
        String chatId = this.chatId;
        PreparedAttachment preparedAttachment = this.attachment;
        AuthSession authSession = this.repository;
        // The input type differs by mode, so a value of the wrong type for t fails with a
        // ClassCastException at the cast.
        switch (this.t) {
            case 0:
                EncryptedAttachmentPreview encryptedPreview = (EncryptedAttachmentPreview) obj;
                Preconditions2.checkParameter(encryptedPreview, "encryptedPreview");
                return new SwitchingFlowCollector(
                        authSession.uploadAttachment(chatId, fileName, preparedAttachment),
                        new AttachmentPreviewMapper(encryptedPreview, 0),
                        1);
            default:
                String file = (String) obj;
                Preconditions2.checkParameter(file, "file");
                // Calling getClass on a null session throws NullPointerException here, before any
                // of the chain is built.
                authSession.getClass();
                return new MapOperator(
                        new SwitchingFlowCollector(
                                new CallableSource(
                                        new CryptoTask(authSession, chatId, fileName, CacheType.ENCRYPTED, 0),
                                        1),
                                new ChainedFunction2(authSession, file, preparedAttachment, 9),
                                0),
                        new ErrorMapper(authSession, 0),
                        2);
        }
    }
}
