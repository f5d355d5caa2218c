package unnamed;

/**
 * Common base of ShowSaveProgramDialog; adds no members.
 */
public abstract class ProgramUiEvent {
}
