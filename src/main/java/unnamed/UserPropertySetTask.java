/*
 * Background task that sends one user property through the client's service, or a null property
 * when clearProperty is set.
 */
package unnamed;

public final class UserPropertySetTask implements Runnable {
    public final ChatMessage message;

    public final boolean clearProperty;

    public final UserProperty property;

    public final MeasurementClient owner;

    public UserPropertySetTask(MeasurementClient client, ChatMessage message, boolean clearProperty, UserProperty property) {
        this.message = message;
        this.clearProperty = clearProperty;
        this.property = property;
        this.owner = client;
    }

    @Override
    public final void run() {
        ISequenceService service;
        MeasurementClient client = this.owner;
        service = client.service;
        // Without a service the data is dropped after an error log; nothing is queued or retried
        // here.
        if (service == null) {
            client.getLogger().error.log("Discarding data. Failed to set user property");
            return;
        }
        UserProperty userProperty = this.clearProperty ? null : this.property;
        AppUtilsKt.checkNotNull(this.message);
        client.sendUserProperty(service, userProperty, this.message);
        // onServiceUsed is reached only when the send returns without throwing.
        this.owner.onServiceUsed();
    }
}
