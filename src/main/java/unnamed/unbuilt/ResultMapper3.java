// Cases of unnamed.ResultMapper3 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ResultMapper3 kind 2
            case 2:
                Preconditions2.checkNotNullParameter(program, "it");
                /**
                 * Kind 2 passes the program and repository$Factory straight to loadProgramFlow and
                 * returns that flow unchanged.
                 */
                return PasswordValidatorContainer.loadProgramFlow(repository$Factory, program);
// ResultMapper3 kind 1
            case 1:
                ProgramIds programIds = (ProgramIds) obj;
                Preconditions2.checkNotNullParameter(programIds, "it");
                PasswordValidatorContainer passwordValidatorContainer = this.repository;
                ProgramStore programStore = (ProgramStore) passwordValidatorContainer.providerDependencies;
                /**
                 * getClass() throws NullPointerException here if the store is missing, before any
                 * step is built.
                 */
                programStore.getClass();
                ProgramInsertCall callFactory = new ProgramInsertCall(programStore, 0, programIds.localId);
                ChainStep chainStep = new ChainStep(callFactory, 3);
                CabinetProgramDao cabinetProgramDao = (CabinetProgramDao) passwordValidatorContainer.declaredDependencies;
                cabinetProgramDao.getClass();
                DeleteByIdTask workFactory = new DeleteByIdTask(cabinetProgramDao, programIds.sourceId, 1);
                ChainStep chainStep2 = new ChainStep(workFactory, 3);
                /**
                 * andThen starts each step only after the previous one completes. So the insert
                 * for localId runs first, then the delete for sourceId, then the delete for
                 * targetId. If one step fails, the later steps never run.
                 */
                Completable chain = chainStep.andThen(chainStep2);
                CabinetProgramDao cabinetProgramDao2 = (CabinetProgramDao) passwordValidatorContainer.declaredDependencies;
                cabinetProgramDao2.getClass();
                DeleteByIdTask workFactory2 = new DeleteByIdTask(cabinetProgramDao2, programIds.targetId, 2);
                ChainStep chainStep3 = new ChainStep(workFactory2, 3);
                Mapper3 map = chain.andThen(chainStep3);
                RefreshOnCompletion refreshOnCompletion = RefreshOnCompletion.instance;
                /**
                 * The finished three-step chain is paired with RefreshOnCompletion.instance in a
                 * Mapper3 of kind 2, which is the value this case returns.
                 */
                return new Mapper3(2, map, refreshOnCompletion);
// ResultMapper3 kind 2
            case 2:
                return map((DBCabinetProgram) obj);
// ResultMapper3 members only the unbuilt kinds use
import io.reactivex.Completable;
