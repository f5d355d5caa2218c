/*
 * Five fixed status values: one success and four failure kinds for a password pair check.
 */
package com.dorlaren.satisfyer.view.screen.auth.newpassword;

public enum PasswordValidationStatus {
    SUCCESS, EMPTY_FIRST_PASS, EMPTY_SECOND_PASS, DIFFERENT_VALUES, INVALID_FORMAT
}
