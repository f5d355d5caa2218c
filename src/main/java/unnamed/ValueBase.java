package unnamed;

/**
 * Common base of IntValue2; adds no members.
 */
public abstract class ValueBase extends ScreenEvent {
}
