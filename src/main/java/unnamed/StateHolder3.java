/*
 * Carries a repository and settings plus three mutable state fields that start as null; no code
 * here assigns them.
 */
package unnamed;

public final class StateHolder3 implements StateContract {

    public final StateRepository repository;
    public final Identifiable settings;
    public Boolean visible;
    public Boolean enabled;
    public TimedValue pendingState;

    public StateHolder3(StateRepository repository, Identifiable settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
