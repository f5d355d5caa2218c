/*
 * Names the components handled by this module: ten parameterless methods each return one service
 * or receiver type, and one method pairs KeepAliveWakeLock with KeepAliveWakeLockImpl.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.alarm.AlarmsReceiver;
import com.dorlaren.satisfyer.keep_alive.KeepAliveWakeLock;
import com.dorlaren.satisfyer.keep_alive.KeepAliveWakeLockImpl;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.service.AlarmService;
import com.dorlaren.satisfyer.service.FirebaseService;
import com.dorlaren.satisfyer.service.call.CallService;
import com.dorlaren.satisfyer.service.control.ToyControlService;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService;

public interface ServiceBuilderModule {

  ToyControlService contributeToyControlService();

  /**
   * CallService is matched by ServiceBuilderModule_ContributeCallService, whose subcomponent
   * injects CallService instances.
   */
  CallService contributeCallService();

  /**
   * This is the only method with a parameter; it ties the wake-lock interface to its
   * implementation rather than naming a component.
   */
  KeepAliveWakeLock bindWakeLockManager(KeepAliveWakeLockImpl keepAliveWakeLockManager);

  KeepDeviceAliveService contributeStayToyAliveService();

  FirebaseService contributeFirebaseService();

  PartnerPlayService contributePartnerPlayService();

  MeditationService contributeMeditationService();

  MusicPlayService contributeMusicPlayService();

  RemotycaService contributeRemotycaService();

  AlarmsReceiver contributeAlarmReceiver();

  AlarmService contributeRingtonePlayingService();
}
