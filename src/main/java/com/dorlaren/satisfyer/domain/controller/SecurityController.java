/*
 * Declares passcode checks and app-visit-time saving, in both tried and forced forms.
 */
package com.dorlaren.satisfyer.domain.controller;

public interface SecurityController {

    void checkPasscodeRequired();

    void trySaveAppVisitTime();

    void forceSaveAppVisitTime();
}
