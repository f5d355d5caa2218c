// Cases of unnamed.MultiTaskRunnable (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// MultiTaskRunnable kind 0 (restored from the first commit)
            0 -> {
                val context: Context = argument as Context
                // From API 28 the handler comes from qp5.a; below that, a plain main-looper
                // Handler is used.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) qp5.a(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // Delay is 5000 ms plus 0–999 ms, so it lands between 5000 and 5999 ms.
                handler.postDelayed(wi(context, 1), Random().nextInt(1000) + 5000.toLong())
            }
// MultiTaskRunnable kind 1 (restored from the first commit)
            1 -> {
                val client = owner as xj4
                val tableNames = argument as Array<String>
                val tracker = client.c as rb3
                // Observers get a copy, independent of the caller's array.
                val tables = tableNames.copyOf()
                // The lock on tracker.j keeps the observer map from changing during iteration.
                synchronized(tracker.j) {
                    for ((observer, wrapper) in tracker.j) {
                        // observers of kind 0 are not notified
                        if ((observer as vj4).b != 0) {
                            (wrapper as qb3).b(tables)
                        }
                    }
                }
            }
// MultiTaskRunnable kind 2 (restored from the first commit)
            2 -> {
                val command  = owner as Runnable
                val executor = argument as ul
                try {
                    command.run()
                } finally {
                    // Runs even when the command throws; the exception still propagates
                    // afterwards.
                    executor.a()
                }
            }
// MultiTaskRunnable kind 3 (restored from the first commit)
            3 -> {
                val source = owner as d98
                val future = argument as an3
                if (source.M.s is h1) {
                    future.cancel(true)
                }
            }
// MultiTaskRunnable kind 4 (restored from the first commit)
            4 ->  {
                val oldListeners = owner as List<k21>
                val self = argument as y21
                for (listener in oldListeners) {
                    // Each listener's d is set to the current value before d(e, value) is called.
                    val value = self.e
                    listener.d = value
                    listener.d(listener.e, value)
                }
            }
// MultiTaskRunnable kind 5 (restored from the first commit)
            5 -> {
                val source = owner as x78
                val future = argument as ls6
                if (source.s.s !is h1) {
                    future.l(source.A.a())
                } else {
                    future.cancel(true)
                }
            }
// MultiTaskRunnable kind 6 (restored from the first commit)
            6 -> {
                val constraintTrackingWorker = owner as ConstraintTrackingWorker
                val innerFuture = argument as an3
                // Holding C makes the check of D and the completion of E one step.
                synchronized(constraintTrackingWorker.C) {
                    if (constraintTrackingWorker.D) {
                        val future = constraintTrackingWorker.E
                        future.j(cn3())
                    } else {
                        constraintTrackingWorker.E.l(innerFuture)
                    }
                }
            }
// MultiTaskRunnable kind 11 (restored from the first commit)
            11 -> ActivityLifecycleActionRegistry.b(
                owner as ActivityLifecycleActionRegistry,
                argument as ActivityLifecycleAction
// MultiTaskRunnable kind 23 (restored from the first commit)
            23 -> {
                val factory = owner as JSCommandFactory
                val buttonId = argument as String
                val repository = factory.buttonClickedRepository
                // If inAppMetaData is null, this throws before anything is stored or tracked.
                val campaignId = factory.inAppMetaData!!.campaignId
                val timestamp = factory.timestampProvider.provideTimestamp()
                repository.add(ButtonClicked(campaignId, buttonId, timestamp))
                val eventAttributes = mutableMapOf(
                    "campaignId" to factory.inAppMetaData!!.campaignId,
                    "buttonId" to buttonId
                )
                // campaignId and buttonId are always sent; sid and url are added only when
                // non-null.
                if (factory.inAppMetaData!!.sid != null) {
                    eventAttributes["sid"] = factory.inAppMetaData!!.sid as String
                }
                if (factory.inAppMetaData!!.url != null) {
                    eventAttributes["url"] = factory.inAppMetaData!!.url as String
                }
                factory.inAppInternal.trackInternalCustomEvent("inapp:click", eventAttributes, null)
            }
// MultiTaskRunnable kind 24 (restored from the first commit)
            24 -> {
                val data = owner as JSONObject
                val factory = argument as JSCommandFactory
                // Copies only when "text" is present and non-null.
                getNullableString(data, "text")?.let {
                    factory.clipboardManager.setPrimaryClip(ClipData.newPlainText("copiedFromInapp", it))
                }
            }
// MultiTaskRunnable members only the unbuilt kinds use (restored from the first commit)
import android.content.ClipData
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.emarsys.core.activity.ActivityLifecycleAction
import com.emarsys.core.activity.ActivityLifecycleActionRegistry
import com.emarsys.core.util.getNullableString
import com.emarsys.mobileengage.iam.jsbridge.JSCommandFactory
import com.emarsys.mobileengage.iam.model.buttonclicked.ButtonClicked
import java.util.Random
import org.json.JSONObject
// MultiTaskRunnable kind 10 (restored from the first commit)
            10 -> DefaultConfigInternal.c(owner as CompletionListener, argument as l06)
// MultiTaskRunnable kind 12 (restored from the first commit)
            12 -> RequestManager.b(owner as RequestManager, argument as ShardModel)
// MultiTaskRunnable kind 13 (restored from the first commit)
            13 -> DefaultWorker.a(owner as DefaultWorker, argument as RequestModel)
// MultiTaskRunnable kind 14 (restored from the first commit)
            14 -> DefaultEmarsysDependencies.a(owner as DefaultEmarsysDependencies, argument as EmarsysConfig)
// MultiTaskRunnable kind 15 (restored from the first commit)
            15 -> InlineInAppView.b(owner as InlineInAppView, argument as IamWebView)
// MultiTaskRunnable kind 16 (restored from the first commit)
            16 -> InlineInAppView.a(owner as InlineInAppView, argument as String)
// MultiTaskRunnable kind 17 (restored from the first commit)
            17 -> DeviceInfoStartAction.a(owner as DeviceInfoStartAction, argument as ConcurrentHandlerHolder)
// MultiTaskRunnable kind 18 (restored from the first commit)
            18 -> GeofenceBroadcastReceiver.a(owner as GeofenceBroadcastReceiver, argument as mu2)
// MultiTaskRunnable kind 19 (restored from the first commit)
            19 -> AppStartAction.a(owner as AppStartAction, argument as ConcurrentHandlerHolder)
// MultiTaskRunnable kind 20 (restored from the first commit)
            20 -> OverlayInAppPresenter.b(owner as MessageLoadedListener, argument as OverlayInAppPresenter)
// MultiTaskRunnable kind 21 (restored from the first commit)
            21 -> SaveDisplayedIamAction.a(owner as String, argument as SaveDisplayedIamAction)
// MultiTaskRunnable kind 22 (restored from the first commit)
            22 -> IamJsBridge.a(owner as IamJsBridge, argument as JSONObject)
// MultiTaskRunnable kind 25 (restored from the first commit)
            25 -> AppEventCommand.a(owner as CacheableEventHandler, argument as AppEventCommand)
// MultiTaskRunnable kind 26 (restored from the first commit)
            26 -> NotificationActionUtils.a(owner as NotificationCommandFactory, argument as Intent)
// MultiTaskRunnable kind 27 (restored from the first commit)
            27 -> `DefaultPredictInternal$recommendProducts$1`.b(owner as ResultListener, argument as Exception)
// MultiTaskRunnable else branch (restored from the first commit)
            else -> `DefaultPredictInternal$recommendProducts$1`.c(owner as ResultListener, argument as ResponseModel)
// MultiTaskRunnable members only the unbuilt kinds use (restored from the first commit)
import com.emarsys.config.DefaultConfigInternal
import com.emarsys.core.api.result.CompletionListener
import com.emarsys.core.api.result.ResultListener
import com.emarsys.core.handler.ConcurrentHandlerHolder
import com.emarsys.core.request.RequestManager
import com.emarsys.core.request.model.RequestModel
import com.emarsys.core.response.ResponseModel
import com.emarsys.core.shard.ShardModel
import com.emarsys.core.worker.DefaultWorker
import com.emarsys.di.DefaultEmarsysDependencies
import com.emarsys.inapp.ui.InlineInAppView
import com.emarsys.mobileengage.device.DeviceInfoStartAction
import com.emarsys.mobileengage.event.CacheableEventHandler
import com.emarsys.mobileengage.geofence.GeofenceBroadcastReceiver
import com.emarsys.mobileengage.iam.AppStartAction
import com.emarsys.mobileengage.iam.OverlayInAppPresenter
import com.emarsys.mobileengage.iam.dialog.action.SaveDisplayedIamAction
import com.emarsys.mobileengage.iam.jsbridge.IamJsBridge
import com.emarsys.mobileengage.iam.webview.IamWebView
import com.emarsys.mobileengage.iam.webview.MessageLoadedListener
import com.emarsys.mobileengage.notification.NotificationCommandFactory
import com.emarsys.mobileengage.notification.command.AppEventCommand
import com.emarsys.mobileengage.service.NotificationActionUtils
