/*
 * Runs one of three screen-tracking jobs chosen by mode, and the target and the three Object slots
 * hold different types for each mode. Mode 0 updates a session's active screen id and info, and
 * mode 1 forwards everything to an event recorder. Any other mode strips two keys from a Bundle
 * and sends a screen_view event with the current and previous screen info.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenTrackingTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long time;
    public final Object target;

    public ScreenTrackingTask(Object target, Object first, Object second, Object third, long time, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                String screenName = (String) this.first;
                // A null screen name clears the active screen only when no id is active or the
                // active id equals the given one; a different active id is left alone.
                if (screenName == null) {
                    ScreenSession session = ((ScreenSessionHolder) this.target).session;
                    String screenId = (String) this.second;
                    session.getWorker().checkOnThread();
                    String current = session.activeScreenId;
                    if (current == null || current.equals(screenId)) {
                        session.activeScreenId = screenId;
                        session.activeScreen = null;
                    }
                } else {
                    MediaFileInfo mediaFileInfo = new MediaFileInfo((String) this.third, screenName, this.time);
                    ScreenSession session = ((ScreenSessionHolder) this.target).session;
                    String screenId = (String) this.second;
                    session.getWorker().checkOnThread();
                    String current = session.activeScreenId;
                    if (current != null) {
                        current.equals(screenId);
                    }
                    // With a name, the id and a new info built from the third slot, the name and
                    // the time replace the active screen, whatever was active before.
                    session.activeScreenId = screenId;
                    session.activeScreen = mediaFileInfo;
                }
                return;
            }
            case 1:
                ((EventRecorder) this.target).trackScreen((String) this.first, (String) this.second, this.third, this.time);
                return;
            default: {
                ScreenViewTracker tracker = (ScreenViewTracker) this.target;
                Bundle bundle = (Bundle) this.first;
                MediaFileInfo current = (MediaFileInfo) this.second;
                MediaFileInfo previous = (MediaFileInfo) this.third;
                long time = this.time;
                if (bundle != null) {
                    // These keys are removed from the caller's Bundle itself, not from a copy,
                    // before the event is created from it.
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                tracker.sendScreenView(current, previous, time, true, tracker.getEventTracker().createEvent("screen_view", bundle, null, false));
                return;
            }
        }
    }
}
