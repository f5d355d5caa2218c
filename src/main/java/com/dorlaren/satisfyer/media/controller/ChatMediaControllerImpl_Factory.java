package com.dorlaren.satisfyer.media.controller;

import android.content.Context;

import cd.d_2;

import com.dorlaren.satisfyer.domain.usecase.chats.contract.AttachmentInteractor;
import com.dorlaren.satisfyer.media.player.ChatContentPlayer;
import com.dorlaren.satisfyer.media.record.AudioRecorder;

import je.a_2;

/**
 * Holds four providers and reads none of them until get(), so creating the factory resolves no
 * dependency.
 */
public final class ChatMediaControllerImpl_Factory implements d_2<ChatMediaControllerImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<ChatContentPlayer> playerProvider;

  private final a_2<AudioRecorder> recorderProvider;

  private final a_2<AttachmentInteractor> attachmentInteractorProvider;

  public ChatMediaControllerImpl_Factory(
      a_2<Context> contextProvider,
      a_2<ChatContentPlayer> playerProvider,
      a_2<AudioRecorder> recorderProvider,
      a_2<AttachmentInteractor> attachmentInteractorProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.recorderProvider = recorderProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
  }

  @Override
  public ChatMediaControllerImpl get() {
    // Each call builds a new ChatMediaControllerImpl, calling every provider once in constructor
    // order: context, player, recorder, attachment interactor.
    return newInstance(
        contextProvider.get(),
        playerProvider.get(),
        recorderProvider.get(),
        attachmentInteractorProvider.get());
  }

  public static ChatMediaControllerImpl_Factory create(
      a_2<Context> contextProvider,
      a_2<ChatContentPlayer> playerProvider,
      a_2<AudioRecorder> recorderProvider,
      a_2<AttachmentInteractor> attachmentInteractorProvider) {
    return new ChatMediaControllerImpl_Factory(
        contextProvider, playerProvider, recorderProvider, attachmentInteractorProvider);
  }

  /**
   * All four parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than miswiring.
   */
  public static ChatMediaControllerImpl newInstance(
      Context context,
      ChatContentPlayer player,
      AudioRecorder recorder,
      AttachmentInteractor attachmentInteractor) {
    return new ChatMediaControllerImpl(context, player, recorder, attachmentInteractor);
  }
}
