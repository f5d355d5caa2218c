// Cases of unnamed.StrategyHolder (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// StrategyHolder kind 3
            case 3:
                /**
                 * The kind fixes what is built, and mode then picks the variant within it; mode 1
                 * gets an hz6 over a fresh WorkerThreadFactory, and every other mode shares
                 * RxJava's computation scheduler.
                 */
                switch (mode)
                {
                    case 1:
                        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
                        scheduler = new hz6(threadFactory);
                        break;
                    default:
                        scheduler = Schedulers.computation();
                        AttrResolver.checkNotNull(scheduler);
                        break;
                }

                return scheduler;
// StrategyHolder kind 4
            case 4:
                /**
                 * Mode 2 gets a single-threaded executor, so tasks run one at a time in order;
                 * every other mode gets a cached pool that grows threads on demand.
                 */
                switch (mode)
                {
                    case 2:
                        executor = Executors.newSingleThreadExecutor();
                        AttrResolver.checkNotNull(executor);
                        break;
                    default:
                        executor = Executors.newCachedThreadPool();
                        AttrResolver.checkNotNull(executor);
                        break;
                }

                return executor;
// StrategyHolder kind 5
            case 5:
                /**
                 * The result depends on mode, not kind; see getSdkVersion.
                 */
                return getSdkVersion();
// StrategyHolder kind 6
            case 6:
// StrategyHolder kind 7
            case 7:
// StrategyHolder kind 8
            case 8:
                /**
                 * Kinds 6, 7 and 8 share this call, and mode selects which descriptor value comes
                 * back.
                 */
                return getDescriptorValue();
// StrategyHolder kind 9
            case 9:
                ConnectionState state = ConnectionState.DISCONNECTED;
                StateSubject subject = new StateSubject();
                /**
                 * The subject is seeded with DISCONNECTED before it is returned, so the first
                 * reader sees a state rather than nothing.
                 */
                subject.value.lazySet(state);
                return subject;
// StrategyHolder kind 10
            case 10:
                return new ProvidedObject();
// StrategyHolder kind 11
            case 11:
                return new ProvidedHandler();
// StrategyHolder kind 12
            case 12:
// StrategyHolder kind 13
            case 13:
                return getSdkVersion();
// StrategyHolder kind 14
            case 14:
                return new ProvidedState();
// StrategyHolder kind 15
            case 15:
                return new ProvidedStore();
// StrategyHolder kind 16
            case 16:
                return new IntValue(0);
// StrategyHolder kind 17
            case 17:
                return new IntValue(1);
// StrategyHolder kind 18
            case 18:
                return new AlwaysEnabledPolicy();
// StrategyHolder kind 16
            case 16:
                /**
                 * Stays null unless the platform check for this mode passes, so callers must
                 * handle a null result.
                 */
                platform = null;
                if (isAndroidQOrLater()) {
                    platform = new AndroidSocketPlatform();
                }

                return platform;
// StrategyHolder kind 17
            case 17:
                platform = null;
                if (isAndroidQOrLater()) {
                    platform = new AndroidLegacyPlatform();
                }

                return platform;
// StrategyHolder kind 13
            case 13:
                /**
                 * Throws ClassCastException if o is not a ByteBuffer; the catch below covers only
                 * IOException.
                 */
                ByteBuffer byteBuffer = (ByteBuffer) o;

                try {
                    ByteBufferUtil.toFile(byteBuffer, file);
                    written = true;
                }
                catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on
                    // for this tag; the false result is returned either way.
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    written = false;
                }
                return written;
// StrategyHolder members only the unbuilt kinds use
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;
import com.bumptech.glide.util.ByteBufferUtil;
    /**
     * For example, mode 5 returns the runtime's SDK_INT, mode 12 returns 3, and any other mode,
     * such as 13, returns 23.
     */
    public Integer getSdkVersion() {
        switch (mode){
            case 5:
            return android.os.Build.VERSION.SDK_INT;
            case 12:
                return 3;
        }

        return 23;
    }
    /**
     * The default label is matched only when no case fits, so its position first does not matter:
     * mode 6 disables notifications, mode 7 enables indications, and the rest enable
     * notifications.
     */
    public byte[] getDescriptorValue() {
        byte[] enable;
        switch (mode){
            default:
                enable = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                AttrResolver.checkNotNull(enable);
                break;

                case 6:
                    enable = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                    AttrResolver.checkNotNull(enable);
                    break;

                case 7:
                    enable = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                    AttrResolver.checkNotNull(enable);
                    break;
        }
        return enable;
    }
    /**
     * Modes 16, 17, 18 and 21 return that platform's isSupported flag; any other mode falls
     * through to the runtime check.
     */
    public boolean isAndroidQOrLater() {
        switch (mode){
            case 16:
                return AndroidSocketPlatform.isSupported;

            case 17:
                return AndroidLegacyPlatform.isSupported;

            case 18:
                return ProviderPlatform.isSupported;

            case 21:
                return ExtensionPlatform.isSupported;
        }

        Strings platform = Strings.companion;

        // True only on a Dalvik VM at API level 29 (Android Q) or higher.
        if (Preconditions2.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29) {
            return true;
        }

        return false;
    }
