/*
 * Keeps a lasting set of room id strings in SharedPreferences under one key. addId and removeId
 * copy the current set, change the copy and write it back with a blocking commit. Every method is
 * synchronized on the instance, so these read-change-write steps never interleave within one
 * instance.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat

import android.content.SharedPreferences

class RoomsToSyncStorage(private val sharedPreferences: SharedPreferences) {

    companion object {
        private const val ROOM_TO_SYNC_IDS = "ROOM_TO_SYNC_IDS"
    }

    @Synchronized
    private fun storeIds(ids: Set<String>) {
        val editor = sharedPreferences.edit()
        editor.putStringSet(ROOM_TO_SYNC_IDS, ids)
        editor.commit()
    }

    @Synchronized
    fun addId(id: String) {
        // The set from getStringSet is copied before being changed, so the instance
        // SharedPreferences handed back is left unmodified.
        val ids = getIds().toMutableSet()
        ids.add(id)
        storeIds(ids)
    }

    @Synchronized
    fun getIds(): Set<String> =
        sharedPreferences.getStringSet(ROOM_TO_SYNC_IDS, emptySet())!!

    @Synchronized
    fun removeId(id: String) {
        val ids = getIds().toMutableSet()
        ids.remove(id)
        storeIds(ids)
    }
}
