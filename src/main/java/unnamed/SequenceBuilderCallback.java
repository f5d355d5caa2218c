package unnamed;

import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentSequenceBuilderBinding;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;

/**
 * Single callback whose behavior depends on kind. Kinds 0 and 1 take an int state, kinds 2 and 3
 * take a boolean flag, and any other kind takes a program id. Every path returns the unit
 * instance.
 */
public final class SequenceBuilderCallback extends Lambda implements Mapper2 {
  public final int kind;

  public final SequenceBuilderFragment fragment;

  /**
   * Kind 2 first observes the loading state; every other kind first saves the sequence. Both then
   * store the flag as "do not show again" for the sequence feature (3), after the fragment step.
   */
  public final void onFlagChanged(boolean changed) {
    switch (kind) {
      case 2:
        fragment.openPairingActivity();
        SequenceBuilderViewModel vm = fragment.getStateViewModel();
        vm.connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(3, changed);
        break;
      default:
        fragment.saveSequence();
        vm = fragment.getStateViewModel();
        vm.connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(3, changed);
    } 
  }
  
  @Override
  public final Object map(Object object) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        applyPlaybackState(((Number)object).intValue());
        break;
      case 3:
        onFlagChanged((Boolean)object);
        break;
      case 2:
        onFlagChanged((Boolean)object);
        break;
      case 1:
        applyPlaybackState(((Number)object).intValue());
        break;
      default: {
        // The sign of the id picks the table. An id of 0 counts as non-negative and goes to the
        // cabinet query.
        long programId = ((Number)object).longValue();
        SequenceBuilderViewModel vm = fragment.getStateViewModel();
        // The use case reads the default or cabinet program by the id's sign, on the IO scheduler.
        io.reactivex.Single scheduled = vm.getProgramUseCase.getProgramWithPreviewByLocalId(programId);
        // The database read runs on the IO scheduler. The result is delivered on the main thread,
        // so ProgramLoadedConsumer can touch the view model directly.
        vm.add(scheduled.map(SequenceBuilderCallback::toSequencePart).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(part -> vm.sendAction(new SequencePartWrapper((SequencePart) part)), error -> vm.postErrorDialog((Throwable) error)));
        break;
      }
    } 
    return unit;
  }
  
  public SequenceBuilderCallback(SequenceBuilderFragment fragment, int i) {
    super(1);
    kind = i;
    this.fragment = fragment;
  }
  
  /**
   * Kind 0 switches the screen between two modes. State 0 shows the hand hint and label, hides
   * play and save, and locks timeline scrolling. Any other state does the reverse. Other kinds
   * only forward the state to updateDurationSubtitle.
   */
  public final void applyPlaybackState(int state) {
    switch (kind) {
      case 0:
        FragmentSequenceBuilderBinding aq = fragment.getBinding();
        if (state == 0) {
          View c = aq.ivHandNew;
          NullChecks.checkValue(c, "ivHandNew");
          c.setVisibility(View.VISIBLE);
          View f = aq.tvLabel;
          NullChecks.checkValue(f, "tvLabel");
          f.setVisibility(View.VISIBLE);
          View b = aq.ibPlay;
          NullChecks.checkValue(b, "ibPlay");
          // INVISIBLE keeps the view's layout space. GONE, used in the
          // other branch, frees that space.
          b.setVisibility(View.INVISIBLE);
          View a = aq.btnSave;
          NullChecks.checkValue(a, "btnSave");
          a.setVisibility(View.INVISIBLE);
          aq.sequenceView.setScrollEnabled(false);
        } else {
          View c = aq.ivHandNew;
          NullChecks.checkValue(c, "ivHandNew");
          c.setVisibility(View.GONE);
          View f = aq.tvLabel;
          NullChecks.checkValue(f, "tvLabel");
          f.setVisibility(View.GONE);
          View b = aq.ibPlay;
          NullChecks.checkValue(b, "ibPlay");
          b.setVisibility(View.VISIBLE);
          View a = aq.btnSave;
          NullChecks.checkValue(a, "btnSave");
          a.setVisibility(View.VISIBLE);
          aq.sequenceView.setScrollEnabled(true);
        }
        break;
      default:
        fragment.updateDurationSubtitle(state);
        break;
    } 
  }

  /**
   * The picked program as a builder part, as the sequence view's addSequencePart takes it (the
   * program's converter to BuilderSequencePart, copied into the view's part type).
   */
  static SequencePart toSequencePart(Object program) {
    com.dorlaren.satisfyer.view.screen.main.sequence.builder.BuilderSequencePart part =
        com.dorlaren.satisfyer.domain.pojo.sequence.Sequence_converterKt.toBuilderSequencePart((com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview) program);
    return new SequencePart(part.getId(), part.getContentSize(), part.getContentLocalId(), part.getPreviewLocalId(), part.getPreview(), part.getName(),
        part.getDuration(), part.getIntensity(), part.isAdded(), part.getType(), part.isFocused());
  }
}
