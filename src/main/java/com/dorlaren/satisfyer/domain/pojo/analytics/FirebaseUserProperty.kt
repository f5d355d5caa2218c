/*
 * Models a named analytics user property with a string value, and each nested subclass fixes the
 * name and turns a Boolean into "true" or "false". equals, hashCode and toString are final and use
 * only the name and value.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics

abstract class FirebaseUserProperty(
    val propertyName: String,
    val propertyValue: String?
) {

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes are compared, instances of two different subclasses are
        // never equal, even with the same name and value.
        if (javaClass != other?.javaClass) return false

        other as FirebaseUserProperty

        if (propertyName != other.propertyName) return false
        if (propertyValue != other.propertyValue) return false

        return true
    }

    final override fun hashCode(): Int {
        var result = propertyName.hashCode()
        // propertyValue may be null, and Kotlin's hashCode on a nullable receiver gives 0 for
        // null.
        result = 31 * result + propertyValue.hashCode()
        return result
    }

    final override fun toString(): String {
        return "FirebaseUserProperty(propertyName='$propertyName', propertyValue=$propertyValue)"
    }

    class LoggedInProperty(isLoggedIn: Boolean) : FirebaseUserProperty("logged_in", isLoggedIn.toString())
    class AnonDataEnabledProperty(isAnonDataEnabled: Boolean) : FirebaseUserProperty("anon_data_enabled", isAnonDataEnabled.toString())
    class FirmwareCheckEnabledProperty(isFirmwareCheckEnabled: Boolean) : FirebaseUserProperty("firmware_check_enabled", isFirmwareCheckEnabled.toString())
    class NotificationsEnabledProperty(isNotificationsEnabled: Boolean) : FirebaseUserProperty("notifications_enabled", isNotificationsEnabled.toString())
}
