package unnamed;

import android.app.PendingIntent;
import android.app.Service;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.CallManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The media service base of the newer services (the meditation's): the app's MediaCallService under the names they
 * override. It posts the media notification with their buttons over their playback controller's session, follows
 * the toy connection (sessionRepository, the toy facade) and the call states (callStateObserver, the call manager);
 * both are injected by the service before onCreate.
 */
public abstract class BaseMediaService extends MediaCallService {
    protected CoreFacade sessionRepository;
    protected CallManager callStateObserver;

    public abstract int getSmallIconResId();

    public abstract List<CustomCommand> buildCustomActions();

    public abstract List<NotificationButton> buildMediaActions();

    public abstract PlaybackController2 getPlaybackController();

    public abstract MediaStyleConfig createMediaStyle(MediaSessionHandle mediaSession);

    /** Whether the playback the notification shows is there to run. */
    public abstract boolean isServiceRunning();

    public abstract void setPaused(boolean isPaused);

    /** The notification's layout: expanded (with the toy's buttons) while a toy is connected. */
    public final NotificationSettings getNotificationSettings() {
        return new NotificationSettings();
    }

    public final class NotificationSettings {
        public boolean isExpanded() {
            return getCoreToyFacade().getAtLeastOneDeviceConnected();
        }
    }

    /** A PendingIntent that starts service with action. */
    public final PendingIntent createActionIntent(Service service, String action) {
        return createServicePendingIntent(action, service);
    }

    @Override
    public void onCreate() {
        this.coreToyFacade = this.sessionRepository;
        this.callManager = this.callStateObserver;
        super.onCreate();
    }

    @Override
    public final List getSessionList() {
        boolean connected = getCoreToyFacade().getAtLeastOneDeviceConnected();
        List<CustomCommand> commands = new ArrayList<>();
        for (CustomCommand command : buildCustomActions()) {
            if (command.showAlways || connected) commands.add(command);
        }
        return commands;
    }

    @Override
    public final List getActionList() {
        return buildMediaActions();
    }

    @Override
    public final int getSmallIcon() {
        return getSmallIconResId();
    }

    @Override
    public final boolean isLegacyMode() {
        return isServiceRunning();
    }

    @Override
    public final Player getSessionHolder() {
        return getPlaybackController();
    }

    /** Out of the foreground (the session stopped), the service's playback counts as paused. */
    @Override
    public final void setForegroundMode(boolean z) {
        setPaused(!z);
    }

    @Override
    public final MediaStyleNotificationHelper.MediaStyle buildMediaStyle(MediaSession mediaSession) {
        MediaStyleConfig style = createMediaStyle(new MediaSessionHandle(mediaSession));
        style.setShowActionsInCompactView(style.compactActions);
        return style;
    }
}
