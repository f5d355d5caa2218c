package com.dorlaren.satisfyer.app.remoteconfig

import nb.f_2

/**
 * File-private, so only code in this file can pass it as a settings block.
 */
private object MinFetchIntervalSettings : (f_2) -> Unit {

    override fun invoke(settings: f_2) {
        settings.a(5)
    }
}
