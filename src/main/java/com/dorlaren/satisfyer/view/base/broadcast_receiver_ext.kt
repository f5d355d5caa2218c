/*
 * Wraps a lambda in a BroadcastReceiver that ignores the context and skips null intents.
 */
package com.dorlaren.satisfyer.view.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

fun broadcastReceiver(onReceive: (Intent) -> Unit): BroadcastReceiver {
    return object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let(onReceive)
        }
    }
}
