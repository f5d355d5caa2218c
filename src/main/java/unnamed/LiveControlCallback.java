/*
 * Acts as a one-argument Kotlin lambda that feeds timer ticks, socket errors and encrypted events
 * into a shared LiveControlManager. Each branch reads manager.session first, and the tick and
 * event branches do nothing when no session is active. Decrypted events are parsed into
 * LiveControlEventModel and passed to LiveControlManager.handleEvent.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.call.server.SFEncryptedControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlEventType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlRequestEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlRequestEventType;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.crypto.BadPaddingException;

/**
 * Variant 0 handles timer ticks, 1 handles socket errors, and any other value handles incoming
 * encrypted events. map always returns Unit.INSTANCE.
 */
public final class LiveControlCallback extends Lambda implements Mapper2 {
    public final int variant;
    public final LiveControlManager manager;

    public LiveControlCallback(LiveControlManager liveControlManager, int variant) {
        // Arity 1 matches the single argument that map receives.
        super(1);
        this.variant = variant;
        this.manager = liveControlManager;
    }

    @Override
    public final Object map(Object obj) {
        int variant = this.variant;
        LiveControlManager liveControlManager = this.manager;
        Unit unitObject = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Long tick = (Long) obj;
                Preconditions2.checkParameterNotNull(tick, "it");
                LiveControlSessionModel liveControlSessionModel = liveControlManager.session;
                if (liveControlSessionModel != null) {
                    // While a session exists, every tick sends a new CONTROL_REQUEST carrying an
                    // OFFER of the session's type from currentUser.
                    liveControlManager.sendEvent(new LiveControlEventModel(liveControlSessionModel.getId(), LiveControlEventType.CONTROL_REQUEST, null, new LiveControlRequestEvent(LiveControlRequestEventType.OFFER, liveControlSessionModel.getType()), liveControlManager.currentUser, null, 36));
                }
                return unitObject;
            case 1:
                Throwable error = (Throwable) obj;
                Preconditions2.checkParameterNotNull(error, "e");
                // Every error is logged and sent to Crashlytics. Only a BadPaddingException, which
                // typically comes from decrypting with a mismatched key, ends the active session
                // through onSessionError.
                ErrorLogger.instance.log("Live control socket error = " + error);
                FirebaseCrashlytics.getInstance().recordException(error);
                LiveControlSessionModel liveControlSessionModel2 = liveControlManager.session;
                if (liveControlSessionModel2 != null && (error instanceof BadPaddingException)) {
                    liveControlManager.onSessionError(liveControlSessionModel2.getId());
                }
                return unitObject;
            default:
                SFEncryptedControlEvent event = (SFEncryptedControlEvent) obj;
                Preconditions2.checkParameterNotNull(event, "event");
                LiveControlSessionModel liveControlSessionModel3 = liveControlManager.session;
                // The event is processed only when it is addressed to this user's ID and its
                // sender equals the session partner; a null sender is rejected.
                if (liveControlSessionModel3 != null && event.getRecipientId() == liveControlSessionModel3.getMyId()) {
                    Integer senderId = event.getSenderId();
                    int partnerId = liveControlSessionModel3.getPartnerId();
                    if (senderId != null && senderId.intValue() == partnerId) {
                        // The partner's IV and key are used because the partner encrypted the
                        // payload. This call sits outside the try below, so a decryption failure
                        // propagates instead of being logged.
                        String decrypted = AppHelpers.decrypt(liveControlSessionModel3.getPartnerIv(), liveControlSessionModel3.getPartnerKey(), event.getData());
                        try {
                            // Exceptions from parsing or from handleEvent are caught and logged
                            // together with the decrypted text, so one bad event does not break
                            // the stream.
                            LiveControlManager.handleEvent(liveControlManager, liveControlSessionModel3, (LiveControlEventModel) liveControlManager.parser.parse(LiveControlEventModel.class, decrypted));
                        } catch (Exception e) {
                            ErrorLogger.instance.log("Live control process socket event error = " + decrypted + " | " + e);
                        }
                    }
                }
                return unitObject;
        }
    }
}
