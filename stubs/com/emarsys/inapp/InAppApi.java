// Stand-in for the Emarsys SDK (com.emarsys:emarsys-sdk), a marketing service no registry here serves.
// A plain stand-in: nothing is sent anywhere and no marketing message ever arrives.
package com.emarsys.inapp;

import com.emarsys.mobileengage.api.event.EventHandler;

public final class InAppApi {
    private boolean paused;
    private EventHandler eventHandler;

    public void pause() { paused = true; }
    public void resume() { paused = false; }
    public boolean isPaused() { return paused; }
    public void setEventHandler(EventHandler handler) { this.eventHandler = handler; }
}
