/*
 * Fetches the newest app versions and a remote-services setting from AdminApi and republishes the
 * results through subjects. A version check completes once its ShouldUpdateAppModel has been
 * pushed, and observeLastAppVersion replays only the latest result. The remote state starts as
 * WORKING and changes only when the settings response holds a matching entry.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.api.AdminApi
import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState
import com.dorlaren.satisfyer.domain.pojo.remote_settings.SettingField
import com.dorlaren.satisfyer.domain.pojo.response.AppUpdateVersion
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel
import com.dorlaren.satisfyer.domain.repo.CommonRepository
import com.dorlaren.satisfyer.sockets.NetworkState
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.Optional
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class CommonRepositoryImpl(private val adminApi: AdminApi) : CommonRepository {

  /**
   * Has no seed, so observers wait until the first version check finishes.
   */
  private val appLastVersionSubject: BehaviorSubject<ShouldUpdateAppModel> = BehaviorSubject.create()
  /**
   * Serialized so onNext calls from different threads are delivered one at a time.
   */
  private val remoteServiceStateSubject: Subject<RemoteServiceState> =
    BehaviorSubject.createDefault(RemoteServiceState.WORKING)
      .toSerialized()

  override fun getLastAppVersion(): Completable =
      getLastAppVersion(isConnectionCheck = false)


  private fun getLastAppVersion(isConnectionCheck: Boolean): Completable {
    // Both requests run through zip, so an error from either fails the Completable and leaves the
    // subject unchanged.
    return Single.zip(
      adminApi
        .getLastAppVersion(major = true)
        .map { it.data as AppUpdateVersion },
      adminApi
        .getLastAppVersion(major = false)
        .map { it.data as AppUpdateVersion },
      { lastMajorVersion, lastMinorVersion ->
        // Both remote versions are compared against the version of this build
        val currentVersion =
          AppUpdateVersion(
            "2.7.5",
            "MAJOR"
          )
        // Checks run in order against the compareTo result. A newer major version sets both flags.
        // A newer minor version sets only the first flag, and not during a connection check, so
        // isConnectionCheck true with only a newer minor gives (false, false).
        when {
          lastMajorVersion > currentVersion -> ShouldUpdateAppModel(
            true,
            true
          )
          lastMinorVersion > currentVersion -> ShouldUpdateAppModel(
            !isConnectionCheck,
            false
          )
          else -> ShouldUpdateAppModel(
            false,
            false
          )
        }
      }
    ).flatMapCompletable { model ->
      Completable.fromAction { appLastVersionSubject.onNext(model) }
    }
  }

  override fun checkRemoteServiceState() = adminApi
    .getAppSettings(listOf(SettingField.REMOTE_SERVICES.value))
    .map {
      // A missing entry or null state becomes an empty Optional, which the next step skips, so the
      // last known state stays.
      Optional(
        it.data.settings
          .find {
            it.name == SettingField.REMOTE_SERVICES.value
          }
          ?.state
      )
    }
    .doOnSuccess {
      if (!it.isEmpty()) {
        remoteServiceStateSubject.onNext(it.get())
      }
    }
    .ignoreElement()

  override fun getFaq(page: Int, limit: Int, search: String) =
    adminApi.getFaq(page, limit, search)

  override fun observeLastAppVersion(): Observable<ShouldUpdateAppModel> {
    return appLastVersionSubject
  }

  override fun observeRemoteServiceState(): Observable<RemoteServiceState> {
    return remoteServiceStateSubject
  }

  /**
   * The subject is seeded, so this takes the cached state at once.
   */
  override fun getRemoteServiceState(): Single<RemoteServiceState> =
      remoteServiceStateSubject.first(RemoteServiceState.WORKING)

  init {
    // Re-checks the latest app version when the network is connected
    NetworkState
      .observe()
      .take(1L)
      .distinctUntilChanged()
      .filter { isConnected -> isConnected }
      .selfDisposeSubscribe {
        getLastAppVersion(isConnectionCheck = true)
          .subscribeOn(IO)
          .selfDisposeSubscribe()
      }
  }

}
