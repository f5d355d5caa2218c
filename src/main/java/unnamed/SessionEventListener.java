/*
 * Forwards a media source's timeline update to the host listener as message 22.
 */
package unnamed;

public final class SessionEventListener implements ResultCallback5 {
    public final SourceList host;

    public SessionEventListener(SourceList host) {
        this.host = host;
    }

    @Override
    public final void onResult(BaseMediaSource mediaSource, Timeline timeline) {
        // Only the message code is sent; the source and timeline are not passed on.
        this.host.listener.handler.sendEmptyMessage(22);
    }
}
