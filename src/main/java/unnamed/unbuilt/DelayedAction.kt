// Cases of unnamed.DelayedAction (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DelayedAction kind 19 (restored from the first commit)
            19 -> {
                val someHolder: SomeHolder = labelType as SomeHolder
                val listener = DispatchingListener(someHolder, 15)
                (someHolder.queue as TaskQueue).post(listener)
            }
// DelayedAction kind 21 (restored from the first commit)
            21 -> {
                val sideSheetHolder = labelType as SideSheetHolder
                // isSettling is cleared before the check. settleTo runs again while the drag
                // helper check passes; otherwise s is called with targetState only when h is 2.
                sideSheetHolder.isSettling = false
                val dragHelper = (sideSheetHolder.behavior as SideSheetBehavior<*>).i
                if (dragHelper != null && dragHelper.f()) {
                    sideSheetHolder.settleTo(sideSheetHolder.targetState)
                } else {
                    val behavior = sideSheetHolder.behavior as SideSheetBehavior<*>
                    if (behavior.h == 2) {
                        behavior.s(sideSheetHolder.targetState)
                    }
                }
            }
// DelayedAction kind 23 (restored from the first commit)
            23 -> {
                val popupHolder: PopupHolder =
                    labelType as PopupHolder
                val popupShowing: Boolean =
                    popupHolder.autoCompleteView.isPopupShowing
                popupHolder.updateIconState(popupShowing)
                // wasPopupShowing holds the popup state the icon was last updated for.
                popupHolder.wasPopupShowing = popupShowing
            }
// DelayedAction kind 25 (restored from the first commit)
            25 -> {
                val prefsHolder: PrefsHolder = labelType as PrefsHolder
                // The queue is joined under its own lock, with a separator after every entry. For
                // example, [a, b] with "," gives "a,b,". commit() writes synchronously.
                synchronized(prefsHolder.queue as ArrayDeque<*>) {
                    val edit: SharedPreferences.Editor =
                        (prefsHolder.preferences as SharedPreferences).edit()
                    val key = prefsHolder.key as String
                    val builder: StringBuilder = StringBuilder()
                    for (s in prefsHolder.queue as ArrayDeque<String>) {
                        builder.append(s)
                        builder.append(prefsHolder.separator as String)
                    }
                    edit.putString(key, builder.toString()).commit()
                }
            }
// DelayedAction members only the unbuilt kinds use (restored from the first commit)
import android.content.SharedPreferences
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.ArrayDeque
// DelayedAction kind 14 (restored from the first commit)
            14 -> {
                ConnectivityChangeReceiver.a(labelType as ConnectivityChangeReceiver)
            }
// DelayedAction kind 15 (restored from the first commit)
            15 -> {
                DefaultGeofenceInternal.f(labelType as DefaultGeofenceInternal)
            }
// DelayedAction kind 17 (restored from the first commit)
            17 -> {
                IamWebViewClient.a(labelType as IamWebViewClient)
            }
// DelayedAction kind 18 (restored from the first commit)
            18 -> {
                EmarsysFirebaseMessagingService.c(labelType as String)
            }
// DelayedAction kind 22 (restored from the first commit)
            22 -> {
                (labelType as AnimatedView2).setExpanded(true)
            }
// DelayedAction kind 24 (restored from the first commit)
            24 -> {
                FirebaseInstallations.b(labelType as FirebaseInstallations)
            }
// DelayedAction members only the unbuilt kinds use (restored from the first commit)
import com.emarsys.core.connection.ConnectivityChangeReceiver
import com.emarsys.mobileengage.geofence.DefaultGeofenceInternal
import com.emarsys.mobileengage.iam.webview.IamWebViewClient
import com.emarsys.service.EmarsysFirebaseMessagingService
import com.google.firebase.installations.FirebaseInstallations
// DelayedAction else branch (restored from the first commit)
            else -> {
                val intentWrapper: IntentWrapper = labelType as IntentWrapper
                val valueOf: String? = intentWrapper.intent.action
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: $valueOf finishing."
                )
                // resultSource is completed with null so anything waiting on it is not left
                // pending.
                intentWrapper.resultSource.complete(null)
            }
