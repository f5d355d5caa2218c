package unnamed;

/**
 * Implemented by PushNotificationRouter; adds no members.
 */
public interface PushDispatcher {
}
