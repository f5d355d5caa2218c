/*
 * Carries ICE server credentials and URIs as read-only properties.
 */
package com.dorlaren.satisfyer.webrtc

class IceServersConfig(
    val userName: String,
    val password: String,
    val uris: List<String>
)
