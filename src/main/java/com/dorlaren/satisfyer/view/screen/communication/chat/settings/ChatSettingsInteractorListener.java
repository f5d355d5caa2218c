/*
 * Declares seven void, no-argument callbacks, one for each chat settings action an implementing
 * class must handle.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings;

public interface ChatSettingsInteractorListener {
  void onDeleteChatClick();

  void onClearHistoryClick();

  void onChangeBackgroundClick();

  void onUnfriendClick();

  void onStorageUsageClicked();

  void onReportClick();

  void onPartnerVerificationClicked();
}
