/*
 * Holds the partner verification screen's logic: it keeps the loaded partner, turns the two button
 * clicks into a share action or a verify or clear request, and reports back through setState and
 * sendAction. The fragment reads the two user use cases directly to load the current user and the
 * partner, while the verification interactor sends the requests. onVerificationButtonClick reads
 * the partner's id from user, so user must be non-null by the time the button is pressed.
 */
package com.dorlaren.satisfyer.view.screen.profile.verification;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase;

import unnamed.BaseViewModel;
import unnamed.PartnerVerificationState;
import unnamed.ShareAction;
import unnamed.VerificationToggleAction;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PartnerVerificationViewModel extends BaseViewModel {
   /**
    * Read by the fragment's onCreate, which calls getMe to load the signed-in user.
    */
   public final GetMeUseCase currentUserRepository;
   public final PartnerVerificationInteractor verificationRepository;
   /**
    * Partner whose id goes with every verify or clear request; if it is still null when the button
    * is pressed, getId throws.
    */
   public User user;
   /**
    * Read by the fragment's onCreate, which loads the partner by the userId argument.
    */
   public final GetUserUseCase userRepository;

   public PartnerVerificationViewModel(GetMeUseCase currentUserRepository, GetUserUseCase userRepository, PartnerVerificationInteractor verificationRepository) {
      this.currentUserRepository = currentUserRepository;
      this.userRepository = userRepository;
      this.verificationRepository = verificationRepository;
   }

   /**
    * What fragment_partner_verification binds: both avatars, the partner's name, the shared
    * verification code and whether the partner is verified.
    */
   public static final class ViewState {
      /**
       * The fragment's onState passes null for both avatar URLs and loads the avatars from user
       * objects instead.
       */
      private final String currentUserAvatarUrl;
      private final String partnerAvatarUrl;
      private final String partnerUsername;
      private final String verificationCode;
      private final boolean partnerVerified;

      public ViewState(String currentUserAvatarUrl, String partnerAvatarUrl, String partnerUsername, String verificationCode, boolean partnerVerified) {
         this.currentUserAvatarUrl = currentUserAvatarUrl;
         this.partnerAvatarUrl = partnerAvatarUrl;
         this.partnerUsername = partnerUsername;
         this.verificationCode = verificationCode;
         this.partnerVerified = partnerVerified;
      }

      public final String getCurrentUserAvatarUrl() {
         return currentUserAvatarUrl;
      }

      public final String getPartnerAvatarUrl() {
         return partnerAvatarUrl;
      }

      public final String getPartnerUsername() {
         return partnerUsername;
      }

      public final String getVerificationCode() {
         return verificationCode;
      }

      public final boolean getPartnerVerified() {
         return partnerVerified;
      }
   }

   /**
    * Posts the shown security code for the screen to share as text.
    */
   public final void onShareVerificationCodeButtonClick() {
      // Uses the state at click time, so the code shared is the one the screen currently shows.
      PartnerVerificationState state = (PartnerVerificationState) getState();
      sendAction(new ShareAction(state.securityCode));
   }

   /**
    * Verifies the partner, or clears the verification when already verified; on success the
    * state flips and VerificationToggleAction tells the screen the new value.
    */
   public final void onVerificationButtonClick() {
      PartnerVerificationState state = (PartnerVerificationState) getState();
      // The target is the opposite of the current value: true sends verify, false sends
      // clearVerification for the same partner id.
      boolean verified = !state.verified;
      int partnerId = this.user.getId();
      Completable request = verified ? verificationRepository.verify(partnerId) : verificationRepository.clearVerification(partnerId);
      // The request runs on io with its result handled on the main thread; joining disposables
      // cancels it when the view model is cleared, and a failure goes to handleError with no state
      // change.
      disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
         // The new state copies the snapshot taken at click time and flips only verified, so state
         // changed while the request was running is overwritten.
         setState(new PartnerVerificationState(state.securityCode, state.partnerName, state.currentUser, state.partnerUser, verified));
         sendAction(new VerificationToggleAction(verified));
      }, this::handleError));
   }
}
