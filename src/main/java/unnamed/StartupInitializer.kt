/*
 * Runs one of four startup steps chosen by the stage constructor argument; any other stage value
 * does nothing. Stage 0 loads a native library, and stage 1 fills the language list and registers
 * a receiver for locale and clock changes. Stage 2 registers the session's network callback with
 * the connectivity service. Stage 3 configures the Realtek DFU SDK's static singletons and loggers
 * under a lock, then starts its service and receivers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import com.dorlaren.satisfyer.domain.pojo.LanguageItem
import com.dorlaren.satisfyer.initializer.Initializer
import com.satisfyer.connect.R
import java.util.Arrays
import java.util.Locale

class StartupInitializer(
    val stage: Int,
) : Initializer {
    override fun initialize(context: Context) {
        when (stage) {
            0 -> {
                // Must run before any code calls into that native library, or the JVM throws
                // UnsatisfiedLinkError.
                System.loadLibrary("olm")
            }

            1 -> {
                // Filled only once, so running this stage again keeps the first list, with its
                // names in the locale that was current at that time.
                if (AppUtils.languageItems == null) {
                    AppUtils.languageItems = listOf(
                        LanguageItem(context.getString(R.string.lang_bg), "bg"),
                        LanguageItem(context.getString(R.string.lang_cs), "cs"),
                        LanguageItem(context.getString(R.string.lang_da), "da"),
                        LanguageItem(context.getString(R.string.lang_de), "de"),
                        LanguageItem(context.getString(R.string.lang_el), "el"),
                        LanguageItem(context.getString(R.string.lang_en), "en"),
                        LanguageItem(context.getString(R.string.lang_es), "es"),
                        LanguageItem(context.getString(R.string.lang_et), "et"),
                        LanguageItem(context.getString(R.string.lang_fi), "fi"),
                        LanguageItem(context.getString(R.string.lang_fr), "fr"),
                        LanguageItem(context.getString(R.string.lang_hr), "hr"),
                        LanguageItem(context.getString(R.string.lang_hu), "hu"),
                        LanguageItem(context.getString(R.string.lang_it), "it"),
                        LanguageItem(context.getString(R.string.lang_ja), "ja"),
                        LanguageItem(context.getString(R.string.lang_ko), "ko"),
                        LanguageItem(context.getString(R.string.lang_lb), "lb"),
                        LanguageItem(context.getString(R.string.lang_lt), "lt"),
                        LanguageItem(context.getString(R.string.lang_lv), "lv"),
                        LanguageItem(context.getString(R.string.lang_mt), "mt"),
                        LanguageItem(context.getString(R.string.lang_nl), "nl"),
                        LanguageItem(context.getString(R.string.lang_no), "no"),
                        LanguageItem(context.getString(R.string.lang_pl), "pl"),
                        LanguageItem(context.getString(R.string.lang_pt), "pt"),
                        LanguageItem(context.getString(R.string.lang_ro), "ro"),
                        LanguageItem(context.getString(R.string.lang_ru), "ru"),
                        LanguageItem(context.getString(R.string.lang_sk), "sk"),
                        LanguageItem(context.getString(R.string.lang_sl), "sl"),
                        LanguageItem(context.getString(R.string.lang_sv), "sv"),
                        LanguageItem(context.getString(R.string.lang_uk), "uk"),
                        LanguageItem(context.getString(R.string.lang_zh), "zh"),
                        LanguageItem(context.getString(R.string.lang_zh_TW), "zh_TW"),
                    )
                }

                DateFormattingKt.initFormatting(context)
                val updateReceiver = DispatchReceiver(CallbackDispatcher(context, 18), 8)
                // The filter matches any of the three actions, so one receiver handles locale,
                // clock and time zone changes.
                context.registerReceiver(updateReceiver, IntentFilter().apply {
                    addAction(Intent.ACTION_LOCALE_CHANGED)
                    addAction(Intent.ACTION_TIME_CHANGED)
                    addAction(Intent.ACTION_TIMEZONE_CHANGED)
                })
            }

            2 -> {
                SessionManager2.subject

                (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).apply {
                    // Registers for changes to the system's default network;
                    // registerDefaultNetworkCallback requires API 24 and the ACCESS_NETWORK_STATE
                    // permission.
                    registerDefaultNetworkCallback(SessionManager2.callback.value)
                }
            }

            3 -> {
                // Turns debug output off and sets the log tag before these values are copied into
                // the static loggers below.
                val config = (ComponentFactory3(0).component as SdkConfig).apply {
                    debugEnabled = false
                    tag = "OTA"
                }

                // All SDK singletons below are set while holding the BundleUtils class lock, so
                // concurrent stage-3 runs cannot interleave them.
                synchronized(BundleUtils::class.java) {
                    if (BundleUtils.appContext == null) {
                        // The application context is kept rather than the caller's, so the static
                        // field does not hold on to a short-lived context.
                        BundleUtils.appContext = context.applicationContext
                    }

                    Log.d("Realtek", config.toString())
                    BundleUtils.debugEnabled = config.debugEnabled
                    // The cast holds because tag was set to a String just above.
                    DfuLogger.tag = config.tag as String
                    DfuLogger.verbose = config.verbose
                    DfuLogger.level = config.level

                    // Checked outside its own lock; the outer BundleUtils lock is what keeps two
                    // callers from both creating an instance.
                    if (PackageHelper.instance == null) {
                        synchronized(PackageHelper::class.java) {
                            PackageHelper.instance = PackageHelper(
                                context.applicationContext,
                                context.packageName
                            )
                        }
                    }

                    if (RealsilInit.initialized == null) {
                        // Uses the stored application context, so if another caller set it
                        // earlier, that context is used instead of this stage's.
                        RealsilInit.init(BundleUtils.appContext)
                    }

                    if (LogHelper.instance == null) {
                        LogHelper.setup(BundleUtils.appContext)
                    }

                    DfuLogger.logInfo(
                        String.format(
                            "%s:%s:%s",
                            "com.realsil.sdk",
                            "rtk-core",
                            "1.2.1"
                        )
                    )
                    //logger SDK version
                    val sdkVersionBuilder = java.lang.StringBuilder()
                    // Collects platform details into one multi-line log entry.
                    sdkVersionBuilder.append("SDK_INT: ").append(Build.VERSION.SDK_INT)
                    sdkVersionBuilder.append("\nDevice name: ").append(Build.DEVICE)
                    sdkVersionBuilder.append("\nAndroid Version: ").append(Build.VERSION.RELEASE)
                    sdkVersionBuilder.append("\nManufacture: ").append(Build.MANUFACTURER)
                    sdkVersionBuilder.append("\nModel: ").append(Build.MODEL)
                    sdkVersionBuilder.append("\nsupportedABIS: ")
                        .append(Arrays.toString(Build.SUPPORTED_ABIS))
                    DfuLogger.log(sdkVersionBuilder.toString())
                }

                // Forced off so the DEBUG_ENABLE value logged below is false.
                ContextDrawables.debugEnabled = false
                DfuLogger.logLine(
                    String.format(
                        Locale.US, "{\nLIBRARY_PACKAGE_NAME=%s\n%s:%s:%s\nDEBUG=%b\nBUILD_TYPE=%s\nDEBUG_ENABLE=%b\n}",
                        "com.realsil.sdk.dfu",
                        "com.realsil.sdk",
                        "rtk-dfu",
                        "3.3.9",
                        false,
                        "release",
                        ContextDrawables.debugEnabled
                    ), true
                )

                // Usually already done inside the locked block above; this repeat only runs if
                // that call left initialized null, and it passes the raw context.
                if (RealsilInit.initialized == null) {
                    RealsilInit.init(context)
                }
                // Started last, after the SDK singletons and loggers above are set.
                ServiceStarter.start(context)
                ReceiverRegistrar.register(context)
            }
        }
    }
}
