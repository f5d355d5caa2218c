/*
 * Shows one meditation track in a full-screen bottom-sheet dialog. Inside it is a nested,
 * draggable details sheet, and the drag fraction of that sheet cross-fades the large player
 * controls into a mini player. onCreateDialog builds the dialog, looks up every view into one
 * binding, attaches the listeners and then starts observing the view model. Each emitted state
 * goes through renderState, which recolours the background, reapplies the stored dragOffset and
 * then fills in text, seek bars, play buttons and artwork. Because dragOffset is read on every
 * render, a new state keeps the current fade instead of snapping back.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.player

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.view.screen.main.meditation_new.LinearBufferingViewNew
import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details.MeditationBetterWithFragment
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details.MeditationTextFragment
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details.MeditationTrackInfoFragment
import com.dorlaren.satisfyer.view.widget.PlayButton
import com.dorlaren.satisfyer.view.widget.ToolbarView
import com.dorlaren.satisfyer.view.widget.TouchGreedyFrameLayout
import com.dorlaren.satisfyer.view.widget.banner.NewOfflineBannerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.satisfyer.connect.R
import java.lang.ref.WeakReference
import kotlin.math.max
import unnamed.BufferingPlaybackStatus
import unnamed.CollapseClickListener
import unnamed.ColorBlender
import androidx.core.graphics.ColorUtils as ColorTools
import unnamed.ControlClickListener
import unnamed.DetailsPagerAdapter
import unnamed.Dimensions as DimensionUtils
import unnamed.FragmentMeditationPlayerBinding
import unnamed.GlobalLayoutListener
import unnamed.IdlePlaybackStatus
import unnamed.InsetsListener
import unnamed.IntensitySeekListener
import unnamed.MeditationPlayerAction
import unnamed.MeditationPlayerState
import unnamed.MeditationPlayerViewModel
import unnamed.MiniPlayerBinding
import unnamed.FunctionObserver as ObserverAdapter
import unnamed.PageChangeListener
import com.google.android.material.bottomsheet.BottomSheetDialog as PlayerSheetDialog
import androidx.core.content.ContextCompat as ResourceColors
import unnamed.SheetCallback
import unnamed.SheetRunnable
import unnamed.ShowListener
import unnamed.ToolbarClickListener
import unnamed.TouchInterceptListener
import unnamed.TrackSeekListener
import unnamed.NoBranchMatchedException as UnhandledActionException
import unnamed.OfflineBannerBinder as ViewBindingHelper
import androidx.viewbinding.ViewBindings as ViewBindingUtils
import unnamed.ViewSizeHelper
import unnamed.WindowInsetsHelper

class MeditationPlayerFragment : BaseBottomSheetDialogFragment<MeditationPlayerState, MeditationPlayerAction>() {

    /**
     * The getter is renamed on the JVM because the property's default getter would be
     * getViewModel(), which would clash with the getViewModel() override declared further down.
     */
    @get:JvmName("getPlayerViewModel") val viewModel by viewModels<MeditationPlayerViewModel>()

    /**
     * Attached in onCreateDialog to the offline banner view and the view model.
     */
    val offlineBannerHelper = ViewBindingHelper(9)

    lateinit var binding: FragmentMeditationPlayerBinding

    /**
     * Drag fraction of the extended sheet that renderState passes to applyGradient and
     * applyDragOffset. It is reset to 0 on a fresh creation, and 0 means the full player is
     * visible and the mini player hidden.
     */
    var dragOffset = 0f
    /**
     * One-shot flag that the next onCreateDialog reads and clears.
     */
    var skipWindowAnimation = false

    override fun getTheme(): Int {
        // Uses the system display metrics, so the check ignores the fragment's own configuration
        // and compares the raw screen width in pixels against DimensionUtils.dp(600).
        val isTablet = Resources.getSystem().displayMetrics.widthPixels > DimensionUtils.dp(600)
        return if (isTablet) R.style.MeditationFullscreenPlayerBottomSheetDialogTablets
        else R.style.FullscreenBottomSheetDialog
    }

    /**
     * All view setup lives here rather than in onCreateView, because the dialog carries the layout
     * itself.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = PlayerSheetDialog(requireContext(), theme).apply {
            setContentView(R.layout.fragment_meditation_player)
        }
        // design_bottom_sheet is the Material sheet container whose height is forced below, and
        // the coordinator lookup is the root that every requireChild search runs from.
        val parent = dialog.findViewById<ViewGroup>(R.id.design_bottom_sheet)!!
            ?: throw IllegalStateException("Dialog doesn't have parent layout!")
        val coordinator = dialog.findViewById<ViewGroup>(R.id.coordinatorMeditationPlayer)!!
            ?: throw IllegalStateException("Dialog doesn't have proper layout!")
        val window = dialog.window ?: throw IllegalStateException("Dialog has no window!")

        if (skipWindowAnimation) {
            // The flag is cleared right away so only one dialog creation is affected.
            window.setWindowAnimations(-1)
            skipWindowAnimation = false
        }

        // The cast holds because the Material sheet container sits directly in the dialog's
        // CoordinatorLayout, and MATCH_PARENT makes the sheet fill the screen height.
        parent.layoutParams = parent.layoutParams.apply {
            (this as CoordinatorLayout.LayoutParams).height = CoordinatorLayout.LayoutParams.MATCH_PARENT
        }
        // With skipCollapsed set, the expanded sheet never rests at the peek height, and the state
        // makes it open fully expanded.
        dialog.behavior.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog.setOnShowListener(ShowListener(window, 0))

        // Looks up every view of the player layout, failing on the first one that is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindingUtils.findChildViewById<T>(coordinator, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(coordinator.resources.getResourceName(id))
                )

        val btnForward = requireChild<ImageButton>(R.id.btnForward)
        val btnPlay = requireChild<PlayButton>(R.id.btnPlay)
        val btnRewind = requireChild<ImageButton>(R.id.btnRewind)
        val bufferingView = requireChild<LinearBufferingViewNew>(R.id.bufferingView)
        requireChild<ConstraintLayout>(R.id.clMeditationPlayer)
        val containerSeekBar = requireChild<FrameLayout>(R.id.containerSeekBar)
        val containerTabLayout = requireChild<TouchGreedyFrameLayout>(R.id.containerTabLayout)
        val root = coordinator as CoordinatorLayout
        val endTime = requireChild<TextView>(R.id.endTime)
        val extendedBottomSheet = requireChild<ConstraintLayout>(R.id.extendedBottomSheet)
        val groupIntensity = requireChild<Group>(R.id.groupIntensity)
        val intensityText = requireChild<TextView>(R.id.intensityText)
        val ivTrackImage = requireChild<ImageView>(R.id.ivTrackImage)
        val maxIntensityText = requireChild<TextView>(R.id.maxIntensityText)
        val minIntensityText = requireChild<TextView>(R.id.minIntensityText)
        // The mini player is an included layout, so it gets its own binding from its root view.
        val miniPlayer = MiniPlayerBinding.bind(requireChild<View>(R.id.miniPlayer))
        val offlineBannerView = requireChild<NewOfflineBannerView>(R.id.offlineBannerView)
        val seekBarIntensity = requireChild<SeekBar>(R.id.seekBarIntensity)
        val seekBarTrack = requireChild<SeekBar>(R.id.seekBarTrack)
        val startTime = requireChild<TextView>(R.id.startTime)
        val tabLayoutDetails = requireChild<TabLayout>(R.id.tabLayoutDetails)
        val toolbar = requireChild<ToolbarView>(R.id.toolbar)
        val tvTrackSubtitle = requireChild<TextView>(R.id.tvTrackSubtitle)
        val tvTrackTitle = requireChild<TextView>(R.id.tvTrackTitle)
        val viewBackground = requireChild<View>(R.id.viewBackground)
        val viewDragHandle = requireChild<View>(R.id.viewDragHandle)
        val viewPagerDetails = requireChild<ViewPager>(R.id.viewPagerDetails)
        val viewTabLayoutIndicatorBackground = requireChild<View>(R.id.viewTabLayoutIndicatorBackground)

        // The binding must be assigned before the listeners, viewPageSetup and the observers
        // below, all of which read it.
        binding = FragmentMeditationPlayerBinding(
            root, btnForward, btnPlay, btnRewind, bufferingView, containerSeekBar,
            containerTabLayout, endTime, extendedBottomSheet, groupIntensity, intensityText,
            ivTrackImage, maxIntensityText, minIntensityText, miniPlayer, offlineBannerView,
            seekBarIntensity, seekBarTrack, startTime, tabLayoutDetails, toolbar,
            tvTrackSubtitle, tvTrackTitle, viewBackground, viewDragHandle, viewPagerDetails,
            viewTabLayoutIndicatorBackground
        )
        WindowInsetsHelper.applyInsets(window.decorView, InsetsListener(this, 25))

        with(binding) {
            // The background is cleared so the mini player shows the sheet colours set in
            // applyGradient, and tapping it acts on the extended sheet.
            miniPlayer.root.apply {
                background = null
                setOnClickListener(CollapseClickListener(extendedBottomSheet, 6))
            }
            // Extra end margin for the mini play button, and the mini buffering view keeps only
            // its dash on a transparent path.
            ViewSizeHelper.setMargins(miniPlayer.playButton, end = DimensionUtils.dp(16))
            miniPlayer.bufferingView.apply {
                setPathColor(Color.TRANSPARENT)
                setDashColor(requireContext().getColor(R.color.white_60))
            }
        }

        // The details panel has its own BottomSheetBehavior nested in the dialog's sheet. The
        // posted runnable runs on a later message-loop pass, after the view has been attached.
        BottomSheetBehavior.from(binding.extendedBottomSheet).apply {
            addBottomSheetCallback(SheetCallback(this@MeditationPlayerFragment, 2))
            binding.extendedBottomSheet.post(SheetRunnable(21, this, this@MeditationPlayerFragment))
        }

        with(binding.toolbar) {
            leftButtonClickListener = ToolbarClickListener(this@MeditationPlayerFragment, 0)
            pairingClickListener = ToolbarClickListener(this@MeditationPlayerFragment, 1)
        }
        // The track seek listener also receives the binding, while the four playback buttons share
        // one listener type with distinct arguments.
        binding.seekBarTrack.setOnSeekBarChangeListener(TrackSeekListener(this, binding, 1))
        binding.seekBarIntensity.setOnSeekBarChangeListener(IntensitySeekListener(this, 1))
        binding.btnPlay.setOnClickListener(ControlClickListener(this, 0))
        binding.miniPlayer.playButton.setOnClickListener(ControlClickListener(this, 1))
        binding.btnRewind.setOnClickListener(ControlClickListener(this, 2))
        binding.btnForward.setOnClickListener(ControlClickListener(this, 3))

        viewPageSetup(dialog)

        // A fresh creation starts fully expanded. After a restore, a global layout listener is
        // registered on the extended sheet instead, so the work waits for that view's layout.
        if (savedInstanceState == null) dragOffset = 0f
        else binding.extendedBottomSheet.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, 3))

        offlineBannerHelper.attach(this, binding.offlineBannerView, viewModel)
        // The fragment is used as the lifecycle owner because this fragment has no view of its
        // own. As a new observer it also receives the latest value already held by the LiveData.
        viewModel.stateLiveData.observe(this, ObserverAdapter(::renderState, 0))
        viewModel.viewActionLiveData.observe(this, ObserverAdapter(::handleViewAction, 0))

        return dialog
    }

    /**
     * Dismiss is the only action handled, and any other action throws.
     */
    fun handleViewAction(action: MeditationPlayerAction) = when (action) {
        MeditationPlayerAction.Dismiss -> dismiss()
        else -> throw UnhandledActionException(8)
    }

    fun renderState(state: MeditationPlayerState) {
        // The colours and fades are applied first, from the stored dragOffset, so the content
        // below only sets text, visibility and values.
        applyGradient(state, dragOffset)
        applyDragOffset(dragOffset)

        // The intensity controls appear only when the state lists at least one device.
        binding.groupIntensity.visibility = if (state.devices.isNotEmpty()) View.VISIBLE else View.GONE
        binding.seekBarIntensity.apply {
            // Each value is assigned only when it differs, and the bar's range is fixed at 0..100.
            if (max != 100) { max = 100 }
            if (progress != state.bufferProgress) { progress = state.bufferProgress }
        }

        with(state.trackData) {
            with(binding){
                // Newlines are flattened so both title views show one line, for example
                // "Calm\nNight" becomes "Calm Night".
                val name = track.title.replace('\n', ' ')
                // Counts as buffering only while playback is wanted: a paused idle track shows its
                // times, while a playing idle or buffering track shows the buffering label.
                fun isBuffering() = (playbackStatus == IdlePlaybackStatus
                    || playbackStatus is BufferingPlaybackStatus)
                    && state.isPlaying

                tvTrackTitle.text = name
                miniPlayer.name.text = name
                tvTrackSubtitle.text = track.subtitle
                when {
                    isBuffering() -> {
                        startTime.setText(R.string.buffering_state_label)
                        miniPlayer.status.setText(R.string.buffering_state_label)
                        miniPlayer.bufferingView.isVisible = true
                        // During buffering the end label is fixed at "0%" and the linear buffering
                        // view replaces the seek bar.
                        endTime.text = "0%"
                        seekBarTrack.isVisible = false
                        bufferingView.isVisible = true
                    }
                    else -> {
                        startTime.text = startText
                        miniPlayer.status.text = statusText
                        miniPlayer.bufferingView.isVisible = false
                        endTime.text = endText
                        seekBarTrack.isVisible = true
                        bufferingView.isVisible = false
                    }
                }

                // Duration and position are converted to Int for the SeekBar range.
                seekBarTrack.apply {
                    max = duration.toInt()
                    progress = position.toInt()
                }

                if (state.isPlaying) {
                    btnPlay.setPlayingState()
                    miniPlayer.playButton.setPlayingState()
                } else {
                    btnPlay.setPausedState()
                    miniPlayer.playButton.setPausedState()
                }

                // The same image URL is loaded into both the large artwork and the mini cover.
                Glide.with(binding.ivTrackImage)
                    .load(track.imageUrl)
                    .into(binding.ivTrackImage)
                
                Glide.with(binding.miniPlayer.cover)
                    .load(track.imageUrl)
                    .into(binding.miniPlayer.cover)

                // A top-to-bottom gradient built from the track's colour strings. Color.parseColor
                // throws IllegalArgumentException on any string it cannot parse.
                binding.miniPlayer.cover.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    track.colors.map(Color::parseColor).toIntArray()
                )
            }
        }
    }

    /**
     * Maps the drag fraction onto two opposite ramps. At 0 the expanded value is 1 and the
     * collapsed value is -1. At 0.5 both are 0. At 0.75 the expanded value is -0.5 and the
     * collapsed value is 0.5, so the mini player shows at half opacity.
     */
    fun applyDragOffset(dragOffset: Float) {
        val showExpanded = 1f - 2 * dragOffset
        val showCollapsed = 2 * dragOffset - 1f
        binding.tvTrackTitle.alpha = showExpanded
        binding.tvTrackSubtitle.alpha = showExpanded
        binding.ivTrackImage.alpha = showExpanded
        binding.btnPlay.alpha = showExpanded
        binding.btnRewind.alpha = showExpanded
        binding.btnForward.alpha = showExpanded
        binding.containerSeekBar.alpha = showExpanded
        binding.seekBarTrack.alpha = showExpanded
        binding.startTime.alpha = showExpanded
        binding.endTime.alpha = showExpanded
        binding.seekBarIntensity.alpha = showExpanded
        binding.intensityText.alpha = showExpanded
        binding.minIntensityText.alpha = showExpanded
        binding.maxIntensityText.alpha = showExpanded

        binding.miniPlayer.root.apply {
            // The mini player is visible only past the midpoint, where showCollapsed turns
            // positive.
            isVisible = showCollapsed > 0f
            alpha = showCollapsed
        }
        // This reaches 0.4 at a full drag of 1.
        binding.viewTabLayoutIndicatorBackground.alpha = 0.4f * showCollapsed
        binding.tabLayoutDetails.setSelectedTabIndicatorColor(
            ColorTools.setAlphaComponent(
                Color.WHITE,
                max((255 * showCollapsed).toInt(), 0)
            )
        )
        binding.viewPagerDetails.apply {
            // Reads the field rather than the parameter. At 10 times the offset the pager is fully
            // opaque from 0.1 onward, for example 0.05 gives 0.5.
            alpha = 10 * this@MeditationPlayerFragment.dragOffset
        }
    }

    /**
     * Blends the state's background colour with the app's meditation background. The ratio falls
     * from 1 at offset 0 to 0.4 at offset 1, while the extended sheet's tint stays at a fixed 0.5
     * blend regardless of the drag.
     */
    fun applyGradient(state: MeditationPlayerState, offset: Float) {
        val start = Color.parseColor(state.backgroundColor)
        val end = ResourceColors.getColor(requireContext(), R.color.meditation_background)
        val adjusted = ColorBlender.blend(1 - 0.6f * offset, start, end)
        val adjustedBottomSheet = ColorBlender.blend(0.5f, start, end)
        with(binding) {
            // The toolbar's device list is refreshed here on every render, together with its
            // colour.
            toolbar.devices = state.devices
            toolbar.setBackgroundColor(adjusted)
            // The background fades from the drag-dependent blend at the top to the plain
            // meditation colour at the bottom.
            viewBackground.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(adjusted, end)
            )
            extendedBottomSheet.backgroundTintList =
                ColorStateList.valueOf(adjustedBottomSheet)
        }
    }

    /**
     * Hands the base class the view model through its abstract accessor.
     */
    override fun getViewModel() = viewModel

    override fun getLayoutId() = R.layout.fragment_meditation_player

    /** The sheet's track (its trackId argument) plays. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the track is already requested when the observers attach.
        viewModel.open(arguments?.getString("trackId"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // no super call
    }

    /**
     * Returning null leaves the dialog showing the content view it was given in onCreateDialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = null

    override fun onResume() {
        super.onResume()
        // A screen view is logged on every resume, not only on the first showing.
        viewModel.trackEvent(
            FirebaseAnalyticsEvent.ScreenViewEvent("MeditationPlayerFragment", "MeditationPlayerFragment")
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.stateLiveData.removeObserver(ObserverAdapter(::renderState, 0))
        viewModel.viewActionLiveData.removeObserver(
            ObserverAdapter(
                ::handleViewAction, 0
            )
        )
    }

    /**
     * Connects the details pager, its tabs and the outer dialog coordinator, whose touch handling
     * the pager, sheet and tab container each take part in.
     */
    private fun viewPageSetup(dialog: Dialog) {
        val coordinator = dialog.findViewById<View>(R.id.coordinator)!! as CoordinatorLayout
        val viewPager: ViewPager = binding.viewPagerDetails

        viewPager.apply {
            // Page order here is what trackDetailsScreen maps indexes 0, 1 and 2 to.
            adapter = DetailsPagerAdapter(childFragmentManager).apply {
                addFragment(MeditationTrackInfoFragment(), getString(R.string.details))
                addFragment(MeditationBetterWithFragment(), getString(R.string.better_with))
                addFragment(MeditationTextFragment(), getString(R.string.text))
            }
            // With three pages, a limit of 2 keeps every page alive from any position.
            offscreenPageLimit = 2
            setOnTouchListener(TouchInterceptListener(coordinator, 0))
            addOnPageChangeListener(PageChangeListener(this@MeditationPlayerFragment))
        }

        binding.extendedBottomSheet.setOnTouchListener(TouchInterceptListener(coordinator, 1))
        binding.containerTabLayout.setViewGroupToDisallowIntercepts(WeakReference(coordinator))
        // Tabs are created from the pager's adapter and stay in step with page changes.
        binding.tabLayoutDetails.setupWithViewPager(viewPager)
    }


    companion object {
        @JvmStatic
        fun trackDetailsScreen(fragment: MeditationPlayerFragment, position: Int) {
            fragment.viewModel.trackEvent(
                when (position) {
                    0 -> FirebaseAnalyticsEvent.ScreenViewEvent(
                        "MeditationTrackInfoFragment",
                        "MeditationTrackInfoFragment"
                    )
                    1 -> FirebaseAnalyticsEvent.ScreenViewEvent(
                        "MeditationBetterWithFragment",
                        "MeditationBetterWithFragment"
                    )
                    2 -> FirebaseAnalyticsEvent.ScreenViewEvent("MeditationTextFragment", "MeditationTextFragment")
                    else -> error("Details view pager wrong position $position")
                }
            )
        }
    }
}
