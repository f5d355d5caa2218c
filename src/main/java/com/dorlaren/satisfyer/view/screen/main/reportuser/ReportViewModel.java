/*
 * Holds the report screen's state and its two reporting use cases. selectedReason starts empty,
 * which ReportFragment.updateSendEnabled treats as no reason, and sendEnabled starts false until
 * the fragment recomputes it. resultEvent carries results that the fragment observes as single
 * events from onCreate.
 */
package com.dorlaren.satisfyer.view.screen.main.reportuser;

import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ReportProgramUseCase;
import com.dorlaren.satisfyer.view.base.AbsViewModel;

import unnamed.ObservableState;

public final class ReportViewModel extends AbsViewModel {
   /**
    * Sends a report without a reported user (a program report).
    */
   public final ReportProgramUseCase reportUseCase;
   /**
    * Sends a report on a user.
    */
   public final ReportPartnerUseCase reportPartnerUseCase;
   public String selectedReason;
   public final ObservableState resultEvent;
   public final ObservableState sendEnabled;

   public ReportViewModel(ReportProgramUseCase reportUseCase, ReportPartnerUseCase reportPartnerUseCase) {
      this.reportUseCase = reportUseCase;
      this.reportPartnerUseCase = reportPartnerUseCase;
      this.selectedReason = "";
      this.resultEvent = new ObservableState();
      this.sendEnabled = new ObservableState(Boolean.FALSE);
   }
}
