/*
 * Forwards onNext and onError to the parent according to type. Type 0 delivers the value or error
 * to a result callback. Any other type passes the error to tryFail, or emits the value to an
 * emitter and completes it immediately.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverAdapter
        extends DisposableResource {
	public final int type;

	public final Object parent;

	public ObserverAdapter(AtomicReference atomicReference, final int type) {
		super();
		this.type = type;
		this.parent = atomicReference;
	}

	@Override
	public final void onError(Throwable throwable) {
		switch (this.type) {
			default: {
				((EmitterObserver)((ValueEmitter)this.parent)).tryFail(throwable);
				break;
			}
			case 0: {
				((ResultCallbackImpl)((ResultCallback)this.parent)).deliverError(throwable);
			}
		}
	}

	@Override
	public final void onNext(Object value) {
		switch (this.type) {
			default: {
				// Completion follows each emitted value, so this path ends the emitter after its
				// first value.
				EmitterObserver emitter = (EmitterObserver)((ValueEmitter)this.parent);
				emitter.emit(value);
				emitter.complete();
				break;
			}
			case 0: {
				((ResultCallbackImpl)((ResultCallback)this.parent)).deliverValue(value);
			}
		}
	}
}
