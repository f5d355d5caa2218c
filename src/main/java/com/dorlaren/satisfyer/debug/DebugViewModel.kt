/*
 * Saves the chosen backend Environment in SharedPreferences under one key, by enum name, and reads
 * it back.
 */
package com.dorlaren.satisfyer.debug

import android.content.SharedPreferences
import androidx.core.content.edit

private const val ENVIRONMENT_LABEL = "environment_label"

fun getEnvironment(prefs: SharedPreferences): Environment {
  // An absent key falls back to the default, which is PROD. Environment.valueOf throws if the
  // stored name matches no constant.
  val environmentName = prefs.getString(ENVIRONMENT_LABEL, Environment.default().name)!!

  return Environment.valueOf(environmentName)
}

fun SharedPreferences.setEnvironment(value: Environment) {
  edit {
    putString(ENVIRONMENT_LABEL, value.name)
  }
}
