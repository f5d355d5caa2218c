package com.dorlaren.satisfyer.view.screen.profile.help.feedback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.satisfyer.connect.R

/**
 * The feedback screen shows as a tab of the help screen, so its action is declared on the help
 * destination of the graphs that hold it.
 */
class FeedbackFragmentDirections private constructor() {
  companion object {
    fun toFAQ(): NavDirections = ActionOnlyNavDirections(R.id.toFAQ)
  }
}
