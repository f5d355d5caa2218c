/*
 * Runs the direct chat screen as a fragment that binds one chat room's messages, input bar,
 * live-control panel and toy picker to DirectChatViewModel. onCreate takes the room from the
 * navigation arguments and builds the message adapter and its date decoration there, so both
 * outlive each view. onViewCreated wires the recycler, click handlers, insets and LiveData
 * observers for each new view, and onDestroyView undoes the view-bound parts. Data moves mainly
 * from view-model LiveData into the views, and renderLiveControlState turns each live-control
 * state into panel layout, banners and dialogs. Lifecycle methods are paired: soft-input mode and
 * navigation listener across onCreate/onDestroy, the window-focus listener across onStart/onStop,
 * and the voice player and any delayed permission request are stopped in onPause.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct

import com.dorlaren.satisfyer.view.base.BaseFragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.dialog.DialogHolder
import com.dorlaren.satisfyer.view.dialog.dialogHolder
import com.dorlaren.satisfyer.view.dialog.showConfirmDialog
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment
import com.satisfyer.connect.R
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import unnamed.ActionSheetDialog
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver as AdapterObserver
import io.reactivex.schedulers.Schedulers
import unnamed.AppHelpers
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import com.dorlaren.satisfyer.util.keyboard.KeyboardUtil
import unnamed.BackPressCallback
import unnamed.BaseViewModel2
import unnamed.MessageClickListener
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import unnamed.ChatDateHeaderDecoration
import unnamed.ChatFragmentRunnable
import unnamed.MediaPickerHelper as ChatLifecycleBinder
import unnamed.ChatMessagesAdapter
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ReadChatListener
import unnamed.ChatScrollListener
import unnamed.ContextDrawables
import unnamed.DefaultPairingItem
import unnamed.DelegateHolder
import unnamed.DeviceClickHandler
import com.dorlaren.satisfyer.view.binding.viewBinding
import unnamed.DirectChatAction
import unnamed.DirectChatCallback
import unnamed.DirectChatClickListener
import unnamed.DirectChatFragmentCallback
import unnamed.DirectChatTouchListener
import unnamed.DispatchingObserver
import unnamed.FragmentBindingDelegate
import com.dorlaren.satisfyer.databinding.FragmentDirectChatBinding
import unnamed.FunctionRefAdapter
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.insets.DirectChatWindowInsetsAnimationListener
import androidx.core.view.ViewCompat
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.insets.DirectChatWindowInsetsListener
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.ItemChangeListener
import unnamed.Lazy2
import unnamed.LiveControlClickListener
import unnamed.MultiCaseCallback
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import unnamed.GuideController as ObjectSessionDelegate
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as PanelInterpolator
import androidx.transition.ChangeBounds as PanelTransition
import unnamed.PermissionGroups
import unnamed.Preconditions2
import unnamed.Provider2
import com.dorlaren.satisfyer.notification.NotificationManager
import unnamed.RequestControlAction
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName
import unnamed.ScrollDirectionListener
import unnamed.ListDataSource as SessionViewModel
import unnamed.ShowRequestControlToast
import unnamed.StateActionFunction
import unnamed.SwitchClickListener
import androidx.transition.TransitionManager as TransitionManagerUtil
import unnamed.ViewBindingFactory
import unnamed.VisibilityLambda
import unnamed.VoiceMessagePlayer
import unnamed.MediaUtils
import com.dorlaren.satisfyer.app.navigation.AppNavigation

/**
 * The view model named here is the one the base class supplies; the viewModel getter below casts
 * it back to DirectChatViewModel, so the two must name the same class.
 */
@AnalyticsScreenName(name = "Direct Chat Screen")
@RequiresViewModel(DirectChatViewModel::class)
class DirectChatFragment : BaseFragment<Any, Any, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_direct_chat),
    ItemChangeListener,
    NavController.OnDestinationChangedListener {

    /**
     * Both sheets are dismissed when an incoming control request arrives, so its dialog is not
     * covered.
     */
    var primarySheet: ActionSheetDialog? = null
    var secondarySheet: ActionSheetDialog? = null
    var messagesAdapter: ChatMessagesAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * Built per view in onViewCreated; null until the first view exists.
     */
    var scrollTracker: ReadChatListener? = null
    /**
     * Built per view in onViewCreated, so messageLoader is also null before the first view.
     */
    var pagingListener: ScrollDirectionListener? = null
    /** The paging state the message callbacks update; it is the paging scroll listener. */
    val messageLoader: ScrollDirectionListener?
        get() = pagingListener
    var itemDecoration: ChatDateHeaderDecoration? = null
    /**
     * Set after the deleted-chat warning is shown, so that warning appears at most once per
     * fragment instance.
     */
    var chatWasDeleted = false
    var fadeView: View? = null
    /**
     * Held weakly, so this reference alone does not keep a dismissed dialog alive; a cleared
     * reference makes the dismiss call a no-op.
     */
    var requestDialogRef: WeakReference<RequestControlDialogFragment>? = null
    var dialog: DialogInterface? = null
    /**
     * The delayed runnable posted by requestMicPermission; kept so a newer request or onPause can
     * remove it before it runs.
     */
    var focusRunnable: ChatFragmentRunnable? = null
    /**
     * Receives attach through bindSession and item changes through onItemChanged.
     */
    val sessionDelegate = ObjectSessionDelegate(8, false, false, null)
    val lifecycleBinder = ChatLifecycleBinder()
    /**
     * Casts the base class's view model; it throws if the base supplies another type.
     */
    override val viewModel: DirectChatViewModel
        get() = super.viewModel as DirectChatViewModel

    override fun getStateViewModel(): DirectChatViewModel = viewModel
    /**
     * Bound to the view's lifecycle, so it may only be read between onViewCreated and
     * onDestroyView.
     */
    val binding: FragmentDirectChatBinding by viewBinding(FragmentDirectChatBinding::bind)
    val dialogHolder: DialogHolder by dialogHolder()
    /**
     * The same value goes to the insets listener and into the control and attachment layout params
     * in renderLiveControlState.
     */
    val backgroundAlpha = 0.5f
    val pendingStateLazy = Lazy2(DirectChatAction(this, 3), 0)
    val liveControlObserver = DispatchingObserver(this, 6)
    val chatConfigLazy = Lazy2(DirectChatAction(this, 2), 0)
    /**
     * onViewCreated registers and onDestroyView unregisters the value read from here; they pair
     * only if it yields the same observer each time.
     */
    val adapterListenerLazy = Lazy2(DirectChatAction(this, 0), 0)
    val onStartAction = DirectChatCallback(this, 1)
    val lifecycleCallback = VisibilityLambda(this, 1)
    val onStopAction = DirectChatCallback(this, 20)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Adding the callback with the fragment as lifecycle owner ties it to that lifecycle, so
        // it is dropped when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.
        addCallback(this, BackPressCallback(this, 3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view model is touched further, since the steps below already call
        // into it.
        lifecycleBinder.register(this, viewModel)
        // The factory hands the view model no picker manager; it takes the one injected here.
        viewModel.enabledToggle = mediaPickerDelegateManager

        // ADJUST_RESIZE lets the window shrink for the keyboard while the chat is open; onDestroy
        // switches the window to ADJUST_PAN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The room must be set before messages are collected and before any view observes the
        // model.
        viewModel.setCurrentRoom(DirectChatFragmentArgs.fromBundle(requireArguments()).chatRoom)

        // Created here rather than in onViewCreated, so the adapter and its contents survive view
        // recreation while in the back stack.
        val adapter = ChatMessagesAdapter(chatConfigLazy.value as MessageClickListener)
        messagesAdapter = adapter
        itemDecoration = ChatDateHeaderDecoration(adapter)

        // Needs messagesAdapter, which is only assigned just above; collectMessages dereferences
        // it with !!.
        collectMessages()
        // Room events (cleared, deleted) also reach the chat while its view is gone behind its settings: they
        // are handled once the chat is back on show.
        viewModel.showBeforeLoader.observe(this, DelegateHolder(22, DirectChatCallback(this, 8)))
        // Removed in onDestroy; NavController calls a newly added listener at once with its
        // current destination, if it has one.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Reads the chat-notification profile setting and the system push switch; the reminder
        // fires if either is off.
        model.onScreenResumed()
        val settings = model.notificationSettings
        val pushUtils = settings.settingsRepository as SettingsRepository
        val chatNotificationType = ProfileSettingType.CHAT_NOTIFICATION
        val chatEnabled = pushUtils.getProfileSettingLocal(chatNotificationType)
        if (!chatEnabled.value ||
            !(settings.notificationManager as NotificationManager).getPushNotificationsEnabled()
        ) {
            val timeSinceLastRemind = System.currentTimeMillis() - pushUtils.lastNotificationsReminderShownTime
            // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; an interval of exactly one week does not
            // yet qualify, since the test is strictly greater.
            val oneWeekMillis = 7L * 24 * 60 * 60 * 1000
            if (timeSinceLastRemind > oneWeekMillis) {
                // Posted to notificationsReminder, which onViewCreated observes; the time is then
                // stored so the next reminder waits another week.
                model.notificationsReminder.setValue(Unit)
                pushUtils.lastNotificationsReminderShownTime = System.currentTimeMillis()
            }
        }
        val message = model.getDialogActions().value as? ShowRequestControlToast
        val config = message?.toast
        // Only a request-control toast carrying DEFAULT_ITEM is posted again, as a fresh object,
        // so observers receive it once more on resume.
        if (config != null && config == DefaultPairingItem.DEFAULT_ITEM) {
            model.getDialogActions().setValue(ShowRequestControlToast(config))
        }
        messagesAdapter?.refresh()
        // Reads the connected devices on each resume, so the picker shows them even without a call
        // to onDevicesUpdated.
        val devices = getToyCoreFacade().getConnectedDevices()
        binding.btnToyPicker.updateState(devices)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop; the same lifecycleCallback instance must be used for
        // both.
        requireView().viewTreeObserver.addOnWindowFocusChangeListener(lifecycleCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding
        viewBinding.ibBack.setOnClickListener(DirectChatClickListener(this, 0))
        // Avatar and user name share one listener kind, so either opens the same target.
        for (profileView in arrayOf<View>(viewBinding.civAvatar, viewBinding.tvUserName)) {
            profileView.setOnClickListener(DirectChatClickListener(this, 1))
        }
        viewBinding.scrollBottomFab.setOnClickListener(SwitchClickListener(viewBinding, 18))
        viewBinding.btnRequestControl.setOnClickListener(LiveControlClickListener(this, 0))
        viewBinding.btnCompleteLiveControl.setOnClickListener(LiveControlClickListener(this, 1))
        viewBinding.btnStartCall.setOnClickListener(LiveControlClickListener(this, 2))
        viewBinding.btnToyPicker.setClickListener(DeviceClickHandler(this, 0))
        // Data-binding expressions in the layout read the view model; the view lifecycle owner
        // keeps their LiveData from updating a destroyed view.
        viewBinding.setViewModel(viewModel); viewBinding.lifecycleOwner = viewLifecycleOwner

        // handling insets
        val root = viewBinding.root
        // The insets listener gets backgroundAlpha, the same value renderLiveControlState writes
        // into the panel params.
        ViewCompat.setOnApplyWindowInsetsListener(root, DirectChatWindowInsetsListener(viewBinding, backgroundAlpha))
        ViewCompat.setWindowInsetsAnimationCallback(root, DirectChatWindowInsetsAnimationListener(viewBinding))
        viewBinding.liveControlActiveText.setOnTouchListener(DirectChatTouchListener(this, 0))

        // setup recycler view
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        manager.z = true
        layoutManager = manager
        // The visible range is reported to the adapter, which publishes those messages' ids as read:
        // the listener gives the last visible position, the adapter's range ends after it.
        scrollTracker = ReadChatListener(manager) { from, to -> messagesAdapter?.notifyRangeChanged(from, to + 1) }
        pagingListener = ScrollDirectionListener(DirectChatAction(this, 11), DirectChatAction(this, 12))
        val recycler = binding.msgList
        val adapter = messagesAdapter
        // Registered for each view and unregistered in onDestroyView, because the adapter itself
        // lives from onCreate to the fragment's end.
        adapter?.registerAdapterDataObserver(adapterListenerLazy.value as AdapterObserver)
        recycler.adapter = adapter
        recycler.isNestedScrollingEnabled = false
        // Tells the recycler its size does not depend on adapter contents, so changes in items do
        // not trigger a relayout of the list's own bounds.
        recycler.setHasFixedSize(true)
        // Adds, removes and moves take 150 ms; change animations are off, so rebinding a message
        // updates it in place without a crossfade.
        recycler.itemAnimator = DefaultItemAnimator().apply {
            addDuration = 150L
            removeDuration = 150L
            moveDuration = 150L
            supportsChangeAnimations = false
        }
        recycler.layoutManager = layoutManager
        // The decoration object lives across views; removing it first keeps it from being added
        // twice to the same recycler.
        recycler.removeItemDecoration(itemDecoration!!)
        recycler.addItemDecoration(itemDecoration!!)
        // Clears old scroll listeners so only the three added below, built for this view, remain.
        recycler.clearOnScrollListeners()
        recycler.addOnScrollListener(scrollTracker!!)
        recycler.addOnScrollListener(pagingListener!!)
        recycler.addOnScrollListener(ChatScrollListener(0, recycler, this))

        val controlsBinding = binding
        controlsBinding.toyControlView.setOnProgressChanged(MultiCaseCallback(controlsBinding, 2))
        controlsBinding.toyControlLinesView.setOnPointRecorded(DirectChatFragmentCallback(this, 1))
        controlsBinding.toyControlView.setOnBarTouchAction(DirectChatFragmentCallback(this, 2))
        val controlPanel = controlsBinding.toyButtonsControlView
        // Each click builds a new action object and calls get() on it.
        controlPanel.setOnLoopClick { DirectChatAction(this, 13).get() }
        controlPanel.setOnSyncClick { DirectChatAction(this, 14).get() }
        controlPanel.setOnPlayPauseClick { DirectChatAction(this, 15).get() }
        binding.flAttachment.setOnClickListener(DirectChatClickListener(this, 2))

        // input controls
        val messageInput = binding.viewMessageInput
        // The input bar's callbacks are replaced for each view, so none keeps a reference to a
        // destroyed one.
        messageInput.onSendClicked = { DirectChatCallback(this, 2).invoke(it) }
        messageInput.onSetTimerClicked = { DirectChatAction(this, 6).get() }
        messageInput.onRecordStart = { viewModel.startAudioRecording() }
        messageInput.onRecordFinish = { DirectChatAction(this, 8).get() }
        messageInput.onRecordCancel = { DirectChatAction(this, 9).get() }
        messageInput.onAddAttachmentClicked = { DirectChatCallback(this, 3).invoke(it) }
        messageInput.requestMicPermission = { DirectChatAction(this, 10).get() }

        val model = viewModel
        // All of these use the view lifecycle owner, so each new view subscribes afresh and old
        // views stop receiving updates.
        model.scrollToPosition.observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 7)))
        model.showAfterLoader.observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 9)))
        model.showAutoLoader.observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 10)))
        model.getDialogActions().observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 11)))
        model.notificationsReminder.observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 12)))
        model.showPosition.observe(viewLifecycleOwner, DelegateHolder(22, FunctionRefAdapter(this, 8)))
        model.sendEnabled.observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 13)))
        model.attachEnabled.observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 14)))
        model.selectionMode.observe(viewLifecycleOwner, DelegateHolder(22, FunctionRefAdapter(this, 5)))
        model.messageMenu.observe(viewLifecycleOwner, DelegateHolder(22, FunctionRefAdapter(this, 6)))
        model.newMessage.observe(viewLifecycleOwner, DelegateHolder(22, FunctionRefAdapter(this, 7)))
        model.getAttachmentRequests().observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 4)))
        model.getTtlState().observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 5)))
        model.getInterlocutorState().observe(viewLifecycleOwner, DelegateHolder(22, DirectChatCallback(this, 6)))
        // observeForever is not tied to any lifecycle; onDestroyView removes this same observer,
        // otherwise it would keep calling into a destroyed view.
        model.getLiveControlState().observeForever(liveControlObserver)
        // Hands the fragment and its view model to sessionDelegate with no provider.
        bindSession(this, viewModel, null)
        // Each view of the chat shows the room's stored background, which its settings may have changed.
        model.fetchChatRoom()
    }

    /**
     * Subscribes to the adapter's message updates and keeps the subscription in the view model, so
     * it lasts as long as the view model rather than one view.
     */
    fun collectMessages() {
        val model: BaseViewModel2 = viewModel
        val adapter = messagesAdapter!!
        val job = MediaUtils.subscribeBy(
            adapter.messageUpdates.observeOn(Schedulers.computation()).distinct(),
            null,
            DirectChatCallback(this, 19)
        )
        // Adding the subscription to the view model ties its disposal to the view model's own
        // teardown.
        model.add(job)
    }

    override fun onStop() {
        super.onStop()
        requireView().viewTreeObserver.removeOnWindowFocusChangeListener(lifecycleCallback)
    }

    override fun onPause() {
        super.onPause()
        // Stops playback and detaches its progress and completion callbacks before release, so no
        // callback reaches the screen after it is paused.
        val player = viewModel.voicePlayer as VoiceMessagePlayer
        player.stop()
        player.onProgress = null
        player.onComplete = null
        player.release()
        player.recorder.reset()
        messagesAdapter?.refresh()
        // Cancels a permission request still waiting from requestMicPermission, so it cannot fire
        // while the screen is paused.
        view?.removeCallbacks(focusRunnable)
        focusRunnable = null
    }

    override fun onItemChanged(position: Int, item: Function0<*>?) {
        // Wraps the item producer in a Provider2 that calls it on demand; a null item stays null.
        sessionDelegate.onItemChanged(position, item?.let { Provider2 { it() } })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs once the fragment itself is destroyed, not when only its view goes.
        viewModel.setChatVisible(false)
        // Switches the window to ADJUST_PAN, the mode set here on leaving, in contrast to
        // ADJUST_RESIZE from onCreate.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        messagesAdapter?.refresh()
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.getLiveControlState().removeObserver(liveControlObserver)
        // The view's binding is released with its lifecycle before this runs; the view itself is still here.
        view?.findViewById<com.dorlaren.satisfyer.view.widget.chat.VoiceRecordView>(R.id.voiceRecorder)?.release()
        // Detaching the long-lived adapter makes the recycler drop its own observer on it, so the
        // adapter holds no link to the old view.
        view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgList)?.adapter = null
        // Pairs with the registration in onViewCreated, so each view leaves no observer behind.
        messagesAdapter?.unregisterAdapterDataObserver(adapterListenerLazy.value as AdapterObserver)
    }

    fun onBatteryLevelUpdate(level: Int) {
        // Uses binding, so it must only be called while a view exists.
        binding.btnToyPicker.batteryView.setBatteryLevel(level)
    }

    override fun onDevicesUpdated(devices: List<ConnectedDevice>) {
        binding.btnToyPicker.updateState(devices)
    }

    fun provideBaseViewModel(): BaseViewModel2 = viewModel

    fun resetRecyclerScroll() {
        val recycler = binding.msgList
        // Stopping a fling first keeps it from moving the list again after the jump; position 0 is
        // the bottom in the reversed layout.
        recycler.stopScroll()
        layoutManager?.scrollToPosition(0)
    }

    /** Leaves the chat screen (the room was deleted or the chat was closed). */
    fun closeChat() {
        navigateBack()
    }

    fun showChatDeletedWarning() {
        if (chatWasDeleted) return
        // With no interlocutor loaded the name is null and passed to the template as such.
        val chatListName = (viewModel.getInterlocutorState().value as User?)?.username
        val template = getString(R.string.chat_fragment_chat_was_deleted)
        showWarningDialog(
            R.string.warning_title,
            String.format(template, chatListName),
            R.drawable.ic_chat_clear_history,
            arrayOf(
                AppHelpers.dialogButton(R.string.ok, DirectChatAction(this, 4))
            ),
            DirectChatAction(this, 5)
        )
        // Posts follow-up work to the UI thread after the dialog is queued; the flag is set right
        // after.
        activity?.runOnUiThread(ChatFragmentRunnable(this, 1))
        chatWasDeleted = true
    }

    fun requestPermissions() {
        // Checks the record-audio group and runs the given action once the permissions are
        // granted.
        AbsFragment.checkAndRequestPermissions(this, PermissionGroups.recordAudio, DirectChatAction(this, 1), null, null, 12)
    }

    fun hideKeyboard() {
        binding.viewMessageInput.clearFocus()
        // Clears focus first, then hides the keyboard through the root window token; with no
        // attached window the token is null and nothing is hidden.
        view?.rootView?.windowToken?.let { token ->
            val imm =
                context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, 0)
        }
    }

    // Hides the keyboard first (if shown) and requests the permission once it is gone
    fun requestMicPermission() {
        val editText = binding.viewMessageInput.binding.etMessageInput
        // Any failure while asking the input method manager counts as the keyboard not being
        // active.
        val isKeyboardActive = runCatching {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.isActive(editText)
        }.getOrDefault(false)
        if (!isKeyboardActive) {
            requestPermissions()
            return
        }
        val input = binding.viewMessageInput.binding.etMessageInput
        val windowToken = input.rootView?.windowToken
        if (windowToken != null) {
            val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        // Removes the earlier pending runnable, so at most one delayed request is waiting.
        view?.removeCallbacks(focusRunnable)
        focusRunnable = ChatFragmentRunnable(this, 0)
        val currentView = view
        if (currentView != null) {
            // Waits 300 ms so the keyboard has time to close before the permission dialog appears;
            // onPause removes the runnable if it has not run.
            currentView.postDelayed(focusRunnable, 300L)
            return
        }
        // Without a view there is nothing to post on, so the request goes out at once.
        requestPermissions()
    }

    fun bindSession(fragment: AbsFragment<*, *>, viewModel: SessionViewModel, provider: Provider2?) {
        sessionDelegate.attach(fragment, viewModel, provider)
    }

    // Picks the part of the screen background that lies behind the header
    fun updateHeaderBackground(drawable: Drawable?) {
        // Falls back from the given drawable to the chat background's current drawable, then to
        // the gradient resource; if all are null the toolbar stays as it is.
        val background: Drawable = drawable
            ?: binding.ivChatBackground.drawable
            ?: ContextDrawables.getDrawable(requireContext(), R.drawable.background_gradient)
            ?: return
        if (background is GradientDrawable) {
            val headerTop = binding.toolbar.top
            val headerBottom = binding.toolbar.bottom
            val rootTop = binding.root.top
            // The root's bottom is halved as an integer before conversion, so a bottom of 2001
            // gives 1000.
            val halfHeight = (binding.root.bottom / 2).toFloat()
            // Ratios place the toolbar edges within the top half of the screen; example: root top
            // 0, bottom 2000, toolbar 0–150 gives topRatio 0 and bottomRatio 0.15.
            val topRatio = (headerTop + rootTop) / halfHeight
            val bottomRatio = (rootTop + headerBottom) / halfHeight
            // Before layout every coordinate is 0, so both ratios are 0/0 = NaN and nothing is
            // drawn.
            if (topRatio.isNaN() || bottomRatio.isNaN()) {
                return
            }
            // Reads indices 1 and 2, so the gradient must hold at least three colors.
            val colors = background.colors ?: return
            val endColor = colors[2]
            val middleColor = colors[1]
            val topRest = 1 - topRatio
            // Each channel comes from shifting the packed ARGB int and masking 8 bits: alpha at
            // 24, red at 16, green at 8, blue at 0.
            val endAlpha = (endColor shr 24 and 0xff).toFloat()
            val middleAlpha = (middleColor shr 24 and 0xff).toFloat()
            val endRed = (endColor shr 16 and 0xff).toFloat()
            val middleRed = (middleColor shr 16 and 0xff).toFloat()
            val endGreen = (endColor shr 8 and 0xff).toFloat()
            val middleGreen = (middleColor shr 8 and 0xff).toFloat()
            val endBlue = (endColor and 0xff).toFloat()
            val middleBlue = (middleColor and 0xff).toFloat()
            // Blends per channel: with topRatio 0 the top color equals colors[2]; with bottomRatio
            // 0.15 the bottom is 15% colors[1] and 85% colors[2].
            val topColor = Color.argb(
                (topRatio * middleAlpha + topRest * endAlpha).roundToInt(),
                (topRatio * middleRed + topRest * endRed).roundToInt(),
                (topRatio * middleGreen + topRest * endGreen).roundToInt(),
                (topRatio * middleBlue + topRest * endBlue).roundToInt()
            )
            val bottomRest = 1 - bottomRatio
            val bottomColor = Color.argb(
                (middleAlpha * bottomRatio + endAlpha * bottomRest).roundToInt(),
                (middleRed * bottomRatio + endRed * bottomRest).roundToInt(),
                (middleGreen * bottomRatio + endGreen * bottomRest).roundToInt(),
                (bottomRatio * middleBlue + bottomRest * endBlue).roundToInt()
            )
            // The toolbar gets a two-stop vertical gradient matching the computed colors at its
            // top and bottom edges.
            binding.toolbar.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(topColor, bottomColor)
            )
        } else if (background is BitmapDrawable) {
            val headerTop = binding.toolbar.top
            val headerBottom = binding.toolbar.bottom
            // Crops the full-width band of rows from the toolbar's top to its bottom, using view
            // coordinates as bitmap rows; the band must lie inside the bitmap and be at least one
            // row high, or createBitmap throws.
            val bitmap = Bitmap.createBitmap(
                background.bitmap,
                0,
                headerTop,
                background.bitmap.width,
                headerBottom - headerTop
            )
            binding.toolbar.background = BitmapDrawable(resources, bitmap)
        }
    }

    /**
     * Other destinations leave room observing as it is.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val id = destination.id
        // Returning to this chat resumes observing its room, provided a room with an id is set.
        if (id == R.id.directChatFragment) {
            val model = viewModel
            val chatRoom = model.currentRoom
            if (chatRoom != null) {
                val chatId = chatRoom.roomId
                if (chatId != null) {
                    model.notificationManager.startRoomObserving(chatId)
                }
            }
        } else if (id == R.id.fragmentPairing || id == R.id.chatSettingsFragment) {
            // Opening pairing or chat settings stops room observing while the chat is behind them.
            viewModel.notificationManager.stopRoomObserving()
        }
    }

    companion object {

        @JvmStatic
        fun animateFadeView(fragment: DirectChatFragment, alpha: Float, delay: Long) {
            // Fades over 150 ms after the given delay; does nothing while fadeView is null.
            fragment.fadeView?.animate()?.setStartDelay(delay)?.alpha(alpha)?.setDuration(150L)?.start()
        }

        @JvmStatic
        fun renderLiveControlState(fragment: DirectChatFragment, state: LiveControlState) {
            // Only an Active state carries a live session; every other state hides the started
            // text and shows the request button (child 0).
            val session = (state as? LiveControlState.Active)?.liveSession
            val binding = fragment.binding
            binding.liveControlActiveText.visibility =
                if (session != null && session.isLiveControlStarted) View.VISIBLE else View.GONE
            binding.vsRequestControl.displayedChild = if (session != null) 1 else 0
            // The panel shows only when the session sends play data.
            val showControlPanel = session != null && session.shouldSendPlayData
            val controlContainer = binding.viewControls
            val containerParams = controlContainer.layoutParams as ConstraintLayout.LayoutParams
            // Acts only when the wanted panel state differs from whether the container's S is
            // nonzero, so repeated identical states start no new transition.
            if (showControlPanel != (containerParams.S != 0.0f)) {
                val root = binding.root as ViewGroup
                val transition = PanelTransition()
                transition.setInterpolator(PanelInterpolator())
                transition.setDuration(300L)
                // Started before the params change so ChangeBounds animates the new layout over
                // 300 ms with fast-out-slow-in easing.
                TransitionManagerUtil.beginDelayedTransition(root, transition)
                val messageInput = binding.viewMessageInput
                val inputParams = messageInput.layoutParams as ConstraintLayout.LayoutParams
                val attachment = binding.flAttachment
                // The input bar sits above the control panel when it shows, and above the
                // attachment area otherwise.
                inputParams.bottomToTop = if (showControlPanel) controlContainer.id else attachment.id
                messageInput.layoutParams = inputParams
                if (showControlPanel) {
                    val panelParams = controlContainer.layoutParams as ConstraintLayout.LayoutParams
                    panelParams.S = fragment.backgroundAlpha
                    controlContainer.layoutParams = panelParams
                    val attachmentParams = attachment.layoutParams as ConstraintLayout.LayoutParams
                    // Height 0 collapses the attachment area while the panel is up; the list then
                    // returns to position 0 and the keyboard is hidden.
                    attachmentParams.height = 0
                    attachmentParams.S = fragment.backgroundAlpha
                    attachment.layoutParams = attachmentParams
                    fragment.resetRecyclerScroll()
                    KeyboardUtil.hideKeyboard(fragment)
                } else {
                    val panelParams = controlContainer.layoutParams as ConstraintLayout.LayoutParams
                    panelParams.S = 0.0f
                    controlContainer.layoutParams = panelParams
                    val attachmentParams = attachment.layoutParams as ConstraintLayout.LayoutParams
                    // WRAP_CONTENT restores the attachment area's natural height.
                    attachmentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    attachmentParams.S = 0.0f
                    attachment.layoutParams = attachmentParams
                }
                // Asks for insets again, so the insets listener recomputes against the changed
                // layout.
                root.requestApplyInsets()
            }

            val outgoingRequest = (state as? LiveControlState.Outgoing)?.requestControl
            if (outgoingRequest != null) {
                val banner = fragment.binding.bannerPendingRequestControl
                // An outgoing request shows the pending banner, with its action bound to that
                // request; any other state hides the banner and closes the delete-pending dialog.
                banner.onActionClick = RequestControlAction(fragment, outgoingRequest, 2)
                banner.scheduleShow()
            } else {
                fragment.binding.bannerPendingRequestControl.hideWithCallback(null)
                fragment.dialogHolder.dismissDialog("DIALOG_DELETE_PENDING_REQUEST")
            }

            val incomingRequest = (state as? LiveControlState.Incoming)?.requestControl
            if (incomingRequest == null) {
                fragment.dialogHolder.dismissDialog("DIALOG_INCOMING_REQUEST")
            } else {
                // Before the incoming-request dialog appears, any open request dialog, item menu,
                // attachment mode and both sheets are closed so nothing covers it.
                fragment.requestDialogRef?.get()?.dismiss()
                fragment.dialogHolder.dismissDialog("DIALOG_CHAT_ITEM_MENU")
                fragment.binding.viewMessageInput.setInAttachmentMode(false)
                fragment.secondarySheet?.dismiss()
                fragment.primarySheet?.dismiss()
                showDialog(
                    fragment.dialogHolder,
                    "DIALOG_INCOMING_REQUEST",
                    StateActionFunction(29, fragment, incomingRequest)
                )
                val model = fragment.viewModel
                val type = incomingRequest.type
                // Records that the explanation for this request type has been shown.
                model.onboardingStorage.setWasRequestControlTypeExplanationShown(type)
            }
            // The screen stays on for every state except None.INSTANCE.
            fragment.binding.root.keepScreenOn = state != LiveControlState.None.INSTANCE
            if (state is LiveControlState.None) {
                val holder = fragment.dialogHolder
                // With no live control, dialogs about leaving or calling during live control no
                // longer apply and are closed.
                holder.dismissDialog("DIALOG_LIVE_CONTROL_EXIT")
                holder.dismissDialog("DIALOG_CALL_LIVE_CONTROL_ACTIVE")
            }
        }
    }

    /** Opens the live-control screen (the OpenLiveControl action). */
    fun openLiveControl() {
        // Opens it from the context, not through this fragment's NavController.
        AppNavigation.showLiveControl(requireContext())
    }

    /**
     * Opens the attachment picker: the photo source sheet, as a tap on the attachment area does
     * (DirectChatClickListener kind 2). [inference from the name]
     */
    fun onAttachmentRequested() {
        DirectChatClickListener(this, 2).onClick(binding.flAttachment)
    }

    /** The message view last long-pressed; its context menu (ShowContextMenu) opens on it. */
    var contextMenuAnchor: View? = null
}

/** Shows under [dialogId] the confirm dialog [configure] builds (StateActionFunction kind 29: the incoming request). */
private fun showDialog(holder: DialogHolder, dialogId: String, configure: StateActionFunction) =
    holder.showConfirmDialog(dialogId) { configure.map(this) }
