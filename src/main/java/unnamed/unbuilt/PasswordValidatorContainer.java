// Members of unnamed.PasswordValidatorContainer that nothing calls (grep over src/main/java and src/main/res),
// moved here verbatim; this file is not compiled (README, parts left out).
// PasswordValidatorContainer members nothing calls
    /**
     * Runs three DAO actions in order for the local, content and preview ids. With andThen, each
     * starts only after the previous one completes, and a failure skips the rest.
     */
    public static final CompletableOperation applyProgramActions(PasswordValidatorContainer container, DBCabinetProgram entity) {
        ProgramSource dao = (ProgramSource) container.allowedDirectInterfaces;
        long id = entity.getLocalId();
        DaoAction first = new DaoAction(dao, id, 0);
        Completable completable = new ActionCompletable(first, 3);
        ProgramSource dao1 = (ProgramSource) container.allowedDirectInterfaces;
        DaoAction second = new DaoAction(dao1, entity.getContentLocalId(), 1);
        Completable chained = completable.andThen(new ActionCompletable(second, 3));
        ProgramSource dao2 = (ProgramSource) container.allowedDirectInterfaces;
        DaoAction third = new DaoAction(dao2, entity.getPreviewLocalId(), 2);
        CompletableOperation operation = chained.andThen(new ActionCompletable(third, 3));
        // The mapper receives the same entity that drove the three actions.
        ProgramEntityMapper mapper = new ProgramEntityMapper(entity, 5);
        return new CompletableOperation(2, operation, mapper);
    }

    public static final CompletableOperation shareProgram(PasswordValidatorContainer container, long localId, String programId,
            boolean flag) {
        // The local row is updated to "created_and_shared" only after the remote share completes.
        // A failed share leaves it unchanged.
        Completable share = ((ProgramApi) container.allowedDeferredInterfaces).share(programId, flag);
        ProgramSource dao = (ProgramSource) container.allowedDirectInterfaces;
        DaoUpdateAction action = new DaoUpdateAction(dao, "created_and_shared", localId, 2);
        return share.andThen(new ActionCompletable(action, 3));
    }

    public final CompletableOperation loadProgram(long localId) {
        ProgramSource dao = (ProgramSource) this.allowedDirectInterfaces;
        // The query has one placeholder, and the local id is bound to it at index 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_local_id == ?\n        ", 1);
        statement.bindLong(1, localId);
        Single flow = RoomFlows.createFlow(dao, statement, 2);
        ProgramBss programBss = new ProgramBss(this, 2);
        return new CompletableOperation(5, flow, programBss);
    }

// PasswordValidatorContainer members whose only callers (unnamed/SyncActionHandler.java, unnamed/ProgramFlowMapper.java) are left out, outside the start set
    public final MappedSingle uploadProgram(CabinetProgramWithContent program) {
        Intrinsics.checkNotNullParameter(program, "program");
        ProgramApi api = (ProgramApi) this.allowedDeferredInterfaces;
        String key = program.getName();
        // The size sent is the byte length of the first chunk only, and 0 when there are no
        // chunks. For example, chunks of 512, 512 and 100 bytes send 512.
        boolean hasChunks = !((Collection) program.getContent()).isEmpty();
        List chunks = program.getContent();
        int size = hasChunks ? ((byte[]) chunks.get(0)).length : 0;
        Single<SFResponse<String>> response = api.upload(new ProgramRequest(key, size, chunks));
        ResponseMappers mapper = ResponseMappers.PROGRAM_UPLOAD;
        return new MappedSingle(response, mapper, 1);
    }

// PasswordValidatorContainer imports only the moved members use
import io.reactivex.Single;
import com.dorlaren.satisfyer.api.ProgramApi;
import com.dorlaren.satisfyer.domain.pojo.program.ProgramRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import java.util.Collection;
import java.util.List;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent;
// PasswordValidatorContainer.get(Class) (ComponentContainer's default get(Class) serves the container role)
    @Override
    public final Object get(Class type) {
        // Undeclared types are rejected before the delegate is asked.
        if (!((Set) allowedDirectInterfaces).contains(Qualified.unqualified(type))) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", type));
        }
        Object value = ((ComponentContainer) delegateContainer).get(type);
        // A Publisher is wrapped so it can only publish the events in allowedPublishedEvents.
        if (!type.equals(Publisher.class)) {
            return value;
        }
        return new RestrictedPublisher((Set) allowedPublishedEvents, (Publisher) value);
    }

