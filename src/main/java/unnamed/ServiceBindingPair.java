/*
 * Pairs a ServiceInfo2 with a ServiceConnectionHandler so both travel as one value; both fields
 * are final and set only in the constructor.
 */
package unnamed;

public final class ServiceBindingPair {
    public final ServiceInfo2 serviceInfo2;
    public final ServiceConnectionHandler serviceConnectionHandler;

    public ServiceBindingPair(
        ServiceInfo2 serviceInfo, ServiceConnectionHandler handler
    ) {
        this.serviceInfo2 = serviceInfo;
        this.serviceConnectionHandler = handler;
    }
}
