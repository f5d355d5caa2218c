/*
 * Fetches the latest app version and reports only completion or error.
 */
package com.dorlaren.satisfyer.domain.usecase.common;

import io.reactivex.Completable;

public interface GetLastAppVersionUseCase {

    Completable execute();
}
