/*
 * Declares a single call, logAppLaunchEvent, that records an app launch.
 */
package com.dorlaren.satisfyer.domain.controller;

public interface AuthEntranceController {

    void logAppLaunchEvent();

}
