/*
 * Base for music screens. Scrolling near the end of the list calls loadMore. Once attached, the
 * selected music source is observed forever through an observer that subclasses may override.
 * Music permission is asked of the delegate made for that source.
 */
package com.dorlaren.satisfyer.view.screen.music

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory
import com.dorlaren.satisfyer.util.RVLoadMoreScrollListener
import com.dorlaren.satisfyer.view.base.AbsViewModel
import javax.inject.Inject

abstract class AbsMusicViewModel : AbsViewModel() {
    val rvLoadMoreScrollListener = RVLoadMoreScrollListener { loadMore() }
    var selectedMusicSource = MutableLiveData<String>()

    @Inject
    internal lateinit var permissionDelegateFactory: IPermissionDelegateFactory

    open fun loadInitial() {}
    protected open fun loadMore() {}

    protected open val mSelectedMusicSourceObserver = Observer<String> { }

    override fun onAttached() {
        super.onAttached()
        selectedMusicSource.observeForever(mSelectedMusicSourceObserver)
    }

    protected fun isMusicPermissionGranted(): Boolean {
        // With no source selected yet, the answer is false and the factory is never called.
        return selectedMusicSource.value?.let {
            permissionDelegateFactory.get(it).isMusicPermissionGranted()
        } ?: false
    }

    /**
     * A failed page load is shown as a toast, not as an error dialog.
     */
    fun postSecondaryError(error: Throwable) = postErrorToast(error)
}
