/*
 * Holds what the sequence builder fragment reads and writes directly: the id and title of the
 * sequence being edited, the parts kept across stop and start, and the use cases that load,
 * complete, save and update sequences. The sequence player is held in a value built from an action
 * bound to this view model, which the fragment casts to SequencePlayer. Toolbar clicks reach the
 * fragment as actions: showConfirmExitDialog and handleOption only forward a FilterOption through
 * sendAction.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

import java.util.ArrayList;

import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.CompleteSequenceWithContentsUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.SaveSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.UpdateSequenceUseCase;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import unnamed.Lazy2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SequenceBuilderAction;

public final class SequenceBuilderViewModel extends BaseViewModel {
   /**
    * Null for a new sequence; the fragment sets it from the arguments, turning negative ids into
    * null.
    */
   public Long sequenceId;
   /**
    * Set from the arguments in onCreate, and used for the toolbar title and the save dialog's
    * prefilled name.
    */
   public String sequenceTitle;
   public final GetSequenceByIdUseCase getSequenceByIdUseCase;
   /**
    * Filled by the fragment's onStop and emptied by its onStart after the parts are applied.
    */
   public final ArrayList pendingParts;
   /**
    * The fragment reads this value as the SequencePlayer it observes in onViewCreated and stops in
    * onStop.
    */
   public final Lazy2 pairingStateFlow;
   public final CompleteSequenceWithContentsUseCase completeSequenceWithContentsUseCase;
   public final GetProgramUseCase getProgramUseCase;
   public final UpdateSequenceUseCase updateSequenceUseCase;
   public final ConnectDialogConfigUseCase connectDialogConfigUseCase;
   public final SaveSequenceUseCase saveSequenceUseCase;
   public final CoreFacade toyFacade;
   public final ToyPickerViewModelDelegate toyPickerViewModelDelegate;

   public SequenceBuilderViewModel(GetSequenceByIdUseCase getSequenceByIdUseCase, GetProgramUseCase getProgramUseCase, SaveSequenceUseCase saveSequenceUseCase, UpdateSequenceUseCase updateSequenceUseCase, CompleteSequenceWithContentsUseCase completeSequenceWithContentsUseCase, CoreFacade coreToyFacade, ConnectDialogConfigUseCase connectDialogConfigUseCase, ToyPickerViewModelDelegate toyPickerViewModelDelegate) {
      super();
      // Only coreToyFacade is checked for null. The other dependencies are not checked.
      Intrinsics.checkNotNullParameter(coreToyFacade, "coreToyFacade");
      this.getSequenceByIdUseCase = getSequenceByIdUseCase;
      this.getProgramUseCase = getProgramUseCase;
      this.saveSequenceUseCase = saveSequenceUseCase;
      this.updateSequenceUseCase = updateSequenceUseCase;
      this.completeSequenceWithContentsUseCase = completeSequenceWithContentsUseCase;
      this.toyFacade = coreToyFacade;
      this.connectDialogConfigUseCase = connectDialogConfigUseCase;
      this.toyPickerViewModelDelegate = toyPickerViewModelDelegate;
      this.pendingParts = new ArrayList<>();
      SequenceBuilderAction action = new SequenceBuilderAction(this, 0);
      this.pairingStateFlow = new Lazy2(action::invoke, 0);
   }

   // The toolbar's toy picker (bound in the layout) opens the connect-toy screen through the delegate.
   public final void onToyPickerClicked() {
      this.toyPickerViewModelDelegate.onToyPickerClicked();
   }

   /**
    * The toolbar's back button (the layout's showConfirmExitDialog): the fragment answers THIRD by
    * asking whether to save unsaved parts before leaving.
    */
   public final void showConfirmExitDialog() {
      sendAction(unnamed.FilterOption.THIRD);
   }

   /**
    * Hands a FilterOption to the fragment, whose onAction answers each option (as
    * showConfirmExitDialog does for THIRD).
    */
   public final void handleOption(unnamed.FilterOption option) {
      sendAction(option);
   }
}
