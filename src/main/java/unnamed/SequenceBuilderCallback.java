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
        fragment.observeLoadingState();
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
        ProgramRepository repository = (ProgramRepository) vm.programInteractor.repository;
        BaseSingle single;
        // negative ids belong to default programs, the rest to cabinet programs
        if (programId < 0L) {
          DefaultProgramDao defaultDao = (DefaultProgramDao) repository.defaultProgramDao;
          RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM default_program\n            LEFT JOIN program_preview ON default_program.dp_preview_local_id == program_preview.preview_program_local_id\n            WHERE default_program.dp_local_id == ?\n        ", 1);
          // Binds the id to the single "?" placeholder in the query above.
          query.bindLong(1, programId);
          CallableSingle source = RoomSingles.fromCallable(new DefaultProgramCallable(defaultDao, query, 1));
          single = new MappedSingle(source, ProgramMappers.TO_DEFAULT_PROGRAM, 1);
        } else {
          CabinetProgramDao cabinetDao = (CabinetProgramDao) repository.cabinetProgramDao;
          RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM cabinet_program\n            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id\n            WHERE cabinet_program.cp_local_id == ?\n        ", 1);
          query.bindLong(1, programId);
          CallableSingle source = DaoQueryHelper.createSingle(cabinetDao, query, 4);
          single = new MappedSingle(source, ProgramMappers.TO_CABINET_PROGRAM, 1);
        }
        // The database read runs on the IO scheduler. The result is delivered on the main thread,
        // so ProgramLoadedConsumer can touch the view model directly.
        ScheduledSingle scheduled = single.subscribeOn(RxHelper.IO);
        RxHelper.subscribeBy(new MappedSingle(scheduled, ProgramPartsMapper.INSTANCE, 1).observeOn(RxHelper.MAIN),
            new ProgramLoadedConsumer(vm, 0), null, 2);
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
          c.setVisibility(0);
          View f = aq.tvLabel;
          NullChecks.checkValue(f, "tvLabel");
          f.setVisibility(0);
          View b = aq.ibPlay;
          NullChecks.checkValue(b, "ibPlay");
          // Visibility 4 is INVISIBLE and keeps the view's layout space. Visibility 8, used in the
          // other branch, is GONE and frees that space.
          b.setVisibility(4);
          View a = aq.btnSave;
          NullChecks.checkValue(a, "btnSave");
          a.setVisibility(4);
          aq.sequenceView.setScrollEnabled(false);
        } else {
          View c = aq.ivHandNew;
          NullChecks.checkValue(c, "ivHandNew");
          c.setVisibility(8);
          View f = aq.tvLabel;
          NullChecks.checkValue(f, "tvLabel");
          f.setVisibility(8);
          View b = aq.ibPlay;
          NullChecks.checkValue(b, "ibPlay");
          b.setVisibility(0);
          View a = aq.btnSave;
          NullChecks.checkValue(a, "btnSave");
          a.setVisibility(0);
          aq.sequenceView.setScrollEnabled(true);
        }
        break;
      default:
        fragment.updateDurationSubtitle(state);
        break;
    } 
  }
}
