/*
 * Asks a Service2 to refresh one MediaSessionHolder on start, stop, pause, matching player events,
 * or an update with true. Only onStart first rebuilds the holder when the service reports it
 * stale.
 */
package unnamed;

public final class RefreshTrigger implements Observer, PlayerEventListener {

    public final Service2 $owner;

    public final MediaSessionHolder $player;

    public RefreshTrigger(Service2 service2, MediaSessionHolder mediaSessionHolder) {
        this.$owner = service2;
        this.$player = mediaSessionHolder;
    }

    @Override
    public final void onStart() {
        Service2 service2 = this.$owner;
        MediaSessionHolder mediaSessionHolder = this.$player;
        // The rebuild runs before the refresh so that the refresh sees the rebuilt holder.
        if (service2.isStale(mediaSessionHolder)) {
            service2.rebuild(mediaSessionHolder);
        }
        service2.refresh(mediaSessionHolder, false);
    }

    @Override
    public final void onPlayerErrorChanged(PlayerEvents events) {
        // Refreshes only when the event flags contain any of the types 4, 5, 14 or 0; every other
        // event is ignored.
        int[] eventTypes = {4, 5, 14, 0};

        if (events.flags.containsAny(eventTypes)) {
            this.$owner.refresh(this.$player, false);
        }
    }

    @Override
    public final void onStop() {
        this.$owner.refresh(this.$player, false);
    }

    @Override
    public final void onPause() {
        this.$owner.refresh(this.$player, false);
    }

    /**
     * An update with false does nothing.
     */
    public final void update(boolean z) {
        if (z) {
            MediaSessionHolder mediaSessionHolder = this.$player;
            this.$owner.refresh(mediaSessionHolder, false);
        }
    }
}
