package com.dorlaren.satisfyer.domain.usecase;

import id.x_2;

/**
 * Takes no argument, so there is one device id per call site.
 */
public interface GetDeviceIdUseCase {

    x_2<String> getDeviceId();

}
