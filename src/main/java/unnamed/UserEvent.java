package unnamed;

/**
 * Common base of UserNameHolder; adds no members.
 */
public abstract class UserEvent extends ScreenEvent {
}
