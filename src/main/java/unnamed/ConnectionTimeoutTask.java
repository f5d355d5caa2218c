/*
 * Runs one of two checks on a yq8 service, chosen by kind. Kind 0 disconnects a connection that
 * has been idle, and any other kind only logs that tasks have waited a long time.
 */
package unnamed;

public final class ConnectionTimeoutTask extends eg8 {
    public final int kind;
    public final yq8 service;

    public ConnectionTimeoutTask(yq8 service, np8 np8Instance, int kind) {
        super(np8Instance);
        this.kind = kind;
        this.service = service;
    }

    @Override // unnamed.eg8
    public final void c() {
        int kind = this.kind;
        yq8 service = this.service;
        // For kind 0, z always runs first. The inactivity message is logged and P is called only
        // when Q returns true; otherwise nothing more happens.
        switch (kind) {
            case 0:
                service.z();
                if (service.Q()) {
                    service.zzj().L.b("Inactivity, disconnecting from the service");
                    service.P();
                    return;
                }
                return;
            default:
                service.zzj().G.b("Tasks have been queued for a long time");
                return;
        }
    }
}
