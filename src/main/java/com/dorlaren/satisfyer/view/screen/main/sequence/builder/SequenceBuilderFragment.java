package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f;

import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.dialog.SaveSequenceDialog;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.widget.SequenceView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ActionLambda;
import unnamed.AppHelpers;
import unnamed.BackPressedCallback;
import unnamed.BaseViewModel2;
import unnamed.BindingFactory;
import unnamed.BindingPropertyReference;
import unnamed.ChangeCodeProperties;
import unnamed.ClickCallback;
import unnamed.ColorDialogButton;
import unnamed.ConsumerPair;
import unnamed.CoreFacadeImpl;
import unnamed.CursorQueryTask;
import com.dorlaren.satisfyer.util.date.DateUtils;
import unnamed.DialogButton;
import unnamed.DispatchingObserver;
import unnamed.DisposeAction;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FilterBase;
import unnamed.FilterOption;
import unnamed.FilterResult;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentCallback;
import unnamed.FragmentViewModels;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.MathUtils2;
import unnamed.NoToysAction;
import unnamed.OwnerProducer;
import unnamed.PairingStateHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProducerFactory;
import unnamed.ProgramPickerCompanion;
import unnamed.Reflection;
import unnamed.RoomHelper;
import unnamed.RoomSqlQuery;
import unnamed.RxChecks;
import unnamed.RxConcatMap;
import unnamed.RxFlattenSource;
import unnamed.RxHelpers;
import unnamed.RxMapSingle;
import unnamed.RxSingle;
import unnamed.RxSingleSource;
import unnamed.RxToList;
import unnamed.ScreenTitle;
import unnamed.SequenceBuilderBinding;
import unnamed.SequenceBuilderCallback;
import unnamed.SequenceBuilderCallbacks;
import unnamed.SequenceBuilderFragmentArgs;
import unnamed.SequenceBuilderState;
import unnamed.SequenceDao;
import unnamed.SequenceFunctions;
import unnamed.SequenceHolder;
import unnamed.SequencePartWrapper;
import unnamed.SequenceSaver;
import unnamed.SequenceStore;
import unnamed.SequenceStoreImpl;
import unnamed.SequenceZipper;
import unnamed.SwitchFunction2;
import kotlin.Lazy;

/**
 * Builds a sequence of parts in a SequenceView. State replaces the shown sequence, and actions add
 * parts, play, save, pick programs or leave.
 */
@ScreenTitle(name = "Sequence Builder Screen")
public final class SequenceBuilderFragment extends Hilt_SequenceBuilderFragment<SequenceBuilderState, FilterBase> {
   public final ViewBindingProperty bindingDelegate;
   /**
    * Becomes true when saveSequence starts a save. It is never reset in this class.
    */
   public boolean savePending;
   public final DispatchingObserver observer;
   public final Lazy viewModelDelegate;
   public static final ChangeCodeProperties[] propertyDelegates;

   static {
      // getBinding uses the single slot, index 0, as the property key for the binding delegate.
      ChangeCodeProperties[] properties = new ChangeCodeProperties[1];
      BindingPropertyReference reference = new BindingPropertyReference(SequenceBuilderFragment.class,
            "getBinding()Lcom/satisfyer/connect/databinding/FragmentSequenceBuilderBinding;");
      Reflection.factory.getClass();
      properties[0] = reference;
      propertyDelegates = properties;
   }

   public SequenceBuilderFragment() {
      ProducerFactory ownerProducer = new ProducerFactory(this, 17);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.$VALUES;
      // One lazily resolved owner feeds the owner, factory and extras producers, so all three use
      // the same owner.
      LazyValue lazyOwner = MathUtils2.lazy(13, ownerProducer);

      this.viewModelDelegate = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(SequenceBuilderViewModel.class), new OwnerProducer(lazyOwner, 2), new FactoryProducer(lazyOwner, 2), new ExtrasProducer(this, lazyOwner, 2));

      this.bindingDelegate = (Object) this instanceof f ? new FragmentBindingDelegate(1, new BindingFactory(25)) : new FragmentBindingDelegate2(new BindingFactory(26));

      this.observer = new DispatchingObserver(this, 16);
   }

   @Override
   public final void onDevicesUpdated(List devices) {
      Intrinsics.checkNotNullParameter(devices, "devices");
      this.getBinding().toolbar.setDevices(devices);
   }

   @Override
   public final void onAction(Object o) {
      FilterBase action = (FilterBase) o;
      Intrinsics.checkNotNullParameter(action, "action");
      boolean isPartAction = action instanceof SequencePartWrapper;
      List list = null;
      if (isPartAction) {
         SequencePartWrapper partAction = (SequencePartWrapper) action;
         // A false result is reported to the user as the max-duration message.
         if (!this.getBinding().sequenceView.addSequencePart(partAction.sequencePart)) {
            String maxDurationReachedMsg = this.getString(R.string.fragment_sequence_builder_max_duration_reached);
            Intrinsics.checkNotNullExpressionValue(maxDurationReachedMsg, "getString(...)");

            String cancel = this.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(cancel, "getString(...)");

            // Passing null leaves the cancel label with no extra action.
            this.showSnackbarWithAction(maxDurationReachedMsg, cancel, null);
         }
      }
      else if (Intrinsics.areEqual(action, FilterOption.SECOND)) {
         this.restartStrokeState();
      }
      else if (action instanceof SequenceHolder) {
         SequenceHolder playAction = (SequenceHolder) action;
         // The callback receives the sequence carried by the play action.
         this.getBinding().sequenceView.playSequence(new ActionLambda(17, this, playAction.sequence));
      }
      else if (Intrinsics.areEqual(action, FilterOption.THIRD)) {
         SequenceView sequenceView = this.getBinding().sequenceView;
         Intrinsics.checkNotNullExpressionValue(sequenceView, "sequenceView");
         int buildDefaults = SequenceView.BUILD_DEFAULTS;
         // Built without an id only to check for parts. A null result is treated like an empty
         // sequence.
         CreatedSequence built = sequenceView.buildSequence(null);
         // list is always null here, so a null build gives null parts and skips the dialog.
         Collection parts = (Collection) (built != null ? built.getSequenceParts() : list);

         // Unsaved parts: ask whether to save before leaving.
         if (parts != null && !parts.isEmpty()) {
            String exitConfirmMsg = this.getString(R.string.fragment_sequence_builder_dialog_exit_confirm_description);
            Intrinsics.checkNotNullExpressionValue(exitConfirmMsg, "getString(...)");

            DialogButton[] buttons = new DialogButton[2];
            FragmentCallback saveCallback = new FragmentCallback(this, 1);

            // The first button saves through callback 1, and the second closes through callback 2.
            buttons[0] = new ColorDialogButton(R.string.save_text, R.color.dodger_blue, saveCallback);
            buttons[1] = AppHelpers.createDefaultRequest(R.string.Dialog_SaveNewProgram_Btn_Close,
                  new FragmentCallback(this, 2), 0, 4);

            this.showConfirmDialogText(R.string.fragment_sequence_builder_dialog_exit_confirm_title, exitConfirmMsg, -1, buttons);
         } else {
            // Nothing would be lost, so no confirmation is shown.
            this.restartStrokeState();
         }
      }
      else if (Intrinsics.areEqual(action, FilterOption.FIRST)) {
         this.saveSequence();
      }
      else if (Intrinsics.areEqual(action, FilterOption.FOURTH)) {
         ProgramPickerCompanion companion = ProgramPickerDialogFragment.Companion;
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
         SequenceBuilderCallback onProgramPicked = new SequenceBuilderCallback(this, 4);
         companion.getClass();
         ProgramPickerDialogFragment picker = new ProgramPickerDialogFragment();
         // A null id opens the picker with no program preselected. The picked program comes back
         // through callback 4.
         picker.selectedProgramId = null;
         picker.onProgramPicked = onProgramPicked;
         picker.show(childFragmentManager, "");
      }
      else if (action instanceof NoToysAction) {
         NoToysAction noToysAction = (NoToysAction) action;
         SequenceBuilderCallback firstCallback = new SequenceBuilderCallback(this, 2);
         SequenceBuilderCallback secondCallback = new SequenceBuilderCallback(this, 3);
         // Two separate callbacks handle the two outcomes of the no-toys dialog.
         this.showNoToysDialog(noToysAction.hasToys, firstCallback, secondCallback);
      }
   }

   @Override
   public final void onState(Object o) {
      SequenceBuilderState state = (SequenceBuilderState) o;
      Intrinsics.checkNotNullParameter(state, "state");
      this.getBinding().sequenceView.setSequence(state.sequence);
   }

   public final SequenceBuilderBinding getBinding() {
      ChangeCodeProperties property = propertyDelegates[0];
      return (SequenceBuilderBinding) this.bindingDelegate.getValue(this, property);
   }

   public final void saveSequence() {
      SequenceView sequenceView = this.getBinding().sequenceView;
      Intrinsics.checkNotNullExpressionValue(sequenceView, "sequenceView");
      int buildDefaults = SequenceView.BUILD_DEFAULTS;
      // Built with a null id, unlike showSaveSequenceDialog, which passes the loaded sequenceId.
      CreatedSequence built = sequenceView.buildSequence(null);
      if (built != null) {
         // Nothing is saved, and the flag is not set, when buildSequence returns null.
         this.savePending = true;
         SequenceBuilderViewModel vm = this.getStateViewModel();
         SequenceSaver saver = vm.sequenceSaver;
         saver.getClass();
         // Parts are taken from the built sequence and each passed to the saver. The results go
         // into a list and are combined with the built sequence.
         RxSingleSource source = RxSingle.just(built);
         SequenceFunctions partsMapper = SequenceFunctions.PARTS;
         RxFlattenSource parts = new RxFlattenSource(source, partsMapper, 1);
         SwitchFunction2 saveMapper = new SwitchFunction2(saver, 28);
         RxConcatMap saved = new RxConcatMap(2, parts, saveMapper, false);
         RxChecks.verifyPositive(16, "capacityHint");
         RxToList collected = new RxToList(saved);
         SwitchFunction2 resultMapper = new SwitchFunction2(built, 29);
         // The work subscribes on io, and the view model callback runs on the main thread.
         RxHelpers.subscribeBy(new RxMapSingle(collected, resultMapper, 1).subscribeOn(RxHelpers.io).observeOn(RxHelpers.mainThread), new SequenceBuilderCallbacks(vm, 4), null, 2);
      }
   }

   @Override
   public final SequenceBuilderViewModel getStateViewModel() {
      return (SequenceBuilderViewModel)this.viewModelDelegate.getValue();
   }

   public final void updateDurationSubtitle(long position) {
      this.getBinding().toolbar.setSubtitleText(DateUtils.formatDuration(position));
   }

   public final boolean showSaveSequenceDialog() {
      // Passing the loaded sequenceId lets an edited sequence keep its id. A null id means a new
      // sequence.
      CreatedSequence built = this.getBinding().sequenceView.buildSequence(this.getStateViewModel().sequenceId);
      // Returns false without showing any dialog when nothing can be built.
      if (built == null) {
         return false;
      }
      SaveSequenceDialog saveSequenceDialog = new SaveSequenceDialog();
      saveSequenceDialog.title = this.getStateViewModel().sequenceTitle;
      saveSequenceDialog.editMode = false;
      // The save callback gets the sequence built here, so later edits are not included.
      saveSequenceDialog.onSave = new FilterResult(14, built, this);
      saveSequenceDialog.show(this, null);
      return true;
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Registered after super.onAttach, so field injection has already run.
      BackPressedCallback backCallback = new BackPressedCallback(this, 11);
      this.requireActivity().E.a(this, backCallback);
   }

   // Loads an existing sequence when a non-negative id is passed in.
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         SequenceBuilderViewModel vm = this.getStateViewModel();
         Long sequenceId = SequenceBuilderFragmentArgs.fromBundle(arguments).sequenceId;
         // A negative id means a new sequence. For example, -1 becomes null, nothing is loaded and
         // the builder starts empty.
         if (!Boolean.valueOf(sequenceId.longValue() >= 0L)) {
            sequenceId = null;
         }
         vm.sequenceId = sequenceId;
         if (sequenceId != null) {
            sequenceId.longValue();
            long id = sequenceId;
            SequenceStoreImpl store = (SequenceStoreImpl) (SequenceStore) vm.database.sequenceStore;
            // The sequence row and its parts are loaded as two separate queries, then zipped into
            // one result.
            RxSingleSource sequenceSource = ((SequenceDao) store.dao).getSequence(id);
            SequenceDao dao = (SequenceDao) store.dao;
            dao.getClass();
            // The LEFT JOIN keeps parts that have no matching program preview. The single ? is
            // bound to the sequence id.
            RoomSqlQuery query = RoomSqlQuery.acquire(1,
                  "\n            SELECT * FROM sequence_part\n            LEFT JOIN program_preview ON sequence_part.sp_content_local_id == program_preview.preview_program_local_id\n            WHERE sequence_part.sp_sequence_local_id == ?\n        ");
            query.bindLong(1, id);
            RxSingle single = RxSingle.zip(sequenceSource, RoomHelper.createSingle(new CursorQueryTask(dao, query, 7)), SequenceZipper.INSTANCE).subscribeOn(RxHelpers.io).observeOn(RxHelpers.mainThread);
            SequenceBuilderCallbacks onError = new SequenceBuilderCallbacks(vm, 1);
            SequenceBuilderCallbacks onSuccess = new SequenceBuilderCallbacks(vm, 2);
            // Both results arrive on the main thread. Success goes to callback 2 and errors to
            // callback 1.
            single.subscribe(new ConsumerPair(onSuccess, onError));
         }
         // The title is taken from the arguments even when the id was negative.
         this.getStateViewModel().sequenceTitle = SequenceBuilderFragmentArgs.fromBundle(arguments).sequenceTitle;
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.resetUi();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The toolbar gets the current list of ready devices on every resume.
      ArrayList devices = ((CoreFacadeImpl) this.getToyCoreFacade()).getReadyDevices();
      this.getBinding().toolbar.setDevices(devices);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Restores the parts saved in onStop, then clears them so a later start does not apply them
      // again.
      if (!this.getStateViewModel().pendingParts.isEmpty()) {
         this.getBinding().sequenceView.setSequenceParts(this.getStateViewModel().pendingParts);
         this.getStateViewModel().pendingParts.clear();
      }
   }

   // Keeps the current parts so onStart can restore them.
   @Override
   public final void onStop() {
      // After the stop, pairing state is released on every stop.
      super.onStop();
      ((PairingStateHolder) this.getStateViewModel().pairingStateFlow.getValue()).release();
      // Cleared before copying so repeated stops replace the saved parts instead of appending
      // duplicates.
      this.getStateViewModel().pendingParts.clear();
      this.getStateViewModel().pendingParts.addAll((Collection) this.getBinding().sequenceView.getSequenceParts());
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ToolbarView toolbar = this.getBinding().toolbar;
      String sequenceTitle = this.getStateViewModel().sequenceTitle;
      // Falls back to the create-sequence title when no title was passed in.
      toolbar.setTitleText(sequenceTitle == null ? this.getString(R.string.fragment_create_sequence_title) : sequenceTitle);
      toolbar.setLeftButtonClickListener(new DisposeAction(this.getStateViewModel(), 14));
      toolbar.setPairingClickListener(new DisposeAction(this, 15));
      ((PairingStateHolder) this.getStateViewModel().pairingStateFlow.getValue()).liveData.observe(this.getViewLifecycleOwner(), this.observer);

      SequenceView sequenceView = this.getBinding().sequenceView;
      sequenceView.setOnPlusClickListener(new FragmentCallback(this, 0));
      sequenceView.setOnSequenceItemCountChangedCallback(new SequenceBuilderCallback(this, 0));
      sequenceView.setOnSequenceDurationChangedCallback(new SequenceBuilderCallback(this, 1));
      this.getBinding().secondaryButton.setOnClickListener(new ClickCallback(this, 0));
      this.getBinding().primaryButton.setOnClickListener(new ClickCallback(this, 1));
   }

   @Override
   public final BaseViewModel2 getViewModel() {
      // The base view model is this same state view model.
      return this.getStateViewModel();
   }

   @Override
   public final void onProgressChanged(int progress) {
      this.getBinding().toolbar.setBatteryLevel(progress);
   }
}
