package com.dorlaren.satisfyer.domain.usecase.call;

import com.dorlaren.satisfyer.webrtc.IceServersConfig;

import io.reactivex.Single;

/**
 * The result comes wrapped in Single, so callers read IceServersConfig through it rather than
 * receiving it directly.
 */
public interface GetIceServersConfigUseCase {
    Single<IceServersConfig> getIceServersConfig();
}
