/*
 * Common contract for string checks; callers that omit allowEmpty get false.
 */
package com.dorlaren.satisfyer.util.validation

interface Validator {

    fun isValid(value: String, allowEmpty: Boolean = false): Boolean
}
