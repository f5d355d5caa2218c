package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest;

import io.reactivex.Completable;

/**
 * execute is the only entry point and takes one NewPasswordRequest.
 */
public interface SetNewPasswordUseCase {

    Completable execute(NewPasswordRequest newPasswordRequest);

}
