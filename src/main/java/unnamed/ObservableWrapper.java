/*
 * Stores a clock source in a final field and adds no behaviour.
 */
package unnamed;

public final class ObservableWrapper extends BaseCallerBundle {
    public final ClockSource2 source;

    public ObservableWrapper(ClockSource2 source) {
        this.source = source;
    }
}
