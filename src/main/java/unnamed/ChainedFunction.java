package unnamed;

import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;

/**
 * caseId selects the operation. Case 0 processes a keyed entry and then runs a sequence action,
 * case 1 renames a cabinet program, and every other id renames a sequence.
 */
public final class ChainedFunction implements Transformer4 {
    public final int caseId;
    public final Object target;
    public final long id;
    public final Object arg;

    public ChainedFunction(int caseId, long id, Object target, Object arg) {
        this.caseId = caseId;
        this.target = target;
        this.id = id;
        this.arg = arg;
    }

    /**
     * z decides whether the rename is followed by re-reading the renamed row; when false, only the
     * rename is returned.
     */
    public final Chain chain(boolean z) {
        long j = this.id;
        int i = this.caseId;
        Object obj = this.target;
        Object obj2 = this.arg;
        switch (i) {
            case 1:
                // After the rename, this observes the cabinet_program row whose cp_local_id equals
                // id and maps it through ProgramLoader. The whole chain falls back to
                // DispatchRunnable4 with code 22.
                if (z) {
                    final ServiceRegistry serviceRegistry = (ServiceRegistry) obj;
                    final String str = (String) obj2;
                    final PasswordValidatorContainer passwordValidatorContainer =
                    (PasswordValidatorContainer) (ContainerBase) serviceRegistry.cache;
                    passwordValidatorContainer.getClass();
                    // A null newName fails here, before any DAO work starts.
                    Preconditions2.checkParameterNotNull(str, "newName");
                    RenameAction renameAction = new RenameAction((CabinetProgramDao) passwordValidatorContainer.declaredDependencies,
                    str, j, 1);

                    ChainOperation renameOperation = new ActionOperation(renameAction, 3);
                    final PasswordValidatorContainer cacheCabinetProgramDao = (PasswordValidatorContainer) (ContainerBase) serviceRegistry.cache;
                    final CabinetProgramDao cabinetProgramDao = (CabinetProgramDao) cacheCabinetProgramDao.declaredDependencies;
                    cabinetProgramDao.getClass();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_local_id == ?\n        ", 1);
                    // The query has exactly one placeholder, acquired with 1 argument, and
                    // position 1 receives the local id.
                    query.bindLong(1, j);

                    QuerySource flowObserveCabinetProgram = QueryRunner.createQuery(cabinetProgramDao, query, 2);
                    Mapper3 ksMapper = new Mapper3(5, flowObserveCabinetProgram, new ProgramLoader(serviceRegistry, j));
                    Chain step1 = renameOperation.followedBy(ksMapper).withFallback(new DispatchRunnable4(serviceRegistry, 22));
                    return step1;
                } else {
                    ServiceRegistry serviceRegistry2 = (ServiceRegistry) obj;
                    String str2 = (String) obj2;
                    PasswordValidatorContainer passwordValidatorContainer2 = (PasswordValidatorContainer) (ContainerBase) serviceRegistry2.cache;
                    passwordValidatorContainer2.getClass();
                    Preconditions2.checkParameterNotNull(str2, "newName");
                    CabinetProgramDao cabinetProgramDao2 = (CabinetProgramDao) passwordValidatorContainer2.declaredDependencies;
                    cabinetProgramDao2.getClass();

                    RenameAction renameAction2 = new RenameAction(cabinetProgramDao2, str2, j, 1);

                    ChainOperation step4 = new ActionOperation(renameAction2, 3);
                    return step4;
                }
            default:
                // This has the same shape as case 1, but for sequences: rename, observe the
                // sequence through SequenceLoader, then fall back with code 25.
                if (z) {
                    final SourceHolder sourceHolder = (SourceHolder) obj;
                    final String newName = (String) obj2;
                    final TypedHolder typedHolder = (TypedHolder) sourceHolder.delegate;
                    ChainOperation chainA = typedHolder.renameSequence(j, newName);
                    SequenceDao sequenceDao2 = (SequenceDao) typedHolder.secondary;
                    QuerySource sequence2 = sequenceDao2.observeSequence(j);
                    Mapper3 ksMapper2 = new Mapper3(5, sequence2,
                    new SequenceLoader(sourceHolder, j));
                    Chain step5 = chainA
                    .followedBy(ksMapper2)
                    .withFallback(new DispatchRunnable4(sourceHolder, 25));
                    return step5;
                }
                SourceHolder sourceHolder2 = (SourceHolder) obj;
                String newName2 = (String) obj2;

                Chain step6 = ((TypedHolder) sourceHolder2.delegate).renameSequence(j, newName2);
                return step6;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        int i = this.caseId;
        switch (i) {
            case 0:
                KeyedEntry entry = (KeyedEntry) obj;
                Preconditions2.checkParameterNotNull(entry, "it");
                TypedHolder holder = (TypedHolder) this.target;
                ChainOperation step1 = holder.process(entry.key);
                long id = this.id;
                SFSequence sequence = (SFSequence) this.arg;
                SequenceAction sequenceAction = new SequenceAction(1, id, holder, sequence);
                // The entry processing runs first; the sequence action is queued only after it.
                Chain step2 = step1.followedBy(new ActionOperation(sequenceAction, 2));
                return step2;
            case 1:
                // Both this case and default expect a Boolean; a null argument throws
                // NullPointerException on unboxing.
                obj2 = this.chain((Boolean) obj);
                return obj2;
            default:
                obj2 = this.chain((Boolean) obj);
                return obj2;
        }
    }
}
