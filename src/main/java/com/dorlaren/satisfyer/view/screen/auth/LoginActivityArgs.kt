/*
 * Carries the four activity arguments and converts them to and from a Bundle or a SavedStateHandle
 * under identical keys. Reading tolerates missing keys: strings fall back to null and
 * forgotPassRoute to false. toBundle writes every key, null strings included, so fromBundle reads
 * back the same values; for example, email "a" alone produces four keys and restores as email "a",
 * the other strings null and forgotPassRoute false.
 */
package com.dorlaren.satisfyer.view.screen.auth

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All fields have defaults, so an empty argument set is valid.
 */
data class LoginActivityArgs(
    val argAuthRequestType: String? = null,
    val email: String? = null,
    val forgotPassRoute: Boolean = false,
    val password: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("argAuthRequestType", this.argAuthRequestType)
        result.putString("email", this.email)
        result.putBoolean("forgotPassRoute", this.forgotPassRoute)
        result.putString("password", this.password)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("argAuthRequestType", this.argAuthRequestType)
        result.set("email", this.email)
        result.set("forgotPassRoute", this.forgotPassRoute)
        result.set("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginActivityArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(LoginActivityArgs::class.java.classLoader)
            val __argAuthRequestType : String?
            if (bundle.containsKey("argAuthRequestType")) {
                __argAuthRequestType = bundle.getString("argAuthRequestType")
            } else {
                __argAuthRequestType = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            // Bundle booleans are primitives, so no null check is needed here.
            val __forgotPassRoute : Boolean
            if (bundle.containsKey("forgotPassRoute")) {
                __forgotPassRoute = bundle.getBoolean("forgotPassRoute")
            } else {
                __forgotPassRoute = false
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
            } else {
                __password = null
            }
            return LoginActivityArgs(__argAuthRequestType, __email, __forgotPassRoute, __password)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginActivityArgs {
            val __argAuthRequestType : String?
            if (savedStateHandle.contains("argAuthRequestType")) {
                __argAuthRequestType = savedStateHandle["argAuthRequestType"]
            } else {
                __argAuthRequestType = null
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            // Declared nullable because the handle can store an explicit null under this key.
            val __forgotPassRoute : Boolean?
            if (savedStateHandle.contains("forgotPassRoute")) {
                __forgotPassRoute = savedStateHandle["forgotPassRoute"]
                // A present but null flag is rejected rather than defaulted, unlike an absent one,
                // which becomes false.
                if (__forgotPassRoute == null) {
                    throw IllegalArgumentException("Argument \"forgotPassRoute\" of type boolean does not support null values")
                }
            } else {
                __forgotPassRoute = false
            }
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle["password"]
            } else {
                __password = null
            }
            return LoginActivityArgs(__argAuthRequestType, __email, __forgotPassRoute, __password)
        }
    }
}
