// Cases of unnamed.DispatchRunnable3 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DispatchRunnable3 kind 1 (restored from the first commit)
            case 1: {
                List awaitingContainerChanges = (List) this.owner;
                FragmentOperation operation = (FragmentOperation) this.target;
                androidx.fragment.app.e effectsController = (androidx.fragment.app.e) this.argument;
                NullChecks.checkParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                NullChecks.checkParameter(operation, "$operation");
                NullChecks.checkParameter(effectsController, "this$0");
                // The operation is handled only while it is still in the list, and it is removed
                // before the call, so a second run for it does nothing. Only the first occurrence
                // is removed if the list holds duplicates.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);

                    androidx.fragment.app.e.a(operation);
                }
                break;
// DispatchRunnable3 kind 2 (restored from the first commit)
            case 2: {
                EpicenterClipper impl = (EpicenterClipper) this.owner;
                View view = (View) this.target;
                Rect lastInEpicenterRect = (Rect) this.argument;
                NullChecks.checkParameter(impl, "$impl");
                NullChecks.checkParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                EpicenterClipper.setEpicenterRect(view, lastInEpicenterRect);

                break;
// DispatchRunnable3 kind 3 (restored from the first commit)
            case 3: {
                androidx.fragment.app.e fragmentManager = (androidx.fragment.app.e) this.owner;
                View viewToAnimate = (View) this.target;
                androidx.fragment.app.d animationInfo = (androidx.fragment.app.c) this.argument;
                NullChecks.checkParameter(fragmentManager, "this$0");
                NullChecks.checkParameter(animationInfo, "$animationInfo");
                fragmentManager.a.endViewTransition(viewToAnimate);
                animationInfo.a();

                break;
// DispatchRunnable3 kind 4 (restored from the first commit)
            case 4: {
                ResultFuture future = (ResultFuture) this.owner;
                OutputFuture transformOutput = (OutputFuture) this.target;
                Transformer2 transformation = (Transformer2) this.argument;

                int level = TimeUtil.LEVEL;

                Object sourceResult;
                try {
                    sourceResult = FutureResults.getDone(future);
                } catch (CancellationException e) {
                    transformOutput.cancel(false);

                    return;
                } catch (ExecutionException e) {
                    // The wrapped cause is reported. The ExecutionException itself is used only
                    // when it carries no cause, so setFailure always gets a non-null value.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        cause = e;
                    }
                    transformOutput.setFailure(cause);

                    return;
                } catch (RuntimeException | Error e) {
                    transformOutput.setFailure(e);

                    return;
                }

                try {
                    Object returnValue = transformation.apply(sourceResult);
                    transformOutput.setResult(returnValue);
                } catch (Throwable e) {
                    transformOutput.setFailure(e);
                }

                break;
// DispatchRunnable3 kind 5 (restored from the first commit)
            case 5: {
                OutputFuture callable = (OutputFuture) this.owner;
                Runnable callee = (Runnable) this.target;
                Object result = this.argument;

                int level = TimeUtil.LEVEL;

                try {
                    // The task is skipped once the output has already failed, so a failed output
                    // is never completed afterwards. The preset result is passed through unchanged
                    // after the task runs.
                    if (!(callable.state instanceof FailureState)) {
                        callee.run();

                        callable.complete(result);
                    }
                } catch (Throwable t) {
                    callable.setFailure(t);
                }

                break;
// DispatchRunnable3 kind 6 (restored from the first commit)
            case 6: {
                MediaSessionRunnable sessionRunnable = (MediaSessionRunnable) this.owner;
                MediaItemSource player = (MediaItemSource) this.target;
                PeriodId firstPeriod = (PeriodId) this.argument;
                // These getClass() calls serve as null checks. They throw NullPointerException
                // when the value is null.
                sessionRunnable.getClass();
                PeriodQueue items = player.getPeriodQueue();

                MediaSessionHolder holder = (MediaSessionHolder) sessionRunnable.controller;
                ScreenContext screenContext = holder.screenContext;
                screenContext.getClass();

                MediaStateHolder mediaState = holder.mediaState;
                mediaState.getClass();

                // The queue is replaced with a copy before anything reads it, so the
                // current-period lookup below sees the new queue.
                mediaState.queue = CollectionUtils.copyOf(items);
                // The playing and reading periods are updated only for a non-empty queue. An empty
                // queue keeps the previous values.
                if (!items.isEmpty()) {
                    mediaState.playingPeriod = (PeriodId) items.get(0);
                    // firstPeriod must be non-null whenever the queue is non-empty, otherwise a
                    // NullPointerException is thrown here.
                    firstPeriod.getClass();
                    mediaState.readingPeriod = firstPeriod;
                }
                // An existing current period is kept. It is only computed when none is set yet.
                if (mediaState.currentPeriod == null) {
                    mediaState.currentPeriod = MediaStateHolder.findCurrentPeriod(screenContext, mediaState.queue, mediaState.playingPeriod, mediaState.period);
                }

                // Timelines are refreshed last, after the queue and periods have been updated.
                mediaState.updateTimelines(screenContext.currentTimeline());

                break;
// DispatchRunnable3 kind 7 (restored from the first commit)
            case 7: {
                ControlRepository repository = (ControlRepository) this.owner;
                Pair periodInfo = (Pair) this.target;
                MediaTransport transport = (MediaTransport) this.argument;

                Host host = ((ServiceBinding) repository.binding).host;
                // Unboxing requires periodInfo.first to be a non-null Integer.
                int windowIndex = (Integer) periodInfo.first;
                PeriodId periodId = (PeriodId) periodInfo.second;
                ((MediaSessionHolder) host).onMediaDataChanged(windowIndex, periodId, transport);

                break;
// DispatchRunnable3 kind 8 (restored from the first commit)
            case 8: {
                ControlRepository repository = (ControlRepository) this.owner;
                Pair periodInfo = (Pair) this.target;
                Exception error = (Exception) this.argument;

                Host host = ((ServiceBinding) repository.binding).host;
                // Unboxing requires periodInfo.first to be a non-null Integer.
                int windowIndex = (Integer) periodInfo.first;
                PeriodId periodId = (PeriodId) periodInfo.second;
                ((MediaSessionHolder) host).onSessionError(windowIndex, periodId, error);

                break;
// DispatchRunnable3 kind 9 (restored from the first commit)
            case 9: {
                TaggedHolder callback = (TaggedHolder) this.owner;
                MediaFormat2 format = (MediaFormat2) this.target;
                ListenerHolder runnable = (ListenerHolder) this.argument;

                PlayerController playerController = (PlayerController) callback.playerController;
                int level = TimeUtil.LEVEL;

                playerController.getClass();

                MediaPlayerImpl player = ((PlayerController) callback.playerController).player;
                player.getClass();

                MediaSessionHolder holder = (MediaSessionHolder) player.sessionHolder;

                EventStamp eventStamp = holder.currentEventStamp();

                holder.sendEvent(eventStamp, 1009, new MediaCallbackRunnable(eventStamp, format, runnable, 1));

                break;
// DispatchRunnable3 kind 10 (restored from the first commit)
            case 10: {
                PendingCallback callbackListener = (PendingCallback) this.owner;
                CallbackTarget callbackTarget = (CallbackTarget) this.target;
                Exception error = (Exception) this.argument;
                callbackTarget.deliverError(callbackListener.index, callbackListener.id, error);

                break;
// DispatchRunnable3 kind 14 (restored from the first commit)
            case 14: {
                DispatchRunnable6 callback = (DispatchRunnable6) this.owner;
                MediaFormat2 format = (MediaFormat2) this.target;
                ListenerHolder runnable = (ListenerHolder) this.argument;
                callback.getClass();
                int level = TimeUtil.LEVEL;
                PlayerHandle handle = callback.handle;
                handle.getClass();

                MediaPlayerImpl player = ((PlayerController) handle).player;
                player.getClass();
                MediaSessionHolder holder = (MediaSessionHolder) player.sessionHolder;
                EventStamp eventStamp = holder.currentEventStamp();

                holder.sendEvent(eventStamp, 1017, new MediaCallbackRunnable(eventStamp, format, runnable, 0));
                break;
// DispatchRunnable3 kind 15 (restored from the first commit)
            case 15: {
                ControlDispatcher keyHandler = (ControlDispatcher) this.owner;
                ControllerRecord controller = (ControllerRecord) this.target;
                KeyEvent keyEvent = (KeyEvent) this.argument;
                // The key event goes either to the holder or to a dispatched command, never both.
                if (((MediaControllerHolder) keyHandler.sessionHolder).shouldHandle(controller)) {
                    ((MediaControllerHolder) keyHandler.sessionHolder).handleKeyEvent(keyEvent, false);
                } else {
                    CommandDispatcher commandDispatcher = ((MediaControllerHolder) keyHandler.sessionHolder).dispatcher;
                    ControllerKey controllerKey = controller.key;
                    controllerKey.getClass();
                    commandDispatcher.getClass();
                    commandDispatcher.dispatchCommand(1, controllerKey, new PlaybackCommand(commandDispatcher, 9));
                }

                // The pending event is cleared on both paths once it has been handled.
                keyHandler.pendingEvent = null;
                break;
// DispatchRunnable3 kind 16 (restored from the first commit)
            case 16: {
                StreamHandler chooser = (StreamHandler) this.owner;
                StreamRequest builder = (StreamRequest) this.target;
                SessionRecord controllerInfo = (SessionRecord) this.argument;
                int id = StreamHandler.ID;
                chooser.getClass();
                HashMap map = builder.controllers;
                // At most one controller future is built per controllerInfo. It goes into the map
                // before the listener is attached, so a repeat run for the same session reuses it.
                if (!map.containsKey(controllerInfo)) {
                    RefreshTrigger trigger = new RefreshTrigger(builder.service, controllerInfo);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    ControllerFuture controllerFuture = new ControllerFuture(builder.service, controllerInfo.session.token);
                    controllerFuture.connectionHints = new Bundle(bundle);
                    controllerFuture.listener = trigger;
                    // Controller callbacks are tied to the main looper. getClass() fails fast if
                    // the looper is null.
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    controllerFuture.looper = mainLooper;
                    PendingController d = controllerFuture.build();

                    map.put(controllerInfo, d);
                    d.addListener(new ControllerFutureListener(builder, d, trigger, controllerInfo, 1), builder.mainExecutor);
                }

                // The session's timer is replaced on every run, whether or not a controller was
                // just created.
                CallTimer flusher = new CallTimer(chooser);
                controllerInfo.session.timer = flusher;
                break;
// DispatchRunnable3 kind 17 (restored from the first commit)
            case 17: {
                MediaControllerHolder controller = (MediaControllerHolder) this.owner;
                MediaEventHolder request = (MediaEventHolder) this.target;
                ControllerState listener = (ControllerState) this.argument;
                int level = ControllerDefaults.LEVEL;

                // A released controller ignores the request, and nothing is delivered to the
                // listener.
                if (controller.isReleased()) {
                    return;
                }

                MediaItemConfig config = controller.config;
                CommandType commandType = (CommandType) request;

                switch (commandType.type) {
                    default:
                        ControllerEvents.deliver(config, listener);
                }

                break;
// DispatchRunnable3 kind 18 (restored from the first commit)
            case 18: {
                AbstractSupportDatabase database = (AbstractSupportDatabase) this.owner;
                String sql = (String) this.target;
                List args = (List) this.argument;
                NullChecks.checkParameter(database, "this$0");
                NullChecks.checkParameter(sql, "$sql");
                NullChecks.checkParameter(args, "$inputArguments");
                throw null;
// DispatchRunnable3 kind 20 (restored from the first commit)
            case 20:
                ActivityLifecycleActionRegistry.a((ActivityLifecycleActionRegistry) this.owner, (List) this.target, (Activity) this.argument);
                break;
// DispatchRunnable3 kind 22 (restored from the first commit)
            case 22:
                DelegatorCompletionHandler.a((DelegatorCompletionHandler) this.owner, (String) this.target, (Exception) this.argument);
                break;
// DispatchRunnable3 kind 23 (restored from the first commit)
            case 23: {
                JSONObject json = (JSONObject) this.owner;
                DefaultEmarsysComponent component = (DefaultEmarsysComponent) this.target;
                String campaignId = (String) this.argument;
                NullChecks.checkParameter(json, "$json");
                NullChecks.checkParameter(component, "this$0");

                // optJSONObject yields null when "payload" is missing or is not an object. The
                // handler then receives a null payload.
                JSONObject payload = json.optJSONObject("payload");
                Activity currentActivity = component.getCurrentActivityProvider().get();

                // The event is dropped without notice when there is no campaign id, no current
                // activity or no event handler.
                if (campaignId != null && currentActivity != null) {
                    EventHandler eventHandler = component.getInAppInternal().getEventHandler();
                    if (eventHandler != null) {
                        eventHandler.handleEvent(currentActivity, campaignId, payload);
                    }
                }

                break;
// DispatchRunnable3 kind 24 (restored from the first commit)
            case 24: {
                InlineInAppView inlineInAppView = (InlineInAppView) this.owner;
                String html = (String) this.target;
                String campaignId = (String) this.argument;
                NullChecks.checkParameter(inlineInAppView, "this$0");
                NullChecks.checkParameter(html, "$html");
                NullChecks.checkParameter(campaignId, "$campaignId");

                IamWebView iamWebView = inlineInAppView.iamWebView;
                // The web view must exist before this runs, otherwise this check throws.
                NullChecks.checkNotNullValue(iamWebView);
                iamWebView.load(html, new InAppMetaData(campaignId, null, null), new OnNavItemSelected(inlineInAppView, 10));

                break;
// DispatchRunnable3 kind 25 (restored from the first commit)
            case 25:
                OverlayInAppPresenter.c((IamWebViewCreationFailedException) this.owner, (MessageLoadedListener) this.target, (OverlayInAppPresenter) this.argument);
                break;
// DispatchRunnable3 kind 27 (restored from the first commit)
            case 27:
                EnhancedIntentService.b((EnhancedIntentService) this.owner, (Intent) this.target, (TaskResultSource) this.argument);
                break;
// DispatchRunnable3 kind 28 (restored from the first commit)
            case 28:
                ConfigGetParameterHandler.a((ConfigParameterListener) this.owner, (String) this.target, (ConfigContainer) this.argument);
                break;

            // Every kind without its own case, including negative values, falls through to this
            // call.
// DispatchRunnable3 members only the unbuilt kinds use (restored from the first commit)
import android.graphics.Rect;
import android.util.Pair;
import android.view.KeyEvent;
import com.emarsys.core.activity.ActivityLifecycleActionRegistry;
import com.emarsys.core.worker.DelegatorCompletionHandler;
import com.emarsys.di.DefaultEmarsysComponent;
import com.emarsys.inapp.ui.InlineInAppView;
import com.emarsys.mobileengage.iam.OverlayInAppPresenter;
import com.emarsys.mobileengage.iam.model.InAppMetaData;
import com.emarsys.mobileengage.iam.webview.IamWebView;
import com.emarsys.mobileengage.iam.webview.IamWebViewCreationFailedException;
import com.emarsys.mobileengage.iam.webview.MessageLoadedListener;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
// DispatchRunnable3 default branch (restored from the first commit)
            // Every kind without its own case, including negative values, falls through to this
            // call.
            default:
                EglRenderer.c((EglRenderer) this.owner, (CountDownLatch) this.target, (EglRenderer.FrameListener) this.argument);
// DispatchRunnable3 members only the unbuilt kinds use (restored from the first commit)
import java.util.concurrent.CountDownLatch;
// DispatchRunnable3 kind 11 (its only builder is the media-source event dispatcher copy, reached only through this case)
            case 11: {
                // Built by GradientColorHolder.dispatchEvent: the holder's kind is the window
                // index and its target the media period id.
                GradientColorHolder dispatcher = (GradientColorHolder) this.owner;
                StreamEventListener callback = (StreamEventListener) this.target;
                Logger6 data = (Logger6) this.argument;

                callback.onStreamOpen(dispatcher.kind, (na4) dispatcher.target, data);

                break;
            }

