/*
 * Returns the instance from the Provider registered under the given key. An unknown key throws
 * IllegalArgumentException, and any exception from the provider is rethrown wrapped in a
 * RuntimeException.
 */
package com.dorlaren.satisfyer.domain.repo.music

import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway

import javax.inject.Provider

internal class MusicSourceGatewayFactory<T : IMusicGateway>
constructor(private val creators: Map<String, @JvmSuppressWildcards Provider<T>>) {
    @Suppress("UNCHECKED_CAST")
    operator fun get(modelKey: String) =
        creators[modelKey]?.run {
            try {
                @Suppress("UNCHECKED_CAST")
                get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } ?: throw IllegalArgumentException("unknown model class $modelKey")
}
