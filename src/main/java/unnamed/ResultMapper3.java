package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;

/**
 * Mapping selected by kind. Kinds 0, 2 and any others load a program flow for a
 * DBCabinetProgram. Kind 1 builds a chain from the IDs in a ProgramIds.
 */
public final class ResultMapper3 implements Transformer4 {
    public final int kind;
    public final PasswordValidatorContainer repository;

    public ResultMapper3(PasswordValidatorContainer repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    /**
     * Every kind makes the same call; only the parameter name in the null-check message differs.
     */
    public final ProgramFlow map(DBCabinetProgram program) {
        int i = this.kind;
        PasswordValidatorContainer repository$Factory = this.repository;
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter(program, "it");
                return PasswordValidatorContainer.loadProgramFlow(repository$Factory, program);
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                Preconditions2.checkNotNullParameter(program, "programToDelete");
                return PasswordValidatorContainer.loadProgramFlow(repository$Factory, program);
        }
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return map((DBCabinetProgram) obj);
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                return map((DBCabinetProgram) obj);
        }
    }
}
