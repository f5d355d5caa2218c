/*
 * Holds a passcode along with whether biometric unlock is enabled.
 */
package com.dorlaren.satisfyer.domain.usecase

class SecurityStatus(val passcode: String, val isBiometricsEnabled: Boolean)
