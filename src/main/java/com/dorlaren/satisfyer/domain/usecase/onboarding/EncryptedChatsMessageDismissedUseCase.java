package com.dorlaren.satisfyer.domain.usecase.onboarding;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface EncryptedChatsMessageDismissedUseCase {

  /**
   * Returns Completable rather than a value. wasEncryptedChatsHereMessageDismissed is the matching
   * reader.
   */
  Completable setWasEncryptedChatsHereMessageDismissed(boolean wasDismissed);

  Single<Boolean> wasEncryptedChatsHereMessageDismissed();
}
