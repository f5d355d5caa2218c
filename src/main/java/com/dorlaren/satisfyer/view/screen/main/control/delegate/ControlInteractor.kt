/*
 * Supplies controllers with a signature byte for each driver, plus a sink for drawn points whose
 * default does nothing.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import com.dorlaren.satisfyer.service.player.newplayer.PlayerInteractor

interface ControlInteractor<B : EngineBuffer, T : EngineBufferDriver<B>> : PlayerInteractor {
  fun getValue(driver: T): Byte
  fun postValue(controlPoint: ControlPoint, driver: T) {}
}
