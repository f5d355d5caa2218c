/*
 * Runs the pairing scan screen. It turns states from ScanningViewModel into content in one
 * container, and it carries out one-shot actions the view model emits. onState switches the
 * container between a device list, which is reused, and guide layouts inflated for each ScanStep.
 * It logs a screen-view event as each one appears and wires its buttons back to view-model calls.
 * onAction handles navigation, toasts, error dialogs, the battery-optimisation request, external
 * links and a pump dialog. Results from both activity launchers, plus the screen's pause and
 * resume, are reported back to the view model.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.iterator
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.view.dialog.DialogHolder
import com.dorlaren.satisfyer.view.dialog.dialogHolder
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView
import com.dorlaren.satisfyer.view.widget.PumpButton
import com.google.android.material.textview.MaterialTextView
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentScanningBinding
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.base.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AlertDialog
import unnamed.BaseViewModel
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.util.ext.ClickableLink
import com.dorlaren.satisfyer.util.ext.setupWithClickableLinks
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureSupport
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpState
import unnamed.ConnectionState2
import unnamed.GuideItemsAdapter
import unnamed.GuideStep
import unnamed.OpenBatterySettings
import unnamed.OpenFactoryResetUrl
import unnamed.OpenSettingsPairing
import com.dorlaren.satisfyer.databinding.DialogPumpBinding
import unnamed.ScanStep
import unnamed.SearchingStateBase
import unnamed.SearchingState
import unnamed.ShowErrorDialog
import unnamed.ShowHelp
import unnamed.ShowPumpDialog
import unnamed.ToHelpFragmentDirection
import unnamed.ToToySettingsPairingAction
import com.dorlaren.satisfyer.util.ext.navigateTo
import unnamed.showErrorDialog

/**
 * Both overrides below take untyped values and match them at runtime. Actions that are not
 * recognised fall to an empty branch. A state that is not a SearchingStateBase throws on the cast.
 */
@AndroidEntryPoint
@RequiresViewModel(ScanningViewModel::class)
@RequiresView(R.layout.fragment_scanning)
class ScanningFragment : BaseFragment<SearchingStateBase, ScanningAction, ScanningViewModel, FragmentScanningBinding>() {

    /**
     * Narrows the base class's nullable view model. The !! throws NullPointerException if this is
     * read while the base value is null, so every use in this class assumes the base has already
     * supplied it.
     */
    override val viewModel: ScanningViewModel
        get() = super.viewModel!!

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. The result code is ignored: the view model only learns that
     * the user came back from the battery-optimisation request.
     */
    private val batteryOptimizationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.onBatteryOptimizationResult() }

    /**
     * Used for the factory-reset URL opened in OpenFactoryResetUrl. Returning from the viewer,
     * whatever the result, triggers onLinkResult.
     */
    private val linkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.onLinkResult() }

    /**
     * Shows the generic error dialogs and the hand-built pump dialog.
     */
    private val dialogHolder: DialogHolder by dialogHolder()

    /**
     * Lazy because getString needs an attached context. The list is first built when the GIVE_UP
     * guide sets its adapter, then reused, keeping the strings resolved at that moment. There are
     * three factory-reset steps, each pairing a string with a drawable and Color.WHITE.
     */
    private val guideItems by lazy {
        listOf(
            GuideStep(
                getString(R.string.fragment_pairing_factory_reset_step_1),
                R.drawable.ic_factory_reset_step_1,
                Color.WHITE
            ),
            GuideStep(
                getString(R.string.fragment_pairing_factory_reset_step_2),
                R.drawable.ic_factory_reset_step_2,
                Color.WHITE
            ),
            GuideStep(
                getString(R.string.fragment_pairing_factory_reset_step_3),
                R.drawable.ic_factory_reset_step_3,
                Color.WHITE
            )
        )
    }

    /**
     * Action classes are matched with is checks, and ConnectionState2 constants by equality, in
     * the same when.
     */
    override fun onAction(action: Any) {
        // ShowErrorDialog's dismiss callback re-enters onAction with OpenSettingsPairing. Closing
        // that dialog therefore always navigates to toy settings pairing, passing the error type
        // on as the pairing toy type.
        when (action) {
            is OpenBatterySettings -> {
                // The package: URI names this app's own package for the exemption request. Any
                // exception while building or launching, such as no activity handling the action,
                // is printed and swallowed. In that case no result callback fires and the view
                // model is not told.
                try {
                    val intent = Intent(
                        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + requireContext().packageName)
                    )
                    batteryOptimizationLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is ShowErrorDialog -> dialogHolder.showErrorDialog(
                onDismiss = { onAction(OpenSettingsPairing(action.errorType)) }
            )
            is OpenSettingsPairing -> navController.navigateTo(
                ToToySettingsPairingAction(action.pairingToyType), null, null
            )
            // Goes through the activity's back dispatcher, so registered back callbacks run
            // exactly as for a real back press.
            ConnectionState2.IDLE -> requireActivity().onBackPressedDispatcher.onBackPressed()
            // PLAYING and CONNECTED only show a short toast from a string resource. No state or
            // navigation changes here.
            ConnectionState2.PLAYING -> showShortToast(
                getString(R.string.fragment_pairing_toast_toy_disconnected)
            )
            ConnectionState2.CONNECTED -> showShortToast(
                getString(R.string.fragment_pairing_toast_max_devices_reached)
            )
            is ShowHelp -> navController.navigateTo(ToHelpFragmentDirection())
            // Throws if this fragment is not hosted in a PairingFragment or that parent has no
            // view model yet. The refresh goes to the parent's view model, not this screen's.
            ConnectionState2.PAIRING ->
                (parentFragment as PairingFragment).viewModel!!.refreshPairingState()
            is OpenFactoryResetUrl -> linkLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            // Shown in the child fragment manager with no tag, so each ERROR adds another instance
            // owned by this fragment.
            ConnectionState2.ERROR -> StrongBindingGuideDialog().show(childFragmentManager, null)
            // Reuses the generic error dialog, but dismissing it asks the view model to open
            // battery settings instead of navigating.
            ConnectionState2.PAUSED -> dialogHolder.showErrorDialog(
                onDismiss = { viewModel.openBatterySettings() }
            )
            is ShowPumpDialog -> {
                // The local viewModel copy is captured by every listener below, so observers are
                // attached to and removed from the same instance.
                val activity = requireActivity()
                val viewModel = viewModel
                val view = activity.layoutInflater.inflate(R.layout.dialog_pump, null)
                val dialog = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                    .setView(view)
                    .create()
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Throws ClassCastException if the dialog_pump root is not a ConstraintLayout.
                val root = view as ConstraintLayout
                // Bind the dialog layout; the first missing view is reported
                var missingId = R.id.closeBtn
                val closeBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.closeBtn)
                if (closeBtn != null) {
                    missingId = R.id.featureHint
                    val featureHint = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.featureHint)
                    if (featureHint != null) {
                        missingId = R.id.featureTitle
                        val featureTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.featureTitle)
                        if (featureTitle != null) {
                            missingId = R.id.pumpButton
                            val pumpButton = ViewBindings.findChildViewById<PumpButton>(view, R.id.pumpButton)
                            if (pumpButton != null) {
                                // The typed binding feeds the state observer. The manually found
                                // closeBtn and pumpButton get the listeners.
                                val binding = DialogPumpBinding.bind(root)
                                // The button shows as activated in every pump state except
                                // PumpState.Deflated.
                                val observer = Observer<ToyFeatureSupport.Pump.State> { state ->
                                    binding.pumpButton.isActivated = state.device.pumpState !is PumpState.Deflated
                                }
                                // Any pump action emitted by the view model closes the dialog; the
                                // action's value is not inspected.
                                val renderObserver = Observer<ToyFeatureSupport.Pump.Action> { dialog.dismiss() }

                                // observeForever is not tied to a lifecycle. Both observers stay
                                // active, even across this fragment's destruction, until the
                                // dismiss listener removes them.
                                viewModel.run {
                                    pumpState.observeForever(observer)
                                    pumpAction.observeForever(renderObserver)
                                }

                                closeBtn.setOnClickListener {
                                    dialog.dismiss()
                                }

                                // Returning false leaves the event unconsumed, so the button's own
                                // touch handling still runs. Only DOWN starts a session, and UP or
                                // CANCEL stops it; other actions are ignored here.
                                pumpButton.setOnTouchListener { _, event ->
                                    when (event.action) {
                                        MotionEvent.ACTION_DOWN -> viewModel.onInflatePressed()
                                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> viewModel.onInflateCanceled()
                                    }
                                    false
                                }

                                // Runs however the dialog closes: close button, pump action or any
                                // other dismissal. The view model is told first, then both
                                // observers are detached, so no path leaves them registered.
                                dialog.setOnDismissListener {
                                    viewModel.onDialogDismissed()
                                    viewModel.run {
                                        pumpState.removeObserver(observer)
                                        pumpAction.removeObserver(renderObserver)
                                    }
                                }

                                // The dialog is shown under a fixed id. The return leaves
                                // onAction, so the throw below runs only when a lookup failed.
                                dialogHolder.showDialog(dialog, "default_dialog_id", false)
                                return
                            }
                        }
                    }
                }
                // getResourceName turns the recorded id into its full resource name for the
                // message.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {}
        }
    }

    /**
     * Each ScanStep branch clears the container and inflates a fresh guide, so repeating a step
     * re-inflates it and logs its event again. Only the device list survives across SearchingState
     * updates.
     */
    override fun onState(state: Any) {
        state as SearchingStateBase
        when (state) {
            is SearchingState -> {
                // Only the first child is checked. If it is already a ScanningDeviceView, the list
                // updates in place. Otherwise, including an empty container where first is null,
                // the event is logged and a new view replaces any guide. The event therefore fires
                // once per switch into the list, not per update.
                val iterator = binding.container.iterator()
                val first = if (!iterator.hasNext()) null else iterator.next()
                val content = if (first is ScanningDeviceView) {
                    first
                } else {
                    trackEvent(
                        FirebaseAnalyticsEvent.ScreenViewEvent("Searching Device Screen", "Searching Device Screen")
                    )
                    binding.container.removeAllViews()
                    ScanningDeviceView(requireContext()).also {
                        binding.container.addView(it)
                    }
                }

                // Listeners are reassigned on every state, each forwarding the clicked toy to its
                // own view-model method.
                content.deviceClickListener = DeviceClickListener(
                    { toy -> viewModel.onDeviceClicked(toy) },
                    { toy -> viewModel.onOptionsClicked(toy) },
                    { toy -> viewModel.onFeatureClicked(toy) },
                    { toy -> viewModel.onConnectClicked(toy) },
                    { toy -> viewModel.onDisconnectClicked(toy) }
                )
                // With a toy connected, "go to play" leaves pairing as the screen's back button does.
                content.onGoToPlayClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                // An unchecked cast: the element type is not verified here. goToPlayEnabled is
                // passed through unchanged.
                content.showDeviceList(state.items as List<DeviceItem>, state.goToPlayEnabled)
            }
            // Logged, and the guide rebuilt, on every SEARCH emission because the container is
            // cleared first.
            ScanStep.SEARCH -> {
                trackEvent(
                    FirebaseAnalyticsEvent.ScreenViewEvent("Turn On Device Guide Screen", "Turn On Device Guide Screen")
                )
                binding.container.removeAllViews()
                val inflater = LayoutInflater.from(requireContext())
                val container: ViewGroup = binding.container
                // Inflating with the container as parent but attachToRoot false gives the root its
                // layout params from the container. It is then added explicitly on the next line.
                val view = inflater.inflate(R.layout.content_turn_on_device_guide, container, false)
                container.addView(view)
                // Bind the guide layout; the first missing view is reported
                var missingId = R.id.searchBtn
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clPairingGuide) != null) {
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.image) != null) {
                        if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.message) != null) {
                            val searchBtn = ViewBindings.findChildViewById<OnboardingButtonView>(view, R.id.searchBtn)
                            if (searchBtn != null) {
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.titleGuideline) != null) {
                                        // Throws ClassCastException if this guide's root is not a
                                        // ConstraintLayout.
                                        val root = view as ConstraintLayout
                                        searchBtn.setOnClickListener {
                                            // The search button re-runs pairing through
                                            // refreshPairing.
                                            viewModel.refreshPairing()
                                        }
                                        return
                                    }
                                    missingId = R.id.titleGuideline
                                } else {
                                    missingId = R.id.title
                                }
                            }
                        } else {
                            missingId = R.id.message
                        }
                    } else {
                        missingId = R.id.image
                    }
                } else {
                    missingId = R.id.clPairingGuide
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            // Logged on every RETRY emission, with the battery guide re-inflated each time.
            ScanStep.RETRY -> {
                trackEvent(
                    FirebaseAnalyticsEvent.ScreenViewEvent(
                        "Disable Battery Optimisation Screen",
                        "Disable Battery Optimisation Screen"
                    )
                )
                binding.container.removeAllViews()
                val inflater = LayoutInflater.from(requireContext())
                val container: ViewGroup = binding.container
                val view = inflater.inflate(R.layout.content_disable_battery_optimisation, container, false)
                container.addView(view)
                // Bind the guide layout; the first missing view is reported
                var missingId = R.id.titleGuideline
                var checkedId = R.id.disableBtn
                val disableBtn = ViewBindings.findChildViewById<OnboardingButtonView>(view, R.id.disableBtn)
                if (disableBtn != null) {
                    checkedId = R.id.dismissBtn
                    val dismissBtn = ViewBindings.findChildViewById<TextView>(view, R.id.dismissBtn)
                    if (dismissBtn != null) {
                        checkedId = R.id.imageView
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView) != null) {
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.message) == null) {
                                missingId = R.id.message
                            } else {
                                checkedId = R.id.messageBottomMargin
                                if (ViewBindings.findChildViewById<Space>(view, R.id.messageBottomMargin) != null) {
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                                        if (ViewBindings.findChildViewById<Guideline>(view, R.id.titleGuideline) != null) {
                                            // Throws ClassCastException if the battery guide's
                                            // root is not a NestedScrollView.
                                            val root = view as NestedScrollView
                                            // The guide offers two exits: dismissing reports
                                            // onBatteryGuideDismissed, while the disable button
                                            // goes through openBatterySettings.
                                            dismissBtn.setOnClickListener {
                                                viewModel.onBatteryGuideDismissed()
                                            }

                                            disableBtn.setOnClickListener {
                                                viewModel.openBatterySettings()
                                            }
                                            return
                                        }
                                    } else {
                                        missingId = R.id.title
                                    }
                                } else {
                                    missingId = checkedId
                                }
                            }
                        } else {
                            missingId = checkedId
                        }
                    } else {
                        missingId = checkedId
                    }
                } else {
                    missingId = checkedId
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            // Logged and re-inflated on every GIVE_UP emission.
            ScanStep.GIVE_UP -> {
                trackEvent(FirebaseAnalyticsEvent.ScreenViewEvent("Factory Reset Screen", "Factory Reset Screen"))
                binding.container.removeAllViews()
                val inflater = LayoutInflater.from(requireContext())
                val container: ViewGroup = binding.container
                val view = inflater.inflate(R.layout.content_factory_reset, container, false)
                container.addView(view)
                // Bind the guide layout; the first missing view is reported
                var missingId = R.id.clPairingGuide
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.clPairingGuide) != null) {
                    missingId = R.id.contactSupportBtn
                    val contactSupportBtn = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.contactSupportBtn)
                    if (contactSupportBtn != null) {
                        missingId = R.id.guideItemsList
                        val guideItemsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.guideItemsList)
                        if (guideItemsList != null) {
                            missingId = R.id.searchButton
                            val searchButton = ViewBindings.findChildViewById<OnboardingButtonView>(view, R.id.searchButton)
                            if (searchButton != null) {
                                if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title) != null) {
                                    val root = view as NestedScrollView
                                    // Sets up the contact-support text from a string resource with
                                    // one ClickableLink. The link calls onContactSupportClicked
                                    // and carries the onboarding_sky_blue colour resource.
                                    contactSupportBtn.setupWithClickableLinks(
                                        R.string.fragment_pairing_factory_reset_contact_support,
                                        ClickableLink({
                                            viewModel.onContactSupportClicked()
                                        }, R.color.onboarding_sky_blue)
                                    )

                                    // Retrying from the factory-reset guide uses the same
                                    // refreshPairing call as the other guides.
                                    searchButton.setOnClickListener {
                                        viewModel.refreshPairing()
                                    }

                                    // The steps sit inside the NestedScrollView, so the list itself does not scroll.
                                    guideItemsList.layoutManager = object : LinearLayoutManager(requireContext()) {
                                        override fun canScrollVertically(): Boolean = false
                                    }
                                    // Setting the adapter is the first read of guideItems, which
                                    // resolves its three strings.
                                    guideItemsList.adapter = GuideItemsAdapter(guideItems)
                                    return
                                }
                                missingId = R.id.title
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            // Shows the content_restart_bluetooth_guide layout, re-inflated on every STOP
            // emission.
            ScanStep.STOP -> {
                // Logged under the same screen name as the SEARCH guide.
                trackEvent(
                    FirebaseAnalyticsEvent.ScreenViewEvent("Turn On Device Guide Screen", "Turn On Device Guide Screen")
                )
                binding.container.removeAllViews()
                val inflater = LayoutInflater.from(requireContext())
                val container: ViewGroup = binding.container
                val view = inflater.inflate(R.layout.content_restart_bluetooth_guide, container, false)
                container.addView(view)
                // Bind the guide layout; the first missing view is reported
                var missingId = R.id.searchBtn
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clPairingGuide) != null) {
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.image) != null) {
                        if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.message) != null) {
                            val searchBtn = ViewBindings.findChildViewById<OnboardingButtonView>(view, R.id.searchBtn)
                            if (searchBtn != null) {
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.titleGuideline) != null) {
                                        // Unlike the SEARCH guide, this root must be a
                                        // LinearLayout or the cast throws ClassCastException.
                                        val root = view as LinearLayout
                                        searchBtn.setOnClickListener {
                                            viewModel.refreshPairing()
                                        }
                                        return
                                    }
                                    missingId = R.id.titleGuideline
                                } else {
                                    missingId = R.id.title
                                }
                            }
                        } else {
                            missingId = R.id.message
                        }
                    } else {
                        missingId = R.id.image
                    }
                } else {
                    missingId = R.id.clPairingGuide
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {}
        }
    }

    /**
     * The view model is told after the base pause work, so it knows when the screen stops being in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onScreenPaused()
    }

    /**
     * Mirrors onPause: the view model is told after the base resume work, including after
     * returning from either launcher.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    /**
     * Returns the same non-null view model as the property, with the same !! failure if the base
     * has none.
     */
    override fun getStateViewModel(): ScanningViewModel = viewModel
}
