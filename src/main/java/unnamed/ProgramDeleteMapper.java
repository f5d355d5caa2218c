package unnamed;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;

public final class ProgramDeleteMapper implements Transformer4 {
    public final DependencyBundle dependencyBundle;

    public ProgramDeleteMapper(DependencyBundle dependencyBundle) {
        this.dependencyBundle = dependencyBundle;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        ChannelProgramEntity channelProgramEntity = (ChannelProgramEntity) obj;
        Preconditions2.checkParameterIsNotNull(channelProgramEntity, "it");
        String remoteId = channelProgramEntity.remoteId;
        // A null remoteId throws here.
        int length = remoteId.length();
        DependencyBundle dependencyBundle = this.dependencyBundle;
        long id = channelProgramEntity.id;
        // With an empty remoteId only the local row is deleted and no postponed action is
        // recorded.
        if (length == 0) {
            return ((PasswordValidatorContainer) dependencyBundle.scheduler).deleteById(id);
        }
        Chain localDelete = ((PasswordValidatorContainer) dependencyBundle.scheduler).deleteById(id);
        PostponedAction.DeleteAction.DeleteProgramPostponedAction deleteProgramPostponedAction = new PostponedAction.DeleteAction.DeleteProgramPostponedAction(channelProgramEntity.id, remoteId, "program", "delete_program");
        Completable b = dependencyBundle.logger.savePostponedAction(deleteProgramPostponedAction);
        // The postponed delete action is saved only after the local delete completes.
        return localDelete.andThen(b);
    }
}
