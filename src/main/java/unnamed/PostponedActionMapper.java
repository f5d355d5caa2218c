/*
 * RxJava mapper that turns a stored sequence into a Completable. When the sequence has a non-empty
 * id, it saves an update postponed action keyed by the sequence's local id; when the id is empty,
 * it completes at once without saving anything.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;

public final class PostponedActionMapper implements Function {
    public final PostponedActionRepository repository;

    public PostponedActionMapper(PostponedActionRepository postponedActionRepository) {
        this.repository = postponedActionRepository;
    }

    @Override
    public final Object apply(Object obj) {
        DBSequence sequenceEntity = (DBSequence) obj;
        NullChecks.checkParameter(sequenceEntity, "it");
        // The check is on getId, but the saved action carries getLocalId.
        if (sequenceEntity.getId().length() != 0) {
            return this.repository.savePostponedAction(new PostponedAction.UpdateAction.UpdateSequencePostponedAction(sequenceEntity.getLocalId()));
        }
        // Returned for a sequence whose id has length zero, so downstream code sees success with
        // nothing saved.
        return Completable.complete();
    }
}
