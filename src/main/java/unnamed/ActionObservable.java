/*
 * Observable that hands each subscriber straight to its action's subscribe method; the stored
 * value sits alongside and plays no part in subscribing.
 */
package unnamed;

public final class ActionObservable extends BaseObservable {
    public final Object value;
    public final ActionFunction action;

    public ActionObservable(Object value, ActionFunction action) {
        this.value = value;
        this.action = action;
    }

    @Override
    public final void subscribeActual(Observer4 observer) {
        ActionFunction actionFunction = this.action;
        actionFunction.subscribe(observer);
    }
}
