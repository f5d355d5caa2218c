package unnamed;

/**
 * Common base of ProgramChange; adds no members.
 */
public abstract class ProgramEvent {
}
