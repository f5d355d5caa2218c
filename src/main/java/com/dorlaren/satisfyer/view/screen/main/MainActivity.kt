package com.dorlaren.satisfyer.view.screen.main

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.HomeGraphDirections
import com.dorlaren.satisfyer.app.AppUpdatedHandler
import com.dorlaren.satisfyer.databinding.ActivityMainBinding
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.rx.RxBus
import com.dorlaren.satisfyer.util.rx.RxEvent
import com.dorlaren.satisfyer.view.base.AbsInAppUpdateActivity
import com.satisfyer.connect.R
import timber.log.Timber
import javax.inject.Inject

@RequiresViewModel(MainViewModel::class)
@RequiresView(R.layout.activity_main)
class MainActivity : AbsInAppUpdateActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        private const val KEY_ROOM_NEW_MESSAGE = "KEY_ROOM_NEW_MESSAGE"
        private const val KEY_INCOMING_CALL = "KEY_INCOMING_CALL"
        private const val ACTION_FRIEND_RECEIVED = "KEY_FRIEND_ACTION_MESSAGE"
    }

    @Inject
    lateinit var appUpdatedHandler: AppUpdatedHandler

    /**
     * Created by the base class in onCreate from the RequiresViewModel annotation.
     */
    val mainViewModel: MainViewModel
        get() = getViewModel()!!
    /**
     * Resolved lazily on first access to navController, not at construction.
     */
    private val navHost by lazy {
        // The cast is non-null, so this throws if no fragment is found under navFragment.
        supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
    }
    val navController
        get() = navHost.navController
    /**
     * The nav controller of MainFragment's nested host, handed over once its graph is set.
     */
    private var mainFragmentNavController: NavController? = null
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    var needsPasscodeCheck: Boolean = false
    var fromLoginHandled: Boolean = false

    fun setMainFragmentNavController(navController: NavController) {
        mainFragmentNavController = navController
    }

    override fun onBackPressed() {

        val destination = navController.currentDestination


        // On the main content screen, back closes the activity instead of going through the
        // default back handling.
        if ((destination?.id == R.id.mainContentFragment)) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(mainViewModel) {
            // Only passcode-check events from the shared bus reach the handler. It opens the
            // runtime passcode screen; if that navigation throws, needsPasscodeCheck is set
            // instead. The subscription is held in the activity's composite disposable.
            disposables.add(
                RxBus.listen(RxEvent.PasscodeCheckRequiredEvent::class.java)
                    .subscribe({
                        runCatching { navController.navigate(HomeGraphDirections.toRuntimePasscodeCheck()) }
                            .onFailure { needsPasscodeCheck = true }
                    }, Timber::e)
            )
            // An alarm that rings while the app is in the foreground (AlarmsReceiver publishes it) opens the alarm
            // screen, as its notification does otherwise.
            disposables.add(
                RxBus.listen(RxEvent.AlarmEvent::class.java)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        startActivity(Intent(this@MainActivity, com.dorlaren.satisfyer.view.screen.alarm.AlarmActivity::class.java)
                            .putExtra(com.dorlaren.satisfyer.alarm.AlarmsReceiver.KEY_ALARM_ID, it.alarm.localId))
                    }, Timber::e)
            )
        }
        // The flag is false by default, so this navigation happens only if it was set before
        // onCreate reached this point.
        if (needsPasscodeCheck) {
            navController.navigateTo(HomeGraphDirections.toRuntimePasscodeCheck())
        }
        // Compares the stored default programs with the bundled patterns version and reloads them
        // on the io scheduler when the table is empty or older.
        mainViewModel.updateDefaultPrograms()
        // Hides the soft keyboard before each new screen shows; skipped if the content view isn't
        // there.
        navController.addOnDestinationChangedListener { _, _, _ ->
            val view = findViewById<View>(android.R.id.content)
            if (view != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        mainViewModel.refreshMyUser()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the first matching extra is handled, in the order new message, incoming call,
        // friend action. All three are re-broadcast under the same action.
        if (intent == null) return
        when {
            intent.hasExtra(KEY_ROOM_NEW_MESSAGE) -> {
                val broadcastIntent = Intent("BROADCAST_INTENT_INCOMING_PUSH")
                broadcastIntent.setPackage(packageName)

                broadcastIntent.putExtra(
                    "KEY_CHAT", intent.getParcelableExtra<Parcelable>(KEY_ROOM_NEW_MESSAGE)
                )
                // The flag is copied under the same key and defaults to false when absent.
                broadcastIntent.putExtra(
                    "KEY_IS_REQUEST_CONTROL", intent.getBooleanExtra(
                        "KEY_IS_REQUEST_CONTROL", false
                    )
                )
                sendBroadcast(broadcastIntent)
            }

            intent.hasExtra(KEY_INCOMING_CALL) -> {
                val broadcastIntent = Intent("BROADCAST_INTENT_INCOMING_PUSH")
                broadcastIntent.setPackage(packageName)
                broadcastIntent.putExtra(
                    "KEY_IS_INCOMING_CALL", intent.getBooleanExtra(
                        "KEY_IS_INCOMING_CALL", false
                    )
                )
                sendBroadcast(broadcastIntent)
            }

            intent.hasExtra(ACTION_FRIEND_RECEIVED) -> {
                val broadcastIntent = Intent("BROADCAST_INTENT_INCOMING_PUSH")
                broadcastIntent.putExtra("KEY_IS_FRIEND_ACTION", true)
                sendBroadcast(broadcastIntent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        when {
            // The first resume right after login is skipped
            intent.getBooleanExtra(
                "fromLogin",
                false
            ) && !fromLoginHandled -> fromLoginHandled = true
            else -> {
                // Every resume after the skipped one checks on the io scheduler whether a passcode
                // is required; a required one is published on the shared bus for onCreate's
                // subscription.
                mainViewModel.securityController.checkPasscodeRequired()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The soft keyboard is hidden on every start using the content view's window token.
        // Nothing happens if that view is missing.
        val viewToHide = findViewById<View?>(
            android.R.id.content
        )
        if (viewToHide != null) {
            val imm = getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(
                viewToHide.windowToken, 0
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // The visit time is saved on the io scheduler unless a passcode is required.
        mainViewModel.securityController.trySaveAppVisitTime()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
