/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.dorlaren.satisfyer.service.call

internal object OnDestroyCallback : () -> Unit {
    override fun invoke() {
        // No-op callback
    }
}
