package com.dorlaren.satisfyer.domain.usecase.auth;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import id.x_2;

public interface CheckSecretCodeValidUseCase {

    /**
     * Needs the username with the secret; the Boolean result comes wrapped in SFResponse.
     */
    x_2<SFResponse<Boolean>> execute(String secret, String username);

}
