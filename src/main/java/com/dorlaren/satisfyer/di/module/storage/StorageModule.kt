/*
 * Opens the app's SharedPreferences files: two plain files chosen by name, and two encrypted
 * files, each with a master key built under its own alias. When building an encrypted file throws,
 * the error is logged and a plain file under a separate name is returned. Callers get a
 * SharedPreferences object either way and cannot tell which kind they got.
 */
package com.dorlaren.satisfyer.di.module.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import logging.Logger

class StorageModule {

    @JvmName("provideSharedPreferences\$app_prodRelease")
    internal fun provideSharedPreferences(context: Context): SharedPreferences {
        return buildSharedPreferences(context, "satisfyer-private-prefs")
    }

    @JvmName("provideDebugPreferences\$app_prodRelease")
    internal fun provideDebugPreferences(context: Context): SharedPreferences {
        return buildSharedPreferences(context, "debug_sp")
    }

    @JvmName("provideEncryptedPreferences\$app_prodRelease")
    internal fun provideEncryptedPreferences(context: Context): SharedPreferences {
        // The fallback name here is the same file provideSharedPreferences opens, so after a
        // failure both providers return the same plain file.
        return buildCipherPreferences(context, "satisfyer_", "sf_cipher_prefs", "satisfyer-private-prefs")
    }

    /**
     * The fallback uses its own file, so plain values never land in the encrypted file.
     */
    @JvmName("provideProductInfoPreferences\$app_prodRelease")
    internal fun provideProductInfoPreferences(context: Context): SharedPreferences =
        buildCipherPreferences(context, "satisfyer_product_", "sf_product_info", "sf_product_info_fallback")

    private fun buildSharedPreferences(context: Context, prefsFileName: String): SharedPreferences =
        context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE)

    // Falls back to plain preferences when the encrypted ones cannot be created
    private fun buildCipherPreferences(
        context: Context,
        alias: String,
        prefsFileName: String,
        failBackPrefsName: String
    ): SharedPreferences {
        return kotlin.runCatching {
            // AES256_SIV is deterministic, so a given preference key always encrypts to the same
            // stored name and lookups still work. AES256_GCM values are randomized on each write.
            EncryptedSharedPreferences.create(
                context,
                prefsFileName,
                MasterKey.Builder(context, alias)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }.getOrElse {
            // The Throwable is joined to the message through its toString, so only its class and
            // message are logged, not the stack trace.
            Logger.error("Error while providing encrypted preferences. Default preferences were provided. " + it)
            buildSharedPreferences(context, failBackPrefsName)
        }
    }
}
