/*
 * Wraps a program id as a ShareState, and programId is checked for null at construction.
 */
package unnamed;

public final class ProgramKey extends ShareState {
    public final String programId;

    public ProgramKey(String programId) {
        super();
        Preconditions2.checkNotNullParameter(programId, "programId");
        this.programId = programId;
    }
}
