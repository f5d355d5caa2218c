/*
 * Gathers unrelated static helpers in one companion: fragment navigation, view tweaks, reactive
 * subscription wrappers whose mask bits pick default callbacks, AAC audio config parsing,
 * reflective message dumping, UTF-8 multi-byte decoding, firmware image opening and version checks
 * keyed by IC type, coroutine context merging and drawable-to-bitmap conversion. Several helpers
 * chain together: compareVersions leans on versionForFormat and compareParts, appendField and
 * appendMessageFields recurse into each other, and every subscribe helper maps its callbacks
 * through onNextConsumer, onErrorConsumer and onCompleteAction. The companion arrays and
 * noRecyclePool are shared and never reassigned. Instances only carry four abstract index-based
 * callbacks and an overridable getPayload.
 */
package unnamed

import kotlin.Unit

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.satisfyer.connect.R
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.Objects
import java.util.TreeSet
import java.util.concurrent.Executor
import java.util.concurrent.locks.Lock

abstract class NavigationUtils {

    companion object {

        /**
         * Looked up by readSamplingFrequency with the frequency index read from the stream; only
         * indices 0 to 12 exist, so index 4 gives 44100 and index 12 gives 7350. Index 15 bypasses
         * this table, and 13 or 14 are rejected before the lookup.
         */
        @JvmField
        val sampleRates = intArrayOf(
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350
        )

        /**
         * Maps the channel configuration read by parseAudioSpecificConfig to a channel count. It
         * has 16 entries, so any index from 0 to 15 is in range; -1 at indices 8, 9, 10, 13 and 15
         * makes the parser throw fd5.a. Example: configuration 2 gives 2 channels, 11 gives 7, and
         * 12 or 14 give 8.
         */
        @JvmField
        val channelConfigs = intArrayOf(
            0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1
        )

        @JvmField
        val defaultHandler = IndexedHandler(7)

        /**
         * Handed to a30.d by drawableToBitmapResource instead of the caller's pool whenever the
         * method did not draw the bitmap itself, such as when it returns a BitmapDrawable's own
         * bitmap.
         */
        @JvmField
        val noRecyclePool = jy1()

        @JvmField
        val alternateHandler = IndexedHandler(19)

        @JvmField
        val sizedHandler = SizedHandler(10)

        /**
         * Checks listener, looper and type in that order, so when several are null the message
         * names the first missing one; each check throws NullPointerException with its own text
         * before in3 is built.
         */
        @JvmStatic
        fun createListenerHolder(looper: Looper?, listener: Any?, listenerType: String?): in3 {
            if (listener == null) {
                throw NullPointerException("Listener must not be null")
            }
            if (looper == null) {
                throw NullPointerException("Looper must not be null")
            }
            if (listenerType == null) {
                throw NullPointerException("Listener type must not be null")
            }
            return in3(looper, listener, listenerType)
        }

        /**
         * Unlike the looper variant, only listener and executor are checked; a null listenerType
         * reaches the in3 constructor unchanged.
         */
        @JvmStatic
        fun createExecutorListenerHolder(listener: Any?, listenerType: String?, executor: Executor?): in3 {
            if (listener == null) {
                throw NullPointerException("Listener must not be null")
            }
            if (executor == null) {
                throw NullPointerException("Executor must not be null")
            }
            return in3(listener, listenerType, executor)
        }

        /**
         * Only the listener is checked for null here; the type is passed, together with its own
         * error text, to pg8.q before gn3 is built from both.
         */
        @JvmStatic
        fun createListenerKey(listener: Any?, listenerType: String?): gn3 {
            if (listener == null) {
                throw NullPointerException("Listener must not be null")
            }
            pg8.q("Listener type must not be empty", listenerType)
            return gn3(listener, listenerType)
        }

        /**
         * Returns false for any object that is not a ws2. For a ws2 the arity comes from d() on
         * et2 and is fixed for bs2 (0) through vs2 (4); any other ws2 gets -1, so it matches only
         * when i is -1. Example: a ds2 with i = 1 gives true, with i = 2 false.
         */
        @JvmStatic
        fun isFunctionOfArity(i: Int, obj: Any?): Boolean = (obj is ws2<*>) && when (obj) {
            is et2 -> obj.d()
            is bs2<*> -> 0
            is ds2<*, *> -> 1
            is rs2<*, *, *> -> 2
            is ts2<*, *, *, *> -> 3
            is vs2<*, *, *, *, *> -> 4
            else -> -1
        } == i

        /**
         * The fragment handed to le8.c is whatever findHostFragment picks, which can be the parent
         * of a NavHostFragment rather than the host itself.
         */
        @JvmStatic
        fun findNavController(fragment: Fragment): vt4 {
            val hostFragment = findHostFragment(fragment)
            return le8.c(hostFragment)
        }

        /**
         * Starts at the parent, not at fragment itself, and stops at the first NavHostFragment up
         * the chain. The result is that host's own parent; when no host is found, or the host has
         * no parent, fragment itself is returned. Example: A inside NavHostFragment H inside P
         * returns P, while A with no NavHostFragment above it returns A.
         */
        @JvmStatic
        fun findHostFragment(fragment: Fragment): Fragment {
            var current = fragment.parentFragment
            var host: NavHostFragment? = null

            while (current != null) {
                if (current is NavHostFragment) {
                    host = current
                    break
                }
                current = current.parentFragment
            }

            return host?.parentFragment ?: fragment
        }

        /**
         * Only counts 0, 1 and 2 have a colour; any other value, negative ones included, throws
         * IllegalStateException, so callers must stop adding lines after three.
         */
        @JvmStatic
        fun getLineChartColor(context: Context, chartsCount: Int): Int {
            return when (chartsCount) {
                0 -> n51.getColor(context, R.color.lineChartPink)
                1 -> n51.getColor(context, R.color.lineChartBlue)
                2 -> n51.getColor(context, R.color.lineChartOrange)
                else -> throw IllegalStateException("Max lines count is reached!")
            }
        }

        /**
         * Judges the receiver by its first code points: a control character that is not whitespace
         * gives false, an EOFException while reading gives false, and otherwise the result is
         * true.
         */
        @JvmStatic
        fun q70.isPrintableText(): Boolean {
            try {
                val buffer = q70()
                // Caps the length handed to E at 64, so for a y of 1000 only 64 is requested and
                // the rest of the receiver is never examined.
                val length = if (this.y > 64L) 64L else this.y
                this.E(buffer, 0L, length)
                // At most 16 code points are checked, and the loop leaves early when buffer.k()
                // returns true; after 16 the text counts as printable even if later bytes are not.
                for (i in 0 until 16) {
                    if (buffer.k()) {
                        break
                    }
                    val codePoint = buffer.R()
                    // Tab, newline and carriage return pass because they are whitespace despite
                    // being ISO control characters; NUL or an escape character returns false.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (eof: EOFException) {
                return false
            }
        }

        /**
         * At the destination whose E equals R.id.mainContentFragment, wr3.k() is called and false
         * is returned without calling navController.p(); on every other destination the result of
         * p() decides.
         */
        @JvmStatic
        fun shouldInterceptBack(navController: vt4): Boolean {
            val destination = navController.h()
            if (destination != null && destination.E == R.id.mainContentFragment) {
                wr3.k()
                return false
            }
            return navController.p()
        }

        /**
         * Uses fade_in for both enter and pop-enter and fade_out for both exit and pop-exit,
         * because applyNavOptions copies each argument into two slots.
         */
        @JvmStatic
        fun vt4.applyFadeAnimations(directions: gu4) {
            applyNavOptions(directions, R.anim.fade_in, R.anim.fade_out)
        }

        /**
         * Builds nu4 from the current destination's action for directions.b(): the action's b
         * supplies a, c and d, falling back to false, -1 and false when there is no action or
         * destination, and the other two flags are always false. Any exception thrown inside, such
         * as from m, is caught, passed to wr3.g() and recorded with Crashlytics instead of
         * propagating, so a failed navigation does not reach the caller.
         */
        @JvmStatic
        fun vt4.applyNavOptions(directions: gu4, enter: Int?, exit: Int?) {
            val result = runCatching {
                val destination = this.h()
                val action = destination?.l(directions.b())
                // A null enter or exit becomes -1 in both its normal and its pop slot; enter =
                // R.anim.fade_in with exit = null gives fade_in for enter and popEnter and -1 for
                // exit and popExit.
                val enterAnim = enter ?: -1
                val popEnterAnim = enter ?: -1
                val popExitAnim = exit ?: -1
                val exitAnim = exit ?: -1
                val navOptions = nu4(
                    (action?.b?.a ?: false),
                    false,
                    (action?.b?.c ?: -1),
                    (action?.b?.d ?: false),
                    false,
                    enterAnim,
                    exitAnim,
                    popEnterAnim,
                    popExitAnim
                )
                this.m(directions.b(), directions.a(), navOptions)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                wr3.g()
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }

        /**
         * Reads from the entry returned by g.n() on le8.c(current); if that entry, its H value or
         * the gh6 is missing, the result is null. The Boolean goes first and the key second in the
         * call to b.
         */
        @JvmStatic
        fun getPreviousResult(current: Fragment, key: String?, type: Boolean?): pr4? {
            val previousEntry = le8.c(current).g.n() as jt4?
            return (previousEntry?.H?.value as gh6?)?.b(type, key)
        }

        /**
         * Walks g from its last element backwards and, past that first element, takes the first
         * entry whose y is not an iu4; its gh6 receives value and key through c. With fewer than
         * two entries, or no such entry, nothing is written.
         */
        @JvmStatic
        fun setResultOnPreviousEntry(current: BaseFragment, key: String?, value: Boolean?) {
            val iterator = le8.c(current).g.reversed().iterator()
            // Skip the current entry
            if (iterator.hasNext()) {
                iterator.next()
            }
            val previousEntry = iterator.asSequence().firstOrNull {
                it.y !is iu4
            }
            (previousEntry?.H?.value as gh6?)?.c(value, key)
        }

        @JvmStatic
        fun AppCompatImageView.cancelImageLoad() {
            e70.E(context.applicationContext).n(s76(this))
        }

        /**
         * Each null argument keeps the current margin, so setViewMargins(null, 8, null, null)
         * changes only the top. Views whose layout params are not MarginLayoutParams are left
         * untouched without error.
         */
        @JvmStatic
        fun View.setViewMargins(
            startMargin: Int?,
            topMargin: Int?,
            endMargin: Int?,
            bottomMargin: Int?,
        ) {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val p = layoutParams as ViewGroup.MarginLayoutParams
                p.marginStart = startMargin ?: p.marginStart
                p.topMargin = topMargin ?: p.topMargin
                p.marginEnd = endMargin ?: p.marginEnd
                p.bottomMargin = bottomMargin ?: p.bottomMargin
                // Assigning the params back goes through View.setLayoutParams, which requests a
                // new layout; changing the fields alone would not be applied until something else
                // triggered one.
                layoutParams = p
            }
        }

        /**
         * Fills the binding's image, title, description and button text from resource ids and
         * wires the button to btnClickListener through CallbackClickListener, replacing any click
         * listener the button already had.
         */
        @JvmStatic
        fun OnboardingItemBinding.bindOnboardingItem(
            imgRes: Int,
            titleRes: Int,
            descriptionRes: Int,
            btnText: Int,
            btnClickListener: ButtonClickCallback,
        ) {
            ivImage.setImageResource(imgRes)
            tvTitle.setText(titleRes)
            tvDescription.setText(descriptionRes)
            val button: OnboardingButtonView = btnAction
            button.setText(btnText)
            button.setOnClickListener(CallbackClickListener(1, btnClickListener))
        }

        /**
         * Alpha 255 is fully opaque and 50 is about a fifth, so a disabled image looks dimmed; the
         * view must already have a drawable, since the alpha is set on it directly.
         */
        @JvmStatic
        fun ImageView.setEnabledWithAlpha(enabled: Boolean) {
            this.isEnabled = enabled
            this.drawable.alpha = if (enabled) 255 else 50
        }

        /**
         * Stores the three dependencies on the view model first, because the subscriptions below
         * read networkStateObserver back from it. Then a shared network stream is started on the
         * observer if none exists, and four subscriptions follow: network state, network state
         * combined with connection state, and the facade's toyEvents and toyUpdates, each paired
         * with viewModel.disposables through qm5.a.
         */
        @JvmStatic
        fun bindToggleObservers(
            viewModel: BaseToyViewModel,
            dependency: CoreDependency?,
            analyticsManager: AnalyticsManager,
            networkStateObserver: NetworkStateObserver,
            toyCoreFacade: ToyCoreFacade,
        ) {
            viewModel.coreDependency = dependency
            viewModel.analyticsManager = analyticsManager
            viewModel.networkStateObserver = networkStateObserver

            val emptyAction = hf6.e
            // The shared network stream is created only once per observer
            if (networkStateObserver.stateDisposable == null) {
                // Combines NetworkEvents.updates with the source's availability through
                // NetworkCombiner.DEFAULT and maps the result with NetworkMapper; the disposable
                // stored below is what makes later calls skip this setup.
                val distinctStates = x05.g(
                    NetworkEvents.updates.o(),
                    networkStateObserver.networkSource.availability.o(),
                    NetworkCombiner.DEFAULT
                ).x(NetworkMapper(networkStateObserver, 3)).o()
                val onEach = NetworkStateConsumer(networkStateObserver, 8)
                // Mask 3 sets bits 1 and 2, so onError and onComplete become the defaults q97.y
                // and p97.s while NetworkStateHandler stays as onNext; the two null arguments are
                // never used.
                networkStateObserver.stateDisposable = subscribeObservableBy(
                    f25(distinctStates, onEach, hf6.f, emptyAction),
                    null,
                    null,
                    NetworkStateHandler(networkStateObserver, 17),
                    3
                )
            }

            val workScheduler = AppSchedulers.work
            val stateUpdates = networkStateObserver.networkState.H(workScheduler)
            val uiScheduler = AppSchedulers.ui
            // Same mask 3 as above: only ViewModelObserver(viewModel, 1) is supplied, and it
            // serves as onNext.
            val stateSubscription = subscribeObservableBy(
                stateUpdates.A(uiScheduler),
                null,
                null,
                ViewModelObserver(viewModel, 1),
                3
            )
            val disposables = viewModel.disposables
            qm5.a(stateSubscription, disposables)

            val observer = viewModel.networkStateObserver
            val combiner = NetworkCombiner(1)
            qm5.a(
                subscribeObservableBy(
                    x05.g(observer.networkState, observer.connectionState, combiner)
                        .H(workScheduler)
                        .A(uiScheduler),
                    null,
                    null,
                    ViewModelObserver(viewModel, 0),
                    3
                ),
                disposables
            )

            val toyState = viewModel.toyState
            // The cast requires the concrete ToyCoreFacadeImpl; any other ToyCoreFacade
            // implementation throws ClassCastException here, after the network subscriptions above
            // are already registered.
            val facade = toyCoreFacade as ToyCoreFacadeImpl
            // hf6.g is the same consumer that onErrorConsumer returns for the default error
            // sentinel, so both toy streams get the default error handling.
            val onErrorMissing = hf6.g
            qm5.a(
                facade.toyEvents.A(uiScheduler).E(ToyStateConsumer(toyState, 0), onErrorMissing, emptyAction) as pi3,
                disposables
            )
            qm5.a(
                facade.toyUpdates.A(uiScheduler).E(ToyStateConsumer(toyState, 1), onErrorMissing, emptyAction) as pi3,
                disposables
            )
        }

        /**
         * Jumps to startAlpha at once and then animates to endAlpha; a null on either side means
         * 0f, so fadeViewAlpha(null, 1f, 300) fades in from transparent over 300 ms.
         */
        @JvmStatic
        fun View.fadeViewAlpha(startAlpha: Float?, endAlpha: Float?, duration: Long) {
            this.alpha = startAlpha ?: 0f
            this.clearAnimation()
            this.animate()
                .alpha(endAlpha ?: 0f)
                .setDuration(duration)
                .start()
        }

        /**
         * Chooses the direction from current visibility: a VISIBLE view fades from 1 to 0 with
         * FadeOutListener attached, while an INVISIBLE or GONE view is made VISIBLE and fades from
         * 0 to 1.
         */
        @JvmStatic
        fun View.toggleVisibilityFade() {
            val show = this.visibility == View.VISIBLE

            val alpha = ObjectAnimator.ofFloat(
                this, "alpha",
                if (show) 1f else 0f,
                if (show) 0f else 1f
            )
            // The duration is the platform's double-tap timeout, so the fade lasts as long as a
            // double-tap window on that device.
            alpha.duration = ViewConfiguration.getDoubleTapTimeout().toLong()

            if (show) {
                alpha.addListener(FadeOutListener(this, 3))
            } else {
                // The view must be visible before the animator starts, otherwise the fade from 0
                // to 1 would run unseen.
                this.visibility = View.VISIBLE
            }

            alpha.start()
        }

        /**
         * requireView throws IllegalStateException while the fragment has no view, so this must be
         * called between view creation and destruction; removal needs the same listener instance
         * that was added.
         */
        @JvmStatic
        fun Fragment.setWindowFocusListener(
            listener: WindowFocusListener,
            enable: Boolean,
        ) {
            if (enable) {
                this.requireView().viewTreeObserver.addOnWindowFocusChangeListener(listener)
            } else {
                this.requireView().viewTreeObserver.removeOnWindowFocusChangeListener(listener)
            }
        }

        @JvmStatic
        fun Fragment.asWindowFocusFlow(): lw1<Boolean> {
            val producer = FragmentFlowProducer(this, 4)
            return lw1(producer, 0)
        }

        /**
         * Parses an AAC AudioSpecificConfig from bitArray and returns f built from the sample
         * rate, channel count and codec string. The codec string is fixed from the first object
         * type, so a config starting with type 5 yields "mp4a.40.5" even though a later type
         * replaces audioObjectType. Without forceReadToEnd only the leading fields are read; with
         * it, the rest of the header is checked and unsupported object types, channel
         * configuration 0 and epConfig 2 or 3 throw.
         */
        @JvmStatic
        @Throws(fd5::class)
        fun parseAudioSpecificConfig(
            bitArray: bd5,
            forceReadToEnd: Boolean,
        ): f {
            var audioObjectType = bitArray.i(5)
            // Escape value: the object type continues in six more bits
            if (audioObjectType == 31) {
                // Example: a first value of 31 followed by 3 from i(6) gives object type 35.
                audioObjectType = bitArray.i(6) + 32
            }

            // Despite its name this holds the sample rate returned by readSamplingFrequency, not
            // an index, and that rate goes into f unchanged.
            var frequencyIndex = bitArray.readSamplingFrequency()
            var channelConfiguration = bitArray.i(4)

            val codecs = "mp4a.40.$audioObjectType"

            // For object types 5 and 29 a second frequency replaces the first and a second object
            // type follows, with its own escape value of 31; only when that second type is 22 is
            // the channel configuration read again.
            if (audioObjectType == 5 || audioObjectType == 29) {
                frequencyIndex = bitArray.readSamplingFrequency()

                val extendedType = bitArray.i(5)
                audioObjectType = if (extendedType == 31) bitArray.i(6) + 32 else extendedType
                if (audioObjectType == 22) {
                    channelConfiguration = bitArray.i(4)
                }
            }

            // The allowed list is checked against the type left after the 5 and 29 substitution: 1
            // to 4, 6, 7, 17 and 19 to 23 pass, and any other type throws fd5.b.
            if (forceReadToEnd) {
                when (audioObjectType) {
                    1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23 -> {}
                    else -> throw fd5.b("Unsupported audio object type: $audioObjectType")
                }

                // A true result from h() here is only logged under the tag AacUtil, and parsing
                // continues.
                if (bitArray.h()) {
                    ms3.h("AacUtil", "Unexpected frameLengthFlag = 1")
                }

                if (bitArray.h()) {
                    bitArray.s(14)
                }

                val extensionFlag = bitArray.h()
                // Only when forceReadToEnd is set does configuration 0 throw; otherwise it reaches
                // the table lookup below and yields 0 channels.
                if (channelConfiguration == 0) {
                    throw UnsupportedOperationException()
                }

                if (audioObjectType == 6 || audioObjectType == 20) {
                    bitArray.s(3)
                }

                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        bitArray.s(16)
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                        bitArray.s(3)
                    }
                    bitArray.s(1)
                }

                // For types 17 and 19 to 23 the value from i(2) must be 0 or 1; 2 and 3 throw
                // fd5.b, and other types never read it.
                when (audioObjectType) {
                    17, 19, 20, 21, 22, 23 -> {
                        val epConfig = bitArray.i(2)
                        if (epConfig == 2 || epConfig == 3) {
                            throw fd5.b("Unsupported epConfig: $epConfig")
                        }
                    }
                }
            }

            // Example: configuration 8 maps to -1 and throws fd5.a with neither message nor cause.
            val channelCount = channelConfigs[channelConfiguration]
            if (channelCount == -1) throw fd5.a(null, null)

            return f(frequencyIndex, channelCount, codecs)
        }

        /**
         * Index 15 returns an explicit rate from i(24), after checking that b() is at least 24;
         * indices 13 and 14 throw; 0 to 12 come from sampleRates. Example: index 3 returns 48000.
         */
        @JvmStatic
        @Throws(fd5::class)
        fun bd5.readSamplingFrequency(): Int {
            val frequencyIndex = i(4)
            if (frequencyIndex == 15) {
                if (b() < 24) throw fd5.a("AAC header insufficient data", null)

                return i(24)
            } else {
                if (frequencyIndex >= 13) throw fd5.a(
                    "AAC header wrong Sampling Frequency Index",
                    null
                )
                return sampleRates[frequencyIndex]
            }
        }

        @JvmStatic
        fun setLightStatusBar(current: Fragment, useLightStatusBar: Boolean) {
            // Does nothing when the fragment has no view, which is the case before onCreateView
            // has returned one and after onDestroyView.
            val view = current.view ?: return

            var systemUiVisibility = view.systemUiVisibility
            systemUiVisibility = if (useLightStatusBar) {
                // 如果要改为浅色暗色,在原标记的基础上添加View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // 如果要改为深色标记,在原标记的基础上清除View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // The combined flags take effect only once they are written back to the view.
            view.systemUiVisibility = systemUiVisibility
        }

        // Escapes a byte string the way protobuf text output does
        @JvmStatic
        fun escapeBytes(input: k90): String {
            val bytes = dw4(input, 10)
            // The input size is a lower bound for the result, since every byte produces at least
            // one character; escapes add up to three more.
            val builder = StringBuilder(input.size())
            var i = 0
            while (i < (bytes.y as k90).size()) {
                val b = (bytes.y as k90).e(i)
                // Double quote, single quote and backslash get a backslash prefix, and bytes 7 to
                // 13 use short C-style escapes, so a newline byte becomes the two characters
                // backslash and n.
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Three-digit octal escape
                        builder.append('\\')
                        // Each digit is three bits of the byte plus 48, the code of '0'. Example:
                        // byte -1 (0xFF) gives \377, 0x01 gives \001 and -128 gives \200; masking
                        // the top digit with 3 keeps it in 0 to 3 even though ushr on a negative
                        // int leaves high bits set.
                        builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                        builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                        builder.append(((b.toInt() and 7) + 48).toChar())
                    }
                }
                i++
            }
            return builder.toString()
        }

        /**
         * When m(false, d81.z) returns false for both contexts, they are joined directly with u.
         * Otherwise originalContext is passed through m, starting from f32.s, with a z87 that
         * holds the mutable l06 and isNewCoroutine, so that step may replace leftoverContext.s. If
         * appendContext returned true, its remaining value goes through m once more with d81.y,
         * and the first result is joined with whatever leftoverContext.s holds last.
         */
        @JvmStatic
        fun mergeContexts(originalContext: c81, appendContext: c81, isNewCoroutine: Boolean): c81 {
            val hasElementsLeft = originalContext.m(false, d81.z) as Boolean
            val hasElementsRight = appendContext.m(false, d81.z) as Boolean
            if (!hasElementsLeft && !hasElementsRight) {
                return originalContext.u(appendContext)
            }
            val leftoverContext = l06()
            leftoverContext.s = appendContext
            val emptyContext = f32.s
            val folded = originalContext.m(emptyContext, z87(2, leftoverContext, isNewCoroutine)) as c81
            if (hasElementsRight) {
                leftoverContext.s = (leftoverContext.s as c81).m(emptyContext, d81.y)
            }
            return folded.u(leftoverContext.s as c81)
        }

        /**
         * Searches depth-first: each direct child is compared by n06.a of its Java class, and when
         * it does not match its own children are searched, so a match at any depth returns true. A
         * fragment with no children returns false.
         */
        @JvmStatic
        fun hasChildFragmentOf(fragment: Fragment, kClass: cp0): Boolean {
            val fragments: List<Fragment> = fragment.childFragmentManager.c.f()
            return fragments.any {
                n06.a(it.javaClass) == kClass || hasChildFragmentOf(it, kClass)
            }
        }

        /**
         * A null view returns false. Otherwise any difference between the global and the local
         * visible rect, in any of the four edges that Rect equality compares, returns true.
         */
        @JvmStatic
        fun visibleRectsDiffer(view: ImageView?): Boolean {
            if (view != null) {
                val globalRect = Rect()
                view.getGlobalVisibleRect(globalRect)
                val localRect = Rect()
                view.getLocalVisibleRect(localRect)
                if (globalRect != localRect) {
                    return true
                }
            }
            return false
        }

        /**
         * Ordinals 0 and 1 give true, 2 and 3 give false, and any ordinal above 3 throws yl2, so a
         * constant added to ControlMode makes this call fail until it is handled here.
         */
        @JvmStatic
        fun ControlMode.isPrimaryMode(): Boolean {
            val ordinal = this.ordinal
            var result = true
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw yl2()
                }
                result = false
            }
            return result
        }

        /**
         * first must be as long as second or exactly one longer; anything else throws
         * IllegalArgumentException. Characters alternate starting with first, so ("ace", "bd")
         * gives "abcde" and ("ab", "cd") gives "acbd".
         */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (i in first.indices) {
                builder.append(first[i])
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        /**
         * Merges scope.h() and context with isNewCoroutine set to true, then adds dw1.a through u
         * unless the merged context is dw1.a itself or already returns a non-null value from
         * y(m12.D).
         */
        @JvmStatic
        fun createScopedContext(scope: l81, context: c81): c81 {
            val combined = mergeContexts(scope.h(), context, true)
            val defaultDispatcher = dw1.a
            return if (combined !== defaultDispatcher && combined.y(m12.D) == null) {
                combined.u(defaultDispatcher)
            } else {
                combined
            }
        }

        // Reduces a version to the part that is compared for the given format
        @JvmStatic
        fun versionForFormat(version: Int, indicator: Int, format: Int): Int {
            // A non-positive indicator means the version is used whole, whatever the format.
            if (indicator <= 0) {
                return version
            }
            // Example for 0x01020304: format 1 gives 0x01, format 2 gives 0x04, format 3 gives the
            // top five bits, 0x00, and format 5 gives bits 21 and up, 0x08.
            if (format == 1) {
                return version shr 24 and 0xff
            }
            // The low byte and the next byte are combined with or, not placed side by side: 0x0102
            // gives 0x02 or 0x01, which is 0x03. Format 514 below does the same.
            if (format == 515) {
                return (version and 0xff) or (version shr 8 and 0xff)
            }
            if (format == 2) {
                return version and 0xff
            }
            if (format == 3) {
                return version shr 27 and 0x1f
            }
            if (format == 5) {
                return version shr 21 and 0x7ff
            }
            // Formats 4 and 7, and any format not listed, return the version unchanged.
            if (format == 4) {
                return version
            }
            if (format == 7) {
                return version
            }
            return if (format == 514) (version and 0xff) or (version shr 8 and 0xff) else version
        }

        /**
         * Opens fileName from the app's assets and hands the stream to openImage at offset; a null
         * AssetManager returns null. AssetManager.open throws an IOException for a missing asset,
         * and that exception reaches the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openAssetImage(context: Context, icType: Int, fileName: String, offset: Long): ra8? {
            u.o0(String.format(Locale.US, "fileName=%s, icType=%d", fileName, icType), false)
            val assets: AssetManager? = context.assets
            if (assets != null) {
                val stream: InputStream? = assets.open(fileName)
                if (stream == null) {
                    u.s("open asset file failed")
                    return null
                }
                return openImage(icType, stream, offset)
            }
            u.p0("assetManager is null")
            return null
        }

        /**
         * Validates in order: an empty or null path throws hp3 with 4098, a suffix from kg1.F that
         * is null or differs from suffix ignoring case throws with 4099, and a path that does not
         * exist throws with 4100. The returned k10 carries the path, file name and length in a, b
         * and c.
         */
        @JvmStatic
        @Throws(hp3::class)
        fun loadBinInfo(path: String?, suffix: String?): k10 {
            if (TextUtils.isEmpty(path)) {
                throw hp3("invalid path: ", 4098)
            }
            val fileSuffix = kg1.F(path)
            if (fileSuffix == null || !fileSuffix.equals(suffix, ignoreCase = true)) {
                u.p0("invalid suffix: $fileSuffix")
                throw hp3("invalid suffix", 4099)
            }
            // path!! cannot fail here, since TextUtils.isEmpty has already thrown for a null path.
            val file = File(path!!)
            if (!file.exists()) {
                throw hp3("image file not exist", 4100)
            }
            val info = k10()
            info.a = file.path
            info.b = file.name
            info.c = file.length()
            return info
        }

        /**
         * A missing file throws FileNotFoundException before openImage runs. From then on the
         * stream belongs to openImage, which closes it only for an unsupported icType and
         * otherwise passes it to the ra8 constructor without closing it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openImageFile(icType: Int, offset: Long, path: String): ra8? {
            return openImage(icType, FileInputStream(path), offset)
        }

        /**
         * Skips offset bytes, then picks the ra8 mode from icType: 0 to 3 and any negative type
         * give 2; 4, 6, 7, 8 and 10 give 1; 11 gives 0; 5, 9 and 12 give 3. Any other type closes
         * the stream and returns null, for example 13 with the message "not support icType=0x0D".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openImage(icType: Int, stream: InputStream, offset: Long): ra8? {
            stream.skip(offset)
            val image: ra8?
            if (icType <= 3) {
                image = ra8(stream, 2)
            } else if (icType != 4 && icType != 6 && icType != 7 && icType != 8 && icType != 10) {
                if (icType == 11) {
                    image = ra8(stream, 0)
                } else if (icType != 5 && icType != 9 && icType != 12) {
                    u.s(String.format("not support icType=0x%02X", icType))
                    stream.close()
                    image = null
                } else {
                    image = ra8(stream, 3)
                }
            } else {
                image = ra8(stream, 1)
            }
            return image
        }

        /**
         * Groups IC types: everything up to 3 forms one family, 4, 6 and 8 another, and every
         * other type matches only itself. Example: (8, 4) and (0, 2) are true, while (7, 4) is
         * false even though openImage treats 7 like 4.
         */
        @JvmStatic
        fun isSameIcFamily(icType: Int, otherType: Int): Boolean {
            if (otherType <= 3) {
                return icType <= 3
            }
            if (otherType != 4 && otherType != 8 && otherType != 6) {
                return otherType == icType
            }
            return icType == 4 || icType == 8 || icType == 6
        }

        /**
         * The comparison is exact and case-sensitive, so only the upper-case GET and HEAD return
         * false; every other method, "get" included, returns true.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Decodes a four-byte UTF-8 sequence into a surrogate pair
        @JvmStatic
        @Throws(nb3::class)
        fun decodeFourBytes(first: Byte, second: Byte, third: Byte, fourth: Byte, chars: CharArray, index: Int) {
            // Rejects the sequence when a trailing byte is not a continuation byte, or when lead
            // and second byte fall outside the four-byte range: adding 112 to second and the
            // lead's low bits shifted to the top leaves bits 30 and 31 clear only for code points
            // from U+10000 to U+10FFFF with leads F0 to F7. Example: F0 80 (overlong) and F4 90
            // (above U+10FFFF) both throw nb3.a().
            if (isNotContinuationByte(second) ||
                ((second + 112 + (first.toInt() shl 28)) shr 30) != 0 ||
                isNotContinuationByte(third) ||
                isNotContinuationByte(fourth)
            ) {
                throw nb3.a()
            }
            val codePoint = ((first.toInt() and 7) shl 18) or
                ((second.toInt() and 0x3f) shl 12) or
                ((third.toInt() and 0x3f) shl 6) or
                (fourth.toInt() and 0x3f)
            // The code point minus 0x10000 is split into two 10-bit halves: 55232 (0xD7C0) folds
            // that subtraction into the high surrogate and 56320 is 0xDC00. Example: F0 9F 98 80
            // is U+1F600, written as 0xD83D at index and 0xDE00 at index + 1.
            chars[index] = ((codePoint ushr 10) + 55232).toChar()
            chars[index + 1] = ((codePoint and 0x3ff) + 56320).toChar()
        }

        @JvmStatic
        fun isAsciiByte(b: Byte): Boolean {
            // Bytes are signed, so 0 to 127 are non-negative and any byte from 0x80 up is
            // negative.
            return b >= 0
        }

        /**
         * Writes one text-format entry per value at the given indent. A List repeats the field
         * once per element and a Map writes one key/value block per entry, both under the same
         * name and indent; an empty List or Map writes nothing.
         */
        @JvmStatic
        fun appendField(builder: StringBuilder, indent: Int, name: String, value: Any?) {
            if (value is List<*>) {
                for (item in value) {
                    appendField(builder, indent, name, item)
                }
                return
            }
            if (value is Map<*, *>) {
                for (entry in value.entries) {
                    appendField(builder, indent, name, entry)
                }
                return
            }
            // Each field starts on a new line indented by indent spaces, so even top-level output
            // begins with a newline.
            builder.append('\n')
            for (i in 0 until indent) {
                builder.append(' ')
            }
            builder.append(name)
            if (value is String) {
                builder.append(": \"")
                // Strings go through the same escaping as byte strings after being encoded with
                // the charset xa3.a, so a quote inside the text becomes a backslash and a quote.
                builder.append(escapeBytes(m90(value.toByteArray(xa3.a))))
                builder.append('"')
            } else if (value is k90) {
                builder.append(": \"")
                builder.append(escapeBytes(value))
                builder.append('"')
            } else if (value is gu2) {
                builder.append(" {")
                appendMessageFields(value, builder, indent + 2)
                builder.append("\n")
                for (i in 0 until indent) {
                    builder.append(' ')
                }
                builder.append("}")
            } else if (value is Map.Entry<*, *>) {
                builder.append(" {")
                val childIndent = indent + 2
                appendField(builder, childIndent, "key", value.key)
                appendField(builder, childIndent, "value", value.value)
                builder.append("\n")
                for (i in 0 until indent) {
                    builder.append(' ')
                }
                builder.append("}")
            } else {
                builder.append(": ")
                // Numbers, booleans, enums and anything else print with toString; a null value
                // reaching this branch throws NullPointerException from the !! operator.
                builder.append(value!!.toString())
            }
        }

        @JvmStatic
        @Throws(nb3::class)
        fun decodeTwoBytes(first: Byte, second: Byte, chars: CharArray, index: Int) {
            // Rejects lead bytes below -62 (0xC2), which covers continuation bytes and the
            // overlong leads C0 and C1, and a second byte outside 0x80 to 0xBF. Example: C3 A9
            // gives (3 shl 6) or 0x29, which is 0xE9.
            if (first < -62 || isNotContinuationByte(second)) {
                throw nb3.a()
            }
            chars[index] = (((first.toInt() and 0x1f) shl 6) or (second.toInt() and 0x3f)).toChar()
        }

        @JvmStatic
        @Throws(nb3::class)
        fun decodeThreeBytes(first: Byte, second: Byte, third: Byte, chars: CharArray, index: Int) {
            // E0 (-32) needs a second byte of at least A0 (-96), otherwise the sequence is an
            // overlong form; ED (-19) needs one below A0, otherwise it encodes a surrogate from
            // U+D800 to U+DFFF. Example: E2 82 AC decodes to 0x20AC.
            if (isNotContinuationByte(second) ||
                first.toInt() == -32 && second < -96 ||
                first.toInt() == -19 && second >= -96 ||
                isNotContinuationByte(third)
            ) {
                throw nb3.a()
            }
            chars[index] = (((first.toInt() and 0xf) shl 12) or
                ((second.toInt() and 0x3f) shl 6) or
                (third.toInt() and 0x3f)).toChar()
        }

        // Prints every set field of a message, found through its getters
        @JvmStatic
        fun appendMessageFields(message: z2, builder: StringBuilder, indent: Int) {
            // Methods are indexed by name, all and no-argument ones separately, and no-argument
            // getter names go into a TreeSet, so fields print in alphabetical order of getter
            // name, not declaration order. Only methods declared on the message's own class are
            // seen, and with overloads the later one in declaredMethods order wins in the maps.
            val noArgMethods = HashMap<String, Method>()
            val allMethods = HashMap<String, Method>()
            val getterNames = TreeSet<String>()
            for (method in message.javaClass.declaredMethods) {
                allMethods[method.name] = method
                if (method.parameterTypes.isEmpty()) {
                    noArgMethods[method.name] = method
                    if (method.name.startsWith("get")) {
                        getterNames.add(method.name)
                    }
                }
            }
            for (getterName in getterNames) {
                val suffix = getterName.replaceFirst("get", "")
                // getUserIdList returning java.util.List prints as field user_id: the List suffix
                // is cut, the first letter lowered and camelToSnakeCase applied. OrBuilderList
                // getters and a bare getList are excluded from this branch.
                if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && suffix != "List") {
                    val fieldName = suffix.substring(0, 1).lowercase(Locale.getDefault()) +
                        suffix.substring(1, suffix.length - 4)
                    val method = noArgMethods[getterName]
                    if (method != null && method.returnType == List::class.java) {
                        appendField(builder, indent, camelToSnakeCase(fieldName), gu2.f(method, message))
                        continue
                    }
                }
                // Map getters work the same way but must also be public and not @Deprecated;
                // getTagsMap prints as field tags.
                if (suffix.endsWith("Map") && suffix != "Map") {
                    val fieldName = suffix.substring(0, 1).lowercase(Locale.getDefault()) +
                        suffix.substring(1, suffix.length - 3)
                    val method = noArgMethods[getterName]
                    if (method != null && method.returnType == Map::class.java &&
                        !method.isAnnotationPresent(java.lang.Deprecated::class.java) &&
                        Modifier.isPublic(method.modifiers)
                    ) {
                        appendField(builder, indent, camelToSnakeCase(fieldName), gu2.f(method, message))
                        continue
                    }
                }
                // Plain fields need a matching setX among the declared methods. A getXBytes getter
                // is skipped when getX exists, so such a field is printed once rather than twice.
                if (allMethods["set$suffix"] == null ||
                    suffix.endsWith("Bytes") && noArgMethods.containsKey("get" + suffix.substring(0, suffix.length - 5))
                ) {
                    continue
                }
                val fieldName = suffix.substring(0, 1).lowercase(Locale.getDefault()) + suffix.substring(1)
                val getter = noArgMethods["get$suffix"]
                val hasMethod = noArgMethods["has$suffix"]
                if (getter != null) {
                    val value = gu2.f(getter, message)
                    // With a hasX method its Boolean result alone decides, so an explicitly set
                    // zero is still printed; the default checks apply only without one. A nested
                    // message counts as default when it is the very instance returned by (value as
                    // gu2).d(6).
                    if (hasMethod == null) {
                        // Without a has-method, default values count as unset
                        val isDefault = when (value) {
                            is Boolean -> !value
                            is Int -> value == 0
                            is Long -> value == 0L
                            is Float -> value == 0.0f
                            is Double -> value == 0.0
                            is String -> value == ""
                            is k90 -> value == k90.y
                            is z2 -> value === (value as gu2).d(6)
                            is Enum<*> -> value.ordinal == 0
                            else -> false
                        }
                        if (isDefault) {
                            continue
                        }
                    } else if (!(gu2.f(hasMethod, message) as Boolean)) {
                        continue
                    }
                    appendField(builder, indent, camelToSnakeCase(fieldName), value)
                }
            }
            // Unknown fields print with the field number as the name: each tag in b is shifted
            // right by 3, dropping the wire type, so tag 82 prints as field 10.
            val unknownFields = (message as gu2).unknownFields
            if (unknownFields != null) {
                var index = 0
                while (index < unknownFields.a) {
                    appendField(
                        builder,
                        indent,
                        (unknownFields.b[index] ushr 3).toString(),
                        unknownFields.c[index]
                    )
                    index++
                }
            }
        }

        @JvmStatic
        fun assertMainThread() {
            // require throws IllegalArgumentException with "Not on main thread." whenever this
            // runs on any other thread.
            require(Looper.getMainLooper().isCurrentThread) { "Not on main thread." }
        }

        @JvmStatic
        fun onNextConsumer(onNext: ds2<*, *>?): l31? {
            // Identity checks against a sentinel: q97.z maps to the shared hf6.f, null stays null,
            // and any other function is wrapped in a new z40. Mask bit 4 of subscribeObservableBy
            // is what substitutes that sentinel.
            return if (onNext === q97.z) hf6.f else if (onNext != null) z40(1, onNext) else null
        }

        @JvmStatic
        fun asCheckedMutableCollection(collection: Collection<*>?): Collection<*>? {
            // A ye3 that is not also a ze3 is rejected through throwClassCast naming
            // kotlin.collections.MutableCollection; other collections, and null, pass through.
            if (collection is ye3 && collection !is ze3) {
                throwClassCast(collection, "kotlin.collections.MutableCollection")
            }
            try {
                return collection as Collection<*>?
            } catch (e: ClassCastException) {
                qm5.Q(NavigationUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun startCancellable(block: rs2<*, *, *>, receiver: z0, completion: z0) {
            // If the start throws, completion is resumed with the failure and the same throwable
            // is still rethrown, so both the continuation and the caller see it.
            try {
                aw1.a(hf6.D(hf6.h(receiver, completion, block)), Result.success(Unit), null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun asCheckedMutableMap(map: LinkedHashMap<*, *>?): Map<*, *>? {
            // Same check as asCheckedMutableCollection with af3 as the accepted type; null and
            // other maps are returned unchanged.
            if (map is ye3 && map !is af3) {
                throwClassCast(map, "kotlin.collections.MutableMap")
            }
            return map
        }

        @JvmStatic
        fun subscribeSingleBy(single: ax6, onError: ds2<*, *>, onSuccess: ds2<*, *>): n31 {
            // onSuccess is mapped with onNextConsumer, so the q97.z sentinel also works as a
            // default success callback here.
            return single.l(onNextConsumer(onSuccess), onErrorConsumer(onError)) as n31
        }

        @JvmStatic
        fun onCompleteAction(onComplete: bs2<*>?): o5? {
            // p97.s maps to the shared hf6.e, null stays null, and any other function is wrapped
            // in a new zq6.
            return if (onComplete === p97.s) hf6.e else if (onComplete != null) zq6(onComplete, 2) else null
        }

        /**
         * Three cases by identity: both sentinels call k() with no callbacks, a sentinel onError
         * keeps the wrapped onComplete but uses hf6.g for errors, and otherwise both are
         * converted. A default onComplete with a real onError reaches the last case, where
         * onCompleteAction turns p97.s into hf6.e.
         */
        @JvmStatic
        fun hu0.subscribeCompletableBy(onError: ds2<*, *>, onComplete: bs2<*>): gw1 {
            val onErrorStub = q97.y
            return if (onError === onErrorStub && onComplete === p97.s) {
                k()
            } else if (onError === onErrorStub) {
                j(zq6(onComplete, 2), hf6.g)
            } else {
                j(onCompleteAction(onComplete), z40(1, onError))
            }
        }

        @JvmStatic
        fun onErrorConsumer(onError: ds2<*, *>?): l31? {
            // q97.y maps to the shared hf6.g, so mask bit 1 in the subscribe helpers ends up here.
            return if (onError === q97.y) hf6.g else if (onError != null) z40(1, onError) else null
        }

        @JvmStatic
        fun subscribeCompletableWithDefaults(completable: hu0, onError: ds2<*, *>?, onComplete: bs2<*>?, mask: Int): gw1 {
            // Bit 1 forces the default onError and bit 2 the default onComplete; a clear bit with
            // a null argument throws NullPointerException from !!. Example: mask 3 ignores both
            // arguments and ends in k().
            return completable.subscribeCompletableBy(
                if ((mask and 1) != 0) q97.y else onError!!,
                if ((mask and 2) != 0) p97.s else onComplete!!
            )
        }

        @JvmStatic
        fun compareParts(first: Int, second: Int): Int {
            // Signed comparison, so a version with the top bit set sorts below small ones:
            // 0x80000000 against 1 gives -1. Only -1, 0 or 1 come back.
            if (first > second) {
                return 1
            }
            if (first == second) {
                return 0
            }
            return -1
        }

        // Bits of the mask select the default onError, onComplete and onNext callbacks
        @JvmStatic
        fun subscribeObservableBy(observable: x05, onError: ds2<*, *>?, onComplete: ho3?, onNext: ds2<*, *>?, mask: Int): pi3 {
            var errorCallback = onError
            var completeCallback: bs2<*>? = onComplete
            var nextCallback = onNext
            // Example: mask 3 keeps only onNext, which is how bindToggleObservers calls this, and
            // mask 7 ignores all three arguments. A clear bit with a null argument is not replaced
            // and reaches E as null.
            if ((mask and 1) != 0) {
                errorCallback = q97.y
            }
            if ((mask and 2) != 0) {
                completeCallback = p97.s
            }
            if ((mask and 4) != 0) {
                nextCallback = q97.z
            }
            return observable.E(
                onNextConsumer(nextCallback),
                onErrorConsumer(errorCallback),
                onCompleteAction(completeCallback)
            ) as pi3
        }

        @JvmStatic
        @Throws(hp3::class)
        fun createBinInfo(path: String?, suffix: String?): k10 {
            // Same path and suffix checks as loadBinInfo with the same codes 4098 and 4099, but
            // without the existence check or a length; b comes from e70.n(path) rather than from a
            // File.
            if (TextUtils.isEmpty(path)) {
                throw hp3("invalid path", 4098)
            }
            val fileSuffix = kg1.F(path)
            if (fileSuffix == null || !fileSuffix.equals(suffix, ignoreCase = true)) {
                u.p0("the file suffix is not right, suffix=$fileSuffix")
                throw hp3("invalid suffix", 4099)
            }
            val info = k10()
            info.a = path
            info.b = e70.n(path)
            return info
        }

        @JvmStatic
        fun subscribeFlowableBy(flowable: f1, onError: ds2<*, *>?, onNext: ds2<*, *>?): qi3 {
            val onComplete = p97.s
            val nextConsumer = onNextConsumer(onNext)
            val errorConsumer = onErrorConsumer(onError)
            val completeAction = onCompleteAction(onComplete)
            // onNextConsumer and onErrorConsumer return null only for null input, so these checks
            // turn a missing onNext or onError into NullPointerException with these messages;
            // onComplete is always the p97.s default and never null.
            Objects.requireNonNull(nextConsumer, "onNext is null")
            Objects.requireNonNull(errorConsumer, "onError is null")
            Objects.requireNonNull(completeAction, "onComplete is null")
            val subscriber = qi3(nextConsumer, errorConsumer, completeAction)
            flowable.h(subscriber)
            return subscriber
        }

        @JvmStatic
        fun checkFunctionArity(arity: Int, obj: Any?) {
            // Null is accepted; a non-null object of the wrong arity throws ClassCastException
            // naming kotlin.jvm.functions.FunctionN, such as Function2 for arity 2.
            if (obj != null && !isFunctionOfArity(arity, obj)) {
                throwClassCast(obj, "kotlin.jvm.functions.Function$arity")
            }
        }

        @JvmStatic
        fun subscribeMaybeBy(maybe: y04, onError: ds2<*, *>?, onSuccess: ds2<*, *>?): g04 {
            // Same shape as subscribeFlowableBy: onComplete is always the default, and a null
            // onSuccess or onError fails the requireNonNull checks.
            val onComplete = p97.s
            val successConsumer = onNextConsumer(onSuccess)
            val errorConsumer = onErrorConsumer(onError)
            val completeAction = onCompleteAction(onComplete)
            Objects.requireNonNull(successConsumer, "onSuccess is null")
            Objects.requireNonNull(errorConsumer, "onError is null")
            Objects.requireNonNull(completeAction, "onComplete is null")
            val observer = g04(successConsumer, errorConsumer, completeAction)
            maybe.d(observer)
            return observer
        }

        @JvmStatic
        fun camelToSnakeCase(name: String): String {
            val builder = StringBuilder()
            // Each upper-case letter becomes an underscore plus its lower-case form: userId gives
            // user_id, and a leading capital, as in Id, gives _id.
            for (i in name.indices) {
                val ch = name[i]
                if (Character.isUpperCase(ch)) {
                    builder.append("_")
                }
                builder.append(Character.toLowerCase(ch))
            }
            return builder.toString()
        }

        /**
         * Returns 1 to accept, 0 for an equal version and -1 for an older file; 1 is also returned
         * whenever no check applies, such as no deviceInfo, an IC type without rules or no version
         * entry for bitNumber. With a non-zero deviceInfo.k the j10 tables and compareVersions
         * decide and 0 never comes back; with zero, fixed bit numbers are compared directly with
         * deviceInfo.n() or deviceInfo.k().
         */
        @JvmStatic
        fun checkImageVersion(bitNumber: Int, image: ra8, deviceInfo: ha5?): Int {
            if (deviceInfo == null) {
                return 1
            }
            val fileVersion = image.H
            val versionIndicator = image.D
            if (deviceInfo.k != 0) {
                val icType = deviceInfo.j
                if (icType <= 3) {
                    u.s("not support version check for bee1 when otaVersion=1")
                    return 1
                }
                // Sub-bin tables follow the IC families: 5, 9 and 12 use j10.i, and 4, 6, 7 and 8
                // use j10.j; any other type gets no sub-bin and reaches the final return 1.
                val subBin: j10? = if (icType == 5 || icType == 9 || icType == 12) {
                    j10.b(j10.i, bitNumber)
                } else if (icType == 4 || icType == 6 || icType == 7 || icType == 8) {
                    j10.b(j10.j, bitNumber)
                } else {
                    null
                }
                if (subBin != null) {
                    u.s(subBin.toString())
                    val versionInfos = deviceInfo.O
                    if (versionInfos != null && versionInfos.size > 0) {
                        // The first version entry whose s equals bitNumber, or equals it after
                        // adding 16, decides, and later entries are never looked at. Example: s =
                        // 4 matches both bitNumber 4 and bitNumber 20.
                        for (item in versionInfos) {
                            val versionInfo = item as n73
                            var bit = versionInfo.s
                            if (bit != bitNumber) {
                                // Also accept the bit number shifted by 16
                                bit += 16
                                if (bit != bitNumber) {
                                    continue
                                }
                            }
                            val otaVersion = deviceInfo.k
                            val versionFormat = subBin.f
                            val deviceVersion = versionInfo.A
                            // An equal version counts as not newer here and returns -1, unlike
                            // most branches of the zero-otaVersion path, where equality returns 0.
                            if (compareVersions(fileVersion, versionIndicator, deviceVersion, otaVersion, versionFormat) <= 0) {
                                u.p0(
                                    String.format(
                                        Locale.US, "image: bitNumber=%d, file(%08X)<device(%08X)",
                                        bitNumber, fileVersion, deviceVersion
                                    )
                                )
                                return -1
                            }
                            "version validate ok: $fileVersion"
                            return 1
                        }
                    }
                }
            } else {
                when (deviceInfo.j) {
                    // IC type 3 compares bit number 0 against n(), 1 and 2 against k(), and 4
                    // against E, with the messages labelling them patch, app and patch extension;
                    // any other bit number passes.
                    3 -> when (bitNumber) {
                        0 -> {
                            if (fileVersion < deviceInfo.n()) {
                                u.p0(String.format(Locale.US, "patch : file(%08X)<device(%08X)", fileVersion, deviceInfo.n()))
                                return -1
                            }
                            if (fileVersion == deviceInfo.n()) {
                                u.p0(String.format(Locale.US, "patch : file(%08X)<device(%08X)", fileVersion, deviceInfo.n()))
                                return 0
                            }
                            return 1
                        }
                        1, 2 -> {
                            if (fileVersion < deviceInfo.k()) {
                                u.p0(String.format(Locale.US, "app : file(%08X)<device(%08X)", fileVersion, deviceInfo.k()))
                                return -1
                            }
                            if (fileVersion == deviceInfo.k()) {
                                u.p0(String.format(Locale.US, "app : file(%08X)<device(%08X)", fileVersion, deviceInfo.k()))
                                return 0
                            }
                            return 1
                        }
                        4 -> {
                            val extensionVersion = deviceInfo.E
                            if (fileVersion < extensionVersion) {
                                u.p0(
                                    String.format(
                                        Locale.US, "patch extension : file(%08X)<device(%08X)",
                                        fileVersion, deviceInfo.E
                                    )
                                )
                                return -1
                            }
                            if (fileVersion == extensionVersion) {
                                u.p0(
                                    String.format(
                                        Locale.US, "patch extension : file(%08X)<device(%08X)",
                                        fileVersion, deviceInfo.E
                                    )
                                )
                                return 0
                            }
                            return 1
                        }
                        else -> return 1
                    }
                    // Bit numbers 4 and 20 compare against n(), 5 and 21 against k(); each pair
                    // differs by 16, the offset offsetBitNumber adds.
                    4, 6, 7, 8 -> when (bitNumber) {
                        4, 20 -> {
                            if (fileVersion < deviceInfo.n()) {
                                u.p0(String.format(Locale.US, "patch : file(%08X)<device(%08X)", fileVersion, deviceInfo.n()))
                                return -1
                            }
                            if (fileVersion == deviceInfo.n()) {
                                u.p0(String.format(Locale.US, "patch : file(%08X)<device(%08X)", fileVersion, deviceInfo.n()))
                                return 0
                            }
                            return 1
                        }
                        5, 21 -> {
                            if (fileVersion < deviceInfo.k()) {
                                u.p0(String.format(Locale.US, "app: file(%08X)<device(%08X)", fileVersion, deviceInfo.k()))
                                return -1
                            }
                            if (fileVersion == deviceInfo.k()) {
                                u.p0(String.format(Locale.US, "app: file(%08X)<device(%08X)", fileVersion, deviceInfo.k()))
                                return 0
                            }
                            return 1
                        }
                        else -> return 1
                    }
                    // In this family the first test already uses <=, so an equal version returns
                    // -1, and a newer one for bits 4 or 20 leaves the when and reaches the final
                    // return 1.
                    5, 9, 12 -> when (bitNumber) {
                        4, 20 -> {
                            if (fileVersion <= deviceInfo.n()) {
                                u.p0(String.format(Locale.US, "patch: file(%08X)<device(%08X)", fileVersion, deviceInfo.n()))
                                return -1
                            }
                            if (fileVersion <= deviceInfo.n()) {
                                u.p0(String.format(Locale.US, "patch: file(%08X)<device(%08X)", fileVersion, deviceInfo.n()))
                                return 0
                            }
                        }
                        5, 21 -> {
                            if (fileVersion <= deviceInfo.k()) {
                                u.p0(String.format(Locale.US, "app : file(%08X)<device(%08X)", fileVersion, deviceInfo.k()))
                                return -1
                            }
                            if (fileVersion <= deviceInfo.k()) {
                                u.p0(String.format(Locale.US, "app : file(%08X)<device(%08X)", fileVersion, deviceInfo.k()))
                                return 0
                            }
                            return 1
                        }
                        else -> return 1
                    }
                    else -> return 1
                }
            }
            return 1
        }

        @JvmStatic
        fun throwClassCast(obj: Any?, typeName: String): Nothing {
            // The message reads like the JVM's own, for example "java.lang.String cannot be cast
            // to kotlin.collections.MutableMap", or starts with null for a null object; it goes to
            // qm5.Q before being thrown.
            val message = (if (obj == null) "null" else obj.javaClass.name) + " cannot be cast to " + typeName
            val e = ClassCastException(message)
            qm5.Q(NavigationUtils::class.java.name, e)
            throw e
        }

        /**
         * Like checkImageVersion but matches by image.K instead of a bit number, and never returns
         * 0: 1 accepts, and -1 rejects an older version or, on the j10 path, an equal one.
         */
        @JvmStatic
        fun checkImageVersionById(image: ra8, deviceInfo: ha5?): Int {
            if (deviceInfo == null) {
                return 1
            }
            val imageId = image.K
            val fileVersion = image.H
            val versionIndicator = image.D
            if (deviceInfo.k != 0) {
                val icType = deviceInfo.j
                if (icType <= 3) {
                    u.s("not support version check for bee1 when otaVersion=1")
                    return 1
                }
                val candidates = if (icType == 5 || icType == 9 || icType == 12) {
                    j10.i
                } else if (icType == 4 || icType == 6 || icType == 7 || icType == 8) {
                    j10.j
                } else {
                    null
                }
                // Only the first entry with a matching id is considered
                val match = candidates?.firstOrNull { (it as j10).d == imageId } as j10?
                val subBin = if (match != null && match.e) match else null
                // A matching j10 whose e is false is treated like no match, so the image passes
                // with 1.
                if (subBin != null) {
                    u.s(subBin.toString())
                    val versionInfos = deviceInfo.O
                    if (versionInfos != null && versionInfos.size > 0) {
                        val subBinId = subBin.a
                        // The version entry is the first whose s equals the sub-bin's a; without
                        // one the method returns 1 at once.
                        val versionInfo = versionInfos.firstOrNull { (it as n73).s == subBinId } as n73?
                            ?: return 1
                        val otaVersion = deviceInfo.k
                        val versionFormat = subBin.f
                        val deviceVersion = versionInfo.A
                        if (compareVersions(fileVersion, versionIndicator, deviceVersion, otaVersion, versionFormat) <= 0) {
                            u.p0(
                                String.format(
                                    Locale.US, "image: bitNumber=%d, file(%08X)<device(%08X)",
                                    subBinId, fileVersion, deviceVersion
                                )
                            )
                            return -1
                        }
                        "version validate ok: $fileVersion"
                    }
                }
            } else {
                // With a zero deviceInfo.k only two image ids are checked, 512 against n() and 768
                // against k(), and only a strictly older file is rejected. Other ids, and IC types
                // outside 4 to 9 and 12, pass.
                val icType = deviceInfo.j
                if (icType <= 3) {
                    u.n0("not support version check for bee1 when otaVersion=0")
                    return 1
                }
                if (icType != 4 && icType != 6 && icType != 7 && icType != 8) {
                    if (icType == 5 || icType == 9 || icType == 12) {
                        if (imageId != 512) {
                            if (imageId == 768 && fileVersion < deviceInfo.k()) {
                                u.p0(String.format(Locale.US, "app iamge : file(%08X)<device(%08X)", fileVersion, deviceInfo.k()))
                                return -1
                            }
                        } else if (fileVersion < deviceInfo.n()) {
                            u.p0(String.format(Locale.US, "patch iamge: file(%08X)<device(%08X)", fileVersion, deviceInfo.n()))
                            return -1
                        }
                    }
                } else if (imageId != 512) {
                    if (imageId == 768 && fileVersion < deviceInfo.k()) {
                        u.p0(String.format(Locale.US, "app iamge: file(%08X)<device(%08X)", fileVersion, deviceInfo.k()))
                        return -1
                    }
                } else if (fileVersion < deviceInfo.n()) {
                    u.p0(String.format(Locale.US, "patch iamge : file(%08X)<device(%08X)", fileVersion, deviceInfo.n()))
                    return -1
                }
            }
            return 1
        }

        /**
         * Any mo3 that is not a no3 throws ClassCastException here; r is then called with false.
         */
        @JvmStatic
        fun stopJob(job: mo3) {
            (job as no3).r(false)
        }

        // Compares two versions part by part according to the version format
        @JvmStatic
        fun compareVersions(version1: Int, indicator1: Int, version2: Int, indicator2: Int, format: Int): Int {
            u.n0(
                String.format(
                    Locale.US, "checkVersion: version1=%08X(%d) %s, version2=%08X(%d) %s",
                    version1, version1, e70.h(indicator1, version1, format),
                    version2, version2, e70.h(indicator2, version2, format)
                )
            )
            // When one side has no indicator, the side that has one is reduced by versionForFormat
            // and both are compared as whole signed ints. Example: format 2 with version1 = 5 and
            // indicator 0 against version2 = 0x01020304 and indicator 1 compares 5 with 0x04 and
            // returns 1.
            if (indicator1 <= 0) {
                return compareParts(version1, versionForFormat(version2, indicator2, format))
            }
            if (indicator2 <= 0) {
                return compareParts(versionForFormat(version1, indicator1, format), version2)
            }
            // Format 1 compares bytes from the lowest up: byte 0, then 1, 2 and 3. A greater part
            // returns 1, an equal one moves on, and anything else falls to -1. Example: 0x0201
            // against 0x0102 returns -1, since byte 0 is 0x01 against 0x02.
            if (format == 1) {
                val first1 = version1 and 0xff
                val first2 = version2 and 0xff
                if (first1 > first2) {
                    return 1
                }
                if (first1 == first2) {
                    val second1 = version1 shr 8 and 0xff
                    val second2 = version2 shr 8 and 0xff
                    if (second1 > second2) {
                        return 1
                    }
                    if (second1 == second2) {
                        val third1 = version1 shr 16 and 0xff
                        val third2 = version2 shr 16 and 0xff
                        if (third1 > third2) {
                            return 1
                        }
                        if (third1 == third2) {
                            return compareParts(version1 shr 24 and 0xff, version2 shr 24 and 0xff)
                        }
                    }
                }
                return -1
            }
            // Format 515 looks only at the two low bytes, byte 1 first, and ignores the upper 16
            // bits, so 0xFF000102 equals 0x00000102.
            if (format == 515) {
                val first1 = version1 shr 8 and 0xff
                val first2 = version2 shr 8 and 0xff
                if (first1 > first2) {
                    return 1
                }
                if (first1 == first2) {
                    val second1 = version1 and 0xff
                    val second2 = version2 and 0xff
                    if (second1 > second2) {
                        return 1
                    }
                    if (second1 == second2) {
                        return 0
                    }
                }
                return -1
            }
            // Format 2 compares from the highest byte down, so 0x01000000 beats 0x00FFFFFF.
            if (format == 2) {
                val first1 = version1 shr 24 and 0xff
                val first2 = version2 shr 24 and 0xff
                if (first1 > first2) {
                    return 1
                }
                if (first1 == first2) {
                    val second1 = version1 shr 16 and 0xff
                    val second2 = version2 shr 16 and 0xff
                    if (second1 > second2) {
                        return 1
                    }
                    if (second1 == second2) {
                        val third1 = version1 shr 8 and 0xff
                        val third2 = version2 shr 8 and 0xff
                        if (third1 > third2) {
                            return 1
                        }
                        if (third1 == third2) {
                            return compareParts(version1 and 0xff, version2 and 0xff)
                        }
                    }
                }
                return -1
            }
            // Format 3 splits into bits 0 to 3, 4 to 11, 12 to 26 and 27 to 31, compared in that
            // order.
            if (format == 3) {
                val first1 = version1 and 0xf
                val first2 = version2 and 0xf
                if (first1 > first2) {
                    return 1
                }
                if (first1 == first2) {
                    val second1 = version1 shr 4 and 0xff
                    val second2 = version2 shr 4 and 0xff
                    if (second1 > second2) {
                        return 1
                    }
                    if (second1 == second2) {
                        val third1 = version1 shr 12 and 0x7fff
                        val third2 = version2 shr 12 and 0x7fff
                        if (third1 > third2) {
                            return 1
                        }
                        if (third1 == third2) {
                            return compareParts(version1 shr 27 and 0x1f, version2 shr 27 and 0x1f)
                        }
                    }
                }
                return -1
            }
            // Format 5 uses bits 0 to 3, 4 to 11, 12 to 20 and 21 upward, compared in that order.
            if (format == 5) {
                val first1 = version1 and 0xf
                val first2 = version2 and 0xf
                if (first1 > first2) {
                    return 1
                }
                if (first1 == first2) {
                    val second1 = version1 shr 4 and 0xff
                    val second2 = version2 shr 4 and 0xff
                    if (second1 > second2) {
                        return 1
                    }
                    if (second1 == second2) {
                        val third1 = version1 shr 12 and 0x1ff
                        val third2 = version2 shr 12 and 0x1ff
                        if (third1 > third2) {
                            return 1
                        }
                        if (third1 == third2) {
                            return compareParts(version1 shr 21 and 0x7fff, version2 shr 21 and 0x7fff)
                        }
                    }
                }
                return -1
            }
            // Formats 4 and 7 compare the whole values as signed ints, as does any format not
            // handled above.
            if (format == 4) {
                return compareParts(version1, version2)
            }
            if (format == 7) {
                return compareParts(version1, version2)
            }
            // Format 514 compares byte 1, byte 0, byte 3 and then byte 2, and returns 0 only when
            // all four match.
            if (format == 514) {
                val first1 = version1 shr 8 and 0xff
                val first2 = version2 shr 8 and 0xff
                if (first1 > first2) {
                    return 1
                }
                if (first1 == first2) {
                    val second1 = version1 and 0xff
                    val second2 = version2 and 0xff
                    if (second1 > second2) {
                        return 1
                    }
                    if (second1 == second2) {
                        val third1 = version1 shr 24 and 0xff
                        val third2 = version2 shr 24 and 0xff
                        if (third1 > third2) {
                            return 1
                        }
                        if (third1 == third2) {
                            val fourth1 = version1 shr 16 and 0xff
                            val fourth2 = version2 shr 16 and 0xff
                            if (fourth1 > fourth2) {
                                return 1
                            }
                            if (fourth1 == fourth2) {
                                return 0
                            }
                        }
                    }
                }
                return -1
            }
            return compareParts(version1, version2)
        }

        /**
         * Returns null unless continuation is an n81 and context returns non-null from y(wq7.s).
         * The walk starts at the caller of continuation, so continuation itself is never returned;
         * it stops at the first vq7, at a bw1 frame, or when callerFrame is null, and a found vq7
         * gets context and oldValue through c0 before being returned.
         */
        @JvmStatic
        fun findUndispatchedCoroutine(continuation: r51, context: c81, oldValue: Any?): vq7? {
            var undispatched: vq7? = null
            if (continuation !is n81) {
                return null
            }
            if (context.y(wq7.s) != null) {
                var frame: n81 = continuation
                // Walk up the caller frames until a dispatched frame is reached
                while (frame !is bw1) {
                    frame = frame.callerFrame ?: break
                    if (frame is vq7) {
                        undispatched = frame
                        break
                    }
                }
                if (undispatched != null) {
                    undispatched.c0(context, oldValue)
                }
                return undispatched
            }
            return undispatched
        }

        @JvmStatic
        fun drawableToBitmapResource(pool: z20, drawable: Drawable, width: Int, height: Int): a30? {
            var targetWidth = width
            var targetHeight = height
            // drawable.current is the drawable actually shown, such as the active state of a
            // StateListDrawable, and only that one is examined.
            val current = drawable.current
            var drawn = false
            val bitmap: Bitmap?
            if (current is BitmapDrawable) {
                bitmap = current.bitmap
            } else if (current !is Animatable) {
                // Int.MIN_VALUE marks an original-size request, as the log text says; it only
                // works when the drawable has a positive intrinsic size on that axis.
                if (targetWidth == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
                    // 5 is the value of Log.WARN, so the warning is written only when that level
                    // is loggable for the tag.
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw $current to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width"
                        )
                    }
                    bitmap = null
                } else if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
                    // A positive intrinsic size always overrides the requested one: a 100x100
                    // target with a 24x24 drawable draws 24x24, while a drawable without intrinsic
                    // size is drawn at the requested size.
                    if (current.intrinsicWidth > 0) {
                        targetWidth = current.intrinsicWidth
                    }
                    if (current.intrinsicHeight > 0) {
                        targetHeight = current.intrinsicHeight
                    }
                    // Drawing happens under the shared lock yn7.d, which the finally block
                    // releases even if draw throws; the bitmap comes from pool.b before the try
                    // block.
                    val lock: Lock = yn7.d
                    lock.lock()
                    val drawnBitmap = pool.b(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(drawnBitmap)
                        current.setBounds(0, 0, targetWidth, targetHeight)
                        current.draw(canvas)
                        canvas.setBitmap(null)
                    } finally {
                        lock.unlock()
                    }
                    bitmap = drawnBitmap
                } else {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw $current to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height"
                        )
                    }
                    bitmap = null
                }
                // drawn is set even when a warning branch produced null, so a30.d then receives
                // null together with the caller's pool.
                drawn = true
            } else {
                bitmap = null
            }
            // A bitmap that was not drawn here must not go back to the pool
            return a30.d(bitmap, if (!drawn) noRecyclePool else pool)
        }

        @JvmStatic
        fun offsetBitNumber(index: Int, flags: Int, mode: Int): Int {
            // Each index owns two bits of flags starting at index * 2. Value 1 adds 16, value 0
            // adds 16 only when mode is 2, and 2 or 3 never do. Example: flags 0b0100 with index 1
            // gives bits 1 and returns 17, the shifted form checkImageVersion also accepts.
            val bits = (flags shr (index * 2)) and 3
            return if (if (bits == 0) mode == 2 else bits == 1) index + 16 else index
        }

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: p02, targetUnit: p02): Long {
            return targetUnit.s.convert(value, sourceUnit.s)
        }

        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // Continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65; anything
            // above -65 is a lead or ASCII byte.
            return b > -65
        }
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getPayload(first: Int, second: Int): Any? {
        return null
    }

    /**
     * The four abstract members have no default, so every concrete subclass must supply both sizes
     * and both index-pair comparisons.
     */
    abstract fun getFirstSize(): Int

    abstract fun getSecondSize(): Int

    abstract fun isSameItem(p0: Int, p1: Int): Boolean

    abstract fun isSameContent(p0: Int, p1: Int): Boolean
}
