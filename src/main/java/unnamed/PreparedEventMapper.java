/*
 * A two-stage mapper for a prepared local chat event, where mode selects the stage. With any mode
 * other than 0, it takes an integer, observes that account through the repository's source, and
 * maps each emission with a mode-0 copy of itself built from the same repository and event. Mode 0
 * takes the account's IdentityKeysProvider, observes the session for the event's room, and maps it
 * through ChainedFunction2 together with the repository, account and event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedLocalEvent;

public final class PreparedEventMapper implements Transformer4 {

    public final int mode;
    public final ChatEventRepository repository;
    public final PreparedLocalEvent event;

    public PreparedEventMapper(ChatEventRepository repository, PreparedLocalEvent event, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.event = event;
    }

    @Override
    public final Object apply(Object obj) {
        MappingFlowCollector isIdentityLoaded;
        switch (this.mode) {
            case 0:
                // In this stage obj must be an IdentityKeysProvider, and a null fails the Kotlin
                // check.
                IdentityKeysProvider account = (IdentityKeysProvider) obj;
                Intrinsics.checkNotNullParameter(account, "account");
                ChatEventRepository chatRepository = this.repository;
                chatRepository.getClass();
                PreparedLocalEvent preparedEvent = event;
                String roomId = preparedEvent.getRoomId();
                isIdentityLoaded = new MappingFlowCollector(
                        ((ServiceRegistry) chatRepository.source).observeSession(roomId),
                        new ChainedFunction2(chatRepository, account, preparedEvent, 18),
                        0
                );
                return isIdentityLoaded;
            default:
                // obj must be a Number; its int value is the key passed to observeAccount.
                int intValue = ((Number) obj).intValue();
                isIdentityLoaded = new MappingFlowCollector(
                        ((ServiceRegistry) repository.source).observeAccount(intValue),
                        new PreparedEventMapper(repository, event, 0),
                        0
                );
                return isIdentityLoaded;
        }
    }
}
