/*
 * Holds the single required "partner" User argument and converts it to and from a Bundle and a
 * SavedStateHandle. Writers store User as Parcelable or Serializable, chosen by a runtime
 * interface check, and readers accept either form and cast back to User. Both readers require the
 * key to be present and its value to be non-null, throwing IllegalArgumentException otherwise. The
 * key "partner" must match what RequestsFragmentDirections writes.
 */
package com.dorlaren.satisfyer.view.screen.communication.remotecontact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import java.io.Serializable

data class PartnerFragmentArgs(
    val partner: User
) : NavArgs {
    /**
     * The cast warning is silenced because the runtime check guarantees each cast runs only when
     * User implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when User implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("partner", this.partner as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but fills a SavedStateHandle, using the same key and interface order.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set("partner", this.partner as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerFragmentArgs {
            // The Bundle's class loader is set to this class's loader so the stored User can be
            // unmarshalled; a default loader may not find the app's classes.
            bundle.classLoader = PartnerFragmentArgs::class.java.classLoader
            val __partner : User?
            if (bundle.containsKey("partner")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // Bundle.get is untyped; casting to User? keeps a null value so the check
                    // below can report it.
                    __partner = bundle.get("partner") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected separately from a missing key, so the
                // error message tells the two cases apart.
                if (__partner == null) {
                    throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a Bundle without "partner" cannot produce args.
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            return PartnerFragmentArgs(__partner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartnerFragmentArgs {
            // Reads follow the same order as fromBundle: key presence first, then the interface
            // check, then the null check.
            val __partner : User?
            if (savedStateHandle.contains("partner")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // The typed get returns null for a stored null, which the next check turns
                    // into an exception.
                    __partner = savedStateHandle.get<User?>("partner")
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__partner == null) {
                    throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            return PartnerFragmentArgs(__partner)
        }
    }
}
