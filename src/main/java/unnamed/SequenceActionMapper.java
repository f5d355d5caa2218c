/*
 * Reactive Function used in a stream, so each emitted id leads to one save call on the
 * repository's analytics object.
 */
package unnamed;

import io.reactivex.functions.Function;

import com.dorlaren.satisfyer.domain.pojo.postponed_action.PostponedAction;

/**
 * Turns a numeric id into a postponed create-sequence action and returns the result of
 * savePostponedAction.
 */
public final class SequenceActionMapper implements Function {
    public final ViewModelDependencies repository;

    public SequenceActionMapper(ViewModelDependencies repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        // Any Number is accepted; longValue truncates, so 3.9 becomes 3.
        long value = ((Number) obj).longValue();
        PostponedAction.CreateAction.CreateSequencePostponedAction sequencePostponedAction = new PostponedAction.CreateAction.CreateSequencePostponedAction(value);
        return this.repository.analytics.savePostponedAction(sequencePostponedAction);
    }
}
