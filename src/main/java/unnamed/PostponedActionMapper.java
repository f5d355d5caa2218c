package unnamed;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;

public final class PostponedActionMapper implements Mapper {
    public final SequenceRepository repository;

    public PostponedActionMapper(SequenceRepository sequenceRepository) {
        this.repository = sequenceRepository;
    }

    @Override
    public final Object apply(Object obj) {
        SequenceEntity sequenceEntity = (SequenceEntity) obj;
        NullChecks.checkParameter(sequenceEntity, "it");
        // Only an entity with a non-empty id queues an update action keyed by its localId. Any
        // other entity returns the empty source and queues nothing.
        if (sequenceEntity.id.length() != 0) {
            return this.repository.postponedActions.add(new PostponedAction.UpdateAction.UpdateSequencePostponedAction(Long.valueOf(sequenceEntity.localId), null, "update", "sequence", "update_sequence"));
        }
        return EmptyCompletableSource.INSTANCE;
    }
}
