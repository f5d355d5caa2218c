/*
 * Declares a live toy-control session. init binds the session to a chat id and a
 * CompositeDisposable scope. Channel values and the sync, loop and pause toggles change the
 * session, and the state and action streams report it. startWriteToLoopBuffer and
 * finishWriteToLoopBuffer bracket a loop recording, taking a starting value and then a length.
 */
package com.dorlaren.satisfyer.domain.controller;

import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlAction;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

public interface LiveControlToyManager {

    int INITIAL_INTENSITY_VALUE = 50;

    void init(String chatId, CompositeDisposable scope);

    void updateChannelValue(int channel, int value, boolean state);

    void toggleSync();

    void toggleLoop();

    void togglePause();

    void startWriteToLoopBuffer(int initialValue);

    void finishWriteToLoopBuffer(int loopLength);

    void changeIntensityFromNotification(int percent);

    Observable<ToyControlState> observeState();

    Observable<ToyControlAction> observeAction();

    /**
     * Exposes the Companion singleton through the interface.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        /**
         * Duplicates INITIAL_INTENSITY_VALUE: both hold 50, so changing one requires changing the
         * other.
         */
        public static final int INITIAL_INTENSITY_VALUE = 50;

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

    }

}
