/*
 * Sends a feedback request through the auth repository, and the whole chain subscribes on the IO
 * scheduler. For the firmware update issue subject, it first uploads the firmware log and attaches
 * the returned key.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.pojo.FeedbackSubject
import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback
import com.dorlaren.satisfyer.domain.repo.AuthRepository
import com.dorlaren.satisfyer.domain.repo.FirmwareRepository
import com.dorlaren.satisfyer.domain.usecase.SendFeedbackUseCase
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable

class SendFeedbackUseCaseImpl(
    private val authRepository: AuthRepository,
    private val firmwareRepository: FirmwareRepository,
) : SendFeedbackUseCase {

    override fun execute(feedbackRequest: SFFeedback): Completable =
        if (feedbackRequest.subject == FeedbackSubject.FIRMWARE_UPDATE_ISSUE.subject) {
            // An absent key still sends the feedback, only without a log reference. An upload
            // error ends the chain before anything is sent.
            firmwareRepository.uploadFirmwareLog().flatMapCompletable { awsKey ->
                if (awsKey.isPresent) {
                    feedbackRequest.setFirmwareLogAwsKey(awsKey.get())
                }
                // The firmware log is removed only after the feedback send completes.
                authRepository.sendFeedback(feedbackRequest).doOnComplete {
                    firmwareRepository.removeFirmwareLog()
                }
            }
        } else {
            authRepository.sendFeedback(feedbackRequest)
        }.subscribeOn(IO)
}
