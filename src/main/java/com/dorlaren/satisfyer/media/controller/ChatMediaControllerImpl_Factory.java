/*
 * Supplies ChatMediaControllerImpl objects to Dagger from four providers: Context,
 * ChatContentPlayer, AudioRecorder and AttachmentInteractor. The factory only stores these
 * providers, and no dependency is resolved until get() runs. create() wraps the four providers
 * without resolving them.
 */
package com.dorlaren.satisfyer.media.controller;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.usecase.chats.contract.AttachmentInteractor;
import com.dorlaren.satisfyer.media.player.ChatContentPlayer;
import com.dorlaren.satisfyer.media.record.AudioRecorder;

import javax.inject.Provider;

public final class ChatMediaControllerImpl_Factory implements Factory<ChatMediaControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatContentPlayer> playerProvider;

  private final Provider<AudioRecorder> recorderProvider;

  private final Provider<AttachmentInteractor> attachmentInteractorProvider;

  public ChatMediaControllerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChatContentPlayer> playerProvider,
      Provider<AudioRecorder> recorderProvider,
      Provider<AttachmentInteractor> attachmentInteractorProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.recorderProvider = recorderProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
  }

  @Override
  public ChatMediaControllerImpl get() {
    // Each call pulls one value from each provider in constructor order (context, player,
    // recorder, interactor) and builds a new controller. Whether the player or recorder is shared
    // between controllers depends on how those providers are bound.
    return newInstance(
        contextProvider.get(),
        playerProvider.get(),
        recorderProvider.get(),
        attachmentInteractorProvider.get());
  }

  public static ChatMediaControllerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChatContentPlayer> playerProvider,
      Provider<AudioRecorder> recorderProvider,
      Provider<AttachmentInteractor> attachmentInteractorProvider) {
    return new ChatMediaControllerImpl_Factory(
        contextProvider, playerProvider, recorderProvider, attachmentInteractorProvider);
  }

  /**
   * Builds the controller directly from already-resolved dependencies, bypassing the providers,
   * for callers that hold the objects themselves.
   */
  public static ChatMediaControllerImpl newInstance(
      Context context,
      ChatContentPlayer player,
      AudioRecorder recorder,
      AttachmentInteractor attachmentInteractor) {
    return new ChatMediaControllerImpl(context, player, recorder, attachmentInteractor);
  }
}
