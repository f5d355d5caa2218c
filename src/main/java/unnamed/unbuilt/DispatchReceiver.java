// Cases of unnamed.DispatchReceiver (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DispatchReceiver kind 1 (restored from the first commit)
            case 1 -> {
                // Turns the active network into a tracker code and hands it to NetworkTypeTracker.
                // A missing ConnectivityManager leaves the code at 0 and goes straight to the
                // reporting step below.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Starts at 0, which survives only when no ConnectivityManager is available or the
                // lookup throws. After a successful lookup the value becomes 1, and only a
                // connected network overwrites it.
                int networkInfo = 0;
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // no connected network
                        networkInfo = 1;
                    } catch (SecurityException e) {
                        // A SecurityException from getActiveNetworkInfo is treated like having no
                        // network info. networkInfo stays 0 because the assignment to 1 in the try
                        // block is skipped when the call throws.
                        activeNetworkInfo = null;
                    }
                    // Absent or disconnected network info keeps the 1 set in the try block; only a
                    // connected network is classified by type.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // Types follow ConnectivityManager numbering. 0, 4 and 5 are the mobile
                        // variants (TYPE_MOBILE, TYPE_MOBILE_DUN, TYPE_MOBILE_HIPRI) and are
                        // refined by radio subtype; 1 is Wi-Fi, 6 WiMAX and 9 Ethernet. Any other
                        // type maps to 8.
                        switch (activeNetworkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Subtypes use TelephonyManager network-type numbering. Subtype 13
                                // (LTE) gives 5, and subtype 18 (IWLAN) gives 2, the same code
                                // Wi-Fi gets. An unlisted subtype, including 0 (unknown), gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkInfo = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkInfo = 4;
                                        break;
                                    case 13:
                                        networkInfo = 5;
                                        break;
                                    case 18:
                                        networkInfo = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 (NR) is reported as 9 only on API 29 and
                                        // later; earlier releases get 0.
                                        if (TimeUtil.SDK_INT >= 29) {
                                            networkInfo = 9;
                                        } else {
                                            networkInfo = 0;
                                        }
                                        break;
                                    default:
                                        networkInfo = 6;
                                        break;
                                }
                                break;
                            case 1:
                                networkInfo = 2;
                                break;
                            case 6:
                                networkInfo = 5;
                                break;
                            case 9:
                                networkInfo = 7;
                                break;
                            default:
                                networkInfo = 8;
                                break;
                        }
                    }
                }
                // On API 31+ a code of 5 (LTE subtype or WiMAX type) is not reported directly. A
                // DisplayInfoCallback built around the tracker is registered on the main executor
                // and then unregistered, so on this path this method reports nothing itself unless
                // registration throws.
                if (TimeUtil.SDK_INT >= 31 && networkInfo == 5) {
                    NetworkTypeTracker tracker = (NetworkTypeTracker) this.target;
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // getClass() throws NullPointerException when the phone service is null.
                        // The catch below turns that into a plain report of 5.
                        telephonyManager.getClass();
                        DisplayInfoCallback callback = new DisplayInfoCallback(tracker);
                        // Any RuntimeException from registering or unregistering, including
                        // SecurityException, lands in the catch below.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        // Fallback when the telephony path fails: the tracker receives the
                        // unrefined code 5.
                        NetworkTypeTracker.updateNetworkType(tracker, 5);
                    }
                } else {
                    // Every code other than 5, and 5 itself below API 31, is reported directly.
                    // For example connected Wi-Fi gives 2, and a mobile connection with subtype 2
                    // gives 3.
                    NetworkTypeTracker.updateNetworkType((NetworkTypeTracker) this.target, networkInfo);
                }
            }
// DispatchReceiver kind 3 (restored from the first commit)
            case 3 -> {
                if (!isInitialStickyBroadcast()) {
                    AudioCapabilitiesHost host = (AudioCapabilitiesHost) this.target;
                    host.onCapabilitiesChanged(AudioCapabilitiesResolver.fromIntent(context, intent, host.audioAttributes, host.routedDevice));
                }
            }
// DispatchReceiver kind 4 (restored from the first commit)
            case 4 -> {
                // Only media-button broadcasts that carry a KEY_EVENT extra are forwarded. The key
                // event goes to dispatchMediaButtonEvent on the controller reached through the
                // host's session.
                if (TimeUtil.areEqual(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    Uri data = intent.getData();
                    if (TimeUtil.areEqual(data, data) && (keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT")) != null) {
                        ((android.support.v4.media.session.d) (MediaControllerBackend) ((MediaButtonHost) this.target).session.impl.controller).a.dispatchMediaButtonEvent(keyEvent);
                    }
                }
            }
// DispatchReceiver kind 5 (restored from the first commit)
            case 5 -> {
                // Both arguments are null-checked before the tracker's kind picks the broadcasts
                // it reacts to: 0 is charging, 1 battery level and anything else storage level.
                // Each kind logs the action under its own tag and ignores a null action.
                NullChecks.checkParameter(context, "context");
                NullChecks.checkParameter(intent, "intent");
                BroadcastStateTracker tracker = (BroadcastStateTracker) this.target;
                switch (tracker.trackerKind) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        WorkLogger.get().debug(ChargingStateTracker.TAG, "Received ".concat(action));
                        // Power-disconnected and discharging both set false; power-connected and
                        // charging both set true. Any other action is logged but leaves the state
                        // unchanged.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                            case "android.os.action.DISCHARGING":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        WorkLogger.get().debug(BatteryLevelTracker.TAG, "Received " + action);
                        // BATTERY_OKAY sets true and BATTERY_LOW sets false; any other action is
                        // only logged.
                        if (action.equals("android.intent.action.BATTERY_OKAY")) {
                            tracker.setState(Boolean.TRUE);
                        } else if (action.equals("android.intent.action.BATTERY_LOW")) {
                            tracker.setState(Boolean.FALSE);
                        }
                        break;
                    }
                    default: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        WorkLogger.get().debug(StorageLevelTracker.TAG, "Received " + action);
                        // Storage LOW sets false and OK sets true; other actions are only logged.
                        if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                            tracker.setState(Boolean.FALSE);
                        } else if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                            tracker.setState(Boolean.TRUE);
                        }
                        break;
                    }
                }
            }
// DispatchReceiver kind 9 (restored from the first commit)
            case 9 -> {
                // Each use of the log or scheduler is preceded by checkInitialized on that
                // component. A null intent, a null action or an unknown action is logged as an
                // error and does nothing else.
                DataStore dataStore = (DataStore) this.target;
                if (intent == null) {
                    MeasurementLog log = dataStore.log;
                    DataStore.checkInitialized(log);
                    log.error.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        MeasurementLog log = dataStore.log;
                        DataStore.checkInitialized(log);
                        log.error.log("App receiver called with null action");
                    } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        // The trigger action is acted on only when zzph.zza() returns true and the
                        // config reports FlagsHolder.TRIGGERS_FLAG enabled. Otherwise it is
                        // dropped without any log line.
                        if (zzph.zza() && dataStore.config.isEnabled(null, FlagsHolder.TRIGGERS_FLAG)) {
                            MeasurementLog log = dataStore.log;
                            DataStore.checkInitialized(log);
                            log.verbose.log("App receiver notified triggers are available");
                            StoreHelper storeHelper = dataStore.scheduler;
                            DataStore.checkInitialized(storeHelper);
                            storeHelper.post(new ScrollRunnable(dataStore, 20));
                        }
                    } else {
                        MeasurementLog log = dataStore.log;
                        DataStore.checkInitialized(log);
                        log.error.log("App receiver called with unknown action");
                    }
                }
            }
// DispatchReceiver kind 11 (restored from the first commit)
            case 11 -> {
                // One-shot handler. The first broadcast that finds the device connected enqueues a
                // sync with zero delay, unregisters this receiver and drops its target. A
                // broadcast delivered afterwards sees a null target and does nothing.
                ConnectivitySyncTask syncTask = (ConnectivitySyncTask) this.target;
                if (syncTask != null && syncTask.isDeviceConnected()) {
                    // The debug line is written only when the FirebaseMessaging tag is loggable at
                    // DEBUG (3).
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    // this.target is still set here because it is cleared only after unregistering
                    // below.
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) ((ConnectivitySyncTask) this.target).firebaseMessaging;
                    ConnectivitySyncTask task = (ConnectivitySyncTask) this.target;
                    firebaseMessaging.enqueueTaskWithDelaySeconds(task, 0L);
                    ((ConnectivitySyncTask) this.target).getContext().unregisterReceiver(this);
                    // Clearing the target is what makes the null check above stop any later
                    // broadcast.
                    this.target = null;
                }
            }
// DispatchReceiver kind 13 (restored from the first commit)
            case 13 -> {
                // getClass() throws NullPointerException for an intent without an action. The
                // action is first mapped to an event number; unknown actions get -1, which matches
                // no case below and is ignored silently.
                String action = intent.getAction();
                action.getClass();
                switch (action) {
                    case "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED":
                        eventType = 4;
                        break;
                    case "android.bluetooth.a2dp.profile.action.PLAYING_STATE_CHANGED":
                        eventType = 2;
                        break;
                    case "android.bluetooth.avrcp-controller.profile.action.CONNECTION_STATE_CHANGED":
                        eventType = 5;
                        break;
                    case "android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT":
                        eventType = 6;
                        break;
                    case "android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED":
                        eventType = 0;
                        break;
                    case "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED":
                        eventType = 3;
                        break;
                    case "android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED":
                        eventType = 1;
                        break;
                    default:
                        eventType = -1;
                        break;
                }
                // Cases 0 to 5 read DEVICE, STATE and PREVIOUS_STATE (-1 when absent) and log the
                // transition; a null device ends the case without logging. Only cases 1 and 3 act
                // on callbacks. Cases 0, 2 and 4 only walk the list or log that none is
                // registered, and case 5 only logs.
                switch (eventType) {
                    case 0: {
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        if (device == null) {
                            break;
                        } else {
                            DfuLogger.debug(String.format(Locale.US, "%s: action=%s, state: %d->%d", ByteUtil.formatAddress(device.getAddress()), action, Integer.valueOf(intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1)), Integer.valueOf(intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1))));
                            CopyOnWriteArrayList callbacks = ((ProfileManager) this.target).callbacks;
                            // A null or empty callback list is reported with a verbose log instead
                            // of being walked.
                            if (callbacks != null && callbacks.size() > 0) {
                                Iterator it = ((ProfileManager) this.target).callbacks.iterator();
                                while (it.hasNext()) {
                                    DfuServiceCallback callback = (DfuServiceCallback) it.next();
                                    callback.getClass();
                                }
                                break;
                            } else {
                                ((ProfileManager) this.target).getClass();
                                DfuLogger.verbose("no callback registed", false);
                                break;
                            }
                        }
                    }
                    case 1: {
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                        int previousState = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
                        if (device == null) {
                            break;
                        } else {
                            DfuLogger.debug(String.format(Locale.US, "%s: action=%s, state: %d->%d", ByteUtil.formatAddress(device.getAddress()), action, Integer.valueOf(previousState), Integer.valueOf(state)));
                            CopyOnWriteArrayList callbacks = ((ProfileManager) this.target).callbacks;
                            if (callbacks != null && callbacks.size() > 0) {
                                Iterator it = ((ProfileManager) this.target).callbacks.iterator();
                                while (it.hasNext()) {
                                    DfuServiceCallback callback = (DfuServiceCallback) it.next();
                                    DfuService dfuService = callback.service;
                                    // An input-device connection reaches a service only when all
                                    // of these hold: its B is 0, its C is a GattDfuConnection
                                    // whose deviceAddress equals the broadcast device's address,
                                    // and the new state is 2 (BluetoothProfile.STATE_CONNECTED).
                                    // Example: state 2, B 0 and a matching address call
                                    // onProfileConnected; state 1 or a different address does
                                    // nothing.
                                    if (dfuService.B == 0 && state == 2) {
                                        GattDfuAdapter gattDfuAdapter = dfuService.C;
                                        if (gattDfuAdapter != null && (gattDfuAdapter instanceof GattDfuConnection)) {
                                            GattDfuConnection connection = (GattDfuConnection) dfuService.C;
                                            String address = connection.deviceAddress;
                                            if (address != null && address.equals(device.getAddress())) {
                                                if (state == 2) {
                                                    DfuLogger.info("profile connected");
                                                    connection.onProfileConnected();
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            } else {
                                ((ProfileManager) this.target).getClass();
                                DfuLogger.verbose("no callback registed", false);
                                break;
                            }
                        }
                    }
                    case 2: {
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                        int previousState = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
                        if (device == null) {
                            break;
                        } else {
                            DfuLogger.debug(String.format(Locale.US, "%s: action=%s, state: %d->%d", ByteUtil.formatAddress(device.getAddress()), action, Integer.valueOf(previousState), Integer.valueOf(state)));
                            CopyOnWriteArrayList callbacks = ((ProfileManager) this.target).callbacks;
                            if (callbacks != null && callbacks.size() > 0) {
                                Iterator it = ((ProfileManager) this.target).callbacks.iterator();
                                while (it.hasNext()) {
                                    DfuServiceCallback callback = (DfuServiceCallback) it.next();
                                    callback.getClass();
                                }
                                break;
                            } else {
                                ((ProfileManager) this.target).getClass();
                                DfuLogger.verbose("no callback registed", false);
                                break;
                            }
                        }
                    }
                    case 3: {
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                        int previousState = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
                        if (device == null) {
                            break;
                        } else {
                            DfuLogger.debug(String.format(Locale.US, "action=%s, device:%s, state: %d->%d", action, ByteUtil.formatAddress(device.getAddress()), Integer.valueOf(previousState), Integer.valueOf(state)));
                            CopyOnWriteArrayList callbacks = ((ProfileManager) this.target).callbacks;
                            if (callbacks != null && callbacks.size() > 0) {
                                Iterator it = ((ProfileManager) this.target).callbacks.iterator();
                                while (it.hasNext()) {
                                    DfuServiceCallback callback = (DfuServiceCallback) it.next();
                                    DfuService dfuService = callback.service;
                                    // Same rule as the input-device case, applied to headset
                                    // connection changes and to a service whose B is 1.
                                    if (dfuService.B == 1 && state == 2) {
                                        GattDfuAdapter gattDfuAdapter = dfuService.C;
                                        if (gattDfuAdapter != null && (gattDfuAdapter instanceof GattDfuConnection)) {
                                            GattDfuConnection connection = (GattDfuConnection) dfuService.C;
                                            String address = connection.deviceAddress;
                                            if (address != null && address.equals(device.getAddress())) {
                                                if (state == 2) {
                                                    DfuLogger.info("profile connected");
                                                    connection.onProfileConnected();
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            } else {
                                ((ProfileManager) this.target).getClass();
                                DfuLogger.verbose("no callback registed", false);
                                break;
                            }
                        }
                    }
                    case 4: {
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                        int previousState = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
                        if (device == null) {
                            break;
                        } else {
                            DfuLogger.debug(String.format(Locale.US, "%s: action=%s, state: %d->%d", ByteUtil.formatAddress(device.getAddress()), action, Integer.valueOf(previousState), Integer.valueOf(state)));
                            CopyOnWriteArrayList callbacks = ((ProfileManager) this.target).callbacks;
                            if (callbacks != null && callbacks.size() > 0) {
                                Iterator it = ((ProfileManager) this.target).callbacks.iterator();
                                while (it.hasNext()) {
                                    DfuServiceCallback callback = (DfuServiceCallback) it.next();
                                    callback.getClass();
                                }
                                break;
                            } else {
                                ((ProfileManager) this.target).getClass();
                                DfuLogger.verbose("no callback registed", false);
                                break;
                            }
                        }
                    }
                    case 5: {
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                        int previousState = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
                        if (device == null) {
                            break;
                        } else {
                            // AVRCP-controller connection changes are only logged; no callback is
                            // consulted.
                            DfuLogger.debug(String.format(Locale.US, "%s: action=%s, state: %d->%d", ByteUtil.formatAddress(device.getAddress()), action, Integer.valueOf(previousState), Integer.valueOf(state)));
                            break;
                        }
                    }
                    // A vendor-specific headset event needs a device, a command string and a
                    // command type from 0 to 4. The type defaults to -1 when absent, which is
                    // rejected as unknown.
                    case 6: {
                        ProfileManager profileManager = (ProfileManager) this.target;
                        profileManager.getClass();
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        if (device == null) {
                            DfuLogger.info("onVendorSpecificHeadsetEvent() remote device is null");
                            break;
                        } else {
                            String command = intent.getStringExtra("android.bluetooth.headset.extra.VENDOR_SPECIFIC_HEADSET_EVENT_CMD");
                            if (command == null) {
                                DfuLogger.info("onVendorSpecificHeadsetEvent() command is null");
                                break;
                            } else {
                                int commandType = intent.getIntExtra("android.bluetooth.headset.extra.VENDOR_SPECIFIC_HEADSET_EVENT_CMD_TYPE", -1);
                                if (commandType != 0 && commandType != 1 && commandType != 2 && commandType != 3 && commandType != 4) {
                                    DfuLogger.info("onVendorSpecificHeadsetEvent() unknown command");
                                    break;
                                } else {
                                    // getExtras() is non-null here because the command string read
                                    // above came from the same extras.
                                    Object[] args = (Object[]) intent.getExtras().get("android.bluetooth.headset.extra.VENDOR_SPECIFIC_HEADSET_EVENT_ARGS");
                                    CopyOnWriteArrayList callbacks = profileManager.callbacks;
                                    if (callbacks == null || callbacks.size() <= 0) {
                                        DfuLogger.verbose("no callback registed", false);
                                        break;
                                    } else {
                                        Iterator it = profileManager.callbacks.iterator();
                                        while (it.hasNext()) {
                                            DfuServiceCallback callback = (DfuServiceCallback) it.next();
                                            callback.getClass();
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
// DispatchReceiver kind 14 (restored from the first commit)
            case 14 -> {
                // Same null-action behaviour as kind 13; any unmatched action is only logged with
                // an "action:" prefix.
                String action = intent.getAction();
                action.getClass();
                switch (action) {
                    case "android.bluetooth.adapter.action.BLE_ACL_CONNECTED": {
                        BluetoothStateMonitor monitor = (BluetoothStateMonitor) this.target;
                        monitor.getClass();
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        if (monitor.debugEnabled) {
                            // For ACL connect and disconnect, the device address is logged only
                            // when debugEnabled; the registered StateCallbacks are then walked.
                            DfuLogger.debug(String.format(Locale.US, "%s: action=%s", ByteUtil.formatAddress(device.getAddress()), intent.getAction()));
                        }
                        CopyOnWriteArrayList callbacks = monitor.callbacks;
                        if (callbacks != null) {
                            Iterator it = callbacks.iterator();
                            while (it.hasNext()) {
                                ((StateCallback) it.next()).getClass();
                            }
                            break;
                        }
                        break;
                    }
                    case "android.bluetooth.adapter.action.BLE_ACL_DISCONNECTED": {
                        BluetoothStateMonitor monitor = (BluetoothStateMonitor) this.target;
                        monitor.getClass();
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        if (monitor.debugEnabled) {
                            DfuLogger.debug(String.format(Locale.US, "%s: action=%s", ByteUtil.formatAddress(device.getAddress()), intent.getAction()));
                        }
                        CopyOnWriteArrayList callbacks = monitor.callbacks;
                        if (callbacks != null) {
                            Iterator it = callbacks.iterator();
                            while (it.hasNext()) {
                                ((StateCallback) it.next()).getClass();
                            }
                            break;
                        }
                        break;
                    }
                    case "android.bluetooth.adapter.action.STATE_CHANGED": {
                        BluetoothStateMonitor monitor = (BluetoothStateMonitor) this.target;
                        monitor.getClass();
                        // A missing STATE extra gives -1, which falls to the default arm.
                        // STATE_OFF (10) wakes every thread waiting on offLock and STATE_ON (12)
                        // every thread waiting on onLock. The two turning states only log.
                        int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                        DfuLogger.debug(String.format(Locale.US, "action=%s, state: %d->%d", intent.getAction(), Integer.valueOf(intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", -1)), Integer.valueOf(state)));
                        switch (state) {
                            case 10:
                                if (monitor.debugEnabled) {
                                    DfuLogger.info("ACTION_STATE_CHANGED: STATE_OFF");
                                }
                                // notifyAll requires holding the lock's monitor, hence the
                                // synchronized block. Threads in offLock.wait() resume once this
                                // block releases it.
                                synchronized (monitor.offLock) {
                                    monitor.offLock.notifyAll();
                                }
                                break;
                            case 11:
                                if (monitor.debugEnabled) {
                                    DfuLogger.info("ACTION_STATE_CHANGED: STATE_TURNING_ON");
                                }
                                break;
                            case 12:
                                if (monitor.debugEnabled) {
                                    DfuLogger.info("ACTION_STATE_CHANGED: STATE_ON");
                                }
                                synchronized (monitor.onLock) {
                                    monitor.onLock.notifyAll();
                                }
                                break;
                            case 13:
                                if (monitor.debugEnabled) {
                                    DfuLogger.info("ACTION_STATE_CHANGED: STATE_TURNING_OFF");
                                    break;
                                }
                                break;
                            default:
                                if (monitor.debugEnabled) {
                                    LayoutUtils.concat("ACTION_STATE_CHANGED: ", state);
                                    break;
                                }
                                break;
                        }
                        CopyOnWriteArrayList callbacks = monitor.callbacks;
                        if (callbacks != null) {
                            Iterator it = callbacks.iterator();
                            while (it.hasNext()) {
                                // Every registered client is visited whatever the state. A client
                                // without a device is only logged; one with a device is cast to
                                // HidClient.
                                BluetoothClient client = ((StateCallback) it.next()).client;
                                BluetoothDevice device = client.device;
                                if (device == null) {
                                    DfuLogger.info("device not match with current device");
                                } else {
                                    HidClient hidClient = (HidClient) client;
                                    // Only STATE_OFF on API 29+ acts on a client. A connected
                                    // client is disconnected, closed and notified with
                                    // onDisconnected; an unconnected one is put in state 4097.
                                    // Other states change no client.
                                    if (state == 10 && Build.VERSION.SDK_INT >= 29) {
                                        if (hidClient.isConnected()) {
                                            DfuLogger.info("auto disconnect when bt off");
                                            hidClient.disconnect();
                                            hidClient.close();
                                            hidClient.onDisconnected(new Priority(0, 0));
                                        } else {
                                            hidClient.setState(4097);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        break;
                    }
                    case "android.bluetooth.device.action.BOND_STATE_CHANGED": {
                        BluetoothStateMonitor monitor = (BluetoothStateMonitor) this.target;
                        monitor.getClass();
                        BluetoothDevice bondDevice = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        int previousBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", -1);
                        // BOND_STATE defaults to Integer.MIN_VALUE, so a missing extra matches
                        // none of the bond cases below. The previous state and reason default to
                        // -1 and are only logged.
                        int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                        int reason = intent.getIntExtra("android.bluetooth.device.extra.REASON", -1);
                        if (bondDevice == null) {
                            break;
                        } else {
                            DfuLogger.debug(String.format(Locale.US, "%s: action=%s, bondState:%d->%d, reason=%d", ByteUtil.formatAddress(bondDevice.getAddress()), intent.getAction(), Integer.valueOf(previousBondState), Integer.valueOf(bondState), Integer.valueOf(reason)));
                            CopyOnWriteArrayList callbacks = monitor.callbacks;
                            if (callbacks != null) {
                                Iterator it = callbacks.iterator();
                                while (it.hasNext()) {
                                    BluetoothClient client = ((StateCallback) it.next()).client;
                                    BluetoothDevice device = client.device;
                                    // Only a client whose device equals the bonded device reacts;
                                    // every other client logs a mismatch.
                                    if (device == null || !device.equals(bondDevice)) {
                                        DfuLogger.info("bonded device not match with current device");
                                    } else {
                                        HidClient hidClient = (HidClient) client;
                                        switch (bondState) {
                                            case 10:
                                                DfuLogger.verbose("BOND_NONE", hidClient.logEnabled);
                                                // On BOND_NONE, a client in state 533 that has a
                                                // device starts bonding again via createBond.
                                                if (hidClient.state == 533 && hidClient.device != null) {
                                                    DfuLogger.verbose("createBond", hidClient.logEnabled);
                                                    hidClient.device.createBond();
                                                }
                                                break;
                                            case 11:
                                                DfuLogger.verbose("BOND_BONDING", hidClient.logEnabled);
                                                break;
                                            case 12:
                                                DfuLogger.verbose("BOND_BONDED", hidClient.logEnabled);
                                                // On BOND_BONDED, a client not in state 532 is
                                                // closed. In state 532 with a device, the HID device
                                                // found from deviceConfig decides. Connection state
                                                // 2 on profile 4 calls connectProfile; anything
                                                // else, including no device found, sets state 529
                                                // and connects the HID proxy by reflection.
                                                if (hidClient.state != 532) {
                                                    hidClient.close();
                                                    break;
                                                } else {
                                                    if (hidClient.device != null) {
                                                        BluetoothDevice hidDevice = hidClient.findDevice(hidClient.deviceConfig);
                                                        if (hidDevice != null && ProfileManager.instance.getConnectionState(4, hidDevice) == 2) {
                                                            DfuLogger.verbose("hid already connected", false);
                                                            hidClient.connectProfile(hidClient.deviceConfig);
                                                            break;
                                                        } else {
                                                            DfuLogger.verbose("hid not connect", false);
                                                            hidClient.setState(529);
                                                            ProfileManager profileManager = ProfileManager.instance;
                                                            BluetoothDevice targetDevice = hidClient.device;
                                                            // The framework's HID host class is named
                                                            // BluetoothHidHost from API 28 and
                                                            // BluetoothInputDevice before it, so the reflective
                                                            // call picks the name by SDK level.
                                                            if (Build.VERSION.SDK_INT >= 28) {
                                                                ProfileReflection.connect(profileManager.hidProxy, "android.bluetooth.BluetoothHidHost", targetDevice);
                                                                break;
                                                            } else {
                                                                ProfileReflection.connect(profileManager.hidProxy, "android.bluetooth.BluetoothInputDevice", targetDevice);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                    case "android.bluetooth.device.action.PAIRING_REQUEST": {
                        BluetoothStateMonitor monitor = (BluetoothStateMonitor) this.target;
                        monitor.getClass();
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        // PAIRING_VARIANT defaults to 0, so a missing extra is logged as
                        // PAIRING_VARIANT_PIN. Values outside 0 to 6 are logged as UNKNOWN,
                        // followed by the raw number; for example 2 logs
                        // "PAIRING_VARIANT_PASSKEY_CONFIRMATION (2)".
                        int pairingVariant = intent.getIntExtra("android.bluetooth.device.extra.PAIRING_VARIANT", 0);
                        if (device == null) {
                            break;
                        } else {
                            if (monitor.debugEnabled) {
                                DfuLogger.debug(String.format(Locale.US, "%s: action=%s", ByteUtil.formatAddress(device.getAddress()), intent.getAction()));
                                StringBuilder sb = new StringBuilder("android.bluetooth.device.extra.PAIRING_VARIANT>> ");
                                String variantName;
                                switch (pairingVariant) {
                                    case 0:
                                        variantName = "PAIRING_VARIANT_PIN";
                                        break;
                                    case 1:
                                        variantName = "PAIRING_VARIANT_PASSKEY";
                                        break;
                                    case 2:
                                        variantName = "PAIRING_VARIANT_PASSKEY_CONFIRMATION";
                                        break;
                                    case 3:
                                        variantName = "PAIRING_VARIANT_CONSENT";
                                        break;
                                    case 4:
                                        variantName = "PAIRING_VARIANT_DISPLAY_PASSKEY";
                                        break;
                                    case 5:
                                        variantName = "PAIRING_VARIANT_DISPLAY_PIN";
                                        break;
                                    case 6:
                                        variantName = "PAIRING_VARIANT_OOB_CONSENT";
                                        break;
                                    default:
                                        variantName = "UNKNOWN";
                                        break;
                                }
                                DfuLogger.info(sb.append(variantName).append(" (").append(pairingVariant).append(")").toString());
                            }
                            CopyOnWriteArrayList callbacks = monitor.callbacks;
                            if (callbacks != null) {
                                Iterator it = callbacks.iterator();
                                while (it.hasNext()) {
                                    ((StateCallback) it.next()).getClass();
                                }
                            }
                            // Bond state 12 (BOND_BONDED) is only logged; nothing here answers the
                            // pairing request.
                            if (device.getBondState() == 12) {
                                DfuLogger.debug("device already bonded: " + device.getAddress());
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        DfuLogger.debug("action:".concat(action));
                        break;
                }
            }
// DispatchReceiver default arm (restored from the first commit)
            default -> {
                // DISCOVERY_STARTED sets scan state 2 and DISCOVERY_FINISHED sets 3. FOUND and
                // CLASS_CHANGED always reach onDeviceFound, even with a null device, while
                // NAME_CHANGED does so only while the state is 2. So a name change after
                // DISCOVERY_FINISHED is dropped, and other actions are ignored.
                String action = intent.getAction();
                if ("android.bluetooth.device.action.FOUND".equals(action) || "android.bluetooth.device.action.CLASS_CHANGED".equals(action)) {
                    DeviceScanner scanner = (DeviceScanner) this.target;
                    BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    // RSSI defaults to 0 when the extra is absent, and onDeviceFound always gets
                    // null as its third argument on this path.
                    short rssi = intent.getShortExtra("android.bluetooth.device.extra.RSSI", (short) 0);
                    if (device != null) {
                        scanner.getClass();
                        DfuLogger.verbose(String.format("%s %s/%s", action, device.getName(), device.toString()), false);
                    } else {
                        DfuLogger.info(String.format("%s", action));
                    }
                    ((DeviceScanner) this.target).onDeviceFound(device, rssi, null);
                } else if ("android.bluetooth.device.action.NAME_CHANGED".equals(action)) {
                    if (((DeviceScanner) this.target).scanState == 2) {
                        BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        short rssi = intent.getShortExtra("android.bluetooth.device.extra.RSSI", (short) 0);
                        if (device != null) {
                            ((DeviceScanner) this.target).getClass();
                            DfuLogger.verbose(String.format("%s %s/%s", action, device.getName(), device.toString()), false);
                        } else {
                            DfuLogger.info(String.format("%s", action));
                        }
                        ((DeviceScanner) this.target).onDeviceFound(device, rssi, null);
                    }
                } else if ("android.bluetooth.adapter.action.DISCOVERY_STARTED".equals(action)) {
                    ((DeviceScanner) this.target).setScanState(2);
                } else if ("android.bluetooth.adapter.action.DISCOVERY_FINISHED".equals(action)) {
                    ((DeviceScanner) this.target).setScanState(3);
                }
            }
// DispatchReceiver members only the unbuilt kinds use (restored from the first commit)
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import com.google.android.gms.internal.measurement.zzph;
import com.google.firebase.messaging.FirebaseMessaging;
import com.realsil.sdk.dfu.DfuService;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
    /**
     * Builds a kind-1 receiver, whose onReceive classifies the active network and reports it to
     * this tracker.
     */
    public DispatchReceiver(NetworkTypeTracker tracker) {
        this(tracker, 1);
    }

    /**
     * Builds a kind-3 receiver, which recomputes audio capabilities for this host on each
     * non-sticky broadcast.
     */
    public DispatchReceiver(AudioCapabilitiesHost host) {
        this(host, 3);
    }

    /**
     * Builds a kind-4 receiver, which forwards media-button key events to this host's session.
     */
    public DispatchReceiver(MediaButtonHost host) {
        this(host, 4);
    }
    /**
     * Registers for CONNECTIVITY_CHANGE on the sync task's context, pairing with kind 11, which
     * unregisters once connected. The target must be a ConnectivitySyncTask or the cast throws
     * ClassCastException.
     */
    public final void registerForConnectivity() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((ConnectivitySyncTask) target).getContext().registerReceiver(this, filter);
    }
        /**
         * These locals are declared once at the top of onReceive and assigned inside kinds 1, 4
         * and 13 respectively.
         */
        NetworkInfo activeNetworkInfo;
        KeyEvent keyEvent;
        int eventType;
// DispatchReceiver kind 7
            case 7 -> {
                // A null intent yields a null action here instead of throwing.
                String action = intent != null ? intent.getAction() : null;
                if (NullChecks.areEqual(action, "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // STATE_ON (12) emits ENABLED. STATE_OFF (10) and STATE_TURNING_OFF (13) both
                    // emit DISABLED, so subscribers see disabled as soon as shutdown starts.
                    // STATE_TURNING_ON (11) and a missing extra, which defaults to
                    // Integer.MIN_VALUE, emit nothing.
                    switch (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE)) {
                        case 12:
                            ((BehaviorSubject) ((DeviceServiceHub) this.target).tertiary).onNext(BluetoothStatus.ENABLED);
                            break;
                        case 13:
                        case 10:
                            ((BehaviorSubject) ((DeviceServiceHub) this.target).tertiary).onNext(BluetoothStatus.DISABLED);
                            break;
                    }
                }
            }
// DispatchReceiver members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.repo.BluetoothStatus;
import io.reactivex.subjects.BehaviorSubject;
// DispatchReceiver kind 10 (built only by the constraint-tracker copy through this constructor, which only it calls)
            case 10 -> ((BroadcastRegistry) this.target).onReceive(context, intent);
// DispatchReceiver members only the unbuilt kinds use
    public DispatchReceiver(BroadcastRegistry br) {
        // Sets the kind and target directly. Kind 10 hands both context and intent unchanged to
        // the registry's onReceive.
        mode = 10;
        target = br;
    }

// DispatchReceiver kinds 2, 6, 0, 12 (no builder in the start set; kind 12's only builder: unnamed/DeviceNameWriter.java, left out, outside the start set)
            // Modes 2 and 6 have no handler in this receiver, and this arm always ends in an
            // exception. throw null raises NullPointerException if the helper returns.
            case 2, 6 -> {
                BundleHelper.throwIllegalState(this.target);
                throw null;
            }
            /**
             * Kind 0 ignores context and intent and only signals the listener.
             */
            case 0 -> ((ReceiverListener) this.target).onBroadcast();
            /**
             * Kind 12 logs every adapter state change. Only STATE_OFF (10) while the session's
             * connectionState is 1 or 2 starts a new thread running ScrollRunnable on this
             * receiver; for example, going off with state 2 starts the thread, while going off
             * with state 0 only logs.
             */
            case 12 -> {
                String action = intent.getAction();
                if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(action)) {
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                    int previousState = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", -1);
                    DfuLogger.info(String.format(Locale.US, "[%s] %d -> %d", action, Integer.valueOf(previousState), Integer.valueOf(state)));
                    if (state == 10) {
                        int sessionState = ((DfuSession) this.target).connectionState;
                        if (sessionState == 2 || sessionState == 1) {
                            // The runnable runs on a fresh thread, not on the thread that
                            // delivered the broadcast.
                            new Thread(new ScrollRunnable(this, 29)).start();
                        }
                    }
                }
            }
// DispatchReceiver members only the unbuilt kinds use
import java.util.Locale;
