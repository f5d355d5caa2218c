/*
 * Looks up the permission delegate registered for a music source key and throws
 * IllegalArgumentException when none is registered.
 */
package com.dorlaren.satisfyer.domain.perm

class PermissionDelegateFactory(private val providers: Map<String, @JvmSuppressWildcards IMusicPermissionDelegate>) :
    IPermissionDelegateFactory {
    override fun get(key: String): IMusicPermissionDelegate = providers[key]
        ?: throw IllegalArgumentException("No Permission Delegate for selected key $key")
}
