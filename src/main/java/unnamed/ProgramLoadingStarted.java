package unnamed;

/**
 * Community share action: the program with programId started loading; its row shows the loading
 * mark.
 */
public final class ProgramLoadingStarted extends ShareState {
    public final String programId;

    public ProgramLoadingStarted(String programId) {
        super();
        Preconditions2.checkNotNullParameter(programId, "programId");
        this.programId = programId;
    }
}
