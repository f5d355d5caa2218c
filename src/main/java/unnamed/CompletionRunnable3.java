/*
 * Runnable that calls one of two static DefaultPushInternal methods with the stored listener: kind
 * 0 selects c, and any other kind, including negative values, selects b.
 */
package unnamed;

import com.emarsys.core.api.result.CompletionListener;
import com.emarsys.mobileengage.push.DefaultPushInternal;

public final class CompletionRunnable3 implements Runnable {
	public final CompletionListener listener;
	public final int kind;

	public CompletionRunnable3(CompletionListener listener, int kind) {
		this.kind = kind;
		this.listener = listener;
	}

	public final void run() {
		int kind = this.kind;
		CompletionListener listener = this.listener;
		switch (kind) {
			case 0:
				DefaultPushInternal.c(listener);
				return;
			default:
				DefaultPushInternal.b(listener);
		}
	}
}
