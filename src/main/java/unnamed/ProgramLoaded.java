package unnamed;

/**
 * Community share action: the program with programId finished loading; its row is marked loaded.
 */
public final class ProgramLoaded extends ShareState {
    public final String programId;

    public ProgramLoaded(String programId) {
        super();
        Preconditions2.checkNotNullParameter(programId, "programId");
        this.programId = programId;
    }
}
