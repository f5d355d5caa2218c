/*
 * Checks a controller's access before a request is dispatched to its handler. Only a controller
 * that passes both the registration check and the permission check reaches the handler, along with
 * the listener and its sequence number.
 */
package unnamed;

public final class ResultDispatchTask implements Runnable {
    public final RequestRouter router;
    public final ControllerInfo controller;
    public final ActionIntentHolder command;
    public final int sequence;
    public final int commandCode;
    public final Handler3 handler;
    public final ResultListener listener;

    public ResultDispatchTask(RequestRouter router, ControllerInfo controller, ActionIntentHolder command, int sequence, int commandCode, DispatchHandler handler, ResultListener listener) {
        this.router = router;
        this.controller = controller;
        this.command = command;
        this.sequence = sequence;
        this.commandCode = commandCode;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AccessChecker accessChecker = this.router.accessChecker;
        ControllerInfo controller = this.controller;
        // An unregistered controller returns here silently, so no result of any kind is sent for
        // it.
        if (accessChecker.isRegistered(controller)) {
            // The same -4 code is sent whether the concrete command or the command code was
            // rejected, so the reply does not tell the two apart.
            int i = -4;
            ActionIntentHolder command = this.command;
            int sequence = this.sequence;
            // A concrete command is checked directly, otherwise the command code is checked.
            if (command != null) {
                if (!accessChecker.isCommandAllowed(controller, command)) {
                    RequestRouter.sendResult(controller, sequence, new ErrorResult(i));
                    return;
                }
            } else if (!accessChecker.isCommandCodeAllowed(this.commandCode, controller)) {
                RequestRouter.sendResult(controller, sequence, new ErrorResult(i));
                return;
            }
            this.handler.dispatch(this.listener, controller, sequence);
        }
    }
}
