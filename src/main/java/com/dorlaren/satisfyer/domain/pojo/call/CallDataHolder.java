/*
 * Groups the identifiers and key material of a call between the current user and an interlocutor.
 * For each side it holds a device id, a user id, an IV and a key; the user ids are ints and all
 * other values are strings. Every value is set once in the constructor and only read after that,
 * since the class has no setters. equals and hashCode cover all eight fields, so two holders match
 * only when every id, IV and key matches.
 */
package com.dorlaren.satisfyer.domain.pojo.call;

import kotlin.jvm.internal.Intrinsics;

public final class CallDataHolder {

    /**
     * Arguments come as the interlocutor's group first and the current user's second, each with
     * the ids before the IV and key. Many parameters share the String type, so swapping two of
     * them still compiles without any warning.
     */
    public CallDataHolder(String interlocutorDeviceId, int interlocutorId, String currentDeviceId, int currentUserId, String interlocutorIv, String interlocutorKey, String currentUserIv, String currentUserKey) {
        this.interlocutorDeviceId = interlocutorDeviceId;
        this.interlocutorId = interlocutorId;
        this.currentDeviceId = currentDeviceId;
        this.currentUserId = currentUserId;
        this.interlocutorIv = interlocutorIv;
        this.interlocutorKey = interlocutorKey;
        this.currentUserIv = currentUserIv;
        this.currentUserKey = currentUserKey;
    }

    private String interlocutorDeviceId;
    private int interlocutorId;
    private String currentDeviceId;
    private int currentUserId;
    private String interlocutorIv;
    private String interlocutorKey;
    private String currentUserIv;
    private String currentUserKey;

    public final String getInterlocutorDeviceId() {
        return interlocutorDeviceId;
    }

    public final int getInterlocutorId() {
        return interlocutorId;
    }

    public final String getCurrentDeviceId() {
        return currentDeviceId;
    }

    public final int getCurrentUserId() {
        return currentUserId;
    }

    public final String getInterlocutorIv() {
        return interlocutorIv;
    }

    public final String getInterlocutorKey() {
        return interlocutorKey;
    }

    public final String getCurrentUserIv() {
        return currentUserIv;
    }

    public final String getCurrentUserKey() {
        return currentUserKey;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; the strings go
     * through Intrinsics.areEqual, which accepts nulls, and the ints through ==.
     */
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof CallDataHolder)) {
            return false;
        }
        CallDataHolder holder = (CallDataHolder) paramObject;
        if (!Intrinsics.areEqual(this.interlocutorDeviceId, holder.interlocutorDeviceId)) return false;
        if (this.interlocutorId != holder.interlocutorId) return false;
        if (!Intrinsics.areEqual(this.currentDeviceId, holder.currentDeviceId)) return false;
        if (this.currentUserId != holder.currentUserId) return false;
        if (!Intrinsics.areEqual(this.interlocutorIv, holder.interlocutorIv)) return false;
        if (!Intrinsics.areEqual(this.interlocutorKey, holder.interlocutorKey)) return false;
        if (!Intrinsics.areEqual(this.currentUserIv, holder.currentUserIv)) return false;
        if (!Intrinsics.areEqual(this.currentUserKey, holder.currentUserKey)) return false;
        return true;
    }

    /**
     * Mixes the fields in the same order as equals, multiplying the running result by 31 before
     * each addition. The int ids are added directly, so an interlocutorId of 5 adds 5 right after
     * the first multiply.
     */
    public int hashCode() {
        int result = this.interlocutorDeviceId.hashCode();
        result = result * 31 + this.interlocutorId;
        result = result * 31 + this.currentDeviceId.hashCode();
        result = result * 31 + this.currentUserId;
        result = result * 31 + this.interlocutorIv.hashCode();
        result = result * 31 + this.interlocutorKey.hashCode();
        result = result * 31 + this.currentUserIv.hashCode();
        return result * 31 + this.currentUserKey.hashCode();
    }

    /**
     * Builds a string that lists every field by name and value, in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallDataHolder(interlocutorDeviceId=").append(this.interlocutorDeviceId).append(", interlocutorId=").append(this.interlocutorId).append(", currentDeviceId=").append(this.currentDeviceId).append(", currentUserId=").append(this.currentUserId).append(", interlocutorIv=").append(this.interlocutorIv).append(", interlocutorKey=").append(this.interlocutorKey).append(", currentUserIv=").append(this.currentUserIv).append(", currentUserKey=").append(this.currentUserKey).append(")");
        return sb.toString();
    }
}
