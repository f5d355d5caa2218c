package unnamed;

import io.reactivex.Completable;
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
            case 2:
                Preconditions2.checkNotNullParameter(program, "it");
                return PasswordValidatorContainer.loadProgramFlow(repository$Factory, program);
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
            case 1:
                ProgramIds programIds = (ProgramIds) obj;
                Preconditions2.checkNotNullParameter(programIds, "it");
                PasswordValidatorContainer passwordValidatorContainer = this.repository;
                ProgramStore programStore = (ProgramStore) passwordValidatorContainer.providerDependencies;
                // getClass() throws NullPointerException here if the dependency is null, before it
                // is captured by the task.
                programStore.getClass();
                ProgramInsertCall callFactory = new ProgramInsertCall(programStore, 0, programIds.localId);
                ChainStep chainStep = new ChainStep(callFactory, 3);
                CabinetProgramDao cabinetProgramDao = (CabinetProgramDao) passwordValidatorContainer.declaredDependencies;
                cabinetProgramDao.getClass();
                DeleteByIdTask workFactory = new DeleteByIdTask(cabinetProgramDao, programIds.sourceId, 1);
                ChainStep chainStep2 = new ChainStep(workFactory, 3);
                // Steps are chained with andThen in this order: the ProgramInsertCall for localId,
                // then DeleteByIdTask for sourceId, then for targetId.
                Completable chain = chainStep.andThen(chainStep2);
                CabinetProgramDao cabinetProgramDao2 = (CabinetProgramDao) passwordValidatorContainer.declaredDependencies;
                cabinetProgramDao2.getClass();
                DeleteByIdTask workFactory2 = new DeleteByIdTask(cabinetProgramDao2, programIds.targetId, 2);
                ChainStep chainStep3 = new ChainStep(workFactory2, 3);
                Mapper3 map = chain.andThen(chainStep3);
                RefreshOnCompletion refreshOnCompletion = RefreshOnCompletion.instance;
                // The whole chain is wrapped in a Mapper3 together with
                // RefreshOnCompletion.instance.
                return new Mapper3(2, map, refreshOnCompletion);
            case 2:
                return map((DBCabinetProgram) obj);
            default:
                return map((DBCabinetProgram) obj);
        }
    }
}
