package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

import java.util.ArrayList;

import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DelegatingHandler;
import unnamed.DeviceServiceHub;
import unnamed.Lazy2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Repository;
import unnamed.SequenceBuilderAction;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import unnamed.SequenceSaver;
import unnamed.ViewModelDependencies;

/**
 * Builder state kept by the fragment: the loaded id and title, the parts saved between onStop and
 * onStart, and the pairing state.
 */
public final class SequenceBuilderViewModel extends BaseViewModel {
   /**
    * null for a new sequence. The fragment only sets a non-negative id here.
    */
   public Long sequenceId;
   public String sequenceTitle;
   public final DelegatingHandler database;
   /**
    * Filled by the fragment in onStop and emptied in onStart after the parts are restored.
    */
   public final ArrayList pendingParts;
   public final Lazy2 pairingStateFlow;
   public final SequenceSaver sequenceSaver;
   public final Repository repository;
   public final SequenceRepository sequenceRepository;
   public final DeviceServiceHub deviceManager;
   public final ViewModelDependencies settingsRepository;
   public final CoreFacade toyFacade;

   public SequenceBuilderViewModel(DelegatingHandler database, Repository repository, ViewModelDependencies settingsRepository, SequenceRepository sequenceRepository, SequenceSaver sequenceSaver, CoreFacade coreToyFacade, DeviceServiceHub deviceManager) {
      // coreToyFacade is checked for null before super(). The other dependencies are not checked.
      Intrinsics.checkNotNullParameter(coreToyFacade, "coreToyFacade");
      super();
      this.database = database;
      this.repository = repository;
      this.settingsRepository = settingsRepository;
      this.sequenceRepository = sequenceRepository;
      this.sequenceSaver = sequenceSaver;
      this.toyFacade = coreToyFacade;
      this.deviceManager = deviceManager;
      this.pendingParts = new ArrayList<>();
      SequenceBuilderAction action = new SequenceBuilderAction(this, 0);
      // Pairing state comes from an action bound to this view model. The fragment releases it on
      // every stop.
      this.pairingStateFlow = new Lazy2(action, 0);
   }
}
