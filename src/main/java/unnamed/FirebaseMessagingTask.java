/*
 * Runnable that defers one of two static FirebaseMessaging calls, chosen by the action code given
 * at construction, so the call can run later on another thread or handler.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {

	public final int action;
	public final FirebaseMessaging messaging;

	public FirebaseMessagingTask(FirebaseMessaging messaging, int action) {
		this.action = action;
		this.messaging = messaging;
	}

	@Override
	public final void run() {
		int i = this.action;
		FirebaseMessaging firebaseMessaging = this.messaging;
		// Action 0 selects g, and every other value, negative ones included, falls to b.
		switch (i) {
			case 0:
				FirebaseMessaging.g(firebaseMessaging);
				return;
			default:
				FirebaseMessaging.b(firebaseMessaging);
				return;
		}
	}
}
