/*
 * Shows the settings screen for one chat room, taken from the navigation arguments, and routes
 * each settings button to a ChatSettingsViewModel action. onCreate must run first: it registers
 * the view model, gives it the room and, only the first time that view model gets a room,
 * subscribes to room deletion events and partner updates. onViewCreated then binds the layout to
 * the same view model and observes its partner, status-visibility and sessions data for as long as
 * the view lives. All Rx subscriptions are handed to the view model, so they last as long as it
 * does, not as long as the fragment.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings

import com.dorlaren.satisfyer.view.base.AbsFragment

import com.satisfyer.connect.R

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.view.binding.viewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.google.android.material.appbar.AppBarLayout
import unnamed.DelegateHolder
import unnamed.ActionSheetDialog as ActionSheetBuilder
import unnamed.AppBarScrollListener
import unnamed.AppUtils
import unnamed.ChatSettingsCallback
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragmentArgs
import unnamed.CommonUtils
import unnamed.FragmentBindingDelegate
import unnamed.FragmentBindingDelegate2
import com.dorlaren.satisfyer.databinding.FragmentChatSettingsBinding
import com.dorlaren.satisfyer.view.dialog.ProgressDialog
import unnamed.MediaPickerHelper as ViewModelBinderSupport
import unnamed.ChatSettingsCallback as ViewModelCallback
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import com.dorlaren.satisfyer.util.ext.navigateTo
import unnamed.ChatSettingsToAvatarViewerAction

@RequiresViewModel(ChatSettingsViewModel::class)
class ChatSettingsFragment : AbsFragment<com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_chat_settings) {

    lateinit var actionSheetBuilder: ActionSheetBuilder

    val viewModelBinder = ViewModelBinderSupport()

    /**
     * The base view model is cast on every read, so the instance the base class supplies must be a
     * ChatSettingsViewModel or this throws.
     */
    override val viewModel: ChatSettingsViewModel
        get() = super.viewModel as ChatSettingsViewModel

    val binding: FragmentChatSettingsBinding by viewBinding(FragmentChatSettingsBinding::bind)

    val viewClickCallback = ChatSettingsCallback(this, 0)

    /**
     * Does nothing while the fragment is detached and activity is null.
     */
    fun showProgressDialog() {
        val activity = activity
        if (activity != null) {
            ProgressDialog.getInstance(activity).showDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelBinder.register(this, viewModel)
        // The factory hands the view model no picker manager; it takes the one injected here.
        viewModel.pickerManager = mediaPickerDelegateManager

        val model = viewModel
        val chatRoom = ChatSettingsFragmentArgs.fromBundle(requireArguments()).chatRoom
        // True when the view model already held a room, for example when it outlived an earlier
        // fragment instance after rotation; the subscriptions below were made then and are skipped
        // to avoid duplicates.
        val subscribed = model.room != null
        // The room is replaced with the argument's on every creation, whether or not the
        // subscriptions are skipped.
        model.room = chatRoom
        val roomId = chatRoom.roomId
        val roomEventController = model.roomEventController
        val roomUpdates = roomEventController.observeChatEvents(roomId)
            // Only the room's deletion is taken for the partner's; its clearing here is not.
            .filter { it is com.dorlaren.satisfyer.domain.pojo.chats.internal.ChatEvent.RoomDeleted }
            .observeOn(AndroidSchedulers.mainThread())
        val onRoomEvent = ViewModelCallback(model, 3)
        if (!subscribed) {
            // model.add ties the subscription to the view model, not to this fragment.
            roomUpdates
                .subscribeBy(onNext = { onRoomEvent.map(it) })
                .let(model::add)
        }

        val room = model.room
        if (room != null && !subscribed) {
            val user = room.interlocutor
            // The partner is seeded from the room's interlocutor right away, before the repository
            // stream delivers anything.
            model.user = user
            model.partnerState.setValue(user)
            // The status row shows only for a non-empty status: "" gives false, "Away" gives true.
            model.statusVisibleState.setValue(user.status.length > 0)
            val partnerId = model.room!!.interlocutor.id
            val partnerRepository = model.partnerRepository
            // Work runs on io and results arrive on main.
            partnerRepository.observePartner(partnerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { ViewModelCallback(model, 4).map(it) })
                .let(model::add)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tablet mode is chosen when the default display's width in pixels exceeds 500.dp; the app
        // bar scroll listener receives the flag.
        val isTabletMode = requireContext().run {
            ((getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.width > 500.dp)
        }

        // The binding has a viewModel variable of its own; the buttons below call this screen's.
        val viewModel = viewModel
        binding.apply {

            // The toolbar's back button goes through the activity's back handling, so it acts like
            // the system back key.
            toolbar.leftButtonClickListener = { requireActivity().onBackPressed() }

            (appBarContent.appbar as AppBarLayout).addOnOffsetChangedListener(
                AppBarScrollListener(this, isTabletMode)
            )
            // The lifecycle owner lets the layout's LiveData bindings follow the view and stop
            // when it is destroyed.
            setViewModel(viewModel); lifecycleOwner = viewLifecycleOwner
            unfriendButton.setOnClickListener { viewModel.unfriend() }
            storageUsageButton.setOnClickListener { viewModel.showStorageUsage() }
            // The clear-history button and the app bar's clear button both lead to the same
            // removal confirmation.
            clearHistoryButton.setOnClickListener { viewModel.confirmRemove() }
            partnerVerificationButton.setOnClickListener { viewModel.partnerVerification() }
            backgroundButton.setOnClickListener { viewModel.chooseBackground() }
            reportButton.setOnClickListener { viewModel.reportPartner() }
            deleteChatButton.setOnClickListener { viewModel.confirmDelete() }
            appBarContent.clearButton.setOnClickListener { viewModel.confirmRemove() }
            // The partner's avatar opens the avatar viewer (the OpenAvatarEvent of the older ChatSettingsCallback2).
            appBarContent.ivAvatar.setOnClickListener { viewModel.user?.let { navController.navigateTo(ChatSettingsToAvatarViewerAction(it)) } }
        }

        viewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
            // added anew on the next onViewCreated without piling up.
            partnerState.observe(viewLifecycleOwner, DelegateHolder(26, ChatSettingsCallback(this@ChatSettingsFragment, 1)))
            statusVisibleState.observe(viewLifecycleOwner, DelegateHolder(26, ChatSettingsCallback(this@ChatSettingsFragment, 2)))
            binding.banner.bindViewModel(this, viewLifecycleOwner)
            getSessionsState().observe(viewLifecycleOwner, DelegateHolder(26, ChatSettingsCallback(this@ChatSettingsFragment, 4)))
        }
    }
}
