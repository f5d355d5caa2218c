/*
 * Reports an exception to the ai1 collector that is reached through the host's w72 listener. It
 * builds an event with Z and passes the event, a numeric code and a vh1 wrapper to a0. The two
 * kinds differ only in that code and in the vh1 variant: kind 0 sends 1029 with variant 2, and any
 * other kind sends 1014 with variant 1.
 */
package unnamed;

public final class ExceptionReportTask implements Runnable {
    public final int kind;
    public final Exception exception;
    public final h88 host;

    public ExceptionReportTask(h88 host, Exception exception, int kind) {
        this.kind = kind;
        this.host = host;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Exception exception = this.exception;
        h88 host = this.host;
        switch (kind) {
            case 0:
                w72 listener = (w72) host.z;
                int unused = ev7.a;
                ai1 collector = (ai1) listener.s.q;
                ve event = collector.Z();
                collector.a0(event, 1029, new vh1(event, exception, 2));
                return;
            default:
                w72 listener2 = (w72) host.z;
                int unused2 = ev7.a;
                ai1 collector2 = (ai1) listener2.s.q;
                ve event2 = collector2.Z();
                collector2.a0(event2, 1014, new vh1(event2, exception, 1));
                return;
        }
    }
}
