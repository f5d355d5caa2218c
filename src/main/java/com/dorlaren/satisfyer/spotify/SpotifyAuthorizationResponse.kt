/*
 * Copies the SDK's AuthorizationResponse into this module's immutable type and maps the SDK type,
 * by its string form, onto the local Type enum.
 */
package com.dorlaren.satisfyer.spotify

import com.spotify.sdk.android.auth.AuthorizationResponse

class SpotifyAuthorizationResponse private constructor(
    val type: Type,
    val code: String?,
    val accessToken: String?,
    val state: String?,
    val error: String?,
    val expiresIn: Int,
) {

    enum class Type(private val mType: String) {
        CODE("code"), TOKEN("token"), ERROR("error"), EMPTY("empty"), UNKNOWN("unknown");

        override fun toString(): String {
            return mType
        }

        companion object {
            /**
             * Matches the string each constant returns from toString; a string matching none
             * throws through the non-null assertion, so fromAuthorizationResponse fails for any
             * SDK type string missing here.
             */
            fun getByString(type: String) = values().firstOrNull { it.mType == type }!!
        }

    }

    companion object {
        @JvmStatic
        fun fromAuthorizationResponse(authResponse: AuthorizationResponse) =
            SpotifyAuthorizationResponse(
                Type.getByString(authResponse.type.toString()),
                authResponse.code, authResponse.accessToken, authResponse.state,
                authResponse.error, authResponse.expiresIn
            )
    }
}
