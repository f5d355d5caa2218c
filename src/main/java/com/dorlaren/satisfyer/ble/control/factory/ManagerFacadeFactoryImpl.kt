/*
 * Builds a ManagerFacade for a BLE API version from injected providers keyed by version, falling
 * back to the nearest registered version below the requested one.
 */
package com.dorlaren.satisfyer.ble.control.factory

import com.dorlaren.satisfyer.ble.control.facade.ManagerFacade
import javax.inject.Provider

class ManagerFacadeFactoryImpl(
        private val creators: Map<Int, @JvmSuppressWildcards Provider<ManagerFacade>>
) : ManagerFacadeFactory {

    /**
     * Walks down one version at a time until a key exists. For example, with keys {1, 3}, a
     * request for 5 checks 5 and 4 and returns 3. Anything below 1 returns 1, even when 1 is not
     * registered.
     */
    private fun getVersion(@BleApiVersion apiVersion: Int): Int {
        if (apiVersion < 1) return 1
        creators[apiVersion] ?: return getVersion(apiVersion - 1)
        return apiVersion
    }

    override fun create(@BleApiVersion apiVersion: Int): ManagerFacade {
        val instanceProvider = creators[getVersion(apiVersion)]
        // A null provider, possible only when version 1 is not registered, raises an exception
        // that quotes the requested version.
        return instanceProvider?.get()
                ?: throw IllegalArgumentException("No managerFacade found for API version $apiVersion")
    }

}
