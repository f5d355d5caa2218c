/*
 * Pushes each incoming item into the e method of the object in subject.second and returns the unit
 * value after every call.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent;
/**
 * Kind 0 forwards DFU events. Any other kind wraps a Throwable in BleErrorEvent so errors travel
 * the same stream.
 */
public final class EventSink extends oi3 implements ds2 {

    /**
     * Decides how items are cast: 0 expects DfuEvent, and any other value expects Throwable.
     */
    public final int kind;
    public final TaggedHolder subject;

    public EventSink(TaggedHolder subject, int kind) {
        super(1);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object b(Object item) {
        cr7 unit = cr7.a;
        switch (kind) {
            case 0: {
                DfuEvent event = (DfuEvent) item;
                qm5.p(event, "event");
                // subject.second is cast to hu5 on every call, so it must already hold that type
                // when items arrive.
                Object obj = subject.second;
                ((hu5) obj).e(event);
                break;
            }
            default: {
                Throwable error = (Throwable) item;
                qm5.p(error, "error");
                Object obj2 = subject.second;
                ((hu5) obj2).e(new BleErrorEvent(error));
                break;
            }
        }
        return unit;
    }
}
