/*
 * Base activity that lays the window out edge to edge under a transparent status bar, inflates a
 * data-binding layout found by AnnotationUtil.findViewId, and shows popup toasts and confirm
 * dialogs over it. onCreate sets the window flags, then calls super.onCreate, which runs injection
 * in AbsDaggerActivity, and only then binds the layout. onBound records the real status bar height
 * from window insets, and toast placement adds it to the toolbar height. Each of the three toast
 * kinds has its own window and timer disposable. Showing a toast first hides the previous one of
 * the same kind, and its timer hides it again on the UI scheduler.
 */
package com.dorlaren.satisfyer.view.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.BuildConfig
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.app.OnActivityResultDelegate
import com.dorlaren.satisfyer.util.annotation.AnnotationUtil
import com.dorlaren.satisfyer.util.ext.getDp
import com.dorlaren.satisfyer.util.lang.LocaleManager
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.view.dialog.ConfirmDialog
import com.dorlaren.satisfyer.view.dialog.ShortToastWindow
import com.dorlaren.satisfyer.view.dialog.ToastWindow
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.Unit
import java.util.concurrent.TimeUnit

abstract class AbsActivity<B : ViewDataBinding?, VM : AbsViewModel?> : AbsDaggerActivity<VM?>() {
    private var toastWindow: PopupWindow? = null
    private var hideableToastWindow: PopupWindow? = null
    lateinit var activityResultDelegate: OnActivityResultDelegate

    /**
     * Each window is paired with the disposable below it; the hide methods always clear both
     * together.
     */
    private var shortToastWindow: PopupWindow? = null
    private var toastDisposable: Disposable? = null
    private var hideableToastDisposable: Disposable? = null
    private var shortToastDisposable: Disposable? = null

    protected var binding: B? = null
    /**
     * Open so subclasses with a different toolbar can move the toasts; it is part of the vertical
     * offset for every toast.
     */
    protected open val toolbarHeight: Int = getDp(56)
    /**
     * Fallback of 24dp, used until the insets listener installed in onBound reports the real
     * status bar top inset.
     */
    private var statusBarHeight = getDp(24)

    private fun startup():Unit {
        // Screenshots are blocked in production builds
        if (BuildConfig.FLAVOR == "prod") {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // These steps let the content draw under the status bar: drawing system bar backgrounds
        // makes statusBarColor take effect, the color is set to transparent, and the fullscreen
        // layout flag extends the layout beneath the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Overrides must call super, or the insets listener is never installed and statusBarHeight
     * stays at its 24dp fallback.
     */
    @CallSuper
    protected open fun onBound(binding: B?):Unit {
        binding?.root?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                statusBarHeight =
                    insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?):Unit {
        // Window flags are set before super.onCreate, so they are in place before any content is
        // attached. The binding is created after super.onCreate, so the view model exists by the
        // time onBound runs.
        startup()

        super.onCreate(savedInstanceState)

        setView()
    }

    override fun onDestroy():Unit {
        // The plain toast is already hidden in onPause. binding is cleared after super, so any
        // later toast call finds no root and shows nothing.
        hideHideableToast()
        hideShortToast()
        super.onDestroy()
        binding = null
    }

    override fun onNewIntent(intent: Intent?):Unit {
        super.onNewIntent(intent)
        if (intent == null) return
        if (intent.hasExtra("EXTRA_LANG_CHANGE")) relaunchSelf()
    }

    override fun onPause():Unit {
        super.onPause()
        hideToast()
    }

    /**
     * Restarts the same screen without animation, so the new instance goes through
     * attachBaseContext again and gets the current locale.
     */
    private fun relaunchSelf():Unit {
        finish()
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    private fun setView():Unit {
        val layoutId = AnnotationUtil.findViewId(this)
        // -1 means no layout was found. binding then stays null, and every toast method becomes a
        // no-op.
        if (layoutId == -1) return
        binding = DataBindingUtil.setContentView(this, layoutId)
        onBound(binding)
        // Flushes any values set in onBound right away instead of waiting for the next frame.
        binding?.executePendingBindings()
    }

    fun setWindowInputMode(mode: Int):Unit {
        window.setSoftInputMode(mode)
    }

    override fun attachBaseContext(newBase: Context):Unit {
        super.attachBaseContext(LocaleManager.instance?.onAttachContext(newBase))
    }

    /**
     * Toast.LENGTH_SHORT is 2 seconds
     * Toast.LENGTH_LONG is 3.5 seconds
     */
    fun showToast(message: String, actionText: String, callback: Function0<Unit>? = null, offset: Int = 0) {
        // Disposing the old timer first stops it from dismissing the new window. For example, two
        // calls 1 s apart keep the second toast for 4 s from the second call.
        hideToast()
        toastWindow = prepareToastWindow(message, actionText, offset, callback)
        if (toastWindow != null) {
            // The delay is a fixed 4000 ms, whatever the Toast lengths in the comment above say.
            toastDisposable = Observable.timer(4000, TimeUnit.MILLISECONDS)
                .observeOn(UI)
                .subscribe { hideToast() }
        }
    }

    /**
     * @param duration duration to show Toast (in milliseconds)
     */
    fun showHideableToast(
        message: String, actionText: String, offset: Int,
        duration: Long, callback: Function0<Unit>? = null
    ) {
        hideHideableToast()
        hideableToastWindow = prepareToastWindow(message, actionText, offset, callback)
        if (hideableToastWindow != null) {
            hideableToastDisposable = Observable.timer(duration, TimeUnit.MILLISECONDS)
                .observeOn(UI)
                .subscribe { hideHideableToast() }
        }
    }


    fun showShortToast(
        message: CharSequence,
        @ColorRes backgroundColor: Int = R.color.white,
        @ColorRes textColor: Int = R.color.action_sheet_text_color,
        @DrawableRes iconRes: Int? = null,
        offset: Int = 0,
        duration: Long = 4000,
        style: ShortToastWindow.ToastStyle
    ) {
        hideShortToast()
        // Without a binding nothing is shown and no timer starts.
        binding?.let {
            shortToastWindow =
                ShortToastWindow.create(
                    it.root, message, getColor(backgroundColor),
                    getColor(textColor), iconRes, style
                )
                    .apply {
                        // Gravity.NO_GRAVITY is 0 here and fills the x-offset slot, so the popup
                        // only moves down. With the fallbacks and offset 0, that is 56dp + 24dp =
                        // 80dp below the root's top.
                        showAsDropDown(
                            it.root,
                            Gravity.NO_GRAVITY,
                            toolbarHeight + statusBarHeight + offset,
                            Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        )
                    }

            shortToastDisposable = Observable.timer(duration, TimeUnit.MILLISECONDS)
                .observeOn(UI)
                .subscribe { hideShortToast() }
        }
    }

    fun hideToast():Unit {
        // Safe to call repeatedly: after the first call both fields are null or disposed, so later
        // calls do nothing.
        toastDisposable?.dispose()
        toastWindow?.dismiss()
        toastWindow = null
    }

    fun hideHideableToast():Unit {
        hideableToastDisposable?.dispose()
        hideableToastWindow?.dismiss()
        hideableToastWindow = null
    }

    fun hideShortToast():Unit {
        shortToastDisposable?.dispose()
        shortToastWindow?.dismiss()
        shortToastWindow = null
    }

    private fun prepareToastWindow(
        message: String, actionText: String, offset: Int,
        callback: Function0<Unit>?
    ): PopupWindow? {
        // Returns null without a binding, so callers skip starting the hide timer.
        binding?.let {
            return ToastWindow.create(it.root, message, actionText, callback).apply {
                showAsDropDown(
                    it.root, Gravity.NO_GRAVITY,
                    toolbarHeight + statusBarHeight + offset, Gravity.TOP or Gravity.CENTER_HORIZONTAL
                )
            }
        } ?: return null
    }

    fun showConfirmDialog(
        @StringRes titleRes: Int,
        @StringRes defaultTextRes: Int,
        @DrawableRes iconRes: Int, vararg buttons: BaseDialogActionItem
    ):Unit {
        // The dialog is added with no tag. commitAllowingStateLoss lets it show even after state
        // was saved, but the add is not kept if the activity state is later restored.
        supportFragmentManager.beginTransaction().let {
            it.add(
                ConfirmDialog()
                    .apply { setupWithResources(titleRes, defaultTextRes, iconRes, R.color.dodger_blue, *buttons) },
                null
            )
            it.commitAllowingStateLoss()
        }
    }

    /**
     * Same as the overload above, but the description is literal text instead of a string
     * resource.
     */
    fun showConfirmDialog(
        @StringRes titleRes: Int,
        description: String,
        @DrawableRes iconRes: Int, vararg buttons: BaseDialogActionItem
    ):Unit {

        supportFragmentManager.beginTransaction().let {
            it.add(
                ConfirmDialog()
                    .apply { setupWithText(titleRes, description, iconRes, R.color.dodger_blue, *buttons) },
                null
            )
            it.commitAllowingStateLoss()
        }
    }

}
