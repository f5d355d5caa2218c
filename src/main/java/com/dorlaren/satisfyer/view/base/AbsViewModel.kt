package com.dorlaren.satisfyer.view.base

import android.app.Application
import android.content.Context
import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.AuthStatus
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase
import com.dorlaren.satisfyer.sockets.NetworkBannerState
import com.dorlaren.satisfyer.sockets.NetworkConnectionState
import com.dorlaren.satisfyer.sockets.NetworkStateObserver
import com.dorlaren.satisfyer.util.AppError
import com.dorlaren.satisfyer.util.AppErrorUtils
import com.dorlaren.satisfyer.util.annotation.AnnotationUtil
import com.dorlaren.satisfyer.util.livedata.liveData
import com.dorlaren.satisfyer.util.livedata.liveEvent
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.view.dialog.guide.GuideType
import ld.b
import ld.c

/**
 * Subclasses take no constructor arguments because the Application comes from SatisfyerApp.get().
 */
abstract class AbsViewModel : AndroidViewModel(SatisfyerApp.get()) {

    protected val disposables = b()
    protected val noNetworkSubject = he.b.D1<Unit>()

    /**
     * These lateinit fields must be assigned before use. onAttached always reads
     * networkStateObserver, and reads authStatusUseCase only for annotated subclasses.
     */
    lateinit var authStatusUseCase: GetUserAuthStatusUseCase
    lateinit var observeLastAppVersionUseCase: ObserveLastAppVersionUseCase
    lateinit var networkStateObserver: NetworkStateObserver
    lateinit var guideShownUseCase: GuideShownUseCase
    lateinit var analyticsManager: AnalyticsManager

    val authStatusLiveData by liveData<AuthStatus>()
    val errorToastEvent by liveEvent<AppError>()
    val errorDialogEvent by liveEvent<AppError>()
    val showGuideEvent by liveEvent<Triple<Int, Boolean, () -> Unit>>()
    val settingsEvent by liveEvent<Resource<Any?>>()
    val updateAppLiveData by liveData<Resource<ShouldUpdateAppModel>>()

    val networkData by liveData<NetworkConnectionState>()
    val networkBannerStateData by liveData<NetworkBannerState>()
    val openNetworkSettingsEvent by liveEvent<Unit>()

    protected val context: Context by lazy { getApplication<Application>() }

    /**
     * Each call adds new subscriptions, so calling it twice duplicates every network and auth
     * observer.
     */
    open fun onAttached() {
        // The auth status is fetched only when AnnotationUtil reports the force-auth annotation on
        // this view model. On error it is only logged, and authStatusLiveData keeps its previous
        // value.
        if (AnnotationUtil.hasViewModelForceAuthRequest(this)) {
            val authStatus = authStatusUseCase.getCurrentAuthStatus()
                .R(IO)
                .H(UI)

            fe.a.a(
                fe.e.g(
                    authStatus,
                    { error: Throwable -> gk.a.c(error) },
                    { status: AuthStatus -> authStatusLiveData.value = status }
                ),
                disposables
            )
        }

        // Network observers are registered whether or not the auth check runs.
        observeNetworkStateChanges()
        observeNetworkBannerVisibility()
    }

    private fun observeNetworkBannerVisibility() {
        val stateFlow = networkStateObserver.observeBannerDismissState()
            .d1(IO)
            .C0(UI)

        // Mask 3: onError and onComplete keep their defaults
        fe.a.a(
            fe.e.j(
                stateFlow,
                null,
                null,
                { state: NetworkBannerState ->
                    networkBannerStateData.value = state
                },
                3,
                null
            ),
            disposables
        )
    }

    private fun observeNetworkStateChanges() {
        val networkFlow = networkStateObserver.observeNetworkState()
            .d1(IO)
            .C0(UI)

        // Mask 3: onError and onComplete keep their defaults
        fe.a.a(
            fe.e.j(
                networkFlow,
                null,
                null,
                { networkState: NetworkConnectionState ->
                    networkData.value = networkState
                    // Обработка отсутствия сети
                    if (networkState == NetworkConnectionState.DISCONNECTED ||
                        networkState == NetworkConnectionState.UNAVAILABLE
                    ) {
                        // Both DISCONNECTED and UNAVAILABLE emit here; other states only update
                        // networkData. networkData is set first, so a subscriber reacting to this
                        // emission already sees the new state.
                        noNetworkSubject.onNext(Unit)
                    }
                },
                3,
                null
            ),
            disposables
        )
    }

    fun clear() = disposables.d()

    fun add(disposable: c) {
        disposables.c(disposable)
    }

    override fun onCleared() {
        clear()
        super.onCleared()
        gk.a.b("Clear view model ${this@AbsViewModel.javaClass.simpleName}")
    }

    fun logFirebaseEvent(event: FirebaseAnalyticsEvent) {
        analyticsManager.logEvent(event)
    }

    /**
     * Assigns the event value directly, so it must be called on the main thread.
     */
    @MainThread
    fun postErrorDialog(error: Throwable) {
        val appError = AppErrorUtils.toError(error = error)
        errorDialogEvent.value = appError
    }

    /**
     * Converts the Throwable via AppErrorUtils, then delegates, so both overloads feed the same
     * errorToastEvent.
     */
    @MainThread
    protected fun postErrorToast(error: Throwable) {
        val appError = AppErrorUtils.toError(error = error)
        postErrorToast(appError = appError)
    }

    @MainThread
    fun postErrorToast(appError: AppError) {
        errorToastEvent.value = appError
    }

    fun setGuideWasShown(@GuideType guideType: Int) {
        fe.a.a(
            guideShownUseCase.setGuideWasShown(guideType)
                .y(UI)
                .F({}, { gk.a.c(it) }),
            disposables
        )
    }

    /**
     * The event fires whether or not the guide was shown. The Boolean is true only when it was not
     * shown yet, so observers must check it before calling callback.
     */
    fun wasGuideShown(@GuideType guideType: Int, callback: () -> Unit) {
        fe.a.a(
            guideShownUseCase.wasGuideShown(guideType)
                .H(UI)
                .P({
                    showGuideEvent.value = Triple(guideType, !it, callback)
                }, { gk.a.c(it) }),
            disposables
        )
    }

    /**
     * onAttached does not call this, so subclasses must start it themselves; each call adds
     * another subscription.
     */
    fun observeLastAppUpdateVersion() {
        val lastVersionFlow = observeLastAppVersionUseCase.execute()
            .d1(IO)
            .C0(UI)

        // Mask 2: onComplete keeps its default
        fe.a.a(
            fe.e.j(
                lastVersionFlow,
                { error: Throwable ->
                    gk.a.c(error)

                    // Failures are published as Resource.error() as well as logged, so observers
                    // learn the check failed.
                    updateAppLiveData.value = Resource.error()
                },
                null,
                { model: ShouldUpdateAppModel ->
                    updateAppLiveData.value = Resource.success(model)
                },
                2,
                null
            ),
            disposables
        )
    }

    fun openNetworkSettings() {
        openNetworkSettingsEvent.value = Unit
    }

    fun dismissNetworkBanner() {
        // networkBannerStateData is not set here; it changes only through
        // observeBannerDismissState emissions.
        networkStateObserver.hideBanner()
    }
}
