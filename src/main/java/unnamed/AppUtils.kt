package unnamed

import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import io.reactivex.disposables.CompositeDisposable

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import com.dorlaren.satisfyer.ble.control.FirmwareVersion
import com.dorlaren.satisfyer.ble.control.ext.calculateKeepAliveTimeout
import com.dorlaren.satisfyer.debug.Environment
import com.google.android.gms.common.GoogleApiAvailability
import com.dorlaren.satisfyer.domain.pojo.LanguageItem
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.google.android.gms.internal.base.zau
import com.satisfyer.connect.R
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.text.BreakIterator
import java.text.DecimalFormat
import java.util.Arrays
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.reflect.KClass

abstract class AppUtils {
    abstract fun onError(error: Throwable)
}


var languageItems: List<LanguageItem>? = null

// Globals for process name resolution
var processId = 0
private var processName: String? = null

val stateAnimatorAttrs = intArrayOf(
    android.R.attr.stateListAnimator
)

// =====================================================================
// Free functions
// =====================================================================

fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.DEBUG)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

fun deleteRecursively(file: File) {
    if (file.isDirectory) {
        file.listFiles()?.forEach { deleteRecursively(it) }
    }
    // If listFiles fails, the children are skipped and a non-empty directory is left in place.
    file.delete()
}

fun deleteContents(file: File) {
    if (file.isDirectory) {
        file.listFiles()?.forEach { deleteRecursively(it) }
    }
}

fun createFile(dir: File, fileName: String): File {
    val file = File(dir, fileName)
    file.createNewFile()
    return file
}

fun getOrCreateDir(parent: File, name: String): File {
    val dir = File(parent, name)
    // The mkdirs result is ignored, so the returned directory may not exist.
    if (!dir.exists()) dir.mkdirs()
    return dir
}

@Throws(IOException::class)
fun copyUriToDir(context: Context, uriFile: File, destDir: File, fileName: String): String {
    var inputStream: InputStream? = null
    var fos: FileOutputStream? = null
    try {
        // createFile keeps an existing file, and FileOutputStream then truncates it before
        // copying.
        val destFile = createFile(destDir, fileName)
        val input = context.contentResolver.openInputStream(Uri.fromFile(uriFile))
        inputStream = input
        val output = FileOutputStream(destFile)
        fos = output
        val buffer = ByteArray(20480)
        var len: Int
        // If the resolver returns no stream, the destination stays empty but its path is still
        // returned.
        input?.let {
            while (it.read(buffer).also { read -> len = read } != -1) {
                output.write(buffer, 0, len)
            }
        }
        return destFile.absolutePath
    } catch (e: Throwable) {
        ErrorReporter.logFailure()
        throw e
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            ErrorReporter.logFailure()
            throw e
        }
        try {
            fos?.close()
        } catch (e: IOException) {
            ErrorReporter.logFailure()
            throw e
        }
    }
}

fun copyStreamToFile(destFile: File, source: InputStream): String {
    var fos: FileOutputStream? = null
    try {
        val buffer = ByteArray(4096)
        val output = FileOutputStream(destFile)
        fos = output
        var len: Int
        while (source.read(buffer).also { len = it } != -1) {
            output.write(buffer, 0, len)
        }
        output.flush()
    } finally {
        // The source stream is always closed here, even on failure, so callers must not reuse it.
        source.close()
        fos?.close()
    }
    return destFile.absolutePath
}

fun getFirmwareLogDir(context: Context): File =
    getOrCreateDir(context.filesDir, "firmware_update_log")

fun getTempFilesDir(context: Context): File =
    getOrCreateDir(context.cacheDir, "temp_files")

/**
 * This uses the system density and truncates. Example: 2.75 × 10 gives 27.
 */
fun dpToPx(dp: Int): Int =
    (Resources.getSystem().displayMetrics.density * dp).toInt()

fun setPreferredRefreshRate(activity: Activity, preference: RefreshRateMode) {
    @Suppress("DEPRECATION")
    val display = activity.windowManager.defaultDisplay
    val modes = display.supportedModes
    // With one mode or none there is nothing to choose, and the window attributes are left
    // untouched.
    if (modes.size <= 1) return

    val params = activity.window.attributes
    // This branches on the ordinal, so reordering RefreshRateMode constants changes which branch
    // runs.
    when (preference.ordinal) {
        0 -> {
            // Returns the mode with the highest score (physical dimensions + refresh rate)
            params.preferredDisplayModeId = modes.maxByOrNull {
                // Refresh rate dominates the score. 1080x2400 at 120Hz scores 123480, while
                // 1440x3200 at 60Hz scores 64640.
                it.physicalHeight + it.physicalWidth + it.refreshRate * 1000f
            }?.modeId ?: 0
        }
        1 -> {
            // Selects the mode with the most pixels among those using standard 60Hz
            params.preferredDisplayModeId = modes
                .filter { it.refreshRate.roundToInt() == 60 }
                .maxByOrNull { it.physicalHeight * it.physicalWidth }
                ?.modeId ?: 0
        }
        2 -> {
            // Mode id 0 means no preference, which is also the fallback when no 60Hz mode exists.
            params.preferredDisplayModeId = 0
        }
    }
    activity.window.attributes = params
}

fun getProcessName(): String? {
    if (processName == null) {
        var pid = processId
        if (pid == 0) {
            pid = android.os.Process.myPid()
            processId = pid
        }
        var name: String? = null
        if (pid > 0) {
            var reader: BufferedReader? = null
            try {
                // Disk reads are allowed only while the file is opened, and the old policy is
                // restored even if opening fails.
                val policy = StrictMode.allowThreadDiskReads()
                val opened = try {
                    BufferedReader(FileReader("/proc/$pid/cmdline"))
                } finally {
                    StrictMode.setThreadPolicy(policy)
                }
                reader = opened
                val line = opened.readLine()
                // An empty file makes readLine return null, which throws NullPointerException
                // rather than IOException.
                checkNotNull(line)
                // Trims like java.lang.String.trim so the NUL padding of cmdline is dropped
                name = line!!.trim { it <= ' ' }
            } catch (e: IOException) {
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                }
            }
        }
        // On an IOException the name stays null, so the next call tries to read the file again.
        processName = name
    }
    return processName
}

/**
 * The default-argument form of CoreFacade.startLiveMode: starts live mode without forcing a
 * restart.
 */
fun hideView(facade: CoreFacade) {
    facade.startLiveMode(false)
}

fun hideKeyboard(fragment: Fragment) {
    val rootWindowToken = fragment.view?.rootView?.windowToken
    // This does nothing when the fragment has no attached view.
    if (rootWindowToken != null) {
        val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootWindowToken, 0)
    }
}

fun dispatchWithDefaults(controller: SequenceController, disposables: CompositeDisposable, callback: Mapper2?, mask: Int) {
    // Bit 2 sets the boolean and bit 4 drops the callback. Example: mask 6 gives true with a null
    // callback.
    controller.bindItem(disposables, mask and 2 != 0, if (mask and 4 != 0) null else callback)
}

fun logError(tag: String, message: String, error: Exception) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.ERROR)) {
        Log.e(fullTag, message, error)
    }
}

fun getTimeoutMillis(device: ConnectedDevice, isLimited: Boolean): Long {
    // Wearables or a forced flag get 8 hours (28800000ms), others 11 minutes (660000ms)
    return device.calculateKeepAliveTimeout(isLimited)
}

fun needsPermissionRequest(activity: Activity, permissions: List<String>): Boolean {
    // This is true only if every permission is denied and none needs a rationale. An empty list
    // gives true.
    return permissions.all { permission ->
        ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
            !activity.shouldShowRequestPermissionRationale(permission)
    }
}

/**
 * An empty list counts as granted.
 */
fun hasPermissions(context: Context, permissions: List<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

fun stopService(context: Context, cls: Class<*>) {
    val intent = Intent(context, cls).apply { action = "action_stop_session" }
    // The stop request is delivered through startService with a stop action. Start failures are
    // reported instead of thrown.
    try {
        context.startService(intent)
    } catch (e: Exception) {
        ErrorReporter.report(e)
    }
}

fun getEnvironmentFromPrefs(prefs: SharedPreferences): Environment {
    val defaultEnv = Environment.values().find { "prod".uppercase() == it.name }!!
    // The stored label must exactly match an Environment name, or valueOf throws
    // IllegalArgumentException.
    return Environment.valueOf(prefs.getString("environment_label", defaultEnv.name)!!)
}

fun findLanguageItem(code: String?): LanguageItem? =
    languageItems?.firstOrNull { it.langShortName == code }

fun supportsFirmwareFeature(device: BleDevice): Boolean {
    val version = device.hardwareInfo?.firmwareVersion
    // Missing hardware info or firmware version gives false. Version 2.0.34 itself qualifies.
    return version != null && version.compareTo(FirmwareVersion("2.0.34")) >= 0
}

fun spToPixels(context: Context, sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

fun dipToPixels(context: Context, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

fun isGooglePlayAvailable(context: Context): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0

fun createShuffledIndices(length: Int, startIndex: Int): IntArray {
    if (startIndex < 0 || startIndex >= length) {
        throw IllegalArgumentException("Wrong start index: startIndex=$startIndex length=$length")
    }
    val result = IntArray(length)
    // The start index is fixed first, and the others follow in random order. Example: length 4
    // with start 2 gives [2, then 0, 1, 3 shuffled].
    result[0] = startIndex
    val candidates = ArrayList<Int>(length)
    for (i in 0 until length) {
        candidates.add(i)
    }
    candidates.remove(startIndex)
    candidates.shuffle()
    val shuffled = candidates.toIntArray()
    for (i in 1 until length) {
        result[i] = shuffled[i - 1]
    }
    return result
}

fun fromZeroBasedValue(ordinal: Int): Int {
    val entries = intArrayOf(1, 2, 3)
    for (entry in entries) {
        if (entry == 0) throw NullPointerException()
        // This maps 0, 1 and 2 to 1, 2 and 3. Any other ordinal falls back to 1.
        if (entry - 1 == ordinal) return entry
    }
    return 1
}

fun joinNameParts(vararg parts: String): String {
    val result = parts.joinToString("_")
    ErrorReporter.debug(arrayOf<Any>())
    return result
}

fun isDeviceConnected(device: BleDevice): Boolean =
    device.connectionState === ConnectionState.CONNECTED

fun arrangeInGrid(grid: GridSize, items: List<Any?>): ArrayList<Any?> {
    // An empty list is rejected because pageSize padding would otherwise yield a page made only of
    // nulls.
    if (items.isEmpty()) {
        throw java.lang.IllegalArgumentException("data list must be not null or size must > 0")
    }
    val result = ArrayList<Any?>()
    val width = grid.width
    val height = grid.height
    val pageSize = width * height
    val listSize = items.size
    // This rounds up to whole pages, with at least one page. Example: 5 items with a 2x2 grid give
    // 8 slots.
    val totalSize = if (listSize < pageSize) pageSize
    else if (listSize % pageSize == 0) listSize
    else ((listSize / pageSize) + 1) * pageSize

    for (i in 0 until totalSize) {
        val page = i / pageSize
        val posInPage = i % pageSize
        // With width 2 and height 2, each page is read in the order 0,2,1,3. Five items give
        // [0,2,1,3,4,null,null,null], and source indexes past the list become null.
        val srcIndex = page * pageSize + (posInPage % height) * width + posInPage / height
        if (srcIndex >= 0 && srcIndex < listSize) {
            result.add(items[srcIndex])
        } else {
            result.add(null)
        }
    }
    return result
}

fun countGraphemes(text: String): Int {
    val breakIterator = BreakIterator.getCharacterInstance(Locale.ROOT)
    breakIterator.setText(text)
    breakIterator.first()
    var count = 0
    // Boundaries are counted after first(), so "" gives 0, and a letter with a combining accent
    // counts once.
    while (breakIterator.next() != BreakIterator.DONE) {
        count++
    }
    return count
}

fun openNotificationSettings(context: Context) {
    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
    context.startActivity(intent)
}

fun formatByteSize(sizeInBytes: Long): String {
    if (sizeInBytes <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val amount = sizeInBytes.toDouble()
    // This is the power of 1024 that fits the amount. Example: 1536 gives 1, which formats as "1.5
    // KB".
    val digitGroups = (log10(amount) / log10(1024.0)).toInt()
    val df = DecimalFormat("#,##0.#")
    return "${df.format(amount / 1024.0.pow(digitGroups))} ${units[digitGroups]}"
}

fun formatSafely(format: String, vararg args: String): String {
    val result = runCatching { String.format(format, *args) }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        ErrorReporter.report("Error while formatting string $format with arguments $args \n$exception")
    }
    // If formatting fails, the unformatted pattern is returned after the failure is reported.
    return result.getOrDefault(format)
}

fun checkNotNull(obj: Any?) {
    if (obj == null) {
        throw NullPointerException("null reference")
    }
}

fun checkNotNullWithMessage(obj: Any?, message: String) {
    if (obj == null) {
        throw NullPointerException(message)
    }
}

fun checkState(expression: String?, value: Boolean) {
    if (!value) {
        throw IllegalStateException(expression.toString())
    }
}

fun requireArgument(message: String?, value: Boolean) {
    if (!value) {
        throw IllegalArgumentException(message.toString())
    }
}

fun checkNotMainThread(errorMessage: String) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException(errorMessage)
    }
}

fun checkMainThread(errorMessage: String) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException(errorMessage)
    }
}

fun checkOnHandlerThread(handler: zau) {
    val looper = Looper.myLooper()
    // Loopers are compared by identity, and a thread without a looper always fails.
    if (looper !== handler.looper) {
        val current = if (looper != null) looper.thread.name else "null current looper"
        throw IllegalStateException(
            "Must be called on ${handler.looper.thread.name} thread, but got $current."
        )
    }
}

fun requireArgumentSimple(value: Boolean) {
    if (!value) {
        throw IllegalArgumentException()
    }
}

fun checkNotEmpty(value: String?) {
    if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException("Given String is empty or null")
    }
}

fun checkNotEmptyOrThrow(errorMessage: String, string: String?) {
    if (TextUtils.isEmpty(string)) {
        throw IllegalArgumentException(errorMessage)
    }
}

fun blendColors(fraction: Float, startColor: Int, endColor: Int): Int {
    // Equal colors are returned unchanged, which skips the conversion round trip and its rounding.
    if (startColor == endColor) return startColor
    val startA = (startColor shr 24 and 0xFF) / 255.0f
    val startR = srgbToLinear((startColor shr 16 and 0xFF) / 255.0f)
    val startG = srgbToLinear((startColor shr 8 and 0xFF) / 255.0f)
    val startB = srgbToLinear((startColor and 0xFF) / 255.0f)
    val endA = (endColor shr 24 and 0xFF) / 255.0f
    val endR = srgbToLinear((endColor shr 16 and 0xFF) / 255.0f)
    val endG = srgbToLinear((endColor shr 8 and 0xFF) / 255.0f)
    val endB = srgbToLinear((endColor and 0xFF) / 255.0f)
    // Colour channels are mixed after srgbToLinear, while alpha is mixed without conversion.
    val a = startA + fraction * (endA - startA)
    val r = startR + fraction * (endR - startR)
    val g = startG + fraction * (endG - startG)
    val b = startB + fraction * (endB - startB)
    // Each channel is converted back to sRGB and rounded to 0..255 before packing as ARGB.
    val argb = (((linearToSrgb(r) * 255.0f).let { Math.round(it) } shl 16) or
            ((linearToSrgb(g) * 255.0f).let { Math.round(it) } shl 8) or
            ((linearToSrgb(b) * 255.0f).let { Math.round(it) }))
    return (((a * 255.0f).let { Math.round(it) } shl 24) or argb)
}

/**
 * Only sizes and membership are compared, so [a,a,b] and [a,b,b] count as equal.
 */
fun hasSameElements(list1: Collection<*>, list2: Collection<*>) = list1.size == list2.size && list1.containsAll(list2)

fun isCausedBy(exception: Throwable, types: Array<KClass<*>>): Boolean {
    for (type in types) {
        if (type.isInstance(exception)) return true
    }
    // The cause chain is followed recursively, and a match at any depth returns true.
    return exception.cause?.let { isCausedBy(it, types) } == true
}

fun hasFragmentOfType(activity: FragmentActivity, type: KClass<*>): Boolean =
    activity.supportFragmentManager.fragments.any {
        it::class == type || type.isInstance(it)
    }

fun openUrl(context: Context, url: String) {
    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        ErrorReporter.report(e)
    }
}

fun encodeObject(obj: Serializable): String {
    val os = ByteArrayOutputStream()
    val gzipOs = GZIPOutputStream(os)
    // Closing the object stream also finishes the gzip trailer, which must happen before
    // toByteArray.
    ObjectOutputStream(gzipOs).apply { writeObject(obj) }.close()
    // Flag 0 is Base64.DEFAULT, which inserts line breaks. decodeObject uses the same flag.
    return Base64.encodeToString(os.toByteArray(), 0)
}

fun decodeObject(encoded: String): Any? {
    // This reverses encodeObject: Base64, then gzip, then Java deserialization.
    val bytes = Base64.decode(encoded.toByteArray(Charsets.UTF_8), 0)
    val bais = ByteArrayInputStream(bytes)
    val gzipIs = GZIPInputStream(bais)
    val result = ObjectInputStream(gzipIs).readObject()
    bais.close()
    return result
}

/**
 * This is the inverse of srgbToLinear. Values at or below 0.0031308 use the linear segment.
 */
fun linearToSrgb(value: Float): Float =
    if (value <= 0.0031308f) value * 12.92f
    else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

/**
 * This follows the sRGB transfer curve. Example: 0.5 maps to about 0.214.
 */
fun srgbToLinear(value: Float): Float =
    if (value <= 0.04045f) value / 12.92f
    else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()

fun writeParcelable(out: Parcel, id: Int, value: Parcelable?, flags: Int) {
    // A null value writes nothing, not even the header, so the field is simply absent from the
    // parcel.
    if (value == null) return
    val headerPos = writeHeaderStart(out = out, parentId = id)
    value.writeToParcel(out, flags)
    finishSizeHeader(headerPos, out)
}
fun writeParcelableArray(out: Parcel, id: Int, array: Array<Parcelable?>?, flags: Int) {
    if (array == null) return
    val headerStart = writeHeaderStart(id, out)
    val total = array.size
    out.writeInt(total)
    total.let {
        repeat(it) { hostIndex ->
            val element = array[hostIndex]
            if (element === null) {
                out.writeInt(0)
            } else {
                // Each element gets its own size prefix. The int 1 is only a placeholder that is
                // replaced by the element's byte length, while a null element writes 0 and no
                // content.
                val sizeFieldPos = out.dataPosition()
                out.writeInt(1)
                val contentStart = out.dataPosition()
                element.writeToParcel(out, flags)
                val contentEnd = out.dataPosition()
                out.setDataPosition(sizeFieldPos)
                out.writeInt(contentEnd - contentStart)
                out.setDataPosition(contentEnd)
            }
        }
    }
    finishSizeHeader(headerStart, out)
}

fun writeParcelableList(out: Parcel, id: Int, list: List<Parcelable?>?) {
    if (list == null) return
    val headerStart = writeHeaderStart(id, out)
    val size = list.size
    out.writeInt(size)
    size.let {
        repeat(it) { index ->
            val item = list[index]
            if (item === null) {
                out.writeInt(0)
            } else {
                val sizeFieldPos = out.dataPosition()
                out.writeInt(1)
                val contentStart = out.dataPosition()
                // List items are always written with flags 0, unlike writeParcelableArray, which
                // passes its flags through.
                item.writeToParcel(out, 0)
                val contentEnd = out.dataPosition()
                out.setDataPosition(sizeFieldPos)
                out.writeInt(contentEnd - contentStart)
                out.setDataPosition(contentEnd)
            }
        }
    }
    finishSizeHeader(headerStart, out)
}

fun writeIntArray(out: Parcel, id: Int, values: IntArray?) {
    if (values == null) return
    val headerPos = writeHeaderStart(out = out, parentId = id)
    out.writeIntArray(values)
    finishSizeHeader(headerPos, out)
}

fun writeString(out: Parcel, id: Int, text: String?) {
    if (text == null) return
    val headerPos = writeHeaderStart(out = out, parentId = id)
    out.writeString(text)
    finishSizeHeader(headerPos, out)
}

fun writeBundle(out: Parcel, id: Int, bundle: Bundle?) {
    if (bundle == null) return
    val headerPos = writeHeaderStart(out = out, parentId = id)
    out.writeBundle(bundle)
    finishSizeHeader(headerPos, out)
}

fun writeBinder(out: Parcel, id: Int, binder: IBinder?) {
    if (binder == null) return
    val headerPos = writeHeaderStart(out = out, parentId = id)
    out.writeStrongBinder(binder)
    finishSizeHeader(headerPos, out)
}

fun writeShortPair(out: Parcel, a: Int, b: Int) {
    // b goes in the high half and a in the low half, so a must stay within 0..0xFFFF. Example:
    // a=5, b=3 gives 0x00030005.
    out.writeInt(b shl 16 or a)
}

// Writes the field id with a size placeholder and returns the position right after the header
fun writeHeaderStart(parentId: Int, out: Parcel): Int {
    // The high 16 bits are all ones and the id sits in the low 16 bits, with the size in the int
    // that follows. Ids must fit in 16 bits, because higher id bits are hidden by the mask.
    out.writeInt(-65536 or parentId)
    // This size placeholder is overwritten by finishSizeHeader once the content length is known.
    out.writeInt(0)
    return out.dataPosition()
}

// Fills in the size placeholder written by writeHeaderStart
fun finishSizeHeader(headerEnd: Int, out: Parcel) {
    val end = out.dataPosition()
    // headerEnd points just past the placeholder int, so headerEnd - 4 is the size slot. Example:
    // a header written at 100 returns 108; if content ends at 140, 32 is written at 104 and the
    // position goes back to 140.
    out.setDataPosition(headerEnd - 4)
    out.writeInt(end - headerEnd)
    out.setDataPosition(end)
}

fun setElevationAnimated(target: View, elevationValue: Float) {
    val duration = target.resources.getInteger(R.integer.app_bar_elevation_anim_duration)
    val animator = StateListAnimator().apply {
        // StateListAnimator uses the first state set that matches, so the liftable-but-not-lifted
        // case must precede plain enabled.
        addState(
            intArrayOf(android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted),
            ObjectAnimator.ofFloat(target, "elevation", 0f).setDuration(duration.toLong())
        )
        addState(
            intArrayOf(android.R.attr.state_enabled),
            ObjectAnimator.ofFloat(target, "elevation", elevationValue).setDuration(duration.toLong())
        )
        // The empty set matches everything else, such as the disabled state, and jumps to 0
        // without animating.
        addState(
            intArrayOf(),
            ObjectAnimator.ofFloat(target, "elevation", 0f).setDuration(0L)
        )
    }
    target.stateListAnimator = animator
}
