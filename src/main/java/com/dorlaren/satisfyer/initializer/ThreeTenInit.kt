package com.dorlaren.satisfyer.initializer

import android.content.Context
import yb.a_2

internal class ThreeTenInit : Initializer {
    override fun initialize(context: Context) {
        a_2.a(context)
    }
}
