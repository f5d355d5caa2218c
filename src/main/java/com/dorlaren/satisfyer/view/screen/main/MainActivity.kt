package com.dorlaren.satisfyer.view.screen.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.ble.patterns.Version
import com.google.gson.Gson
import com.satisfyer.connect.R
import java.io.BufferedReader
import java.io.InputStreamReader
import unnamed.DelegateHolder
import unnamed.ActionCompletable
import unnamed.ActivityEvent
import unnamed.ActivityEventConsumer
import unnamed.ActivityEventHandler
import unnamed.AppStateListener
import unnamed.BaseActivity
import unnamed.CallViewModelProvider
import unnamed.CallableSingle
import unnamed.CompletionActions
import unnamed.CompletionErrors
import unnamed.CompletionObserver
import unnamed.ContextAvailableCallback
import unnamed.DaoQuery
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao
import unnamed.DefaultProgramRepository
import unnamed.DestinationChangedListener
import unnamed.ErrorLoggers
import unnamed.FilterMaybe
import unnamed.FilterObservable
import unnamed.FlatMapSingle
import unnamed.InfoRequest
import unnamed.MainViewModelConsumer
import unnamed.MultiPurposeAction
import unnamed.NavAction
import unnamed.NavigationHandler
import unnamed.PatternSource
import unnamed.PeekMaybe
import unnamed.ProgramVersionHandler
import unnamed.RoomSingles
import unnamed.RoomStatement
import unnamed.RxBus
import unnamed.RxFunctions
import unnamed.ScreenEventLiveData
import unnamed.ScreenEventObserver
import unnamed.SingleCompletable
import unnamed.StartupTasks
import unnamed.StateConsumers
import unnamed.StateFilters
import unnamed.StateMapper
import unnamed.SubscribeOnMaybe
import unnamed.TaskAction
import unnamed.TypeCast
import unnamed.TypePredicate
import unnamed.UserRepositoryImpl
import unnamed.addTo
import unnamed.ioScheduler
import unnamed.mainScheduler
import unnamed.navigateSafely
import unnamed.subscribeBy
import unnamed.subscribeSafely

class MainActivity : BaseActivity() {

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        private const val KEY_ROOM_NEW_MESSAGE = "KEY_ROOM_NEW_MESSAGE"
        private const val KEY_INCOMING_CALL = "KEY_INCOMING_CALL"
        private const val ACTION_FRIEND_RECEIVED = "KEY_FRIEND_ACTION_MESSAGE"
    }

    init {
        injected = false
        // Registered in the constructor because context-available listeners fire only if they are
        // added before onCreate runs.
        addOnContextAvailableListener(ContextAvailableCallback(this, 4))
    }

    val lifecycleCallbacks = CallViewModelProvider()
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Resolved lazily on first access to navController, not at construction.
     */
    private val navHost by lazy(MultiPurposeAction(this, 23))
    val navController
        get() = (navHost as NavHostFragment).navController
    var needsPasscodeCheck: Boolean = false
    var fromLoginHandled: Boolean = false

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
            // Only ActivityEvent instances from the shared bus reach the consumer. The
            // subscription is held in the view model's composite disposable.
            compositeDisposable.add(
                FilterObservable(RxBus.events, TypePredicate(ActivityEvent::class.java, 15), 0)
                    .map(TypeCast(ActivityEvent::class.java, 26))
                    .subscribe(
                        ActivityEventConsumer(this@MainActivity, 19),
                        ErrorLoggers.EVENT_ERROR,
                        RxFunctions.EMPTY_ACTION
                    )
            )
        }
        // The flag is false by default, so this navigation happens only if it was set before
        // onCreate reached this point.
        if (needsPasscodeCheck) {
            navController.navigateSafely(NavAction(R.id.toRuntimePasscodeCheck))
        }
        with(mainViewModel) {
            val repository = defaultPrograms.repository as DefaultProgramRepository
            val patternSource = repository.patternSource as PatternSource
            val context = patternSource.context as Context
            val gson = patternSource.gson as Gson
            val stream = context.resources.openRawResource(R.raw.patterns)
            // use closes the reader and the raw resource stream even when JSON parsing throws.
            val version = BufferedReader(InputStreamReader(stream)).use {
                gson.fromJson(it, Version::class.java).version
            }
            val dao = repository.dao as DefaultProgramDao
            // Counts the stored default programs. The count and the bundled patterns version both
            // go to ProgramVersionHandler on the io scheduler.
            val query = RoomStatement.acquire(0, "\n            SELECT count(*) FROM default_program\n        ")
            SingleCompletable(
                5,
                RoomSingles.fromCallable(DaoQuery(dao, query, 2)),
                ProgramVersionHandler(repository, version, 1)
            )
                .subscribeOn(ioScheduler)
                .observeOn(ioScheduler)
                .subscribe(
                    CompletionObserver(CompletionErrors.PROGRAMS_SYNC_FAILED, CompletionActions.PROGRAMS_SYNCED)
                )
            val tasks = startupTasks as StartupTasks
            // Completion and failure are delivered on the io scheduler, and a failure is reported
            // to TASKS_FAILED.
            ActionCompletable(TaskAction(tasks, 14), 2)
                .observeOn(ioScheduler)
                .subscribe(
                    CompletionObserver(CompletionErrors.TASKS_FAILED, CompletionActions.TASKS_DONE)
                )
            // Session changes are produced on the io scheduler and delivered on the main thread.
            // The subscription is kept in the view model's composite disposable.
            userSession.changes.observeOn(mainScheduler).subscribeOn(ioScheduler)
                .subscribe(MainViewModelConsumer(this, 0), ErrorLoggers.SESSION_ERROR, RxFunctions.EMPTY_ACTION)
                .addTo(compositeDisposable)
        }
        navController.addOnDestinationChangedListener(DestinationChangedListener(this, 2))
        val screenEventData = mainViewModel.screenEvents.value as ScreenEventLiveData
        // The activity is the lifecycle owner, so events stop being delivered once it is
        // destroyed.
        screenEventData.observe(this, DelegateHolder(28, ScreenEventObserver(this)))
        with(mainViewModel) {
            (userProvider.repository as UserRepositoryImpl).refresh()
                .subscribeOn(ioScheduler)
                .subscribeSafely(CompletionActions.USER_REFRESHED)
                .addTo(compositeDisposable)
        }
        val controller = navController
        with(mainViewModel) {
            activityEvents.navigationCommands.observe(
                this@MainActivity,
                DelegateHolder(8, NavigationHandler(22, this@MainActivity, controller))
            )
            activityEvents.primaryEvents.observe(
                this@MainActivity,
                DelegateHolder(8, ActivityEventHandler(this@MainActivity, 0))
            )
            activityEvents.secondaryEvents.observe(
                this@MainActivity,
                DelegateHolder(8, ActivityEventHandler(this@MainActivity, 1))
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the first matching extra is handled, in the order new message, incoming call,
        // friend action. All three are re-broadcast under the same action.
        if (intent == null) return
        when {
            intent.hasExtra(KEY_ROOM_NEW_MESSAGE) -> {
                val broadcastIntent = Intent("BROADCAST_INTENT_INCOMING_PUSH")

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
                // Every resume after the skipped one refreshes the app state. The request runs on
                // the io scheduler and the filtered result is consumed on the main thread.
                val appState = mainViewModel.appStateListener as AppStateListener
                val request = CallableSingle(InfoRequest(appState.infoSource, 8), 1)
                val mapped = FlatMapSingle(request, StateMapper(appState, 4), 0)
                val filtered = FilterMaybe(0, mapped, StateFilters.DEFAULT)
                PeekMaybe(
                    SubscribeOnMaybe(filtered, ioScheduler, 1).observeOn(mainScheduler),
                    StateConsumers.DEFAULT
                ).subscribeBy()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        with(mainViewModel) {
            (appStateListener as AppStateListener).setForeground(true)
            updateAppUtils.attach(this@MainActivity)
        }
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
        with(mainViewModel) {
            (appStateListener as AppStateListener).setForeground(false)
        }
    }
}
