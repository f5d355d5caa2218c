/*
 * Runs a chain of steps that decrypts one room event, each step being this same class with a
 * different kind, handed on as the next stage of a SwitchingFlowCollector. Kind 0 receives a
 * Boolean: on true it loads the account id and continues with kind 2, and on false it ends with an
 * error. Kind 2 loads the account for that id and continues with kind 1. Kind 1 picks the Olm
 * message type, first trying to match a pre-key body against the inbound session, and hands
 * decryption to IndexedCallable. Every step shares the same owner, event and session.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;

import org.matrix.olm.OlmSession;

public final class DecryptEventFunction
implements Transformer4 {
    /**
     * Selects the step apply runs; only the constructor's argument order sets it.
     */
    public final int kind;
    public final SFRoomEvent event;
    public final RoomCryptoService owner;
    public final RoomSessionInfo session;

    /**
     * Argument order alone picks the kind: owner, session, event gives kind 0, the step whose
     * input is a Boolean.
     */
    public DecryptEventFunction(RoomCryptoService owner, RoomSessionInfo sessionInfo, SFRoomEvent event) {
        this.kind = 0;
        this.owner = owner;
        this.session = sessionInfo;
        this.event = event;
    }

    /**
     * Owner, event, session gives kind 2, which expects an account id number.
     */
    public DecryptEventFunction(RoomCryptoService owner, SFRoomEvent event, RoomSessionInfo sessionInfo) {
        this.kind = 2;
        this.owner = owner;
        this.event = event;
        this.session = sessionInfo;
    }

    /**
     * Event, owner, session gives kind 1, which expects the loaded account.
     */
    public DecryptEventFunction(SFRoomEvent event, RoomCryptoService owner, RoomSessionInfo sessionInfo) {
        this.kind = 1;
        this.event = event;
        this.owner = owner;
        this.session = sessionInfo;
    }

    @Override
    public final Object apply(Object v) {
        RoomSessionInfo roomSessionInfo = this.session;
        int n = this.kind;
        SFRoomEvent roomEvent = this.event;
        RoomCryptoService owner = this.owner;
        // Kind 2 is the default branch, so any kind other than 0 or 1 also reads v as an account
        // id; kind 0 falls out of the switch to the code below it.
        switch (n) {
            default: {
                int accountId = ((Number)v).intValue();
                SwitchingFlowCollector accountSource = ((ServiceRegistry)owner.registry).loadAccount(accountId);
                return new SwitchingFlowCollector(accountSource, new DecryptEventFunction(roomEvent, owner, roomSessionInfo), 0);
            }
            case 1: {
                IdentityKeysProvider account = (IdentityKeysProvider)v;
                Preconditions2.checkNotNull(account, "account");
                SwitchingFlowCollector result;
                // Events typed MESSAGE decrypt as normal Olm messages; every other type is handled
                // as a pre-key message.
                if (Preconditions2.areEqual(roomEvent.getEventType(), "MESSAGE")) {
                    OlmMessageType messageType = OlmMessageType.MESSAGE;
                    ex6 decryptSource = new ex6(new IndexedCallable(owner, roomSessionInfo, roomEvent, messageType, 2), 1);
                    result = new SwitchingFlowCollector(decryptSource, new ChainedFunction2(owner, account, roomSessionInfo, 17), 0);
                } else {
                    Object outcome;
                    // The match is best effort: any Throwable is caught and only logged, and
                    // decryption still goes ahead as PRE_KEY.
                    try {
                        String string = roomEvent.getContent().getBody();
                        OlmSession olmSession = roomSessionInfo.session;
                        Preconditions2.checkNotNull(string, "oneTimeKeyMessage");
                        // A pre-key message that matches the inbound session consumes its one-time keys
                        if (olmSession.matchesInboundSession(string)) {
                            account.account.removeOneTimeKeys(olmSession);
                        }
                        outcome = UnitObject.INSTANCE;
                    }
                    catch (Throwable throwable) {
                        outcome = ox5.n(throwable);
                    }
                    Throwable error = AbstractLogger.extractThrowable(outcome);
                    if (error != null) {
                        String message = TextJoiner.join("Decrypt preKey message match error ", error.getMessage());
                        ErrorLogger.DEFAULT.logError(message);
                    }
                    OlmMessageType messageType = OlmMessageType.PRE_KEY;
                    ex6 decryptSource = new ex6(new IndexedCallable(owner, roomSessionInfo, roomEvent, messageType, 2), 1);
                    result = new SwitchingFlowCollector(decryptSource, new ChainedFunction2(owner, account, roomSessionInfo, 17), 0);
                }
                return result;
            }
            case 0: 
        }
        ax6 result;
        // A true input continues the chain; a false one ends it with an error.
        if ((Boolean)v) {
            ex6 accountIdSource = ((UserRepository)owner.userRepository).loadAccountId();
            result = new SwitchingFlowCollector(accountIdSource, new DecryptEventFunction(owner, roomEvent, roomSessionInfo), 0);
        } else if (roomEvent.getCreatedAt() > roomSessionInfo.index) {
            String eventId = roomEvent.getEventId();
            String message = MathUtils2.appendAll(new StringBuilder("Session ["), roomSessionInfo.sessionId, "] not matched for event [", eventId, "]");
            result = ax6.f(new CauseException(message, null));
        } else {
            result = ax6.f(new DecryptFailure(null, 3, 4));
        }
        return result;
    }
}
