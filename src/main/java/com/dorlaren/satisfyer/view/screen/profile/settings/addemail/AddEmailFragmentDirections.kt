/*
 * Builds the NavDirections used to leave the add-email screen. The two actions toward the
 * code-verification screen both bundle the email and the isFromGlobalAction flag. They differ only
 * in their action id and in the flag's default, false for the first and true for the second. The
 * last function forwards to the ProfileGraphDirections global action for the old-password screen.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.addemail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class AddEmailFragmentDirections private constructor() {
  /**
   * The email is required and has no default, so every caller must supply it.
   */
  private data class ActionAddEmailFragmentToVerifyAddEmailCodeFragment(
    public val email: String,
    public val isFromGlobalAction: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_addEmailFragment_to_verifyAddEmailCodeFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putBoolean("isFromGlobalAction", this.isFromGlobalAction)
        return result
    }
  }

  /**
   * The flag defaults to true here, but a caller can still pass false. Its keys are put in the
   * opposite order to the class above, which has no effect because a Bundle is keyed by name.
   */
  private data class
      ActionAddEmailFragmentToVerifyAddEmailCodeFragmentFromGlobal(
    public val email: String,
    public val isFromGlobalAction: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_addEmailFragment_to_verifyAddEmailCodeFragment_fromGlobal

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromGlobalAction", this.isFromGlobalAction)
        result.putString("email", this.email)
        return result
    }
  }

  public companion object {
    public fun actionAddEmailFragmentToVerifyAddEmailCodeFragment(email: String,
        isFromGlobalAction: Boolean = false): NavDirections =
        ActionAddEmailFragmentToVerifyAddEmailCodeFragment(email, isFromGlobalAction)

    public fun actionAddEmailFragmentToVerifyAddEmailCodeFragmentFromGlobal(email: String,
        isFromGlobalAction: Boolean = true): NavDirections =
        ActionAddEmailFragmentToVerifyAddEmailCodeFragmentFromGlobal(email, isFromGlobalAction)

    /**
     * This delegates to the ProfileGraphDirections global action, the same call the settings
     * screen makes.
     */
    public fun globalToOldPasswordFragment(route: Int = 0): NavDirections =
        ProfileGraphDirections.globalToOldPasswordFragment(route)
  }
}
