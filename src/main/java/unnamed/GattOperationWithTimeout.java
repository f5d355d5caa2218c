/*
 * Queued GATT operation that a subclass completes through the single it builds in createSingle.
 * execute links that single to an observer over the queue's emitter and releaser, passing along
 * the timeout policy's duration, unit and scheduler and a fallback. If the subclass reports the
 * GATT as not connected, the observer is cancelled and failed with GattCannotStartError. The
 * default fallback yields GattTimeoutError.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.os.DeadObjectException;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class GattOperationWithTimeout extends QueueOperation {
   public final BluetoothGatt gatt;
   public final GattCallbackHandler device;
   public final OperationDescriptor connectionError;
   public final TimeoutConfig timeoutPolicy;

   public abstract ax6 createSingle(GattCallbackHandler callbackHandler);

   public GattOperationWithTimeout(BluetoothGatt gatt, GattCallbackHandler device, OperationDescriptor connectionError, TimeoutConfig timeoutPolicy) {
      this.gatt = gatt;
      this.device = device;
      this.connectionError = connectionError;
      this.timeoutPolicy = timeoutPolicy;
   }

   @Override
   public final void execute(OperationEmitter emitter, QueueReleaser releaser) {
      OperationObserver observer = new OperationObserver(emitter, releaser);
      GattCallbackHandler device = this.device;
      ax6 single = this.createSingle(device);
      long timeout = this.timeoutPolicy.timeout;
      TimeUnit timeUnit = this.timeoutPolicy.timeUnit;
      kk6 scheduler = this.timeoutPolicy.scheduler;
      BluetoothGatt gatt = this.gatt;
      DeferredSingleSubscription fallback = this.createFallback(gatt, device, scheduler);
      Objects.requireNonNull(fallback, "fallback is null");
      single.p(timeout, timeUnit, scheduler, fallback).r().a(observer);
      // The check runs after subscribing, so a disconnected GATT is failed through the observer
      // that is already attached.
      if (!this.isConnected(gatt)) {
         observer.cancel();
         observer.onError(new GattCannotStartError(gatt, -1, this.connectionError));
      }
   }

   public abstract boolean isConnected(BluetoothGatt gatt);

   @Override
   public final BleException3 provideException(DeadObjectException exception) {
      // A dead binder is reported as a ClosedError that carries the device's address.
      return new ClosedError(this.gatt.getDevice().getAddress(), exception);
   }

   public DeferredSingleSubscription createFallback(BluetoothGatt gatt, GattCallbackHandler callbackHandler, kk6 scheduler) {
      // Ignores its parameters and builds the error from this.gatt and connectionError with status
      // -1; subclasses may override it.
      return ax6.f(new GattTimeoutError(this.gatt, -1, this.connectionError));
   }
}
