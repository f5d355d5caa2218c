// Library code that R8 merged into AppUtils.kt, moved here unchanged. Nothing in the app calls any of it
// (the only callers, DeferredLocaleTask and TrackPlayer, are themselves left out), so this file stays out of
// the build (newout list). What each piece copies:
// - AppUtilsMergedLibraryMembers: the abstract members R8 merged into the app's error-callback base AppUtils:
//   androidx.concurrent.futures AbstractResolvableFuture.AtomicHelper (onValueSet = putNext, onThreadChanged =
//   putThread, onReplace = casListeners, onResolve = casValue, onSwap = casWaiters), Material's
//   TextAppearanceFontCallback (onFontLoaded = onFontRetrieved, onStateChanged = onFontRetrievalFailed), and
//   onTransition / create*Callback, whose library is not pinned. The app's subclass (ChatErrorObserver)
//   implements only onError, which stays in AppUtils.
// - TAG, classLoader, dynamiteThread, getSharedClassLoader, findContextClassLoader, getDynamiteThread: Play
//   services basement's com.google.android.gms.dynamite.zzb (DynamiteThread = dynamite.zza, "GmsDynamite").
// - smallPool/mediumPool/largePool: Play services kind-switch instances (SignInRequestFactory kinds 3/10/16);
//   the exact gms class is not pinned.
// - installProfile, writeProfileTimestamp: androidx.profileinstaller ProfileInstaller.writeProfile(Context,
//   Executor, DiagnosticsCallback, boolean) and noteProfileWrittenFor (ProfileInstallWriter = DeviceProfileWriter,
//   ProfileCodec = ProfileTranscoder, StreamBytes = Encoding, ProfileInstallState = ProfileVerifier).
// - addObserver: ExoPlayer's addListener with ExoPlayerImpl's listener set inlined (caller: TrackPlayer).
// - buildPipeline: RxJava 2 Flowable doOnSubscribe / doOnNext / doOnTerminate inlined (CallbackStream has
//   FlowableDoOnLifecycle's shape); the log and timing consumers it wraps exist nowhere.
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays

/**
 * Every subclass must implement all eight abstract hooks; the class itself adds only the two
 * callback factories, which hand this instance to PrimaryCallback together with a distinguishing
 * int.
 */
abstract class AppUtilsMergedLibraryMembers {
    abstract fun onStateChanged(state: Int)
    abstract fun onValueSet(old: WaitNode?, new: WaitNode?)
    abstract fun onTransition(slot: ValueSlot, transition: Any?)
    abstract fun onThreadChanged(node: WaitNode?, thread: Thread?)
    abstract fun onReplace(node: SyncTarget, oldChildren: ListenerNode?, newChildren: ListenerNode?): Boolean
    abstract fun onResolve(node: SyncTarget, list1: Any?, list2: Any?): Boolean
    abstract fun onSwap(node: SyncTarget, state1: WaitNode?, state2: WaitNode?): Boolean
    abstract fun onFontLoaded(typeface: Typeface, isLoaded: Boolean)
    
    /**
     * The primary and secondary callbacks are the same PrimaryCallback type, told apart only by
     * the second constructor argument: 0 here and 1 in the next factory.
     */
    fun createPrimaryCallback(): PrimaryCallback = PrimaryCallback(this, 0)
    fun createSecondaryCallback(): PrimaryCallback = PrimaryCallback(this, 1)
}

/**
 * Both SecurityException warnings in the loader and thread lookups below are logged under this
 * tag.
 */
private const val TAG = "DynamiteLoaderV2CL"

/**
 * These three factories are built once, when the file's top-level state is initialised, and differ
 * only in the int given to the constructor.
 */
val smallPool = SignInRequestFactory(3)
val mediumPool = SignInRequestFactory(10)
val largePool = SignInRequestFactory(16)

// Global thread/loader state (used by getSharedClassLoader/findContextClassLoader)
@Volatile
var classLoader: ClassLoader? = null
@Volatile
var dynamiteThread: Thread? = null

/**
 * The lookup is retried on every call while it keeps returning null; once a loader is stored,
 * later calls return it without touching the thread again.
 */
@Synchronized
fun getSharedClassLoader(): ClassLoader? {
    if (classLoader == null) {
        classLoader = findContextClassLoader()
    }
    return classLoader
}

@Synchronized
fun findContextClassLoader(): ClassLoader? {
    // A thread that has been found is cached. When getDynamiteThread yields null, this returns
    // null and leaves the field null, so the next call searches again.
    if (dynamiteThread == null) {
        dynamiteThread = getDynamiteThread() ?: return null
    }
    val t = dynamiteThread ?: return null
    // The context loader is read while holding the thread's own monitor. A SecurityException is
    // logged and becomes null, so callers see the same result as when there is no thread.
    return synchronized(t) {
        try {
            t.contextClassLoader
        } catch (e: SecurityException) {
            Log.w(TAG, "Failed to get thread context classloader ${e.message}")
            null
        }
    }
}

// Finds the "GmsDynamite" thread in the "dynamiteLoader" group, creating group and thread when missing
@Synchronized
fun getDynamiteThread(): Thread? {
    // The search starts from the main looper thread's group, so a newly made loader group becomes
    // a child of that group.
    val parentGroup = Looper.getMainLooper().thread.threadGroup ?: return null
    var thread: Thread? = null
    // Locking the Void class object lets only one caller at a time enumerate and create. Two
    // concurrent calls therefore cannot each make their own group or thread.
    synchronized(Void::class.java) {
        try {
            // The group array is sized from activeGroupCount, and enumerate fills at most that
            // many slots.
            val groupCount = parentGroup.activeGroupCount()
            val groups = arrayOfNulls<ThreadGroup>(groupCount)
            parentGroup.enumerate(groups)
            var loaderGroup: ThreadGroup? = null
            for (index in 0 until groupCount) {
                val group = groups[index]!!
                if ("dynamiteLoader" == group.name) {
                    loaderGroup = group
                    break
                }
            }
            // When no group is named "dynamiteLoader", one is created under parentGroup; later
            // calls then find it by name.
            if (loaderGroup == null) {
                loaderGroup = ThreadGroup(parentGroup, "dynamiteLoader")
            }
            // The same name search is repeated for the threads inside the loader group, this time
            // looking for "GmsDynamite".
            val threadCount = loaderGroup.activeCount()
            val threads = arrayOfNulls<Thread>(threadCount)
            loaderGroup.enumerate(threads)
            for (index in 0 until threadCount) {
                val candidate = threads[index]!!
                if ("GmsDynamite" == candidate.name) {
                    thread = candidate
                    break
                }
            }
            // A newly created thread is started with a null context loader, so the cached loader
            // lookup gets null from it.
            if (thread == null) {
                val created = DynamiteThread(loaderGroup)
                thread = created
                created.contextClassLoader = null
                created.start()
            }
        } catch (e: SecurityException) {
            // A SecurityException is only logged here; the result is whatever thread had been
            // found before the exception, or null.
            Log.w(TAG, "Failed to enumerate thread/threadgroup ${e.message}")
        }
    }
    return thread
}

/**
 * The steps run in order: read package info, skip when the stored timestamp matches (unless force
 * is set), parse the baseline profile asset, optionally merge metadata, transcode to the desired
 * version, write the target file, then store the timestamp. Each normal return calls
 * ProfileInstallState.record.
 */
fun installProfile(context: Context, executor: InstallExecutor, resultListener: InstallResultCallback, force: Boolean) {
    val applicationContext = context.applicationContext
    val packageName = applicationContext.packageName
    val applicationInfo = applicationContext.applicationInfo
    val assetManager = applicationContext.assets
    val apkName = File(applicationInfo.sourceDir).name
    val packageManager: PackageManager = context.packageManager

    // Without package info there is no lastUpdateTime to compare or store, so the run stops here
    // after reporting 7.
    val packageInfo = try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        resultListener.onResult(7, e)
        ProfileInstallState.record(context, false)
        return
    }

    val filesDir = context.filesDir
    // Setting force skips the timestamp comparison entirely.
    if (!force) {
        val timestampFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
        if (timestampFile.exists()) {
            // An unreadable timestamp file does not prevent the installation
            val storedTime: Long? = try {
                DataInputStream(FileInputStream(timestampFile)).use { it.readLong() }
            } catch (e: IOException) {
                null
            }
            // For example, stored 1000 and lastUpdateTime 1000 means a skip with 2. Once the
            // package is updated, its lastUpdateTime changes, the values no longer match, and
            // installation proceeds.
            if (storedTime != null && storedTime == packageInfo.lastUpdateTime) {
                resultListener.onResult(2, null)
                Log.d("ProfileInstaller", "Skipping profile installation for ${context.packageName}")
                ProfileInstallState.record(context, false)
                return
            }
        }
    }

    Log.d("ProfileInstaller", "Installing profile for ${context.packageName}")

    val sdkVersion = Build.VERSION.SDK_INT
    // The target is the primary.prof file inside the package's folder under the fixed
    // current-profiles directory for user 0.
    val profileDir = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
    val installer = ProfileInstallWriter(assetManager, executor, resultListener, apkName, profileDir)
    val desiredVersion = installer.desiredVersion

    val success: Boolean
    // When the writer yields no version, nothing can be transcoded. The run reports 3 along with
    // the SDK level and ends unsuccessful.
    if (desiredVersion == null) {
        installer.reportResult(3, sdkVersion)
        success = false
    } else if (!profileDir.canWrite()) {
        installer.reportResult(4, null)
        success = false
    } else {
        installer.aotSupported = true
        val profileMagic = ProfileCodec.profileMagic

        // Open failures are reported and leave the stream null. In that case profileData is never
        // set and every later stage is skipped.
        val profileStream: FileInputStream? = try {
            installer.openAsset(assetManager, "dexopt/baseline.prof")
        } catch (e: FileNotFoundException) {
            resultListener.onResult(6, e)
            null
        } catch (e: IOException) {
            resultListener.onResult(7, e)
            null
        }
        if (profileStream != null) {
            installer.profileData = try {
                // The first four bytes must equal profileMagic, and the next four go to
                // readProfile along with apkName. The finally block closes the stream whatever the
                // outcome, reporting a close failure separately.
                if (!Arrays.equals(profileMagic, StreamBytes.readBytes(profileStream, 4))) {
                    throw IllegalStateException("Invalid magic")
                }
                ProfileCodec.readProfile(profileStream, StreamBytes.readBytes(profileStream, 4), installer.apkName)
            } catch (e: IOException) {
                resultListener.onResult(7, e)
                null
            } catch (e: IllegalStateException) {
                resultListener.onResult(8, e)
                null
            } finally {
                try {
                    profileStream.close()
                } catch (e: IOException) {
                    resultListener.onResult(7, e)
                }
            }
        }

        // Profile metadata is only read on API 31 to 33
        val profileData = installer.profileData
        // The use block closes the metadata stream. A missing metadata asset reports 9 but keeps
        // the profile as parsed, while a bad magic clears profileData.
        if (profileData != null && Build.VERSION.SDK_INT in 31..33) {
            try {
                val metadataStream: FileInputStream? = installer.openAsset(assetManager, "dexopt/baseline.profm")
                metadataStream?.use { stream ->
                    if (!Arrays.equals(ProfileCodec.metadataMagic, StreamBytes.readBytes(stream, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    installer.profileData = ProfileCodec.readMetadata(
                        stream, StreamBytes.readBytes(stream, 4), desiredVersion, profileData
                    )
                }
            } catch (e: FileNotFoundException) {
                resultListener.onResult(9, e)
            } catch (e: IOException) {
                resultListener.onResult(7, e)
            } catch (e: IllegalStateException) {
                // Dropping the parsed profile here means nothing is transcoded or written on this
                // run.
                installer.profileData = null
                resultListener.onResult(8, e)
            }
        }

        val callback = installer.callback
        val data = installer.profileData
        val version = installer.desiredVersion
        // The output is profileMagic, then the version bytes, then the encoded body. When
        // writeProfile returns false, 5 is reported and transcodedProfile stays null.
        if (data != null && version != null) {
            if (!installer.aotSupported) {
                throw IllegalStateException(
                    "This device doesn't support aot. Did you call deviceSupportsAotProfile()?"
                )
            }
            try {
                ByteArrayOutputStream().use { out ->
                    out.write(profileMagic)
                    out.write(version)
                    if (ProfileCodec.writeProfile(out, version, data)) {
                        installer.transcodedProfile = out.toByteArray()
                    } else {
                        callback.onResult(5, null)
                    }
                }
            } catch (e: IOException) {
                callback.onResult(7, e)
            } catch (e: IllegalStateException) {
                callback.onResult(8, e)
            }
            // The parsed profile is released whether or not transcoding produced bytes.
            installer.profileData = null
        }

        var written = false
        val generated = installer.transcodedProfile
        if (generated != null) {
            if (!installer.aotSupported) {
                throw IllegalStateException(
                    "This device doesn't support aot. Did you call deviceSupportsAotProfile()?"
                )
            }
            // The bytes are copied in 512-byte chunks. Result 1 is reported before the streams
            // close, but written becomes true only after both closed without an exception.
            try {
                ByteArrayInputStream(generated).use { input ->
                    FileOutputStream(installer.targetFile).use { output ->
                        val buffer = ByteArray(512)
                        var bytesRead: Int
                        while (input.read(buffer).also { bytesRead = it } > 0) {
                            output.write(buffer, 0, bytesRead)
                        }
                        installer.reportResult(1, null)
                    }
                }
                written = true
            } catch (e: FileNotFoundException) {
                installer.reportResult(6, e)
            } catch (e: IOException) {
                installer.reportResult(7, e)
            } finally {
                // Both buffers are cleared on every outcome, so the writer holds no profile data
                // after this stage.
                installer.transcodedProfile = null
                installer.profileData = null
            }
        }

        // The timestamp is stored only after a completed write, so a failed write leaves the next
        // non-forced call free to try again.
        if (written) {
            writeProfileTimestamp(packageInfo, filesDir)
        }
        // record receives true only when the file was written and force was set; every other path
        // in this branch passes false.
        success = written && force
    }
    ProfileInstallState.record(context, success)
}

/**
 * The timestamp is a single long written with DataOutputStream, the same format the skip check
 * reads back with readLong. Write failures are swallowed, which only means a later non-forced call
 * installs again.
 */
fun writeProfileTimestamp(packageInfo: PackageInfo, filesDir: File) {
    val timestampFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
    try {
        DataOutputStream(FileOutputStream(timestampFile)).use { it.writeLong(packageInfo.lastUpdateTime) }
    } catch (e: IOException) { }
}

/**
 * The cast requires that the host is an ObservableHostImpl; any other ObservableHost causes a
 * ClassCastException before anything is registered.
 */
fun addObserver(fragment: ObservableHost, owner: ObserverOwner, listener: ChangeListener) {
    val observer = HostObserver(fragment, owner, listener)
    (fragment as ObservableHostImpl).observers.register(observer)
}

/**
 * startTime is captured when the pipeline is built, not when it is subscribed, so the timing
 * handler measures from construction. The three handlers share schemaName and differ only by the
 * int they are given.
 */
fun buildPipeline(source: DataStream, schemaName: String): CallbackStream {
    val startTime = System.currentTimeMillis()
    return CallbackStream(source, StreamLogHandler(schemaName, 0), StreamHandlers.noOpAction, StreamHandlers.noOpHandler)
        .addHandler(StreamTimingHandler(schemaName, 3, startTime))
        .addTerminalHandler(StreamLogHandler(schemaName, 1))
}
