/*
 * Holds three references that the constructor sets once: an owning BaseMediaSource, a result
 * listener and a ServiceRegistry.
 */
package unnamed;

public final class ComponentHolder {
    public final BaseMediaSource owner;
    public final ResultCallback5 listener;
    public final ServiceRegistry repository;

    public ComponentHolder(BaseMediaSource owner, DefaultResultCallback listener, ServiceRegistry repository) {
        this.owner = owner;
        this.listener = listener;
        this.repository = repository;
    }
}
