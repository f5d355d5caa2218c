package com.dorlaren.satisfyer.domain.usecase.onboarding;

import id.b;
import id.x_2;

public interface EncryptedChatsMessageDismissedUseCase {

  /**
   * Returns b rather than a value. wasEncryptedChatsHereMessageDismissed is the matching reader.
   */
  b setWasEncryptedChatsHereMessageDismissed(boolean wasDismissed);

  x_2<Boolean> wasEncryptedChatsHereMessageDismissed();
}
