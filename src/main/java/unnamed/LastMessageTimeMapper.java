/*
 * Maps a reactive value to a device observable for the stored deviceId, with kind choosing whether
 * the input is a timestamp or an error.
 */
package unnamed;

import java.util.Optional;

public final class LastMessageTimeMapper implements ValueMapper {
    public final int kind;
    public final MessagesRepository messagesRepository;
    public final String deviceId;

    public LastMessageTimeMapper(int kind, MessagesRepository messagesRepository, String deviceId) {
        this.kind = kind;
        this.messagesRepository = messagesRepository;
        this.deviceId = deviceId;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        String str = this.deviceId;
        MessagesRepository messagesRepository = this.messagesRepository;
        switch (i) {
            case 0:
                // Kind 0 takes an Optional timestamp: a present value passes its Long, while an
                // empty Optional passes null.
                Optional optional = (Optional) obj;
                Preconditions2.checkNotNull(optional, "lastMessageCreatedAt");
                return MessagesRepository.buildDeviceObservable(messagesRepository, str, optional.isPresent() ? (Long) optional.get() : null);
            default:
                // Any other kind handles an error. EmptyResultException is treated like an empty
                // Optional and builds the observable with null; other errors are re-emitted
                // through SingleErrors.error.
                Throwable th = (Throwable) obj;
                Preconditions2.checkNotNull(th, "err");
                return th instanceof EmptyResultException ? MessagesRepository.buildDeviceObservable(messagesRepository, str, null) : SingleErrors.error(th);
        }
    }
}
