/*
 * A Runnable that does one of two jobs, chosen by its constructor and stored in kind. Kind 0
 * delivers one lifecycle event to a LifecycleRegistry at most once. Kind 1 drives a
 * SwipeDismissBehavior's settle animation, reposting itself on the view each frame. target and
 * payload are typed by kind, and done means something different in each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public final class PendingTask implements Runnable {
  public final int kind;

  public final Object target;

  public final Object payload;

  /**
   * Kind 0: set after the event is delivered. Kind 1: the dismiss flag given to the constructor,
   * never changed.
   */
  public boolean done;

  public PendingTask(LifecycleRegistry registry, Event event) {
    kind = 0;
    Intrinsics.checkNotNullParameter(registry, "registry");
    Intrinsics.checkNotNullParameter(event, "event");
    target = registry;
    payload = event;
  }

  public PendingTask(SwipeDismissBehavior behavior, View view, boolean dismissIfMovedOver) {
    kind = 1;
    payload = behavior;
    target = view;
    done = dismissIfMovedOver;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // Running the task again after delivery does nothing, so reposting it cannot deliver the
        // event twice.
        if (!done) {
          ((LifecycleRegistry) target).handleLifecycleEvent((Event) payload);
          done = true;
        }

        return;
      // Every kind other than 0 is treated as the swipe-dismiss job.
      default:
        DragHelper viewDragHelper = ((SwipeDismissBehavior) payload).viewDragHelper;
        // Reposts itself while settling continues, and stops once continueSettling returns false
        // or no drag helper exists; with the dismiss flag set it then tells the listener.
        if (viewDragHelper != null && viewDragHelper.continueSettling()) {
          WeakHashMap animatorMap = ViewCompatCache.animatorMap;
          ViewCompat.postOnAnimation((View) target, this);
        } else if (done && ((SwipeDismissBehavior) payload).listener != null) {
          ((SwipeDismissBehavior) payload).listener.onDismiss((View) target);
        }

        return;
    }
  }
}
