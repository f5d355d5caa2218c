/*
 * The four outcomes a music permission request can publish, each tagged with the source key it
 * belongs to.
 */
package com.dorlaren.satisfyer.domain.perm

import com.dorlaren.satisfyer.util.Keys

sealed class PermissionStatus(@Keys.MusicSource val sourceKey: String) {
    class Unrequestable(sourceKey: String) : PermissionStatus(sourceKey)
    class RequestingNow(sourceKey: String) : PermissionStatus(sourceKey)
    class AllOk(sourceKey: String) : PermissionStatus(sourceKey)
    class Declined(sourceKey: String) : PermissionStatus(sourceKey)
}
