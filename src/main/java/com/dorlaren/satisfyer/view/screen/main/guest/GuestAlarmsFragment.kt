/*
 * Shows the alarms screen to a guest and sends them to the login activity from either of two
 * buttons. The buttons differ only in the auth request type they pass. Navigation goes through the
 * controller from getHighLeveledNavigationController rather than the fragment's own. Once the view
 * exists, the sign-in row is shown and the got-it button is hidden.
 */
package com.dorlaren.satisfyer.view.screen.main.guest

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.AuthRequestType
import com.dorlaren.satisfyer.util.ext.getHighLeveledNavigationController
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections
import com.google.android.material.textview.MaterialTextView

class GuestAlarmsFragment : Fragment(R.layout.content_guide_alarms) {

    /**
     * The getter looks the controller up on each access, so a click uses whatever controller is
     * current at that moment.
     */
    val navController: NavController get() = getHighLeveledNavigationController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request type travels as the enum constant's name string, so renaming LOGIN_REQUIRED
        // or SIGN_UP_REQUIRED changes the value the destination receives.
        requireView().findViewById<MaterialTextView>(R.id.btnSignIn)!!.setOnClickListener {
            navController.navigateTo(
                MainContentFragmentDirections.actionGuestFragmentToLoginActivity(
                    AuthRequestType.LOGIN_REQUIRED.name
                )
            )
        }
        requireView().findViewById<MaterialTextView>(R.id.btnCreateAccount)!!.setOnClickListener {
            navController.navigateTo(
                MainContentFragmentDirections.actionGuestFragmentToLoginActivity(
                    AuthRequestType.SIGN_UP_REQUIRED.name
                )
            )
        }
        // Only the auth actions are offered: the button row becomes visible and btnGotIt is
        // removed from layout.
        requireView().findViewById<LinearLayout>(R.id.clFragmentButtons)!!.visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.btnGotIt)!!.visibility = View.GONE
    }
}
