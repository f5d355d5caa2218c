/*
 * Carries the single required `faqType` string for the security FAQ screen. It converts that
 * string to and from a `Bundle` or a `SavedStateHandle`, always under the key "faqType". Both
 * readers throw `IllegalArgumentException` when the key is missing or holds null, so the screen
 * cannot be opened without this argument.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.security

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatSecurityFaqFragmentArgs(
    val faqType: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("faqType", this.faqType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("faqType", this.faqType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatSecurityFaqFragmentArgs {
            // Sets the class loader before any read, so that parcelled values in the bundle
            // resolve against this app's classes.
            bundle.setClassLoader(ChatSecurityFaqFragmentArgs::class.java.classLoader)
            val __faqType : String?
            if (bundle.containsKey("faqType")) {
                __faqType = bundle.getString("faqType")
                if (__faqType == null) {
                    throw IllegalArgumentException("Argument \"faqType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqType\" is missing and does not have an android:defaultValue")
            }
            return ChatSecurityFaqFragmentArgs(__faqType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatSecurityFaqFragmentArgs {
            val __faqType : String?
            if (savedStateHandle.contains("faqType")) {
                __faqType = savedStateHandle["faqType"]
                if (__faqType == null) {
                    throw IllegalArgumentException("Argument \"faqType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqType\" is missing and does not have an android:defaultValue")
            }
            return ChatSecurityFaqFragmentArgs(__faqType)
        }
    }
}
