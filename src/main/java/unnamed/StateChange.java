package unnamed;

/**
 * Common base of PremiumStatusChange; adds no members.
 */
public abstract class StateChange {
}
