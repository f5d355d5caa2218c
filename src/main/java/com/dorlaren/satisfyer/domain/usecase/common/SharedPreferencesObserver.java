/*
 * Streams changed keys, as Strings, from the preferences named by a @Preferences-tagged argument.
 */
package com.dorlaren.satisfyer.domain.usecase.common;

import com.dorlaren.satisfyer.domain.storage.Preferences;

import io.reactivex.Flowable;

public interface SharedPreferencesObserver {

    Flowable<String> observePreferencesKeysChange(@Preferences String preferenceName);
}
