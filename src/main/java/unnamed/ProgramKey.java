package unnamed;

public final class ProgramKey extends ShareState {
    public final String programId;

    public ProgramKey(String programId) {
        // Rejects a null programId before any base initialization runs.
        Preconditions2.checkNotNullParameter(programId, "programId");
        super();
        this.programId = programId;
    }
}
