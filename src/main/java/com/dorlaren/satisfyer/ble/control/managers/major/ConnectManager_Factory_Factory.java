package com.dorlaren.satisfyer.ble.control.managers.major;

import cd.d_2;

import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager;

import je.a_2;

/**
 * Builds ConnectManager.Factory from the remote config manager and two ConnectManager providers.
 */
@SuppressWarnings("all")
public final class ConnectManager_Factory_Factory implements d_2<ConnectManager.Factory> {

    private final a_2<RemoteConfigManager> remoteConfigManagerProvider;

    private final a_2<ConnectManager> managerV1Provider;

    private final a_2<ConnectManager> managerV2Provider;

    public ConnectManager_Factory_Factory(
            a_2<RemoteConfigManager> remoteConfigManagerProvider,
            a_2<ConnectManager> managerV1Provider,
            a_2<ConnectManager> managerV2Provider) {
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
            a_2<RemoteConfigManager> remoteConfigManagerProvider,
            a_2<ConnectManager> managerV1Provider,
            a_2<ConnectManager> managerV2Provider) {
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
                                                     a_2<ConnectManager> managerV1, a_2<ConnectManager> managerV2) {
        // The two providers must stay in V1, V2 order. Both have the same type, so a swap still
        // compiles.
        return new ConnectManager.Factory(remoteConfigManager, managerV1, managerV2);
    }
}
