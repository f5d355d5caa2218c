package unnamed;

import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

/**
 * Kinds 0–3 store a fixed SessionMode. Kind 4 stores a LiveControlSessionManager and derives
 * the mode on every call.
 */
public final class ControlModeSource {
    public final Object payload;

    public boolean enabled;

    public boolean hidden;

    public boolean locked;

    public final int kind;

    public ControlModeSource(final int kind) {
        this.kind = kind;
        // Kind 1 is live control and locked; kinds 2 and 3 are program play. Every other value, 0
        // included, is ambient sound. All of these are enabled.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    this.payload = SessionMode.AMBIENT_SOUND;
                    this.enabled = true;
                    return;
                }
                this.payload = SessionMode.PROGRAM_PLAY;
                this.enabled = true;
                return;
            }
            this.payload = SessionMode.PROGRAM_PLAY;
            this.enabled = true;
            return;
        }
        this.payload = SessionMode.LIVE_CONTROL;
        this.enabled = true;
        this.locked = true;
    }

    public ControlModeSource(final LiveControlSessionManager liveControlManager, final boolean visible) {
        // Kind 4 leaves enabled and locked false; only the hidden flag is set.
        this.kind = 4;
        this.payload = liveControlManager;
        this.hidden = !visible;
    }

    public final SessionMode resolveMode() {
        // resolveMode returns the stored mode only for kinds 0–3. Any other kind reaches the
        // LiveControlSessionManager cast below.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return (SessionMode) payload;
            default: {
                final LiveControlSessionModel session = ((LiveControlSessionManager) payload).getCurrentSession();
                final RequestControlType type;
                if (session != null) {
                    type = session.getType();
                } else {
                    type = null;
                }
                // No session, no type, or any type other than SYNC resolves to DEFAULT.
                if (type != null) {
                    switch (type) {
                        case SYNC:
                            return SessionMode.SYNC;
                        default:
                            break;
                    }
                }
                return SessionMode.DEFAULT;
            }
        }
    }
}
