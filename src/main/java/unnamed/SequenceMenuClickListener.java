package unnamed;

import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.dialog.SaveSequenceDialog;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragmentDirections;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;
import com.satisfyer.connect.R;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

/**
 * The my-sequences action sheet (rename, edit, delete; the sheet hands the chosen item's index).
 * Only kind 0 is built. Inferred from the sheet's labels, the view model's rename and delete use
 * cases, SaveSequenceDialog's rename mode and the modes screen's route to the sequence builder;
 * the list follows the stored sequences, so nothing is refreshed here.
 */
public final class SequenceMenuClickListener implements Mapper2 {
    private final int kind;
    private final ISequence sequence;
    private final MySequencesFragment fragment;

    public SequenceMenuClickListener(int kind, ISequence sequence, MySequencesFragment fragment) {
        this.kind = kind;
        this.sequence = sequence;
        this.fragment = fragment;
    }

    @Override
    public Object map(Object input) {
        int index = (Integer) input;
        MySequencesViewModel model = fragment.getStateViewModel();
        long localId = sequence.getLocalId();
        if (index == 0) {
            SaveSequenceDialog dialog = new SaveSequenceDialog();
            dialog.sequenceName = sequence.getName();
            dialog.renameMode = true;
            dialog.callback = name -> {
                subscribe(model, model.renameSequenceUseCase.execute(localId, (String) name));
                return Unit.INSTANCE;
            };
            dialog.showSafely(fragment, null);
        } else if (index == 1) {
            Fragment_extKt.navigateTo(fragment.getOwnNavController(), ModesFragmentDirections.Companion.actionFragmentModesToSequenceBuilderFragment(localId, sequence.getName()), R.anim.fade_in, R.anim.fade_out);
        } else if (index == 2) {
            subscribe(model, model.deleteSequenceUseCase.execute(localId));
        }
        return Unit.INSTANCE;
    }

    private static void subscribe(MySequencesViewModel model, Completable task) {
        model.add(task.observeOn(AndroidSchedulers.mainThread()).subscribe(() -> { }, model::postErrorDialog));
    }
}
