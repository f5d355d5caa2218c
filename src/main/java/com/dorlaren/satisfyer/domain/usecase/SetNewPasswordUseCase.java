package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.request.NewPasswordRequest;

import id.b;

/**
 * execute is the only entry point and takes one NewPasswordRequest.
 */
public interface SetNewPasswordUseCase {

    b execute(NewPasswordRequest newPasswordRequest);

}
