/*
 * Wraps the Android Bluetooth, location and power services so callers can tell whether a BLE scan
 * may start and can watch the radio state. Bluetooth state is cached in a BehaviorSubject, seeded
 * from the default adapter and then updated by a receiver registered in init, so a late subscriber
 * gets the latest value at once. GPS changes use one receiver per subscription, and the permission
 * and power checks query the system on each call.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.domain.repo.BleRepository
import com.dorlaren.satisfyer.domain.repo.BluetoothCannotBeTurnedOnException
import com.dorlaren.satisfyer.domain.repo.BluetoothStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import java.util.Locale
import io.reactivex.subjects.BehaviorSubject

class BleRepositoryImpl(private val context: Context) : BleRepository {

  private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

  /**
   * The seed is read when the object is built, so observeBluetooth has a value before any
   * broadcast arrives.
   */
  private val bluetoothStateSubject: BehaviorSubject<BluetoothStatus> =
    BehaviorSubject.createDefault(if (bluetoothAdapter.isEnabled) BluetoothStatus.ENABLED else BluetoothStatus.DISABLED)

  init {
    context.registerReceiver(
      object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
          if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
          // A missing extra gives ERROR, which matches no branch. STATE_TURNING_ON is ignored too,
          // so ENABLED is pushed only once the radio is fully on.
          when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> bluetoothStateSubject.onNext(BluetoothStatus.ENABLED)
            BluetoothAdapter.STATE_OFF -> bluetoothStateSubject.onNext(BluetoothStatus.DISABLED)
            // Turning off already counts as DISABLED, so observers react before shutdown ends.
            BluetoothAdapter.STATE_TURNING_OFF -> bluetoothStateSubject.onNext(BluetoothStatus.DISABLED)
          }
        }
      }, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
  }

  /**
   * From API S the BLUETOOTH_CONNECT permission replaces the location checks. Older versions also
   * need fine location and the GPS provider on.
   */
  override fun getBleScanAvailable(): Boolean =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
      getBluetoothPermissionEnabled() && getBluetoothTurnedOn()
    else
      getLocationPermissionEnabled() && getGpsTurnedOn() && getBluetoothTurnedOn()

  override fun getGpsTurnedOn(): Boolean =
      context.getSystemService(LocationManager::class.java)!!.isProviderEnabled(LocationManager.GPS_PROVIDER)

  override fun getLocationPermissionEnabled(): Boolean =
      ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

  @RequiresApi(Build.VERSION_CODES.S)
  override fun getBluetoothPermissionEnabled(): Boolean =
      ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

  override fun getBluetoothTurnedOn(): Boolean =
      bluetoothAdapter.isEnabled

  override fun getBatteryOptimisationEnabled(): Boolean =
      (context.getSystemService(Context.POWER_SERVICE) as PowerManager?)?.let {
      !it.isIgnoringBatteryOptimizations(context.packageName)
    } ?: false

  override fun getDeviceRequireBatteryOptimisationDisabled(): Boolean =
      Build.MANUFACTURER.lowercase(Locale.ROOT) == "huawei"

  /**
   * Repeats are dropped, so STATE_TURNING_OFF followed by STATE_OFF emits DISABLED once.
   */
  override fun observeBluetooth(): Observable<BluetoothStatus> = bluetoothStateSubject.distinctUntilChanged()

  override fun observeGpsTurnedOn(): Observable<Boolean> {
    // Nothing is emitted until the first providers-changed broadcast, and each broadcast re-reads
    // GPS, so values may repeat.
    return Observable.create { emitter ->
      val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          emitter.onNext(getGpsTurnedOn())
        }
      }
      // The receiver is unregistered once the subscriber disposes
      emitter.setDisposable(Disposables.fromAction { context.unregisterReceiver(receiver) })
      context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }
  }

  /**
   * The enable request runs on subscribe. Success only means the request was accepted, and ENABLED
   * arrives later through observeBluetooth.
   */
  override fun turnOnBluetooth(): Completable = Completable.create { obs ->
    @Suppress("DEPRECATION")
    if (!bluetoothAdapter.enable()) obs.onError(BluetoothCannotBeTurnedOnException()) else obs.onComplete()
  }

}
