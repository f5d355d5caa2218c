/*
 * Runnable that sends one item through the service held by a yq8 helper. Mode 0, from the first
 * constructor, sends an ef8 property payload. Mode 1, from the second, sends a zg8 event. Both
 * paths log and drop the data when the helper's service B is null. Otherwise they run pg8.s on
 * eventData, call M with the service, the payload or null, and eventData, and then call U.
 */
package unnamed;

public final class ServiceSendTask implements Runnable {
    public Object extra;
    public final int mode;
    public final qs8 eventData;
    public final boolean flag;
    public final q3 payload;
    public final yq8 measurementHelper;

    public ServiceSendTask(yq8 helper, qs8 eventData, boolean z, ef8 property, ef8 otherProperty) {
        this.mode = 0;
        this.eventData = eventData;
        this.flag = z;
        this.payload = property;
        this.measurementHelper = helper;
    }

    @Override
    public void run() {
        int i = this.mode;
        q3 payload = this.payload;
        q3 absent = null;
        boolean flag = this.flag;
        qs8 eventData = this.eventData;
        yq8 helper = this.measurementHelper;
        switch (i) {
            case 0:
                // B is read when the task runs, not when it is built, so a service set or cleared
                // in between decides the outcome.
                rn8 service = helper.B;
                if (service == null) {
                    helper.zzj().D.b("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                pg8.s(eventData);
                // When flag is true, null goes to M in place of the payload.
                helper.M(service, !flag ? (ef8) payload : absent, eventData);
                helper.U();
                return;
            default:
                rn8 eventService = helper.B;
                if (eventService == null) {
                    helper.zzj().D.b("Discarding data. Failed to send event to service");
                    return;
                }
                pg8.s(eventData);
                // Same steps as mode 0, but the payload is cast to the event type zg8.
                helper.M(eventService, !flag ? (zg8) payload : absent, eventData);
                helper.U();
                return;
        }
    }

    public ServiceSendTask(yq8 helper, qs8 eventData, boolean z, zg8 event, String str) {
        this.mode = 1;
        this.eventData = eventData;
        this.flag = z;
        this.payload = event;
        this.measurementHelper = helper;
    }
}
