/*
 * A task call with two kinds sharing one completion source. Kind 0, built from a TaskTriple,
 * registers the triple's resource with the client and records it under its listener key. Kind 1,
 * built from a TaskKey, removes the record for that key and unregisters it. The two constructors
 * pass 3 and 4 to the parent for kinds 0 and 1.
 */
package unnamed;

public final class KeyedTaskCall extends TaskCompletingCall
{
    public final int kind;
    public final Object target;

    public KeyedTaskCall(TaskKey clientKey, ResultSource completionSource)
    {
        super(4, completionSource);
        kind = 1;
        target = clientKey;
    }

    public KeyedTaskCall(TaskTriple resource, ResultSource completionSource)
    {
        super(3, completionSource);
        kind = 0;
        target = resource;
    }

    @Override
    public final void notifyListener(AuthRequestHolder listenerHolder, boolean success)
    {
    }

    @Override
    public final boolean supports(TaskContext client)
    {
        switch (kind)
        {
            case 0:
                return ((TaskTriple) target).resource.supported;
            default:
                // Kind 1 is supported only while a triple is recorded under its key and that
                // resource is supported.
                TaskTriple resource = (TaskTriple) client.tasks.get((TaskKey) target);
                return resource != null && resource.resource.supported;
        }
    }

    @Override
    public final TaskFeature[] resolveItems(TaskContext rc)
    {
        switch (kind)
        {
            case 0:
                return ((TaskTriple) target).resource.features;
            default:
                TaskTriple resource = (TaskTriple) rc.tasks.get((TaskKey) target);
                // Returns null when no triple is recorded under the key.
                return resource == null ? null : resource.resource.features;
        }
    }

    @Override
    public final void doExecute2(TaskContext rc)
    {
        switch (kind)
        {
            case 0:
                ((BoundRequest) ((TaskTriple) target).resource).source.registerCall.accept((ClientApi) rc.client, completionSource);
                TaskKey clientKey = ((TaskTriple) target).resource.listener.key;
                // Only triples whose listener has a key are recorded, so only those can later be
                // found by a kind-1 call.
                if (clientKey != null)
                {
                    rc.tasks.put(clientKey, (TaskTriple) target);
                }
                return;
            default:
                // The record is removed before unregistering. With no record, no unregister call
                // is made and the completion source gets FALSE instead.
                TaskTriple resource = (TaskTriple) rc.tasks.remove((TaskKey) target);
                if (resource != null)
                {
                    ((Binding) resource.scheduler).source.unregisterCall.accept(rc.client, completionSource);
                    // After unregistering, the listener of the removed resource is released.
                    resource.resource.listener.release();
                } else
                {
                    completionSource.setResult(Boolean.FALSE);
                }
        }
    }
}
