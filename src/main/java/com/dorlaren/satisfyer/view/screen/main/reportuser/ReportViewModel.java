package com.dorlaren.satisfyer.view.screen.main.reportuser;

import unnamed.BaseViewModel2;
import unnamed.ObservableState;
import unnamed.ReportUseCase;
import unnamed.Repository;

/**
 * Report form state. selectedReason starts as "" and sendEnabled starts false, so sending is off
 * until a reason and a message are given.
 */
public final class ReportViewModel extends BaseViewModel2 {
   public final Repository repository;
   public final ReportUseCase useCase;
   public String selectedReason;
   public final ObservableState resultEvent;
   public final ObservableState sendEnabled;

   public ReportViewModel(Repository repository, ReportUseCase useCase) {
      this.repository = repository;
      this.useCase = useCase;
      this.selectedReason = "";
      this.resultEvent = new ObservableState();
      this.sendEnabled = new ObservableState(Boolean.FALSE);
   }
}
