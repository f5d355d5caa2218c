package unnamed;

/**
 * Common base of DefaultSingletonHolder, SessionsChatRoomHolder, BaseDefaultHolder; adds no members.
 */
public abstract class HolderBase {
}
