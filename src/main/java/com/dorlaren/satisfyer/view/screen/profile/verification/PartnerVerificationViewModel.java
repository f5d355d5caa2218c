package com.dorlaren.satisfyer.view.screen.profile.verification;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase;

import unnamed.BaseViewModel;

/**
 * The fragment's onCreate reads currentUserRepository and userRepository directly and adds its
 * subscription to this model's disposables.
 */
public final class PartnerVerificationViewModel extends BaseViewModel {
   public final GetMeUseCase currentUserRepository;
   public final PartnerVerificationInteractor verificationRepository;
   public User user;
   public final GetUserUseCase userRepository;

   public PartnerVerificationViewModel(GetMeUseCase currentUserRepository, GetUserUseCase userRepository, PartnerVerificationInteractor verificationRepository) {
      this.currentUserRepository = currentUserRepository;
      this.userRepository = userRepository;
      this.verificationRepository = verificationRepository;
   }
}
