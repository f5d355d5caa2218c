package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Observable;


import android.bluetooth.BluetoothGattCharacteristic;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single function object whose behaviour is picked by kind. The types of first and second differ
 * per kind and are cast without checks, so a wrong pairing fails with ClassCastException at call
 * time
 */
public final class MultiCaseFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is swapped here: obj is stored in second and the second argument in first.
     * The other constructor keeps them in order
     */
    public MultiCaseFunction(Object obj, Object second, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = second;
    }

    public MultiCaseFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        int i;
        int i2 = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 12:
                int intValue = ((Number) obj).intValue();
                DirectChatViewModel directChatViewModel = (DirectChatViewModel) obj3;
                Object obj4 = directChatViewModel.chatRepository;
                String roomId = ((SessionsChatRoom) obj2).getRoomId();
                RoomEventController roomEventProcessor = (RoomEventController) obj4;
                Objects.requireNonNull(roomEventProcessor);
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                RoomEventSource roomEventSource = roomEventProcessor.eventSource;
                Observable events = ((EventChannel) roomEventSource.channel).events().flatMap(new RoomEventMapper(roomEventSource, 1), Integer.MAX_VALUE);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Delay is 100 ms on Schedulers.computation(). The incoming int reaches RoomUpdateHandler together
                // with the view model
                return new DelayedSource(new MapOperator(events, RoomEventFilter.INSTANCE, 0).x(RoomEventSelector.INSTANCE), 100L, unit, scheduler, true, 0).x(new RoomUpdateHandler(intValue, directChatViewModel));
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // The bytes in first are written to the incoming characteristic through the
                // connection in second
                BluetoothGattCharacteristic bluetoothGattCharacteristic2 = (BluetoothGattCharacteristic) obj;
                byte[] bArr2 = (byte[]) obj3;
                return ((GattConnection) obj2).writeCharacteristic(bluetoothGattCharacteristic2, bArr2);
        }
    }

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
}
