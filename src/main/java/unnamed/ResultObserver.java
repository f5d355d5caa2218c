/*
 * Stream callbacks: onSubscribe with a Seekable2, onNext for each value, onError and onComplete.
 */
package unnamed;

public interface ResultObserver {
    public void onComplete();

    public void onError(Throwable throwable);

    public void onNext(Object value);

    public void onSubscribe(Seekable2 subscription);
}
