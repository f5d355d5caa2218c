package unnamed;

import android.content.Context;

import com.dorlaren.satisfyer.service.control.ToyControlActionHelper;

import java.util.Collections;
import java.util.List;

/**
 * The control manager's side of ToyControlService, which drives the toys: it keeps the manager's latest frame (one
 * intensity list per channel, built each 50 ms tick), from which the screen's callback gives the service's delegate
 * each driver's level, and, while the screen is bound to the service (context set), hands it the manager's pause
 * (setActive: paused, as setPaused passes it) and boost. The enabled switch the live control screen sets is
 * kept; what it gates is shown nowhere.
 */
public final class LiveControlToyManagerSender {
    public Context context;
    public volatile List frames = Collections.emptyList();
    public boolean active;
    public boolean enabled = true;

    /** A change of the manager's pause is the service's pause toggle (not from the notification). */
    public final void setActive(boolean active) {
        if (this.active != active && this.context != null) {
            ToyControlActionHelper.INSTANCE.togglePause(this.context, active, false);
        }
        this.active = active;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setBoost(boolean boost) {
        if (this.context == null) {
            return;
        }
        if (boost) {
            ToyControlActionHelper.INSTANCE.startBoost(this.context, true);
        } else {
            ToyControlActionHelper.INSTANCE.stopBoost(this.context, true);
        }
    }

    public final void send(List frames) {
        this.frames = frames;
    }

    /** The channel's latest level (its frame's last value), or null before the channel has a frame. */
    public final Byte levelOf(int channel) {
        List current = this.frames;
        if (channel < 0 || channel >= current.size() || ((List) current.get(channel)).isEmpty()) {
            return null;
        }
        List frame = (List) current.get(channel);
        return (Byte) frame.get(frame.size() - 1);
    }
}
