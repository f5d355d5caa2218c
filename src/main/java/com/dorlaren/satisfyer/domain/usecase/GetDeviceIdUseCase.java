/*
 * Declares one method that yields the device id as a Single string.
 */
package com.dorlaren.satisfyer.domain.usecase;

import io.reactivex.Single;

public interface GetDeviceIdUseCase {

    Single<String> getDeviceId();

}
