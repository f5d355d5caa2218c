package com.dorlaren.satisfyer.domain.usecase;

import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;

import io.reactivex.Completable;

/**
 * execute is the only entry point and takes one SFFeedback.
 */
public interface SendFeedbackUseCase {

    Completable execute(SFFeedback sfFeedback);

}
