/*
 * Base for music player view models that tracks the selected music source and reacts to permission
 * status. onAttached starts observing permissionStateSource and mirrors the selected source into
 * currentMusicSourceData. onCleared removes that observer and clears the status. A granted status
 * refreshes the library silently. A declined or unrequestable one reports the key and, for
 * "spotify", falls back to requesting "local". Subclasses supply tryRequestPermission and may
 * override the open hooks.
 */
package com.dorlaren.satisfyer.view.screen.music.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.domain.perm.IMusicPermissionDelegate
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory
import com.dorlaren.satisfyer.domain.perm.PermissionStatus
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase
import com.dorlaren.satisfyer.util.Keys
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt.liveData
import com.dorlaren.satisfyer.util.rx.UI
import unnamed.BaseViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

abstract class AbsMusicPlayerViewModel<State, Action : Any> : BaseViewModel<State, Action>(),
    IMusicPermissionDelegate.PermissionObserver {


    @Inject
    lateinit var musicUpdateUseCase: GetMusicLibraryUseCase

    @Inject
    lateinit var musicSourceUseCase: GetSelectedMusicSourceUseCase

    @Inject
    lateinit var permissionDelegateFactory: IPermissionDelegateFactory

    /**
     * This is kept in a field so that observeForever and removeObserver get the same instance; a
     * fresh lambda could never be removed.
     */
    private val permissionStateObserver = Observer<PermissionStatus> {
        when {
            it is PermissionStatus.AllOk -> {
                // The refresh subscription joins disposables, so it ends together with the view
                // model's other subscriptions.
                musicUpdateUseCase.retrieveSilent().subscribe().addTo(disposables)
                onPermissionGranted()
            }
            // A null status matches no branch and is ignored.
            it is PermissionStatus.Declined || it is PermissionStatus.Unrequestable -> {
                onPermissionDeclined(it.sourceKey)
                //Always provide local source, if we can't give user permission
                if (it.sourceKey == "spotify")
                    // A decline of "local" requests nothing further, so each "spotify" decline
                    // leads to at most one fallback request.
                    tryRequestPermission("local")
            }
            it is PermissionStatus.RequestingNow -> {
                onPermissionRequesting(it.sourceKey)
            }
        }
    }

    protected open fun onPermissionGranted(){}
    protected open fun onPrePlayerKeyChange(@Keys.MusicSource playerKeyName: String) {}
    protected open fun onPermissionDeclined(sourceKey: String) {}
    protected open fun onPermissionRequesting(sourceKey: String) {}

    /**
     * The default reads currentMusicSourceData at call time, so a call with no argument targets
     * the current source, which can still be null before onAttached.
     */
    abstract fun tryRequestPermission(@Keys.MusicSource playerKey: String? = currentMusicSourceData.value)

    override fun observePermission() {
        permissionStateSource.observeForever(permissionStateObserver)
    }

    override fun unobservePermission() {
        permissionStateSource.removeObserver(permissionStateObserver)
        // LiveData hands its current value to each new observer, so clearing it keeps a later
        // observePermission from receiving a stale status.
        permissionStateSource.value = null
    }

    protected fun releasePermissionDelegate(playerKey: String) {
        permissionDelegateFactory.get(playerKey).release()
    }

    override fun onAttached() {
        super.onAttached()
        // Paired with unobservePermission in onCleared.
        observePermission()
        observeSelectedMusicSource()
    }

    override fun onCleared() {
        super.onCleared()
        unobservePermission()
    }

    private fun observeSelectedMusicSource() {
        // The synchronous read sets a key before the stream subscription, so the value is filled
        // as soon as onAttached returns; a stream emission with the same name is then skipped by
        // setValue.
        currentMusicSourceData.value = musicSourceUseCase.getSelectedMusicSource().sourceName
        musicSourceUseCase.observeSelectedMusicSource()
            .subscribeBy(onNext = {
                currentMusicSourceData.value = it.sourceName
            }).addTo(disposables)
    }

    // requests permission once both guides (ids 4 and 6) have been shown
    fun tryRequestPermissionIfGuidesWereShown() {
        // Both Single results are paired and handled on UI, and a request is made only when both
        // are true.
        guideShownUseCase.wasGuideShown(4)
            .zipWith(guideShownUseCase.wasGuideShown(6))
            .observeOn(UI)
            .subscribeBy(onSuccess = { (spotifyGuideShown, reshowGuideShown) ->
                if (spotifyGuideShown && reshowGuideShown) tryRequestPermission()
            }).addTo(disposables)
    }

    @Keys.MusicSource
    val currentMusicSourceData: MutableLiveData<String> = object :
        MutableLiveData<String>() {
        override fun setValue(@Keys.MusicSource localKey: String?) {
            // Equal keys are ignored, so the hook and observers fire only on a real change.
            // Example: a change from "local" to "spotify" calls onPrePlayerKeyChange("local") and
            // then stores "spotify"; the first set from null calls no hook.
            if (value != localKey) {
                val currValue = value
                if (currValue != null) onPrePlayerKeyChange(currValue)
                super.setValue(localKey)
            }
        }
    }

    /**
     * Observed by permissionStateObserver from observePermission until unobservePermission.
     */
    val permissionStateSource: MutableLiveData<PermissionStatus> by liveData()
}
