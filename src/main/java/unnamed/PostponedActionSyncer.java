/*
 * Replays one stored postponed action and then deletes it from the repository. When the action has
 * a local entity id, a Single loads the matching cabinet program row joined with its content. It
 * is then handed to a PostponedActionFunction inside an OperatorCompletable. Without an id, the
 * action is logged and replaced by an already-completed step. Either step is wrapped with an
 * ErrorResumeFunction built from the shared error handler, and andThen chains the deletion by the
 * action's local id after it.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.SyncPostponedAction;
import androidx.room.RoomDatabase;

public final class PostponedActionSyncer {

    public final PostponedActionRepository repository;
    public final CabinetProgramDataSource dataSource;
    public final PostponedActionMapper mapper;
    public final ErrorHandler errorHandler;

    public PostponedActionSyncer(
            PostponedActionRepository repository,
            CabinetProgramDataSourceImpl dataSource,
            PostponedActionMapperImpl mapper
    ) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.mapper = mapper;
        // The error handler is the shared ErrorHandler singleton rather than a constructor
        // argument.
        errorHandler = ErrorHandler.INSTANCE;
    }

    public static final OperatorCompletable syncPostponedAction(PostponedActionSyncer syncer, SyncPostponedAction action) {
        Number entityLocalId = action.getEntityLocalId();
        RxCompletable syncAction;
        if (entityLocalId != null) {
            long localId = entityLocalId.longValue();
            // The cast holds because the constructor only accepts CabinetProgramDataSourceImpl.
            RoomDatabase database = ((CabinetProgramDataSourceImpl) syncer.dataSource).database;
            // The query has one placeholder, bound below to the local id; the left join keeps the
            // program row even when it has no content row.
            SqlQuery query = SqlQuery.acquire(1,
                    "\n            SELECT * FROM cabinet_program\n            LEFT JOIN program_content ON cabinet_program.cp_content_local_id == program_content.content_program_local_id\n            WHERE cabinet_program.cp_local_id == ?\n        ");
            query.bindLong(1, localId);
            CallableRxSingle playedProgram = QueryRx.createSingle(database, query, 3);
            PostponedActionFunction syncFunction = new PostponedActionFunction(syncer, 0);
            syncAction = new OperatorCompletable(5, playedProgram, syncFunction);
        } else {
            // A missing local id is logged and replaced by a completed step, so the chain still
            // reaches the deletion below.
            logInvalidAction(action);
            syncAction = CompleteCompletable.INSTANCE;
        }
        ErrorResumeFunction errorResume = new ErrorResumeFunction(syncer.errorHandler);
        return new OperatorCompletable(2, syncAction, errorResume)
                .andThen(syncer.repository.deletePostponedAction(action.getLocalId()));
    }

    public static void logInvalidAction(SyncPostponedAction action) {
        String msg = "Something is wrong with postponed action " + action + ". " +
                "(Local and/or remote id is required). " +
                "Action will be removed";
        ErrorLogger.INSTANCE.log(msg);
    }
}
