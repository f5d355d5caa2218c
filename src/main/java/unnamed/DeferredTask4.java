/*
 * Runs one of several deferred actions chosen by kind, casting the target to the type that kind
 * needs. Kind 0 sets a toggle held in a StateHolder and notifies its listener, and kind 2 asks a
 * service to update. The default kind stores a new data-collection default on the controller's
 * TaskRequest and logs when that default is redundant or differs from the effective status. In
 * both cases it then applies the default.
 */
package unnamed;

public final class DeferredTask4 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public DeferredTask4(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0: {
                StateHolder holder = (StateHolder) target;
                // The guard runs before the toggle state is read or written.
                ThreadGuard.check();
                ToggleState toggleState = (ToggleState) holder.state;
                boolean previous = toggleState.enabled;
                toggleState.enabled = enabled;
                // The listener fires only on a real change, so posting the same value twice
                // notifies once.
                if (previous != enabled) {
                    ((ToggleListener) toggleState.listener).onChanged(enabled);
                    return;
                }
                return;
            }
            case 1:
                BundleHelper.process(target);
                throw null;
            case 2:
                ((ServiceTask) target).service.update();
                return;
            default: {
                CollectionController controller = (CollectionController) target;
                boolean wasEnabled = ((TaskRequest) controller.owner).isDataCollectionEnabled();
                TaskRequest taskRequest = (TaskRequest) controller.owner;
                Boolean bool = taskRequest.dataCollectionDefault;
                // A null stored default counts as false, so with no default stored, a request to
                // disable is logged as already set.
                boolean previousDefault = false;
                if (bool != null) {
                    previousDefault = taskRequest.dataCollectionDefault.booleanValue();
                }
                ((TaskRequest) controller.owner).dataCollectionDefault = Boolean.valueOf(enabled);
                if (previousDefault == enabled) {
                    EventLog eventLog = ((TaskRequest) controller.owner).logger;
                    TaskRequest.checkInitialized(eventLog);
                    eventLog.infoLog.logValue("Default data collection state already set to", Boolean.valueOf(enabled));
                }
                // wasEnabled was taken before the new default was written. This path skips the
                // warning only when the effective status moved and now matches the default just
                // stored. Example: wasEnabled false, enabled true, status now true, so it applies
                // with no warning.
                if (((TaskRequest) controller.owner).isDataCollectionEnabled() != wasEnabled) {
                    boolean nowEnabled = ((TaskRequest) controller.owner).isDataCollectionEnabled();
                    TaskRequest taskRequest2 = (TaskRequest) controller.owner;
                    if (nowEnabled == (taskRequest2.dataCollectionDefault != null && taskRequest2.dataCollectionDefault.booleanValue())) {
                        controller.applyDataCollection();
                        return;
                    }
                }
                EventLog eventLog = ((TaskRequest) controller.owner).logger;
                TaskRequest.checkInitialized(eventLog);
                // Reached when the effective status did not change or does not match the new
                // default. The warning carries the requested default and the status seen before,
                // and the change is applied anyway.
                eventLog.warningLog.logValues("Default data collection is different than actual status", Boolean.valueOf(enabled), Boolean.valueOf(wasEnabled));
                controller.applyDataCollection();
                return;
            }
        }
    }
}
