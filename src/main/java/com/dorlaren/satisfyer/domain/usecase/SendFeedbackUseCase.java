package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;

import id.b;

/**
 * execute is the only entry point and takes one SFFeedback.
 */
public interface SendFeedbackUseCase {

    b execute(SFFeedback sfFeedback);

}
