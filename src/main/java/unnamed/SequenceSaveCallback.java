package unnamed;

import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

/**
 * The sequence builder's save-dialog callback: SaveSequenceDialog hands it the trimmed name, the
 * built sequence is stored under it (updated when it was built with a loaded id, else saved as
 * new) and the builder closes. Inferred from SaveSequenceDialog, the view model's save and update
 * use cases and the exit path (navigateBack); errors go to the view model's error dialog.
 */
public final class SequenceSaveCallback implements Mapper2 {
    private final CreatedSequence sequence;
    private final SequenceBuilderFragment fragment;

    public SequenceSaveCallback(CreatedSequence sequence, SequenceBuilderFragment fragment) {
        this.sequence = sequence;
        this.fragment = fragment;
    }

    @Override
    public Object map(Object input) {
        sequence.setSequenceName((String) input);
        SequenceBuilderViewModel model = fragment.getStateViewModel();
        Completable save = sequence.getLocalId() != null
                ? model.updateSequenceUseCase.execute(sequence)
                : model.saveSequenceUseCase.execute(sequence);
        model.add(save.observeOn(AndroidSchedulers.mainThread()).subscribe(fragment::navigateBack, model::postErrorDialog));
        return Unit.INSTANCE;
    }
}
