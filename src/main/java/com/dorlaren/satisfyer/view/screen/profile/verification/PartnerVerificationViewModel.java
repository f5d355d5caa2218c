package com.dorlaren.satisfyer.view.screen.profile.verification;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import unnamed.BaseViewModel;
import unnamed.IdentityKeyLoader;
import unnamed.SessionManager;
import unnamed.TaggedHolder;

/**
 * The fragment's onCreate reads currentUserRepository and userRepository directly and adds its
 * subscription to this model's disposables.
 */
public final class PartnerVerificationViewModel extends BaseViewModel {
   public final SessionManager currentUserRepository;
   public final IdentityKeyLoader verificationRepository;
   public User user;
   public final TaggedHolder userRepository;

   public PartnerVerificationViewModel(SessionManager currentUserRepository, TaggedHolder userRepository, IdentityKeyLoader verificationRepository) {
      this.currentUserRepository = currentUserRepository;
      this.userRepository = userRepository;
      this.verificationRepository = verificationRepository;
   }
}
