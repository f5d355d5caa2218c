package com.dorlaren.satisfyer.domain.usecase.auth;

import id.b;

/**
 * Contract for adding an email; codeLength is passed alongside the email on every call.
 */
public interface AddEmailUseCase {

    b execute(String email, int codeLength);

}
