/*
 * Base view model that holds the injected use cases and exposes their results to screens as live
 * data and one-shot events. Its lateinit collaborators must be assigned before onAttached or any
 * method that uses them, or Kotlin throws UninitializedPropertyAccessException. onAttached starts
 * the network-state and banner subscriptions, plus an auth-status fetch when the subclass carries
 * the force-auth annotation. Each stream runs on IO and is observed on UI, so its handlers write
 * live data on the main thread. Every subscription goes into one CompositeDisposable, which
 * onCleared empties.
 */
package com.dorlaren.satisfyer.view.base

import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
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
import com.dorlaren.satisfyer.util.annotation.AnnotationUtil
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt.liveData
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt.liveEvent
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.view.dialog.guide.GuideType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.ErrorModel as AppError
import unnamed.ErrorUtils

abstract class AbsViewModel : AndroidViewModel(SatisfyerApp.get()) {

    /**
     * clear() disposes the held subscriptions but leaves the container usable, so later add calls
     * still register.
     */
    protected val disposables = CompositeDisposable()
    /**
     * Fires once for each DISCONNECTED or UNAVAILABLE update. Being a PublishSubject, it gives
     * subscribers only the signals sent after they subscribe.
     */
    protected val noNetworkSubject = io.reactivex.subjects.PublishSubject.create<Unit>()

    lateinit var authStatusUseCase: GetUserAuthStatusUseCase
    lateinit var observeLastAppVersionUseCase: ObserveLastAppVersionUseCase
    lateinit var networkStateObserver: NetworkStateObserver
    lateinit var guideShownUseCase: GuideShownUseCase
    lateinit var analyticsManager: AnalyticsManager

    val authStatusLiveData by liveData<AuthStatus>()
    val errorToastEvent by liveEvent<AppError>()
    val errorDialogEvent by liveEvent<AppError>()
    /**
     * Holds the guide type, whether the guide should be shown (true when it was not shown before),
     * and the caller's callback.
     */
    val showGuideEvent by liveEvent<Triple<Int, Boolean, () -> Unit>>()
    val settingsEvent by liveEvent<Resource<Any?>>()
    val updateAppLiveData by liveData<Resource<ShouldUpdateAppModel>>()

    val networkData by liveData<NetworkConnectionState>()
    val networkBannerStateData by liveData<NetworkBannerState>()

    /**
     * The screen's toy states, which AbsFragment feeds from the core and relays to the screen: the
     * selected toys and the first one's battery level.
     */
    @JvmField
    val stateRelay = unnamed.StateEvents()

    val openNetworkSettingsEvent by liveEvent<Unit>()

    protected val context: Context by lazy { getApplication<Application>() }

    /**
     * Each call adds new subscriptions, so calling it twice doubles the network and banner
     * observers.
     */
    open fun onAttached() {
        if (AnnotationUtil.hasViewModelForceAuthRequest(this)) {
            val authStatus = authStatusUseCase.getCurrentAuthStatus()
                .subscribeOn(IO)
                .observeOn(UI)

            disposables.add(
                authStatus.subscribeBy(
                    onError = { error: Throwable -> Timber.e(error) },
                    onSuccess = { status: AuthStatus -> authStatusLiveData.value = status }
                )
            )
        }

        observeNetworkStateChanges()
        observeNetworkBannerVisibility()
    }

    private fun observeNetworkBannerVisibility() {
        val stateFlow = networkStateObserver.observeBannerDismissState()
            .subscribeOn(IO)
            .observeOn(UI)

        // onError and onComplete keep their defaults
        disposables.add(
            stateFlow.subscribeBy(
                onNext = { state: NetworkBannerState ->
                    networkBannerStateData.value = state
                }
            )
        )
    }

    private fun observeNetworkStateChanges() {
        val networkFlow = networkStateObserver.observeNetworkState()
            .subscribeOn(IO)
            .observeOn(UI)

        // onError and onComplete keep their defaults
        disposables.add(
            networkFlow.subscribeBy(
                onNext = { networkState: NetworkConnectionState ->
                    networkData.value = networkState
                    // Обработка отсутствия сети
                    if (networkState == NetworkConnectionState.DISCONNECTED ||
                        networkState == NetworkConnectionState.UNAVAILABLE
                    ) {
                        // For example, a CONNECTED update only sets networkData, while UNAVAILABLE
                        // both sets it and emits here.
                        noNetworkSubject.onNext(Unit)
                    }
                }
            )
        )
    }

    fun clear() = disposables.clear()

    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Disposing before super.onCleared stops callbacks from writing live data after the model
        // is cleared.
        clear()
        super.onCleared()
        Timber.d("Clear view model ${this@AbsViewModel.javaClass.simpleName}")
    }

    fun logFirebaseEvent(event: FirebaseAnalyticsEvent) {
        analyticsManager.logEvent(event)
    }

    @MainThread
    fun postErrorDialog(error: Throwable) {
        // ErrorUtils turns the raw Throwable into the app's error model before it reaches the
        // dialog event.
        val appError = ErrorUtils.parseError(error)
        errorDialogEvent.value = appError
    }

    /**
     * Delegates to the public overload so both entry points update errorToastEvent in one place.
     */
    @MainThread
    protected fun postErrorToast(error: Throwable) {
        val appError = ErrorUtils.parseError(error)
        postErrorToast(appError = appError)
    }

    @MainThread
    fun postErrorToast(appError: AppError) {
        errorToastEvent.value = appError
    }

    fun setGuideWasShown(@GuideType guideType: Int) {
        // No subscribeOn here, so the work runs on whatever scheduler the use case itself sets.
        // Errors are only logged.
        disposables.add(
            guideShownUseCase.setGuideWasShown(guideType)
                .observeOn(UI)
                .subscribe({}, { Timber.e(it) })
        )
    }

    fun wasGuideShown(@GuideType guideType: Int, callback: () -> Unit) {
        disposables.add(
            guideShownUseCase.wasGuideShown(guideType)
                .observeOn(UI)
                .subscribe({
                    // If the guide was already recorded as shown, the use case emits true and the
                    // triple carries false, so the screen skips it.
                    showGuideEvent.value = Triple(guideType, !it, callback)
                }, { Timber.e(it) })
        )
    }

    fun observeLastAppUpdateVersion() {
        // An error ends this stream after Resource.error() is posted, so no further version
        // updates arrive until this is called again.
        val lastVersionFlow = observeLastAppVersionUseCase.execute()
            .subscribeOn(IO)
            .observeOn(UI)

        // onComplete keeps its default
        disposables.add(
            lastVersionFlow.subscribeBy(
                onError = { error: Throwable ->
                    Timber.e(error)

                    updateAppLiveData.value = Resource.error()
                },
                onNext = { model: ShouldUpdateAppModel ->
                    updateAppLiveData.value = Resource.success(model)
                }
            )
        )
    }

    fun openNetworkSettings() {
        openNetworkSettingsEvent.value = Unit
    }

    fun dismissNetworkBanner() {
        // The banner state change then comes back through observeNetworkBannerVisibility, once
        // that has been started by onAttached.
        networkStateObserver.hideBanner()
    }
}
