/*
 * Loads alarms and saves alarm edits through two use cases, publishing outcomes as Resource values
 * in LiveData for the fragment. Loading starts on each ON_RESUME of the lifecycle this object is
 * registered with, and every subscription is added to the base class disposables.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase
import com.dorlaren.satisfyer.domain.usecase.alarms.ObserveAlarmsUseCase
import unnamed.ErrorUtils
import com.dorlaren.satisfyer.view.base.AbsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class AlarmsViewModel(
    private val observeAlarmsUseCase: ObserveAlarmsUseCase,
    private val editAlarmUseCase: EditAlarmUseCase
) : AbsViewModel(), LifecycleObserver {

    /**
     * Nullable so the fragment can clear a result after consuming it.
     */
    val alarmsData = MutableLiveData<Resource<List<Alarm>>?>()
    /**
     * On success this holds null data, so observers can rely only on the status.
     */
    var saveAlarmData: MutableLiveData<Resource<Any>> = MutableLiveData()

    private fun getAlarms() {
        // Results are delivered on the main thread because the value is set directly. Failures are
        // wrapped by ErrorUtils before reaching observers.
        observeAlarmsUseCase
            .observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: List<Alarm> ->
                alarmsData.value = Resource.success(list)
            }) { t: Throwable ->
                alarmsData.value = Resource.error(ErrorUtils.parseError(t))
            }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume starts a new subscription to the alarm stream.
        getAlarms()
    }

    /**
     * The alarm is passed as given. Completion posts success with no data, and any failure is
     * parsed by ErrorUtils into an error Resource.
     */
    fun editAlarm(alarm: Alarm) {
        editAlarmUseCase
            .updateAlarm(alarm)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                saveAlarmData.value = Resource.success(null)
            }) {
                saveAlarmData.value = Resource.error(ErrorUtils.parseError(it))
            }.addTo(disposables)
    }
}
