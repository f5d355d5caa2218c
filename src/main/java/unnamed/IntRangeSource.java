/*
 * Emits consecutive ints from start, bounded by limit (0 + 2147483647 = 2147483647 here), pushing
 * them synchronously to the observer during subscribe.
 */
package unnamed;

public final class IntRangeSource extends BaseObservable {
    public final int start;
    public final long limit;
    public IntRangeSource() {
        this.start = 0;
        long first = 0;
        this.limit = first + 2147483647L;
    }

    @Override
    public final void subscribeActual(Observer4 observer) {
        IntRangeDisposable disposable = new IntRangeDisposable(observer, this.start, this.limit);
        observer.onSubscribe(disposable);
        // In fused mode this method emits nothing itself.
        if (!disposable.fused) {
            long index = disposable.index;
            Observer4 downstream;
            while (true) {
                long end = disposable.end;
                downstream = disposable.downstream;
                // A non-zero disposable state stops the loop; onComplete is sent only while the
                // state is still 0, and setting it to 1 first means completion is signalled once.
                if (index == end || disposable.get() != 0) {
                    break;
                }

                downstream.onNext((int) index);
                index += 1L;
            }

            if (disposable.get() == 0) {
                disposable.lazySet(1);
                downstream.onComplete();
            }
            return;
        }
    }
}
