/*
 * Holds one DirectChatViewModel in a static field behind a singleton, so any code can reach the
 * last view model passed to setViewModel; getViewModel returns null until that happens.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

public final class DirectChatViewModelMediator {

  public static final DirectChatViewModelMediator INSTANCE = new DirectChatViewModelMediator();

  private static DirectChatViewModel viewModel;

  private DirectChatViewModelMediator() {
  }

  public final DirectChatViewModel getViewModel() {
    return viewModel;
  }

  public final void setViewModel(DirectChatViewModel viewModel) {
    DirectChatViewModelMediator.viewModel = viewModel;
  }
}
