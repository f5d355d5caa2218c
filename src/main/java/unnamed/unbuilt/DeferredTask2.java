// Cases of unnamed.DeferredTask2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DeferredTask2 kind 2
            case 2:
                /**
                 * Kind 2 expands the image: it starts a delayed transition on the container's
                 * parent, makes the container and target image fill their parents with zero
                 * margins, and applies the four stored margins to the container's parent.
                 */
                ViewGroup viewGroup = (ViewGroup) this.first;
                ImageExpandHelper imageExpandHelper = (ImageExpandHelper) this.second;
                int[] margins = (int[]) this.third;
                Integer zero = 0;
                View view = imageExpandHelper.sourceImage;
                if (view != null) {
                    // The source image's runnable is posted to run 50 ms later, after the layout
                    // changes below have been applied.
                    view.postDelayed(new ViewRunnable(view, 1), 50L);
                }
                ViewGroup containerParent = imageExpandHelper.getContainerParent();
                /**
                 * The transition must start before any layout change so that it records the
                 * current layout as the start state and animates to the values set below.
                 */
                TransitionManager.beginDelayedTransition(containerParent, imageExpandHelper.createTransition(
                        new ExpandTransition(imageExpandHelper, (Provider2) this.fourth, 1)));
                View view2 = imageExpandHelper.container;
                Preconditions2.checkNotNullParameter(view2, "<this>");
                MediaUtils.setViewMargins(view2, zero, zero, zero, zero);
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                /**
                 * -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
                 */
                layoutParams.width = -1;
                layoutParams.height = -1;
                /**
                 * The params are set back on the view so the changed size takes effect.
                 */
                view2.setLayoutParams(layoutParams);
                View view3 = imageExpandHelper.targetImage;
                Preconditions2.checkNotNullParameter(view3, "<this>");
                MediaUtils.setViewMargins(view3, zero, zero, zero, zero);
                ViewGroup.LayoutParams layoutParams2 = view3.getLayoutParams();
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                view3.setLayoutParams(layoutParams2);
                ViewGroup containerParent2 = imageExpandHelper.getContainerParent();
                /**
                 * The margins array must hold at least four entries, read in index order 0 to 3.
                 */
                MediaUtils.setViewMargins(containerParent2, margins[0], margins[1], margins[2], margins[3]);
                imageExpandHelper.container.requestLayout();
                return;
// DeferredTask2 members only the unbuilt kinds use
    public DeferredTask2(ViewGroup viewGroup, ImageExpandHelper imageExpandHelper, int[] margins, ImageCallback imageCallback) {
        // The constructor fixes kind 2 and stores the four values in the slots case 2 reads; the
        // fourth is passed on to the ExpandTransition.
        this.taskType = 2;
        this.first = viewGroup;
        this.second = imageExpandHelper;
        this.third = margins;
        this.fourth = imageCallback;
    }

// DeferredTask2 kind 0 (restored from the first commit)
            case 0:
                SessionConfigHolder sessionConfigHolder = (SessionConfigHolder) this.first;
                if (sessionConfigHolder != null) {
                    // The suspended flag is set on the menu only around close(false) and cleared
                    // right after it.
                    CallTimer callTimer = (CallTimer) fourth;
                    ((SuspendableMenu) callTimer.target).suspended = true;
                    sessionConfigHolder.secondary.close(false);
                    ((SuspendableMenu) callTimer.target).suspended = false;
                }
                MenuItem menuItem = (MenuItem) this.second;
                /**
                 * Only an enabled item that has a submenu is handed on to q.
                 */
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((od4) this.third).q(menuItem, null, 4);
                    return;
                }
                return;
// DeferredTask2 kind 1 (restored from the first commit)
            case 1:
                /**
                 * Kind 1 reads four boolean extras, logs them, and enables or disables the
                 * matching proxy components.
                 */
                Object pendingResult = this.third;
                Object context = this.second;
                Object intent = this.first;
                /**
                 * The try/finally makes the pending broadcast result finish even when logging or a
                 * component change throws.
                 */
                try {
                    // A missing extra reads as false, which disables the matching proxy component.
                    boolean batteryNotLow = ((Intent) intent).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = ((Intent) intent).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = ((Intent) intent).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = ((Intent) intent).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String str = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLow + "), BatteryChargingProxy (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy (" + networkState + "), ";
                    LogFactory.getLogger().debug(ConstraintProxyUpdateReceiver.a, str);
                    ComponentEnabler.setComponentEnabled((Context) context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ComponentEnabler.setComponentEnabled((Context) context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    ComponentEnabler.setComponentEnabled((Context) context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ComponentEnabler.setComponentEnabled((Context) context, ConstraintProxy$NetworkStateProxy.class, networkState);
                    return;
                } finally {
                    ((BroadcastReceiver.PendingResult) pendingResult).finish();
                }
// DeferredTask2 kind 3 (restored from the first commit)
            case 3:
                /**
                 * Kind 3 tracks an "inapp:viewed" event whose attributes always include
                 * campaignId, while sid and url are added only when non-null.
                 */
                HashMap hashMap = new HashMap();
                hashMap.put("campaignId", (String) this.first);
                String str2 = (String) this.second;
                if (str2 != null) {
                    hashMap.put("sid", str2);
                }
                String str3 = (String) this.third;
                if (str3 != null) {
                    hashMap.put("url", str3);
                }
                ((SendDisplayedIamAction) fourth).eventServiceInternal.trackInternalCustomEventAsync("inapp:viewed", hashMap, null);
                return;
// DeferredTask2 kind 4 (restored from the first commit)
            case 4:
                /**
                 * Kind 4 prepares and flushes the measurement instance, then bundles the event
                 * only when the availability check on its helper returns 0.
                 */
                AppMeasurementImpl measurementImpl = ((AppMeasurementDynamiteService) fourth).c.m();
                zzcv bundleReceiver = (zzcv) this.first;
                ServiceEvent event = (ServiceEvent) this.second;
                String bundleAppId = (String) this.third;
                measurementImpl.prepare();
                measurementImpl.flush();
                BaseKeyframes helper = measurementImpl.getHelper();
                if (jx2.b.b(helper.zza(), 12451000) != 0) {
                    measurementImpl.zzj().warning.log("Not bundling data. Service unavailable or out of date");
                    // When the check returns non-zero the receiver still gets a result, an empty
                    // byte array.
                    measurementImpl.getHelper().deliverResult(bundleReceiver, new byte[0] );
                    return;
                }
                /**
                 * Case 6 reads this task's slots as event, app id, receiver and measurement
                 * instance.
                 */
                measurementImpl.submit(new DeferredTask2(measurementImpl, event, bundleAppId, bundleReceiver, 6));
                return;
// DeferredTask2 kind 5 (restored from the first commit)
            case 5:
                AtomicReference atomicReference = (AtomicReference) this.first;
                /**
                 * The reference is both the lock and the result slot; notify in the finally wakes
                 * a thread waiting on it and is legal only because this block holds its monitor.
                 */
                synchronized (atomicReference) {
                    try {
                        Object measurementHolder = fourth;
                        ISequenceService iISequenceService = ((AppMeasurementImpl) measurementHolder).sequenceService;
                        // Without a connected service the error is logged and the reference keeps
                        // its earlier value.
                        if (iISequenceService == null) {
                            ((AppMeasurementImpl) measurementHolder).zzj().error.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            AppUtils.checkNotNull((ChatMessage) this.second);
                            ((AtomicReference) this.first).set(iISequenceService.queryByBundle((Bundle) this.third, (ChatMessage) this.second));
                            ((AppMeasurementImpl) fourth).refresh();
                        }
                    } catch (RemoteException e2) {
                        ((AppMeasurementImpl) fourth).zzj().error.logWithValue("Failed to get trigger URIs; remote exception", e2);
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
// DeferredTask2 kind 6 (restored from the first commit)
            case 6:
                /**
                 * Kind 6 exports the event through the service and delivers the bytes to the
                 * receiver on each exit from the try, with null when the service is missing or a
                 * RemoteException occurs.
                 */
                Object resultReceiver = this.third;
                Object measurement = fourth;
                byte[] exportData = null;
                try {
                    try {
                        ISequenceService iISequenceService2 = ((AppMeasurementImpl) measurement).sequenceService;
                        if (iISequenceService2 == null) {
                            ((AppMeasurementImpl) measurement).zzj().error.log("Discarding data. Failed to send event to service to bundle");
                        } else {
                            exportData = iISequenceService2.exportData((ServiceEvent) this.first, (String) this.second);
                            ((AppMeasurementImpl) measurement).refresh();
                        }
                    } catch (RemoteException e3) {
                        ((AppMeasurementImpl) measurement).zzj().error.logWithValue("Failed to send event to the service to bundle", e3);
                    }
                } catch (Throwable th) {
                    ((AppMeasurementImpl) measurement).getHelper().deliverResult((zzcv) resultReceiver, exportData);
                    // Any other throwable is rethrown only after the receiver has been given the
                    // current exportData.
                    throw th;
                }
                ((AppMeasurementImpl) measurement).getHelper().deliverResult((zzcv) resultReceiver, exportData);
                return;
// DeferredTask2 kind 7 (restored from the first commit)
            case 7:
                /**
                 * Kind 7 prepares and flushes the measurement instance, obtains a message, and
                 * submits a MessageTask that carries the origin, property name, message and
                 * receiver.
                 */
                AppMeasurementImpl appMeasurement = ((AppMeasurementDynamiteService) fourth).c.m();
                zzcv dataReceiver = (zzcv) this.first;
                String origin = (String) this.second;
                String propertyName = (String) this.third;
                appMeasurement.prepare();
                appMeasurement.flush();
                ChatMessage chatMessage = appMeasurement.obtainMessage(false);
                appMeasurement.submit(new MessageTask(appMeasurement, origin, propertyName, chatMessage, dataReceiver, 3));
                return;
// DeferredTask2 kind 8 (restored from the first commit)
            case 8:
                DelegatingHandler handler = (DelegatingHandler) fourth;
                EventBuilder eventBuilder = ((AppMeasurementHost) handler.delegate).createEventBuilder();
                String appId = (String) this.first;
                String eventName = (String) this.second;
                Bundle bundle = (Bundle) this.third;
                ((ActivityHelper) ((AppMeasurementHost) handler.delegate).zzb()).getClass();
                /**
                 * The event is built with origin "auto" and the current wall-clock time, then
                 * checked for null and dispatched for the given app id.
                 */
                ServiceEvent serviceEvent = eventBuilder.build(eventName, bundle, "auto", System.currentTimeMillis(), false);
                AppMeasurementHost host = (AppMeasurementHost) handler.delegate;
                AppUtils.checkNotNull(serviceEvent);
                host.dispatch(serviceEvent, appId);
                return;
// DeferredTask2 members only the unbuilt kinds use (restored from the first commit)
import android.content.BroadcastReceiver;
import android.os.RemoteException;
import android.view.MenuItem;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import com.emarsys.mobileengage.iam.dialog.action.SendDisplayedIamAction;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
