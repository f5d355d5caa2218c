/*
 * Abstract Runnable carrying a mutable time in milliseconds and a sign-in request factory;
 * subclasses supply run.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

    public long timeMillis;

    public SignInRequestFactory factory;

    public TimedRunnable(long timeMillis, SignInRequestFactory factory) {
        this.timeMillis = timeMillis;
        this.factory = factory;
    }
}
