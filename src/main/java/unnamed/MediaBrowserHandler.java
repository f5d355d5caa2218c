/*
 * One Handler class serves several unrelated owners, chosen by the kind set at construction. Kind
 * 0 runs a media-button timeout for a session callback, and kind 3 decodes media-browser client
 * requests from message Bundles and posts them as tasks to the browser service's handler. Kind 4
 * feeds input buffers and parameters to a MediaCodec, kind 5 disconnects controllers, and kind 6
 * drives a repeating timer tick. Any unmatched kind forwards events 1 to 4 to a DfuService owner.
 * For kind 3, sendMessageAtTime writes the caller's uid and pid into each message before queuing,
 * and the connect request later checks that uid against the sent package name.
 */
package unnamed;

import com.dorlaren.satisfyer.util.date.DateUtils;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.realsil.sdk.dfu.DfuService;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaBrowserHandler extends Handler {
    /**
     * Chooses the branch of handleMessage and sendMessageAtTime, and thereby the type owner is
     * cast to. The owner must match the kind, or the casts throw ClassCastException.
     */
    public final int kind;
    public Object owner;

    /**
     * General constructor: the caller picks the kind and must pass an owner of the matching type.
     */
    public MediaBrowserHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Kind 3 handler on the looper of the constructing thread, as the no-argument Handler
     * constructor requires that thread to have a Looper.
     */
    public MediaBrowserHandler(BrowserService browserService) {
        super();
        this.kind = 3;
        this.owner = browserService;
    }

    /**
     * Kind 5 handler that removes controllers from the given registry on the given looper.
     */
    public MediaBrowserHandler(Looper looper, ControllerRegistry registry) {
        super(looper);
        this.kind = 5;
        this.owner = registry;
    }

    /**
     * Runs the task at once when already on this handler's looper thread, so it finishes before
     * this method returns. Otherwise it queues the task behind work already posted to that thread.
     */
    public final void runOnHandlerThread(Runnable runnable) {
        if (Thread.currentThread() == getLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        // Set only by codec operations 0 and 1, so the pool return at the end of kind 4 happens
        // only for those two.
        QueueParams queueParams = null;
        switch (this.kind) {
            // Kind 0 handles only what 1, whose obj is installed on the player as queue navigator
            // while the timeout is handled.
            case 0:
                if (msg.what == 1) {
                    PlaybackStateProvider playerWrapper;
                    MediaSessionCallback mediaSessionCallback;
                    MediaBrowserHandler callbackHandler;
                    // Player, callback and handler are read together under the callback's lock so
                    // they form one snapshot; the work below then runs outside the lock.
                    synchronized (((MediaSessionCallback) this.owner).lock) {
                        playerWrapper = (PlaybackStateProvider) ((MediaSessionCallback) this.owner).playerReference.get();
                        mediaSessionCallback = (MediaSessionCallback) this.owner;
                        callbackHandler = mediaSessionCallback.handler;
                    }
                    // Stops if the player is gone, no longer belongs to this callback's session,
                    // or the callback has no handler.
                    if (playerWrapper == null || mediaSessionCallback != playerWrapper.getSession() || callbackHandler == null) {
                        return;
                    }
                    // The navigator is set only around the timeout handling and cleared right
                    // after, so it does not outlive this message.
                    playerWrapper.setQueueNavigator((k94) msg.obj);
                    ((MediaSessionCallback) this.owner).handleMediaButtonTimeout(playerWrapper, callbackHandler);
                    playerWrapper.setQueueNavigator(null);
                    break;
                }
                break;
            // getClass only throws if owner is null; kind 1 does nothing else.
            case 1:
                ((MessageSink) this.owner).getClass();
                break;
            case 2:
                int messageType = msg.what;
                if (messageType == 1) {
                    BundleHelper.checkNotNull(this.owner);
                    throw null;
                }
                if (messageType == 2) {
                    BundleHelper.checkNotNull(this.owner);
                    throw null;
                }
                // Any what other than 1, 2 or 3 is rejected with a RuntimeException whose message
                // names the message.
                if (messageType != 3) {
                    throw new RuntimeException("Unknown message " + msg);
                }
                BundleHelper.checkNotNull(this.owner);
                throw null;
            // Kind 3 reads each request's arguments from the message Bundle and wraps msg.replyTo
            // for replies. It then posts a task to the service's own handler thread through
            // runOnHandlerThread.
            case 3:
                BrowserService browserService = (BrowserService) this.owner;
                if (browserService != null) {
                    Bundle data = msg.getData();
                    AudioAttributesBuilderImpl serviceImpl = browserService.serviceImpl;
                    switch (msg.what) {
                        case 1:
                            // Every nested Bundle taken from the data, here and below, goes
                            // through ensureClassLoader before it is handed on.
                            Bundle rootHints = data.getBundle("data_root_hints");
                            ClassLoaderBundles.ensureClassLoader(rootHints);
                            String packageName = data.getString("data_package_name");
                            // These were written by sendMessageAtTime from the binder calling
                            // identity when the message was queued.
                            int pid = data.getInt("data_calling_pid");
                            int uid = data.getInt("data_calling_uid");
                            AudioAttributesBuilderImpl messenger = new AudioAttributesBuilderImpl(msg.replyTo);
                            Context context = (BrowserService) serviceImpl.delegate;
                            // The connection proceeds only if packageName is one of the packages
                            // the package manager lists for uid. A null name or no match throws
                            // IllegalArgumentException with a message such as "Package/uid
                            // mismatch: uid=10123 package=null".
                            if (packageName != null) {
                                String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                                int length = packagesForUid.length;
                                int index = 0;
                                // Linear scan of the uid's packages. The first equal entry posts
                                // the ConnectTask and leaves the loop, and running off the end
                                // throws.
                                while (true) {
                                    if (index < length) {
                                        if (packagesForUid[index].equals(packageName)) {
                                            ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new ConnectTask(serviceImpl, messenger, packageName, pid, uid, rootHints));
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("Package/uid mismatch: uid=");
                                        sb.append(uid);
                                        sb.append(" package=");
                                        sb.append(packageName);
                                        throw new IllegalArgumentException(sb.toString());
                                    }
                                }
                            } else {
                                context.getClass();
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("Package/uid mismatch: uid=");
                                sb2.append(uid);
                                sb2.append(" package=");
                                sb2.append(packageName);
                                throw new IllegalArgumentException(sb2.toString());
                            }
                            break;
                        // Requests 2 and 7 carry no data. Only the reply messenger goes to a
                        // CallbacksTask, with variant 0 here and 1 for request 7.
                        case 2:
                            AudioAttributesBuilderImpl messenger2 = new AudioAttributesBuilderImpl(msg.replyTo);
                            ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new CallbacksTask(serviceImpl, messenger2, 0));
                            break;
                        // Request 3 passes the media id, the binder stored under
                        // data_callback_token and the options Bundle to a RequestTask.
                        case 3:
                            Bundle options = data.getBundle("data_options");
                            ClassLoaderBundles.ensureClassLoader(options);
                            String mediaId = data.getString("data_media_item_id");
                            IBinder callbackToken = BinderBundles.getBinder(data, "data_callback_token");
                            AudioAttributesBuilderImpl messenger3 = new AudioAttributesBuilderImpl(msg.replyTo);
                            ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new RequestTask(serviceImpl, messenger3, mediaId, callbackToken, options));
                            break;
                        // Request 4 reads the same id and token but no options, and hands them to
                        // ItemTask variant 0.
                        case 4:
                            String removedMediaId = data.getString("data_media_item_id");
                            IBinder removedToken = BinderBundles.getBinder(data, "data_callback_token");
                            AudioAttributesBuilderImpl messenger4 = new AudioAttributesBuilderImpl(msg.replyTo);
                            ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new ItemTask(serviceImpl, messenger4, removedMediaId, removedToken, 0));
                            break;
                        // Requests 5, 8 and 9 are dropped without any reply when their string
                        // argument is null or empty or no result receiver was sent.
                        case 5:
                            String itemId = data.getString("data_media_item_id");
                            ResultReceiverParcel itemReceiver = (ResultReceiverParcel) data.getParcelable("data_result_receiver");
                            AudioAttributesBuilderImpl messenger5 = new AudioAttributesBuilderImpl(msg.replyTo);
                            serviceImpl.getClass();
                            if (!TextUtils.isEmpty(itemId) && itemReceiver != null) {
                                ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new ItemTask(serviceImpl, messenger5, itemId, itemReceiver, 1));
                                break;
                            }
                            break;
                        // Request 6 reads the same fields as request 1 but passes uid before the
                        // package name, which selects ConnectTask's other constructor.
                        case 6:
                            Bundle connectHints = data.getBundle("data_root_hints");
                            ClassLoaderBundles.ensureClassLoader(connectHints);
                            AudioAttributesBuilderImpl messenger6 = new AudioAttributesBuilderImpl(msg.replyTo);
                            String connectPackage = data.getString("data_package_name");
                            int connectPid = data.getInt("data_calling_pid");
                            int connectUid = data.getInt("data_calling_uid");
                            ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new ConnectTask(serviceImpl, messenger6, connectUid, connectPackage, connectPid, connectHints));
                            break;
                        case 7:
                            AudioAttributesBuilderImpl messenger7 = new AudioAttributesBuilderImpl(msg.replyTo);
                            ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new CallbacksTask(serviceImpl, messenger7, 1));
                            break;
                        // A search request: query, extras and receiver go to RequestTask variant
                        // 0. Request 9 sends a custom action to variant 1 in the same way.
                        case 8:
                            Bundle searchExtras = data.getBundle("data_search_extras");
                            ClassLoaderBundles.ensureClassLoader(searchExtras);
                            String query = data.getString("data_search_query");
                            ResultReceiverParcel searchReceiver = (ResultReceiverParcel) data.getParcelable("data_result_receiver");
                            AudioAttributesBuilderImpl messenger8 = new AudioAttributesBuilderImpl(msg.replyTo);
                            serviceImpl.getClass();
                            if (!TextUtils.isEmpty(query) && searchReceiver != null) {
                                ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new RequestTask(serviceImpl, messenger8, query, searchExtras, searchReceiver, 0));
                                break;
                            }
                            break;
                        case 9:
                            Bundle actionExtras = data.getBundle("data_custom_action_extras");
                            ClassLoaderBundles.ensureClassLoader(actionExtras);
                            String action = data.getString("data_custom_action");
                            ResultReceiverParcel actionReceiver = (ResultReceiverParcel) data.getParcelable("data_result_receiver");
                            AudioAttributesBuilderImpl messenger9 = new AudioAttributesBuilderImpl(msg.replyTo);
                            serviceImpl.getClass();
                            if (!TextUtils.isEmpty(action) && actionReceiver != null) {
                                ((BrowserService) serviceImpl.delegate).serviceHandler.runOnHandlerThread(new RequestTask(serviceImpl, messenger9, action, actionExtras, actionReceiver, 1));
                                break;
                            }
                            break;
                        // Unknown codes are only logged, with the client version taken from arg1.
                        default:
                            Log.w("MBServiceCompat", "Unhandled message: " + msg + "\n  Service version: 2\n  Client version: " + msg.arg1);
                            break;
                    }
                } else {
                    // With no service, every queued callback and message on this handler is
                    // removed (null matches all), so nothing further is delivered.
                    removeCallbacksAndMessages(null);
                }
                break;
            // Kind 4 works on the enqueuer's looper thread. what 0 queues a plain input buffer, 1
            // queues a secure one with crypto info, 2 opens the enqueuer's condition to release
            // any thread waiting on it, 3 applies codec parameters, and any other code is recorded
            // as an error.
            case 4:
                BufferEnqueuer enqueuer = (BufferEnqueuer) this.owner;
                ArrayDeque paramsPool = BufferEnqueuer.PARAMS_POOL;
                enqueuer.getClass();
                int operation = msg.what;
                if (operation == 0) {
                    queueParams = (QueueParams) msg.obj;
                    int bufferIndex = queueParams.index;
                    int offset = queueParams.offset;
                    int size = queueParams.size;
                    long presentationTimeUs = queueParams.presentationTimeUs;
                    int flags = queueParams.flags;
                    try {
                        enqueuer.codec.queueInputBuffer(bufferIndex, offset, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        // Codec failures are not rethrown on this thread. The loop stores the
                        // exception in pendingException and exits as soon as any exception is
                        // stored, so the first error is kept and later ones are discarded.
                        while (!enqueuer.pendingException.compareAndSet(null, e) && enqueuer.pendingException.get() == null) {
                        }
                    }
                } else if (operation == 1) {
                    queueParams = (QueueParams) msg.obj;
                    int bufferIndex = queueParams.index;
                    int offset = queueParams.offset;
                    MediaCodec.CryptoInfo cryptoInfo = queueParams.cryptoInfo;
                    long presentationTimeUs = queueParams.presentationTimeUs;
                    int flags = queueParams.flags;
                    try {
                        // CODEC_LOCK is static, so secure queueing is serialised across every
                        // enqueuer in the process.
                        synchronized (BufferEnqueuer.CODEC_LOCK) {
                            enqueuer.codec.queueSecureInputBuffer(bufferIndex, offset, cryptoInfo, presentationTimeUs, flags);
                        }
                    } catch (RuntimeException e2) {
                        while (!enqueuer.pendingException.compareAndSet(null, e2) && enqueuer.pendingException.get() == null) {
                        }
                    }
                } else if (operation == 2) {
                    enqueuer.condition.open();
                } else if (operation != 3) {
                    // An unknown code is stored the same way, as an IllegalStateException whose
                    // message is the code, for example "7".
                    AtomicReference atomicReference = enqueuer.pendingException;
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(msg.what));
                    while (!atomicReference.compareAndSet(null, illegalStateException) && atomicReference.get() == null) {
                    }
                } else {
                    Bundle parameters = (Bundle) msg.obj;
                    try {
                        enqueuer.codec.setParameters(parameters);
                    } catch (RuntimeException e3) {
                        while (!enqueuer.pendingException.compareAndSet(null, e3) && enqueuer.pendingException.get() == null) {
                        }
                    }
                }
                // queueParams is set even when the codec call failed, so every params object from
                // operations 0 and 1 goes back to the pool. The static ArrayDeque is locked
                // because it is shared.
                if (queueParams != null) {
                    // hand the processed parameters back to the shared pool
                    ArrayDeque pool = BufferEnqueuer.PARAMS_POOL;
                    synchronized (pool) {
                        pool.add(queueParams);
                    }
                    break;
                }
                break;
            // Kind 5 takes the controller from msg.obj. The callback and removal run only when the
            // registry reports that controller as connected.
            case 5:
                z74 controller = (z74) msg.obj;
                if (((ControllerRegistry) this.owner).isConnected(controller)) {
                    try {
                        // A RemoteException from onDisconnected is swallowed, so the controller is
                        // still removed from the registry.
                        ControllerCallback callback = controller.e;
                        Checks.checkNotNull(callback);
                        callback.onDisconnected();
                    } catch (RemoteException ignored) {
                    }
                    ((ControllerRegistry) this.owner).remove(controller);
                    break;
                }
                break;
            // Kind 6 runs one timer tick under the timer's monitor, so paused and the time fields
            // are read and updated together. A paused timer schedules nothing.
            case 6:
                CountdownTimer countDownTimer = (CountdownTimer) this.owner;
                synchronized (countDownTimer) {
                    if (!countDownTimer.paused) {
                        // Once finishTimeMillis has passed, no further tick is scheduled. While
                        // time remains, each tick publishes the elapsed text and then schedules
                        // the next one.
                        long remainingMillis = countDownTimer.finishTimeMillis - SystemClock.elapsedRealtime();
                        long delayMillis = 0L;
                        if (remainingMillis <= 0) {
                            countDownTimer.getClass();
                        } else {
                            ProgramEventBus listener = countDownTimer.listener;
                            // The text is formatted from the count before incrementing, so the
                            // first tick publishes zero seconds.
                            long elapsedSeconds = listener.elapsedSeconds;
                            listener.elapsedSeconds = 1 + elapsedSeconds;
                            listener.elapsedText.setValue(DateUtils.formatElapsed(TimeUnit.SECONDS.toMillis(elapsedSeconds)));
                            // Time already spent since startTimeMillis is subtracted from the next
                            // delay, so ticks stay on the interval instead of drifting.
                            long sinceTickMillis = SystemClock.elapsedRealtime() - countDownTimer.startTimeMillis;
                            // Near the end, the next tick is aimed at the finish time and clamped
                            // at 0. Otherwise the delay is what is left of the interval, with
                            // whole intervals added back if this tick ran late. For example, with
                            // a 1000 ms interval, 250 ms spent gives 750. 2300 ms spent gives
                            // -1300, then -300, then 700.
                            if (remainingMillis < countDownTimer.intervalMillis) {
                                long untilFinishMillis = remainingMillis - sinceTickMillis;
                                delayMillis = untilFinishMillis >= 0 ? untilFinishMillis : 0L;
                            } else {
                                delayMillis = countDownTimer.intervalMillis - sinceTickMillis;
                                while (delayMillis < 0) {
                                    delayMillis += countDownTimer.intervalMillis;
                                }
                            }
                            // Records when the next tick is due; the next run measures its
                            // lateness from this value.
                            countDownTimer.startTimeMillis = SystemClock.elapsedRealtime() + delayMillis;
                            // Reposts what 1 to this handler; only the paused flag or the finish
                            // time stops the chain.
                            sendMessageDelayed(obtainMessage(1), delayMillis);
                        }
                    }
                }
                break;
            // Any other kind forwards events 1 to 4 to DfuService.a with the event code and
            // msg.obj, and ignores other codes. It then calls the base Handler, whose
            // handleMessage does nothing.
            default:
                int dfuEvent = msg.what;
                if (dfuEvent != 1) {
                    if (dfuEvent != 2) {
                        if (dfuEvent != 3) {
                            if (dfuEvent == 4) {
                                DfuService.a((DfuService) this.owner, 4, msg.obj);
                            }
                        } else {
                            DfuService.a((DfuService) this.owner, 3, msg.obj);
                        }
                    } else {
                        DfuService.a((DfuService) this.owner, 2, msg.obj);
                    }
                } else {
                    DfuService.a((DfuService) this.owner, 1, msg.obj);
                }
                super.handleMessage(msg);
                break;
        }
    }

    @Override // android.os.Handler
    public final boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        switch (this.kind) {
            case 3:
                Bundle data = msg.getData();
                // Sets the Bundle's class loader so parcelled entries can be read by this code's
                // classes.
                data.setClassLoader(BrowserProtocol.class.getClassLoader());
                // The uid is always overwritten with the binder caller's uid. Outside a binder
                // call, that is this process's own uid.
                data.putInt("data_calling_uid", Binder.getCallingUid());
                int callingPid = Binder.getCallingPid();
                // A positive calling pid replaces any sent value. Otherwise an existing pid is
                // kept, and -1 is written only when none is present.
                if (callingPid > 0) {
                    data.putInt("data_calling_pid", callingPid);
                } else if (!data.containsKey("data_calling_pid")) {
                    data.putInt("data_calling_pid", -1);
                }
                break;
        }
        return super.sendMessageAtTime(msg, uptimeMillis);
    }
}
