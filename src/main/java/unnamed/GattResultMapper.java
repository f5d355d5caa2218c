/*
 * Acts as a single mapping function whose branch is chosen by the kind given at construction, with
 * payload holding the object that branch closes over. Kind 0 records an incoming error in a
 * holder. Kind 1 races two observables. Kind 2 merges an observable with a completable whose
 * matching errors are swallowed. Kind 3 turns an error into a failed Completable that carries the
 * characteristic. Any other kind wraps the gatt in a Flow. Each kind must be paired with the
 * payload and argument types its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class GattResultMapper implements Transformer4 {
    public final int kind;
    public final Object payload;

    public GattResultMapper(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object arg) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ValueHolder3 holder = (ValueHolder3) payload;
                    Throwable throwable = (Throwable) arg;
                    Preconditions2.checkNotNull(holder, "$error");
                    Preconditions2.checkNotNull(throwable, "it");
                    // Keeps the error in the holder for later reading and returns a fixed default
                    // value instead of rethrowing.
                    holder.value = throwable;
                    return DefaultConfig.INSTANCE;
                }
            case 1:
                {
                    Observable source = (PublishSubject) payload;
                    Observable other = (Observable) arg;
                    UUID uuid = BleConstants.DEFAULT_UUID;
                    Observable[] sources = new Observable[2];
                    // Calling getClass makes a null subject fail here with a NullPointerException,
                    // before any operator is built.
                    source.getClass();
                    Observable firstSource = source.map(new ActionDispatcher(byte[].class, 26));
                    sources[0] = firstSource;
                    Observable secondSource = other.combineWith(source);
                    sources[1] = secondSource;
                    List list = Arrays.asList(sources);
                    Objects.requireNonNull(list, "sources is null");
                    // Of the two sources, the first to emit wins (amb): source mapped through
                    // ActionDispatcher, or other combined with source.
                    return Observable.amb(list);
                }
            case 2:
                {
                    Completable chain = (Completable) payload;
                    Observable single = (Observable) arg;
                    UUID uuid = BleConstants.DEFAULT_UUID;
                    Predicate predicate = AttrResolver.DEFAULT_PREDICATE;
                    chain.getClass();
                    // Errors the predicate accepts end the completable normally, so they do not
                    // fail the merged stream; other errors still propagate.
                    Completable mapper = chain.onErrorComplete(predicate);
                    single.getClass();
                    return single.mergeWith(mapper);
                }
            case 3:
                {
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) payload;
                    Throwable t = (Throwable) arg;
                    UUID uuid2 = BleConstants.DEFAULT_UUID;
                    // Wraps the cause together with the characteristic, so the failing
                    // characteristic can be identified downstream.
                    return Completable.error(new CharacteristicException(characteristic, 3, t));
                }
            default:
                {
                    BluetoothGatt gatt = (BluetoothGatt) payload;
                    Long completedCount = (Long) arg;
                    // Each call builds a new Flow around the same stored gatt.
                    TaskCallable callable = new TaskCallable(gatt, 20);
                    return new Flow(callable, 1);
                }
        }
    }
}
