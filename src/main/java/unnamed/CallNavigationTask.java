package unnamed;




/**
 * Call screen action: kind 0 loads the room's last event, kind 1 leaves the call
 * for the communication screen, kind 2 passes an event to a channel handler.
 */
public final class CallNavigationTask extends LambdaBase implements Provider2 {
    public final int kind;
    public final Object receiver;
    public final boolean flag;
    public final Object argument;

    public CallNavigationTask(ChannelHandler handler, ChannelEvent event, boolean flag) {
        super(0);
        this.kind = 2;
        this.argument = handler;
        this.receiver = event;
        this.flag = flag;
    }

    public final void execute() {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                ((ChannelHandler) this.argument).handle((ChannelEvent) this.receiver);
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                execute();
                return unitObject;
        }
    }
}
