/*
 * Function object that sets a Remote Config settings builder's minimum fetch interval to 5
 * seconds.
 */
package com.dorlaren.satisfyer.app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder

private object MinFetchIntervalSettings : (Builder) -> Unit {

    override fun invoke(settings: Builder) {
        settings.setMinimumFetchIntervalInSeconds(5)
    }
}
