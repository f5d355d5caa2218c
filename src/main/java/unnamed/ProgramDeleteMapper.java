/*
 * Turns a stored cabinet program into a Completable that deletes it locally by local id and, when
 * it also has a non-empty remote id, records a postponed delete action carrying both ids.
 */
package unnamed;

import io.reactivex.Completable;
import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;

public final class ProgramDeleteMapper implements Transformer4 {
    public final DependencyBundle dependencyBundle;

    public ProgramDeleteMapper(DependencyBundle dependencyBundle) {
        this.dependencyBundle = dependencyBundle;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        DBCabinetProgram channelProgramEntity = (DBCabinetProgram) obj;
        Preconditions2.checkParameterIsNotNull(channelProgramEntity, "it");
        String remoteId = channelProgramEntity.getId();
        int length = remoteId.length();
        DependencyBundle dependencyBundle = this.dependencyBundle;
        long id = channelProgramEntity.getLocalId();
        // An empty remote id, for example "", means only the local row is deleted and no postponed
        // action is saved.
        if (length == 0) {
            return ((PasswordValidatorContainer) dependencyBundle.scheduler).deleteById(id);
        }
        Completable localDelete = ((PasswordValidatorContainer) dependencyBundle.scheduler).deleteById(id);
        PostponedAction.DeleteAction.DeleteProgramPostponedAction deleteProgramPostponedAction = new PostponedAction.DeleteAction.DeleteProgramPostponedAction(channelProgramEntity.getLocalId(), remoteId);
        Completable b = dependencyBundle.logger.savePostponedAction(deleteProgramPostponedAction);
        // andThen subscribes to the save only after the local delete completes, so a failed local
        // delete also skips saving the action.
        return localDelete.andThen(b);
    }
}
