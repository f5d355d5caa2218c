/*
 * Declares a lookup that returns a SharedPreferences instance for a name restricted by the
 * @Preferences annotation.
 */
package com.dorlaren.satisfyer.domain.storage.factory;

import android.content.SharedPreferences;

import com.dorlaren.satisfyer.domain.storage.Preferences;

public interface SharedPreferencesFactory {

    SharedPreferences get(@Preferences String prefsName);
}
