/*
 * Sends encrypted call-control events and builds control holders from a shared configuration.
 * config is assigned after construction, and both methods read it: buildHolder uses its sender,
 * session and recipient ids to address an event. sendControlEvent serializes a holder's event,
 * AES-encrypts it with the config key and IV, and posts it on the live-control route from the IO
 * scheduler. The outcome goes to a ConsumerPair built from the caller's action and the holder.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlEvent;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlHolder;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlPayload;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent;

public final class CallControlSender implements CallControlApi {

    public CallControlConfig config;
    public Disposable2 listener;
    public final DelegatingHandler encryptor;
    public final JsonReaderOptions api;
    public final ControlRepository scheduler;
    public final DelegatingHandler fallbackCipher;
    public final EventRelay pending;
    public long lastSequence;

    public CallControlSender(
            DelegatingHandler encryptor,
            JsonReaderOptions api,
            ControlRepository scheduler,
            DelegatingHandler fallbackCipher
    ) {
        this.encryptor = encryptor;
        this.api = api;
        this.scheduler = scheduler;
        this.fallbackCipher = fallbackCipher;
        pending = new EventRelay();
        lastSequence = -1L;
    }

    /**
     * Static entry point whose flag works like a set of defaults. Bit 2 drops action, so null is
     * handed to the ActionWrapper instead.
     */
    public static void sendControlEvent(
            CallControlSender callControlSender,
            SFCallControlHolder control,
            SwitchedAction action,
            int flag
    ) {
        if ((flag & 2) != 0) action = null;
        int recipient = control.getRecipient();
        CallControlConfig config = callControlSender.config;
        // config is read here and again below. Reading it while it is still unassigned raises the
        // uninitialized-property error before anything is serialized or sent.
        if (config == null) {
            Preconditions2.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        // Despite the variable names, these hold the JSON text of the control event and then its
        // AES cipher text under config.key and config.iv.
        String stringIv = callControlSender.encryptor.toJson2(control.getControlEvent());

        String encryptedIv = AppHelpers.encryptAes(config.key, config.iv, stringIv);
        String iv = encryptedIv;

        CallControlConfig cfg2 = callControlSender.config;
        if (cfg2 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        // The envelope carries the cipher text, the recipient taken from the holder and the
        // senderId from config.
        SFEncryptedControlEvent encryptedEvent = new SFEncryptedControlEvent(iv, recipient, cfg2.senderId);

        // subscribeOn starts the request on the IO scheduler rather than on the caller's thread.
        Chain apiChain = callControlSender.api.send(LiveControlRoute.LIVECONTROL, encryptedEvent)
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);

        apiChain.subscribe(
                new ConsumerPair(
                        new ActionWrapper(1, action),
                        new StateActionFunction(14, control, null)
                )
        );
    }

    /**
     * Builds a holder addressed to config.recipientId. Its event carries config.senderId and
     * config.sessionId with the given cipher text and payload, and config must be assigned first.
     */
    public final SFCallControlHolder buildHolder(
            String cipherText,
            SFCallControlPayload payload
    ) {
        CallControlConfig cfg = this.config;
        if (cfg == null) {
            Preconditions2.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        int senderId = cfg.senderId;
        String sessionId = cfg.sessionId;

        SFCallControlEvent controlEvent = new SFCallControlEvent(senderId, sessionId, cipherText, payload);

        int recipientId = cfg.recipientId;
        return new SFCallControlHolder(recipientId, controlEvent);
    }

}
