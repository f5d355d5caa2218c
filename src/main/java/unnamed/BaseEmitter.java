/*
 * Abstract observable base whose subclasses take a value consumer and support cancellation.
 */
package unnamed;

public abstract class BaseEmitter extends BaseObservable {

    public abstract void subscribe(ValueConsumer consumer);

    public abstract void cancel();
}
