/*
 * Default handlers for session controllers: one validates an item list, one accepts a connection
 * with default commands, and one fails a command. Implementers must supply dispatch, while the
 * other instance methods have defaults.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

public interface CallbackResultFactory {
   /**
    * Returns an already-failed future holding UnsupportedOperationException at the first item with
    * a null spec; otherwise it returns an immediate future of the same list. An empty list
    * succeeds, and every element must be a DeviceEvent.
    */
   static ExecutableFuture checkResults(List items) {
      Iterator iterator = items.iterator();

      while(true) {
         if (iterator.hasNext()) {
            if (((DeviceEvent)iterator.next()).spec != null) {
               continue;
            }

            UnsupportedOperationException exception = new UnsupportedOperationException();
            WeakRef future = new SettableResultFuture();
            future.setException(exception);
            return future;
         }

         return ResultKt.immediateFuture(items);
      }
   }

   /**
    * Accepts every controller with the shared default command and flag sets, ignoring both
    * arguments.
    */
   default ConnectionResult createInitialResult(MediaSessionHolder session, ControllerInfo controller) {
      IntSetBundle defaultFlags = ConnectionResult.defaultFlags;
      CommandSetBundle defaultCommands = ConnectionResult.defaultCommands;
      return new ConnectionResult(true, defaultCommands, defaultFlags, null, null);
   }

   void dispatch(MediaSessionHolder session, ControllerInfo controller);

   /**
    * Completes at once with a SessionResult carrying code -6, whatever the command or extras.
    */
   default ListenableResult createErrorResult(MediaSessionHolder session, ControllerInfo controller, ActionIntentHolder command, Bundle extras) {
      SessionResult result = new SessionResult(-6);
      return ResultKt.immediateFuture(result);
   }
}
