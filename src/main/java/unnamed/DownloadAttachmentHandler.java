/*
 * One-argument callback run with a string when an attachment download ends. It updates the message
 * in the chat adapter with a DOWNLOAD_END payload carrying zero for both numbers. It then
 * completes the host's download tracker with that string and returns Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.chats.contract.AttachmentRepository;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public final class DownloadAttachmentHandler extends Lambda implements Mapper2 {
    public final AttachmentRepository repository;
    public final BindableMessage.Attachment attachment;
    public final AttachmentHost host;

    public DownloadAttachmentHandler(BindableMessage.Attachment attachment, AttachmentHost host, AttachmentRepository repository) {
        super(1);
        this.repository = repository;
        this.attachment = attachment;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Preconditions2.checkParameterNotNull(value, "it");
        AttachmentRepository repository = this.repository;
        // getClass() here only forces a NullPointerException when repository is null, before its
        // adapter is used.
        repository.getClass();
        BindableMessage.Attachment attachment = this.attachment;
        Preconditions2.checkParameterNotNull(attachment, "record");
        ((ChatMessagesAdapter) repository.adapter).updateMessage(attachment, new ContentPayload(DownloadEvent.DOWNLOAD_END, 0L, 0L));
        this.host.downloadTracker.complete(value);
        return UnitObject.INSTANCE;
    }
}
