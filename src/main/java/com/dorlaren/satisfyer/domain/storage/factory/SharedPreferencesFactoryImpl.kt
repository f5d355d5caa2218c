/*
 * Chooses between two injected preference stores: exactly "encrypted" selects the encrypted one,
 * and any other mode string, including other casing, selects the plain one.
 */
package com.dorlaren.satisfyer.domain.storage.factory

import android.content.SharedPreferences

class SharedPreferencesFactoryImpl(
    private val encryptedPref: SharedPreferences,
    private val sharedPref: SharedPreferences
) : SharedPreferencesFactory {

    override fun get(preferencesMode: String): SharedPreferences =
        if (preferencesMode == "encrypted") encryptedPref else sharedPref
}
