/*
 * Edits a sequence of parts in a SequenceView and saves or plays it. onCreate reads the arguments
 * into the view model and, for a non-negative id, loads the stored sequence. State from the view
 * model is pushed into the view through onState, and one-off actions arrive in onAction, which
 * adds parts, plays, saves, opens the program picker or confirms leaving. Parts survive a stop and
 * restart through the view model's pendingParts: onStop copies them out and onStart puts them
 * back. The sequence player, read from the view model, is observed for the view's lifetime.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

import com.dorlaren.satisfyer.databinding.FragmentSequenceBuilderBinding;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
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
import com.dorlaren.satisfyer.view.dialog.base.ActionItem;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import unnamed.DispatchingObserver;
import unnamed.DisposeAction;
import unnamed.FilterBase;
import unnamed.FilterOption;
import unnamed.SequenceSaveCallback;
import unnamed.FragmentCallback;
import unnamed.SequenceBuilderOptionCallback;
import unnamed.NoToysAction;
import com.dorlaren.satisfyer.service.player.newplayer.SequencePlayer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SequenceBuilderCallback;
import unnamed.SequenceBuilderCallbacks;
import unnamed.SequenceBuilderState;
import unnamed.SequenceHolder;
import unnamed.SequencePartWrapper;

@AnalyticsScreenName(name = "Sequence Builder Screen")
@RequiresViewModel(SequenceBuilderViewModel.class)
@RequiresView(R.layout.fragment_sequence_builder)
public final class SequenceBuilderFragment extends BaseFragment<SequenceBuilderState, FilterBase, AbsViewModel, FragmentSequenceBuilderBinding> {
   /**
    * Set to true when saveSequence starts a save; nothing in this class resets it.
    */
   public boolean savePending;
   public final DispatchingObserver observer;
   /**
    * Caches the base class's view model on first access; getStateViewModel and getViewModel both
    * read it.
    */
   public final Lazy viewModelDelegate;

   public SequenceBuilderFragment() {

      // The view model AbsDaggerFragment creates on attach (RequiresViewModel).

      this.viewModelDelegate = LazyKt.lazy(() -> super.getViewModel());

      this.observer = new DispatchingObserver(this, 16);
   }

   @Override
   public final void onDevicesUpdated(List devices) {
      Intrinsics.checkNotNullParameter(devices, "devices");
      // Devices go straight to the toolbar; onResume does the same with the facade's current
      // selection.
      this.getBinding().toolbar.setDevices(devices);
   }

   @Override
   public final void onAction(Object o) {
      FilterBase action = (FilterBase) o;
      Intrinsics.checkNotNullParameter(action, "action");
      boolean isPartAction = action instanceof SequencePartWrapper;
      // Stays null; it is the fallback in the THIRD branch when no sequence can be built.
      List list = null;
      if (isPartAction) {
         SequencePartWrapper partAction = (SequencePartWrapper) action;
         // When addSequencePart returns false, the part is not added and a snackbar reports that
         // the maximum duration was reached; its cancel label has no action attached.
         if (!this.getBinding().sequenceView.addSequencePart(partAction.sequencePart)) {
            String maxDurationReachedMsg = this.getString(R.string.fragment_sequence_builder_max_duration_reached);
            Intrinsics.checkNotNullExpressionValue(maxDurationReachedMsg, "getString(...)");

            String cancel = this.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(cancel, "getString(...)");

            this.showSnackbarWithAction(maxDurationReachedMsg, cancel, null);
         }
      }
      else if (Intrinsics.areEqual(action, FilterOption.SECOND)) {
         // SECOND leaves at once, without the unsaved-parts check that THIRD makes.
         this.navigateBack();
      }
      else if (action instanceof SequenceHolder) {
         SequenceHolder playAction = (SequenceHolder) action;
         // The play request gets a callback built from this fragment and the sequence carried by
         // the action.
         this.getBinding().sequenceView.playSequence(new ActionLambda(17, this, playAction.sequence));
      }
      else if (Intrinsics.areEqual(action, FilterOption.THIRD)) {
         SequenceView sequenceView = this.getBinding().sequenceView;
         Intrinsics.checkNotNullExpressionValue(sequenceView, "sequenceView");
         CreatedSequence built = sequenceView.buildSequence(null);
         // Example: when nothing can be built, built is null, parts becomes null, and the else
         // branch navigates back without asking.
         Collection parts = (Collection) (built != null ? built.getSequenceParts() : list);

         // Unsaved parts: ask whether to save before leaving.
         if (parts != null && !parts.isEmpty()) {
            String exitConfirmMsg = this.getString(R.string.fragment_sequence_builder_dialog_exit_confirm_description);
            Intrinsics.checkNotNullExpressionValue(exitConfirmMsg, "getString(...)");

            BaseDialogActionItem[] buttons = new BaseDialogActionItem[2];
            SequenceBuilderOptionCallback saveCallback = new SequenceBuilderOptionCallback(this, 1);

            // The dialog's save button gets the same callback type and index as btnSave's click
            // listener in onViewCreated, so both behave alike.
            buttons[0] = new ActionItem(R.string.save_text, R.color.dodger_blue, saveCallback);
            buttons[1] = AppHelpers.createDefaultRequest(R.string.Dialog_SaveNewProgram_Btn_Close,
                  new SequenceBuilderOptionCallback(this, 2), 0, 4);

            this.showConfirmDialogText(R.string.fragment_sequence_builder_dialog_exit_confirm_title, exitConfirmMsg, -1, buttons);
         } else {
            this.navigateBack();
         }
      }
      else if (Intrinsics.areEqual(action, FilterOption.FIRST)) {
         // FIRST saves directly, with no dialog.
         this.saveSequence();
      }
      else if (Intrinsics.areEqual(action, FilterOption.FOURTH)) {
         ProgramPickerDialogFragment.Companion companion = ProgramPickerDialogFragment.Companion;
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
         SequenceBuilderCallback onProgramPicked = new SequenceBuilderCallback(this, 4);
         companion.getClass();
         // The picker opens with no program preselected, reports the choice to a callback on this
         // fragment, and is shown in the child fragment manager with an empty tag.
         ProgramPickerDialogFragment picker = new ProgramPickerDialogFragment();
         picker.setSelectedProgramId(null);
         picker.setDialogCallback(onProgramPicked);
         picker.show(childFragmentManager, "");
      }
      else if (action instanceof NoToysAction) {
         NoToysAction noToysAction = (NoToysAction) action;
         SequenceBuilderCallback firstCallback = new SequenceBuilderCallback(this, 2);
         SequenceBuilderCallback secondCallback = new SequenceBuilderCallback(this, 3);
         // The dialog is told whether toys exist, and each of its two actions calls back into this
         // fragment.
         this.showNoToysConnectedDialog(noToysAction.hasToys, firstCallback, secondCallback);
      }
   }

   @Override
   public final void onState(Object o) {
      SequenceBuilderState state = (SequenceBuilderState) o;
      Intrinsics.checkNotNullParameter(state, "state");
      // Each state replaces the view's whole sequence with the one the state carries.
      this.getBinding().sequenceView.setSequence(state.sequence);
   }

   public final void saveSequence() {
      SequenceView sequenceView = this.getBinding().sequenceView;
      Intrinsics.checkNotNullExpressionValue(sequenceView, "sequenceView");
      // Built with a null id here, unlike showSaveSequenceDialog, which passes the view model's
      // sequenceId. When nothing can be built, nothing happens and savePending keeps its value.
      CreatedSequence built = sequenceView.buildSequence(null);
      if (built != null) {
         // Set before the work is subscribed, so it is already true when the result callback runs.
         this.savePending = true;
         SequenceBuilderViewModel vm = this.getStateViewModel();
         SequenceBuilderCallbacks onSaved = new SequenceBuilderCallbacks(vm, 4);
         SequenceBuilderCallbacks onError = new SequenceBuilderCallbacks(vm, 5);
         // The parts of the built sequence are completed with their contents on io, and the view
         // model callback runs on the main thread. Errors go to the view model's error handler.
         vm.completeSequenceWithContentsUseCase.execute(built).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSaved::map, onError::map);
      }
   }

   @Override
   public final SequenceBuilderViewModel getStateViewModel() {
      return (SequenceBuilderViewModel)this.viewModelDelegate.getValue();
   }

   public final void updateDurationSubtitle(long position) {
      // The position is in milliseconds and is formatted before it becomes the toolbar subtitle.
      this.getBinding().toolbar.setSubtitleText(Time_extKt.formatDurationInMillis(position));
   }

   public final boolean showSaveSequenceDialog() {
      // The view model's id is passed so an edited sequence keeps it; for a new sequence it is
      // null. When nothing can be built, the method returns false and shows no dialog.
      CreatedSequence built = this.getBinding().sequenceView.buildSequence(this.getStateViewModel().sequenceId);
      if (built == null) {
         return false;
      }
      SaveSequenceDialog saveSequenceDialog = new SaveSequenceDialog();
      saveSequenceDialog.sequenceName = this.getStateViewModel().sequenceTitle;
      // The dialog opens in create mode, not rename mode, with the current title prefilled; its
      // callback receives the built sequence and this fragment.
      saveSequenceDialog.renameMode = false;
      saveSequenceDialog.callback = new SequenceSaveCallback(built, this);
      saveSequenceDialog.showSafely(this, null);
      return true;
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      BackPressedCallback backCallback = new BackPressedCallback(this, 11);
      // Registered with this fragment as the lifecycle owner, so the dispatcher enables it only
      // while the fragment is started and removes it when the fragment is destroyed. It comes
      // after super.onAttach, which does the Hilt wrapping and injection.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
   }

   // Loads an existing sequence when a non-negative id is passed in.
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         SequenceBuilderViewModel vm = this.getStateViewModel();
         Long sequenceId = SequenceBuilderFragmentArgs.fromBundle(arguments).getSequenceLocalId();
         // Example: an id of -1 becomes null, so no load runs; an id of 7 is kept and loaded.
         if (!Boolean.valueOf(sequenceId.longValue() >= 0L)) {
            sequenceId = null;
         }
         // A null sequenceId marks a new sequence, which showSaveSequenceDialog relies on.
         vm.sequenceId = sequenceId;
         if (sequenceId != null) {
            sequenceId.longValue();
            long id = sequenceId;
            // The sequence row and its parts, with the program previews, are loaded by id.
            Single single = vm.getSequenceByIdUseCase.getSequenceWithSequencePartWithPreview(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SequenceBuilderCallbacks onLoaded = new SequenceBuilderCallbacks(vm, 1);
            SequenceBuilderCallbacks onError = new SequenceBuilderCallbacks(vm, 2);
            // Both results arrive on the main thread. Success goes to callback 1 and errors to
            // callback 2.
            single.subscribe(onLoaded::map, onError::map);
         }
         // The title is set whether or not an id was given; without arguments, both view model
         // fields keep their earlier values.
         this.getStateViewModel().sequenceTitle = SequenceBuilderFragmentArgs.fromBundle(arguments).getSequenceName();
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
      // Devices are re-read from the facade on each resume, so changes made while the screen was
      // hidden are shown.
      List devices = this.getToyCoreFacade().getSelectedDevices();
      this.getBinding().toolbar.setDevices(devices);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Parts are applied only when some were kept, and the list is then cleared so a later start
      // does not apply them again.
      if (!this.getStateViewModel().pendingParts.isEmpty()) {
         this.getBinding().sequenceView.setSequenceParts(this.getStateViewModel().pendingParts);
         this.getStateViewModel().pendingParts.clear();
      }
   }

   // Keeps the current parts so onStart can restore them.
   @Override
   public final void onStop() {
      // After the stop, the sequence player is stopped on every stop.
      super.onStop();
      ((SequencePlayer) this.getStateViewModel().pairingStateFlow.getValue()).stopPlay();
      // Clearing first makes the list hold only the parts present at this stop.
      this.getStateViewModel().pendingParts.clear();
      this.getStateViewModel().pendingParts.addAll((Collection) this.getBinding().sequenceView.getSequenceParts());
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ToolbarView toolbar = this.getBinding().toolbar;
      String sequenceTitle = this.getStateViewModel().sequenceTitle;
      // A title from the arguments wins; without one, the default create title is shown.
      toolbar.setTitleText(sequenceTitle == null ? this.getString(R.string.fragment_create_sequence_title) : sequenceTitle);
      toolbar.setLeftButtonClickListener(new DisposeAction(this.getStateViewModel(), 14));
      toolbar.setPairingClickListener(new DisposeAction(this, 15));
      ((SequencePlayer) this.getStateViewModel().pairingStateFlow.getValue()).listen().observe(this.getViewLifecycleOwner(), this.observer);

      SequenceView sequenceView = this.getBinding().sequenceView;
      // The plus button and btnSave use different indices of the same callback type.
      sequenceView.setOnPlusClickListener(new SequenceBuilderOptionCallback(this, 0));
      // Item-count changes and duration changes each go to their own callback on this fragment.
      sequenceView.setOnSequenceItemCountChangedCallback(new SequenceBuilderCallback(this, 0));
      sequenceView.setOnSequenceDurationChangedCallback(new SequenceBuilderCallback(this, 1));
      this.getBinding().ibPlay.setOnClickListener(new SequenceBuilderOptionCallback(this, 3));
      this.getBinding().btnSave.setOnClickListener(new SequenceBuilderOptionCallback(this, 1));
   }

   @Override
   public final AbsViewModel getViewModel() {
      // Returns the same cached view model as getStateViewModel.
      return this.getStateViewModel();
   }

   @Override
   public final void onProgressChanged(int progress) {
      // The progress value is shown as the toolbar's battery level.
      this.getBinding().toolbar.setBatteryLevel(progress);
   }
}
