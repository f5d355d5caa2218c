/*
 * Consumer that keeps only its mode from the constructor and ignores the other three arguments.
 * Its handle method casts each event to Event whatever the mode.
 */
package unnamed;

public final class EventHandler2 implements Consumer2 {

    public final int mode;

    public EventHandler2(Host host_, UriRequestHolder holder,
                         Logger6 requester, int mode) {
        this.mode = mode;
    }

    @Override
    public final void handle(Object event) {
        // Every branch does the same cast and nothing else, so any non-Event argument throws
        // ClassCastException in every mode.
        switch (mode) {
            case 0:
                Event event_ = (Event) event;
                return;
            case 1:
                event_ = (Event) event;
                return;
            default:
                event_ = (Event) event;
        }
    }
}
