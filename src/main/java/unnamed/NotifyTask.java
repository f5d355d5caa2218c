/*
 * Deferred callback posted as a Runnable. kind decides how target, payload and resultCode are read
 * when it runs. The branches notify listener sets, report media period events, dispatch session
 * events, send session results over a binder, pass item lists and call per-item callbacks. The two
 * constructors differ only in whether payload or code comes first.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int resultCode;
    /**
     * target and payload are typed Object and are cast for each kind in run, so pairing a kind
     * with the wrong objects fails with ClassCastException.
     */
    public final Object target;

    public NotifyTask(Object target, Object payload, int resultCode, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int code = this.resultCode;
        Object target = this.target;
        switch (kind) {
            case 0:
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                Consumer2 event = (Consumer2) payload;
                // Kind 0 skips entries whose d is set. For each other entry, the code is passed to
                // entry.b unless it is -1, then c is set and the event is applied to entry.a.
                // CopyOnWriteArraySet iterates over a snapshot of the set.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
                    if (!entry.d) {
                        if (code != -1) {
                            entry.b.b(code);
                        }
                        entry.c = true;
                        event.b(entry.a);
                    }
                }
                break;
            case 1:
                ControlRepository controlRepository = (ControlRepository) target;
                // Kind 1: the pair holds an Integer and a media period id, which are passed with
                // the code to the player's event collector.
                Pair pair = (Pair) payload;
                ((EventCollector) ((PlayerCore) controlRepository.z).h).m(((Integer) pair.first).intValue(), (MediaPeriodId) pair.second, code);
                break;
            case 2:
                SessionEventDispatcher dispatcher = (SessionEventDispatcher) target;
                SessionEventListener listener = (SessionEventListener) payload;
                dispatcher.getClass();
                listener.getClass();
                listener.m(dispatcher.a, dispatcher.b, code);
                break;
            case 3:
                SessionController controller = (SessionController) target;
                Future future = (ExecutableFuture) payload;
                controller.getClass();
                SessionResult result;
                // Kind 3 blocks the running thread until the future completes. Cancellation
                // becomes SessionResult(1), and failure or interruption becomes SessionResult(-1),
                // so there is always a result to send.
                try {
                    result = (SessionResult) future.get();
                    Assertions.j(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    LogUtils.warningWithThrowable("MCImplBase", "Session operation cancelled", e);
                    result = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    LogUtils.warningWithThrowable("MCImplBase", "Session operation failed", e);
                    result = new SessionResult(-1);
                }
                SessionBinder binder = controller.y;
                // No reply is sent when the binder is null, and a RemoteException while sending is
                // logged and dropped.
                if (binder != null) {
                    try {
                        binder.q(controller.c, code, result.a());
                    } catch (RemoteException e) {
                        LogUtils.warning("MCImplBase", "Error in sending");
                    }
                }
                break;
            case 4:
                GradientColorHolder gradientColorHolder = (GradientColorHolder) target;
                List list = (List) payload;
                // Kind 4: a code of -1 takes the u0 path with the list alone, and any other code
                // is passed with the list to Z.
                if (code == -1) {
                    ((PlayerSessionImpl) gradientColorHolder.z).g.s.u0(list);
                } else {
                    ((PlayerSessionImpl) gradientColorHolder.z).g.s.Z(code, list);
                }
                break;
            case 5:
                ((AssetFileOpener) target).listener.h(code, payload);
                break;
            default:
                ((ResultCallback3) target).onItem(code, payload);
                break;
        }
    }

    /**
     * Sets the same fields as the first constructor, with code and payload swapped in the
     * parameter list.
     */
    public NotifyTask(Object target, int resultCode, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.resultCode = resultCode;
        this.payload = payload;
    }
}
