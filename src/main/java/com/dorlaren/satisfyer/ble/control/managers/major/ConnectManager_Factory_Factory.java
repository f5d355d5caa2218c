package com.dorlaren.satisfyer.ble.control.managers.major;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Builds ConnectManager.Factory from the remote config manager and two ConnectManager providers.
 */
@SuppressWarnings("all")
public final class ConnectManager_Factory_Factory implements Factory<ConnectManager.Factory> {

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private final Provider<ConnectManager> managerV1Provider;

    private final Provider<ConnectManager> managerV2Provider;

    public ConnectManager_Factory_Factory(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<ConnectManager> managerV1Provider,
            Provider<ConnectManager> managerV2Provider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.managerV1Provider = managerV1Provider;
        this.managerV2Provider = managerV2Provider;
    }

    /**
     * Creates a new instance of {@link ConnectManager_Factory_Factory}.
     *
     * @param remoteConfigManagerProvider the instance provider of remoteConfigManager
     * @param managerV1Provider           the instance provider of managerV1
     * @param managerV2Provider           the instance provider of managerV2
     * @return the instance of {@link ConnectManager_Factory_Factory}
     */
    public static ConnectManager_Factory_Factory create(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<ConnectManager> managerV1Provider,
            Provider<ConnectManager> managerV2Provider) {
        return new ConnectManager_Factory_Factory(remoteConfigManagerProvider, managerV1Provider, managerV2Provider);
    }

    @Override
    public ConnectManager.Factory get() {
        // remoteConfigManager is resolved at once, but both manager providers are passed on
        // without get(). Neither ConnectManager is built here.
        return newInstance(remoteConfigManagerProvider.get(), managerV1Provider, managerV2Provider);
    }

    /**
     * Creates a new instance of {@link ConnectManager.Factory}
     *
     * @param remoteConfigManager the remoteConfigManager
     * @param managerV1           the managerV1
     * @param managerV2           the managerV2
     * @return the instance of {@link ConnectManager.Factory}
     */
    public static ConnectManager.Factory newInstance(RemoteConfigManager remoteConfigManager,
                                                     Provider<ConnectManager> managerV1, Provider<ConnectManager> managerV2) {
        // The two providers must stay in V1, V2 order. Both have the same type, so a swap still
        // compiles.
        return new ConnectManager.Factory(remoteConfigManager, managerV1, managerV2);
    }
}
