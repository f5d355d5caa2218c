/*
 * Checks on a background thread whether a passcode is required and, if so, announces it on the UI
 * thread through RxBus; it also records the last app visit time. checkPasscodeRequired reads the
 * access token first, so without a token the security interactor is never asked.
 * trySaveAppVisitTime stores the visit time only while no passcode is required, whereas
 * forceSaveAppVisitTime stores it with no check.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.domain.controller.SecurityController
import com.dorlaren.satisfyer.domain.usecase.GetAccessTokenUseCase
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.RxBus
import com.dorlaren.satisfyer.util.rx.RxEvent
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import timber.log.Timber
import io.reactivex.Single

class SecurityControllerImpl(
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val securityInteractor: SecurityInteractor
) : SecurityController {

    // Without a token no passcode can be required
    private fun handleToken(token: String): Single<Boolean> =
            if (token.isEmpty()) Single.just(false) else securityInteractor.isSecurityCodeRequired()

    /**
     * A false answer is filtered out, so the chain completes with no event; only a true answer
     * publishes PasscodeCheckRequiredEvent.
     */
    override fun checkPasscodeRequired() {
        getAccessTokenUseCase.getToken()
                .flatMap(::handleToken)
                .filter { isPasscodeRequired -> isPasscodeRequired }
                .subscribeOn(IO)
                .observeOn(UI)
                .doOnSuccess { RxBus.publish(RxEvent.PasscodeCheckRequiredEvent()) }
                .selfDisposeSubscribe()
    }

    override fun forceSaveAppVisitTime() = securityInteractor.saveLastAppVisitTime()

    override fun trySaveAppVisitTime() {
        // While a passcode is required the visit time is left as it was and only a warning is
        // logged; both the check and the save run on IO.
        securityInteractor.isSecurityCodeRequired()
                .doOnSuccess { isPasscodeRequired ->
                    if (!isPasscodeRequired) {
                        securityInteractor.saveLastAppVisitTime()
                    } else {
                        Timber.w("Can not save last app visit time as passcode is required")
                    }
                }
                .subscribeOn(IO)
                .observeOn(IO)
                .selfDisposeSubscribe()
    }
}
