/*
 * Packs four captured values and a kind into a Runnable, and run() switches on the kind to do one
 * of twelve unrelated jobs. The jobs are: run or skip a pending controller task under a lock,
 * attach a playback listener, forward a custom command, publish a controller lookup to a waiting
 * thread, finish a controller connection handshake, run a future handler or an action on a live
 * session, show a snackbar, forward values to two REST client helpers, start an activity and
 * release a latch, or schedule an event on a registered backend. Each branch casts the slots to
 * its own types, so the kind and the objects passed in must match.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.ConnectionState;
import com.dorlaren.satisfyer.music.util.PlayerState;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.emarsys.core.CoreCompletionHandler;
import com.emarsys.core.api.result.Try;
import com.emarsys.core.request.RequestTask;
import com.emarsys.core.request.RestClient;
import com.emarsys.core.request.model.RequestModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class DispatchRunnable5 implements Runnable {
   /**
    * Selects the branch in run(). Any value outside 0 to 10 falls through to the event-scheduling
    * default.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DispatchRunnable5(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores skipped in third and task in fourth, the reverse of the parameter order, which is
    * where case 0 reads them back.
    */
   public DispatchRunnable5(ControllerRegistry registry, AtomicBoolean cancelled, PendingTask task, AtomicBoolean skipped) {
      this.kind = 0;
      this.first = registry;
      this.second = cancelled;
      this.fourth = task;
      this.third = skipped;
   }

   @Override
   public final void run() {
      try {
         switch (this.kind) {
         case 0: {
            ControllerRegistry registry = (ControllerRegistry)this.first;
            AtomicBoolean cancelled = (AtomicBoolean)this.second;
            PendingTask task = (PendingTask)this.fourth;
            AtomicBoolean skipped = (AtomicBoolean)this.third;
            // The cancellation check and the task both run while holding registry.lock. A cancel
            // flag set under the same lock therefore lands either before the check, and the task
            // is skipped, or after the task has finished.
            synchronized (registry.lock) {
               if (!cancelled.get()) {
                  registry.runTask(task);
               } else {
                  // Records that the task was not run because cancellation was already set.
                  skipped.set(true);
               }
            }
            return;
         }
         case 1: {
            SessionNotifier notifier = (SessionNotifier) this.first;
            Future future = (ListenableResult) this.second;
            PlaybackListener listener = (PlaybackListener) this.third;
            SessionRef session = (SessionRef) this.fourth;
            notifier.getClass();

            try {
               // A zero timeout requires the future to be complete already. A pending future
               // throws TimeoutException and, like a cancelled or failed one, is reported to
               // callbacks as a lost controller.
               SessionController controller = (SessionController) future.get(0L, TimeUnit.MILLISECONDS);
               // Ongoing needs the controller found by session to exist, to have a non-empty
               // timeline and to not be in the idle state. It is looked up by session rather than
               // taken from the future.
               SessionController current = notifier.findController(session);
               // 1 is the idle playback state
               listener.setOngoing(current != null && !current.getTimeline().isEmpty() && current.getPlaybackState() != 1);
               controller.addListener(listener);
            } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
               notifier.callbacks.onControllerLost(session);
            }
            return;
         }
         case 2: {
            SessionNotifier notifier = (SessionNotifier) this.first;
            SessionController controller = (SessionController) this.second;
            String action = (String) this.third;
            Bundle extras = (Bundle) this.fourth;
            notifier.getClass();
            controller.checkThread();
            ControllerImpl impl = controller.impl;
            // A disconnected controller offers the empty command group, so no command matches and
            // nothing is sent.
            Iterator iterator = (!impl.isConnected() ? CommandGroup.EMPTY : impl.getCommands()).commands.iterate();

            Object match = null;
            while (iterator.hasNext()) {
               CustomCommand command = (CustomCommand) iterator.next();
               // Only commands with code 0 are compared by action string, and the first match ends
               // the search.
               if (command.code == 0 && command.action.equals(action)) {
                  match = command;
                  break;
               }
            }

            // The commands are read again and must still contain the match before sending. A
            // controller that disconnected in between yields the empty group and the send is
            // skipped.
            if (match != null) {
               controller.checkThread();
               ControllerImpl current = controller.impl;
               CommandGroup available;
               if (!current.isConnected()) {
                  available = CommandGroup.EMPTY;
               } else {
                  available = current.getCommands();
               }
               available.getClass();
               if (available.commands.contains(match)) {
                  // The outgoing command carries the caller's extras and action, while
                  // Bundle.EMPTY goes as the arguments. The result is handed to TaskDelegate mode
                  // 7 with the notifier and action.
                  CustomCommand command = new CustomCommand(extras, action);
                  Bundle args = Bundle.EMPTY;
                  controller.checkThread();
                  ControllerImpl target = controller.impl;
                  // a disconnected controller answers with an error result
                  FutureCallbacks.addCallback(target.isConnected() ? target.sendCommand(command, args) : FutureCallbacks.immediate(new CommandResult(-100)), new TaskDelegate(7, notifier, action), DirectRunner.INSTANCE);
               }
            }
            return;
         }
         case 3: {
            SessionServiceImpl service = (SessionServiceImpl) this.first;
            AtomicReference result = (AtomicReference) this.second;
            ControllerDescriptor controller = (ControllerDescriptor) this.third;
            SignalLatch latch = (SignalLatch) this.fourth;
            // The lookup result is stored before latch.open(), so a thread released by the latch
            // reads the AtomicReference after it has been set.
            result.set(service.controllers.lookup(controller));
            latch.open();
            return;
         }
         case 4: {
            SessionStub stub = (SessionStub) this.first;
            ControllerDescriptor controller = (ControllerDescriptor) this.second;
            SessionImpl session = (SessionImpl) this.third;
            ControllerStub caller = (ControllerStub) this.fourth;
            ControllerRegistry registry = stub.connectedControllers;
            // Becomes true only when onConnected returns normally. On every other path, including
            // early returns and exceptions, the finally block sends onDisconnected(0).
            boolean connected = false;

            try {
               // The controller leaves the pending set first, so a rejected or failed attempt does
               // not stay pending.
               stub.pendingControllers.remove(controller);
               // A released session stops here, and finally still tells the caller it is
               // disconnected.
               if (session.isReleased()) {
                  return;
               }

               ControllerCallback callback = (ControllerCallback) controller.callback;
               Utils.checkNotNull(callback);
               IBinder binder = callback.stub.asBinder();
               ConnectionResult result = session.onConnect(controller);
               // A declined controller that is not trusted returns here and is disconnected by
               // finally.
               if (!result.accepted && !controller.trusted) {
                  return;
               }

               // trusted controllers are connected even when the session declines them
               if (!result.accepted) {
                  // The replacement grants empty session and player command sets, with no custom
                  // layout and no extras.
                  result = new ConnectionResult(true, CommandGroup.EMPTY, PlayerCommandSet.EMPTY, (LayoutList) null, (Bundle) null);
               }

               // A repeated request only logs a warning; register still runs with the new binder
               // and command sets.
               if (registry.isRegistered(controller)) {
                  DebugLog.warn("MediaSessionStub", "Controller " + controller + " has sent connection request multiple times");
               }

               registry.register(binder, controller, result.sessionCommands, result.playerCommands);
               SequenceCounter sequencer = registry.getSequencer(controller);
               // With no sequencer for the controller, the method returns and finally disconnects
               // the caller.
               if (sequencer == null) {
                  DebugLog.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                  return;
               }

               PlayerAdapter player = session.player;
               PlayerState playerState = stub.buildPlayerState(player.getAvailableCommands());
               // The custom layout and extras come from the connection result when non-null, and
               // from the session otherwise.
               ConnectionState state = new ConnectionState(1003000201, 2, stub, session.sessionActivity, result.customLayout != null?result.customLayout:session.customLayout, result.sessionCommands, result.playerCommands, player.snapshot(), session.legacyStub.sessionCompat.getExtras(), result.extras != null?result.extras:session.sessionExtras, playerState);
               // Release is checked again after the state is built; a released session skips
               // onConnected, and finally disconnects the caller.
               if (!session.isReleased()) {
                  int sequence = sequencer.next();
                  Bundle bundle;
                  // A local caller gets the state object itself wrapped in a binder inside the
                  // bundle. A remote caller gets the state flattened to a bundle for its own
                  // interface version.
                  if (caller instanceof LocalControllerStub) {
                     bundle = new Bundle();
                     ConnectionBinder stateBinder = new ConnectionBinder(state);
                     BundleHelper.putBinder(bundle, ConnectionState.BINDER_KEY, stateBinder);
                  } else {
                     bundle = state.toBundle(controller.interfaceVersion);
                  }

                  // A RemoteException leaves connected false, so finally sends onDisconnected.
                  try {
                     caller.onConnected(sequence, bundle);
                     connected = true;
                  } catch (RemoteException e) {
                  }

                  // onPostConnect is skipped for the media notification controller whenever the
                  // session has a media notification.
                  if (connected && (!session.hasMediaNotification || !SessionImpl.isMediaNotificationController(controller))) {
                     session.callbackHandler.onPostConnect(session.owner, controller);
                  }
               }
            } finally {
               if (!connected) {
                  try {
                     // A RemoteException from the disconnect notice is swallowed, so the finally
                     // block adds no exception of its own.
                     caller.onDisconnected(0);
                  } catch (RemoteException e) {
                  }
               }
            }
            return;
         }
         case 5: {
            SessionImpl session = (SessionImpl) this.first;
            SettableResult result = (SettableResult) this.second;
            FutureHandler handler = (FutureHandler) this.third;
            ListenableResult future = (ListenableResult) this.fourth;
            int version = SessionStub.VERSION_CODE;
            // A released session completes the result with null without calling the handler.
            // Otherwise a handler failure completes the result exceptionally instead of escaping
            // run().
            if (session.isReleased()) {
               result.set((Object)null);
            } else {
               try {
                  handler.handle(future);
                  result.set((Object)null);
               } catch (Throwable e) {
                  result.setException(e);
               }
            }
            return;
         }
         case 6: {
            SessionImpl session = (SessionImpl) this.first;
            ControllerAction action = (ControllerAction) this.second;
            ControllerDescriptor controller = (ControllerDescriptor) this.third;
            List items = (List) this.fourth;
            int version = SessionStub.VERSION_CODE;
            // The action runs only on a live session; on a released one it is dropped without
            // notice.
            if (!session.isReleased()) {
               action.run(session.player, controller, items);
            }
            return;
         }
         case 7: {
            Fragment fragment = (AbsFragment) this.first;
            String message = (String) this.second;
            String actionText = (String) this.third;
            SnackbarAction onAction = (SnackbarAction) this.fourth;
            int defaultId = AbsFragment.DEFAULT_ID;
            NullChecks.checkParameter(fragment, "this$0");
            NullChecks.checkParameter(message, "$message");
            NullChecks.checkParameter(actionText, "$actionText");
            // getActivity returns null for a detached fragment, and any activity other than
            // BaseActivity2 also leaves activity null. In both cases no snackbar is shown.
            FragmentActivity fragmentActivity = fragment.getActivity();
            BaseActivity2 activity;
            if (fragmentActivity instanceof BaseActivity2) {
               activity = (BaseActivity2)fragmentActivity;
            } else {
               activity = null;
            }

            if (activity != null) {
               BaseActivity2.showSnackbar(activity, message, actionText, onAction, 8);
               return;
            }
            return;
         }
         case 8: {
            RequestTask task = (RequestTask) this.first;
            RestClient client = (RestClient) this.second;
            RequestModel model = (RequestModel) this.third;
            CoreCompletionHandler handler = (CoreCompletionHandler) this.fourth;
            // Both REST branches only forward their captured values unchanged to static helpers of
            // RestClient.
            RestClient.b(task, client, model, handler);
            return;
         }
         case 9: {
            RestClient client = (RestClient) this.first;
            RequestModel model = (RequestModel) this.second;
            Try result = (Try) this.third;
            CoreCompletionHandler handler = (CoreCompletionHandler) this.fourth;
            RestClient.a(client, model, result, handler);
            return;
         }
         case 10: {
            Activity activity = (Activity) this.first;
            Intent intent = (Intent) this.second;
            SuccessFlag success = (SuccessFlag) this.third;
            CountDownLatch latch = (CountDownLatch) this.fourth;
            NullChecks.checkParameter(intent, "$intent");
            NullChecks.checkParameter(success, "$success");
            NullChecks.checkParameter(latch, "$latch");

            try {
               // Only a failed start writes success, setting it to false. Once the start is
               // attempted, the latch counts down whether or not it threw, so a waiting thread is
               // released and can then read success.
               activity.startActivity(intent);
            } catch (Exception e) {
               success.value = false;
            } finally {
               latch.countDown();
            }
            return;
         }
         default: {
            EventScheduler scheduler = (EventScheduler) this.first;
            EventContext context = (EventContext) this.second;
            ScheduleCallback callback = (ScheduleCallback) this.third;
            EventRecord event = (EventRecord) this.fourth;
            Logger logger = EventScheduler.LOGGER;
            scheduler.getClass();
            Logger log = EventScheduler.LOGGER;

            try {
               // The backend is looked up by the context's name. A missing one is reported to the
               // callback as an IllegalArgumentException rather than thrown.
               Backend backend = scheduler.backends.get(context.backendName);
               if (backend == null) {
                  String message = String.format("Transport backend '%s' is not registered", context.backendName);
                  log.warning(message);
                  callback.onScheduled(new IllegalArgumentException(message));
               } else {
                  // The backend decorates the event, then PersistTask mode 8 stores the decorated
                  // record inside runGuarded. The callback receives null once runGuarded returns.
                  EventRecord decorated = ((BackendImpl)backend).decorate(event);
                  EventStore store = scheduler.store;
                  PersistTask task = new PersistTask(scheduler, context, decorated, 8);
                  ((GuardedStore)store).runGuarded(task);
                  callback.onScheduled((Throwable)null);
               }
            } catch (Exception e) {
               // Any exception from decoration or persistence is logged and passed to the callback
               // instead of propagating.
               log.warning("Error scheduling event " + e.getMessage());
               callback.onScheduled(e);
            }
            return;
         }
         }

      } catch (Throwable thrown) {
         // Catching Throwable and passing it to rethrow lets checked exceptions from the branches
         // leave run(), whose signature cannot declare them.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as is, with its
      // type and stack trace unchanged.
      throw (T) thrown;
   }
}
