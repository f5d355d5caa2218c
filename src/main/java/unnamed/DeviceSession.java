/*
 * Contract for a device session identified by a UUID that reports its activity, features,
 * configuration, status and state, and accepts listeners.
 */
package unnamed;

import java.util.UUID;

public interface DeviceSession {
    UUID getId();

    boolean isActive();

    void addListener(SessionListener listener);

    void removeListener(SessionListener listener);

    boolean hasFeature(String feature);

    SessionConfig getConfig();

    SessionStatus getStatus();

    int getState();
}
