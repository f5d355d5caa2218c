/*
 * Decides which media session commands a controller may send and runs incoming custom commands.
 * onConnect and onCustomCommand both read service.getSessionList when called, so the offered
 * commands match the dispatch as long as the list does not change in between. A command that is
 * not in the list is answered with not-supported, and so is any custom command when customActions
 * is false.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Session callback of a MediaCallService. With customActions set, controllers are offered the
 * service's session buttons (getSessionList, one command each, keyed by commandId) and a custom
 * command runs the matching action; without it the session keeps the default commands.
 */
public final class SessionCallback3 implements MediaSession.Callback {
    public final MediaCallService service;
    public final boolean customActions;

    public SessionCallback3(MediaCallService service, boolean customActions) {
        this.service = service;
        this.customActions = customActions;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        if (!customActions) {
            return MediaSession.Callback.super.onConnect(session, controller);
        }
        // Starts from the default session commands, so the standard playback commands stay
        // available and the custom ones are added on top.
        SessionCommands.Builder commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon();
        for (CustomSessionAction action : (List<CustomSessionAction>) service.getSessionList()) {
            // Each custom command is identified only by its action string and carries an empty
            // extras Bundle.
            commands.add(new SessionCommand(action.commandId, new Bundle()));
        }
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(commands.build())
                .setCustomLayout(MediaCallService.createCommandButtons(service))
                .build();
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand customCommand, Bundle args) {
        if (customActions) {
            for (CustomSessionAction action : (List<CustomSessionAction>) service.getSessionList()) {
                // The first action with a matching id runs, so a later duplicate never does.
                // Success is reported as soon as onCommand returns.
                if (action.commandId.equals(customCommand.customAction)) {
                    action.onCommand.invoke();
                    return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
                }
            }
        }
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }
}
