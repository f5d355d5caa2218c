/*
 * Shows a screen's onboarding guide in one of three ways, picked by which interface the fragment
 * implements: a dialog, a fullscreen view slid over the screen, or a view stub that is inflated
 * and slid in. Each path records the guide as shown through the fragment's view model when the
 * user closes it, then runs the caller's callback. showGuideIfRequired checks the stored flag
 * first and only then calls showFullscreenGuide. Fullscreen guides other than types 6 and 8 chain
 * into guide 6 through that check, and setUpGuide fills the pages for both fullscreen paths.
 */
package com.dorlaren.satisfyer.view.dialog.guide

import android.annotation.SuppressLint
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.util.anim.slideToBottom
import com.dorlaren.satisfyer.util.anim.slideToTop
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.dialog.guide.guideble.DialogGuidable
import com.dorlaren.satisfyer.view.dialog.guide.guideble.FullscreenGuidable
import com.dorlaren.satisfyer.view.dialog.guide.guideble.ViewStubGuidable
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView
import com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.CirclePageIndicator
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import unnamed.OnboardingPageListener
import unnamed.Provider2

const val GUIDE_SHOW_DELAY = 300L

fun AbsFragment<*, *>.showDialogGuide(
    @GuideType guideType: Int,
    onShownCallback: (() -> Unit)?
) {
    // Fragments without DialogGuidable get nothing; forceShowGuide only calls this for fragments
    // that have it.
    if (this !is DialogGuidable) return
    val guideDialog = this.provideGuideDialogInstance().apply {
        // The guide counts as shown only on dismissal; with a null viewModel no flag is stored,
        // but the callback still runs.
        dismissListener = Provider2 {
            this@showDialogGuide.viewModel?.setGuideWasShown(guideType)
            onShownCallback?.invoke()
        }
    }
    guideDialog.show(this.childFragmentManager, "")
}

fun AbsFragment<*, *>.showFullscreenGuide(
    @GuideType guideType: Int,
    onShownCallback: (() -> Unit)? = null
) {
    if (this !is FullscreenGuidable) return

    // Guide types 6 and 8 finish the chain; any other type continues with guide 6
    fun onDismiss() {
        // Example: type 3 closes, flag 3 is stored, then guide 6 is checked; if 6 was already
        // shown the callback runs at once, otherwise guide 6 slides in and the callback waits for
        // its dismissal.
        this.viewModel?.setGuideWasShown(guideType)
        when (guideType) {
            6, 8 -> {
                onShownCallback?.invoke()
            }
            else -> {
                showGuideIfRequired(6, onShownCallback)
            }
        }
    }

    // A non-null root view is reused as is; only when it is null does the stub or dialog path
    // below run.
    val guideRootView = this.provideGuideRootView()

    if (guideRootView != null) {
        val fullscreenGuideView =
            guideRootView.findViewById<FullscreenGuideView>(R.id.viewFullscreenGuide)!!
        fullscreenGuideView?.setUpGuide(guideType) {
            // onDismiss is passed to slideToBottom, so the flag and the chaining happen from the
            // slide-out call rather than straight from the button tap.
            guideRootView.slideToBottom { onDismiss() }
        }
        guideRootView.slideToTop()
    } else {
        // The listener is registered before inflate() so it can wire up the newly inflated view.
        this.provideViewStub()?.setOnInflateListener { _, inflated ->
            inflated.findViewById<FullscreenGuideView>(R.id.viewFullscreenGuide)!!
                ?.setUpGuide(guideType) {
                    inflated.slideToBottom { onDismiss() }
                }
            inflated.slideToTop()
            // A focusable, clickable overlay consumes taps instead of letting them reach the views
            // beneath it.
            inflated.isFocusable = true
            inflated.isClickable = true
        }
        // Without a view stub the guide is shown as a dialog instead
        this.provideViewStub()?.inflate() ?: run {
            val guide = GuideDialogFragment().apply {
                this.guideType = guideType
                dismissListener = Provider2 { onDismiss() }
            }
            guide.show(this.childFragmentManager, "Guide")
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
fun AbsFragment<*, *>.showViewStubGuide(
    @GuideType guideType: Int,
    onShownCallback: (() -> Unit)?
) {
    if (this !is ViewStubGuidable) return

    val viewStub = this.provideViewStub()
    // An inflated ViewStub removes itself from its parent, so a non-null parent means a first
    // showing and a null parent means the already inflated root is slid back in.
    if (viewStub?.parent != null) {
        this.provideViewStub()?.setOnInflateListener { _, inflated ->
            inflated.slideToTop()
        }
        this.provideViewStub()?.inflate()
    } else {
        this.provideGuideRootView()?.slideToTop()
    }

    // Swallow touches so views beneath the guide are not reachable
    this.provideGuideRootView()?.setOnTouchListener { _, _ -> true }

    // Each close view runs the callback first, then stores the flag if a viewModel exists, and
    // then slides the guide out.
    this.provideCloseGuideViews().forEach { view ->
        view.setOnClickListener {
            onShownCallback?.invoke()
            this.viewModel?.setGuideWasShown(guideType)
            this.provideGuideRootView()?.slideToBottom()
        }
    }
}

/**
 * Shows this screen's guide on request (a title tap), whether or not it was shown before.
 */
fun AbsFragment<*, *>.forceShowGuide(@GuideType guideType: Int) {
    // There is no else branch, so a fragment implementing none of these does nothing; if it
    // implements several, the first match wins.
    when (this) {
        is DialogGuidable -> showDialogGuide(guideType, null)
        is FullscreenGuidable -> showFullscreenGuide(guideType)
        is ViewStubGuidable -> showViewStubGuide(guideType, null)
    }
}

/**
 * Shows the fullscreen guide of guideType unless it was shown before; then onShownCallback runs
 * straight away.
 */
fun AbsFragment<*, *>.showGuideIfRequired(@GuideType guideType: Int, onShownCallback: (() -> Unit)?) {
    // With no view model nothing happens at all, and the callback does not run either.
    val model = this.viewModel ?: return
    model.add(
        model.guideShownUseCase.wasGuideShown(guideType)
            .observeOn(UI)
            .subscribe({ wasShown ->
                if (wasShown) onShownCallback?.invoke() else showFullscreenGuide(guideType, onShownCallback)
            }, { Timber.e(it) })
    )
}

/**
 * Fills the guide pages of guideType, as GuideDialogFragment does; the action button calls onFinish.
 */
fun FullscreenGuideView.setUpGuide(@GuideType guideType: Int, onFinish: () -> Unit) {
    val guideAdapter = GuideAdapter()
    guideAdapter.setItems(GuideItems.INSTANCE.getGuideByType(guideType))
    val rvGuide = binding.rvGuide as RecyclerView
    rvGuide.adapter = guideAdapter
    pagerSnapHelper.attachTo(null)
    pagerSnapHelper.attachTo(rvGuide)
    val indicator = binding.pageIndicator as CirclePageIndicator
    indicator.setRecyclerView(rvGuide)
    indicator.setOnPageChangeListener(OnboardingPageListener(guideAdapter, binding))
    // The indicator shows only for two or more pages; a single page gets "got it", others skip.
    indicator.visibility = if (guideAdapter.list.size > 1) android.view.View.VISIBLE else android.view.View.GONE
    val button = binding.btnAction as OnboardingButtonView
    // An empty list also gets "skip" and a hidden indicator; three pages get "skip" and a visible
    // indicator.
    button.setText(if (guideAdapter.list.size == 1) R.string.guide_button_got_it else R.string.guide_button_skip)
    // The button finishes the guide from any page, not only the last one.
    button.setOnClickListener { onFinish() }
}
