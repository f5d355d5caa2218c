/*
 * Checks a new password and its confirmation as a fixed chain of seven steps and returns the first
 * failure found. The validate function enters at step1. Each step runs its check and logs the step
 * name with the result. It moves on to its nextStep only on SUCCESS, so later checks never run
 * once one fails. SUCCESS comes back only if all seven pass.
 */
package com.dorlaren.satisfyer.view.screen.auth.newpassword

import com.dorlaren.satisfyer.util.validation.ValidateUtil

import logging.Logger

class PasswordsRefreshValidator {

    /**
     * Case-sensitive exact comparison: "Pass1" and "pass1" give DIFFERENT_VALUES.
     */
    private fun arePasswordsMutuallyValid(mainPass: String, confirmPass: String): PasswordValidationStatus =
        when {
            mainPass != confirmPass -> PasswordValidationStatus.DIFFERENT_VALUES
            else -> PasswordValidationStatus.SUCCESS
        }

    private fun isNewPassValid(pass: String): PasswordValidationStatus =
        when {
            pass.isEmpty() -> PasswordValidationStatus.EMPTY_SECOND_PASS
            else -> PasswordValidationStatus.SUCCESS
        }

    private fun isOldPassValid(pass: String): PasswordValidationStatus =
        when {
            pass.isEmpty() -> PasswordValidationStatus.EMPTY_FIRST_PASS
            // The format rule lives in ValidateUtil. It is reached only for non-empty input,
            // because the empty case is caught first.
            !ValidateUtil.Type.PASSWORD.validate(pass) -> PasswordValidationStatus.INVALID_FORMAT
            else -> PasswordValidationStatus.SUCCESS
        }

    private fun isValidForRepeatedChars(pass: String): PasswordValidationStatus =
        when {
            !ValidateUtil.isValidForRepeatedChars(pass) -> PasswordValidationStatus.INVALID_FORMAT
            else -> PasswordValidationStatus.SUCCESS
        }

    private fun notContains(password: String, part: String): PasswordValidationStatus =
        when {
            // Case is ignored, so a username "Anna" rejects "xxANNAxx". The isNotEmpty guard is
            // needed because every string contains "", so a blank username or email would
            // otherwise fail every password.
            password.contains(part, ignoreCase = true) && part.isNotEmpty() -> PasswordValidationStatus.INVALID_FORMAT
            else -> PasswordValidationStatus.SUCCESS
        }

    // returns first occurred error to be showed to user
    fun validate(
        mainPass: String, confirmPass: String,
        username: String, email: String
    ): PasswordValidationStatus =
        step1.performCheck(mainPass, confirmPass, username, email)

    //@formatter:off --- Steps
        private val step7 = ValidationStep("7 Are passwords mutually valid", null) {
            // Steps are declared last-first because each initializer passes the already-built next
            // step, and property initializers run in declaration order. This final step has no
            // successor.
            mainPass, confirmPass, _, _ -> arePasswordsMutuallyValid(mainPass, confirmPass)
        }
        private val step6 = ValidationStep("6 Is valid for repeated chars", step7) {
            _, confirmPass, _, _ -> isValidForRepeatedChars(confirmPass)
        }
        private val step5 = ValidationStep("5 Is new pass valid", step6) {
            // Example: a valid mainPass with an empty confirmPass passes steps 1 to 4. Step 5 then
            // returns EMPTY_SECOND_PASS, and step 7 never runs.
            _, confirmPass, _, _ -> isNewPassValid(confirmPass)
        }
        private val step4 = ValidationStep("4 Not contains email", step5) {
            mainPass, _, _, email -> notContains(mainPass, email)
        }
        private val step3 = ValidationStep("3 Not contains username", step4) {
            mainPass, _, username, _ -> notContains(mainPass, username)
        }
        private val step2 = ValidationStep("2 Is valid for repeated chars", step3) {
            mainPass, _, _, _ -> isValidForRepeatedChars(mainPass)
        }
        private val step1 = ValidationStep("1 Is old pass valid", step2) {
            mainPass, _, _, _ -> isOldPassValid(mainPass)
        }
    //@formatter:on

    private class ValidationStep(
        val step: String,
        val nextStep: ValidationStep?,
        val check: (mainPass: String, confirmPass: String, username: String, email: String) -> PasswordValidationStatus
    ) {
        /**
         * Recursion depth equals the chain length, seven calls at most.
         */
        fun performCheck(
            mainPass: String, confirmPass: String,
            username: String, email: String
        ): PasswordValidationStatus = check.invoke(mainPass, confirmPass, username, email).also {
            Logger.log("Validation step: $step $it")
        }.let {
            if (it == PasswordValidationStatus.SUCCESS) {
                // When there is no next step, a passing check ends the chain with SUCCESS.
                nextStep?.performCheck(mainPass, confirmPass, username, email) ?: PasswordValidationStatus.SUCCESS
            } else it
        }
    }
}
