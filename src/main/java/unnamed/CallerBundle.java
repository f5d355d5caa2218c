/*
 * Holds the session provider, channel, clock and caller context handed to one caller as public
 * final fields; only the caller context is checked for null.
 */
package unnamed;

public final class CallerBundle extends BaseCallerBundle {
    public final SessionProvider session;
    public final ChatEventsContract channel;
    public final ClockSource2 clock;
    public final OperatorChain callerContext;

    public CallerBundle(SessionProvider session, ChannelSource channel, ClockSource2 clock, OperatorChain callerContext) {
        Preconditions2.checkParameterNotNull(callerContext, "callerContext");
        this.session = session;
        this.channel = channel;
        this.clock = clock;
        this.callerContext = callerContext;
    }
}
