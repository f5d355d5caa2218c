/*
 * Streams ShouldUpdateAppModel values as an RxJava Flowable and needs no arguments.
 */
package com.dorlaren.satisfyer.domain.usecase.common;

import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;

import io.reactivex.Flowable;

public interface ObserveLastAppVersionUseCase {
    Flowable<ShouldUpdateAppModel> execute();
}
