/*
 * Adapts one Observer callback set to three kinds of target, chosen by the kind fixed at
 * construction. Kind 0 forwards each call to an InnerObserver reached through a ConnectTask's
 * holder. Kind 1 forwards to a SourceHolder's observer but hands the subscription to its
 * container. Any other kind treats the target as an Observer and wraps each success or error in a
 * JsonReaderOptions that is delivered through onSuccess.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Object target;

    public ObserverWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                    {
                ((InnerObserver) ((TaskHolder) ((ConnectTask) this.target).holder).inner).complete();
                return;
            }
            case 1:
                    {
                ((SourceHolder) this.target).observer.onComplete();
                return;
            }
            default:
                    {
                ((Observer) this.target).onComplete();
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                    {
                InnerObserver inner = (InnerObserver) ((TaskHolder) ((ConnectTask) this.target).holder).inner;
                // getClass() only forces a NullPointerException when inner is null, before the
                // disposable is passed on; the same holds for container below.
                inner.getClass();
                jw1.e(inner, disposable);
                return;
            }
            case 1:
                    {
                SourceHolder holder = (SourceHolder) this.target;
                ce0 container = holder.container;
                container.getClass();
                jw1.e(container, disposable);
                return;
            }
            default:
                    {
                ((Observer) this.target).onSubscribe(disposable);
            }
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 0:
                    {
                ((InnerObserver) ((TaskHolder) ((ConnectTask) this.target).holder).inner).succeed(response);
                return;
            }
            case 1:
                    {
                ((SourceHolder) this.target).observer.onSuccess(response);
                return;
            }
            default:
                    {
                aa6 resp = (aa6) response;
                Observer observer = (Observer) this.target;
                // A null response is rejected with a named NullPointerException instead of being
                // wrapped.
                if (resp == null) {
                    throw new NullPointerException("response == null");
                }

                // The response fills the second slot with a null error, the mirror image of how
                // onError wraps a failure.
                observer.onSuccess(new JsonReaderOptions(0, resp, null));
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                    {
                ((InnerObserver) ((TaskHolder) ((ConnectTask) this.target).holder).inner).fail(error);
                return;
            }
            case 1:
                    {
                ((SourceHolder) this.target).observer.onError(error);
                return;
            }
            default:
                    {
                // A successfully delivered error is followed by onComplete, so the target sees
                // onSuccess then onComplete rather than onError.
                try {
                    Observer observer = (Observer) this.target;
                    if (error == null) {
                        throw new NullPointerException("error == null");
                    }
                    // The error goes in the third slot with a null response, turning a failure
                    // into an ordinary success value for the target.
                    observer.onSuccess(new JsonReaderOptions(0, null, error));
                } catch (Throwable deliveryError) {
                    try {
                        ((Observer) this.target).onError(deliveryError);
                        return;
                    } catch (Throwable fatal) {
                        // If onError also throws, that throwable first goes to rethrowFatal;
                        // otherwise both throwables are combined into a qw0 and passed to
                        // ContextDrawables.fail.
                        Preconditions2.rethrowFatal(fatal);
                        ContextDrawables.fail(new qw0(deliveryError, fatal));
                        return;
                    }
                }
                ((Observer) this.target).onComplete();
            }
        }
    }
}
