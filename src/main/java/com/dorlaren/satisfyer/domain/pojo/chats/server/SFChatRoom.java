/*
 * Represents a chat room read from JSON: its id, the ids of its users, its owner id and a version
 * number. The fields are not final and have only getters here, with the @SerializedName keys
 * mapping them from JSON. equals, hashCode and toString compare and print all four fields.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import java.util.List;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFChatRoom {

    @SerializedName("id")
    private String id;

    @SerializedName("usersId")
    private List<Integer> usersId;

    @SerializedName("ownerId")
    private int ownerId;

    @SerializedName("version")
    private int version;

    public final String getId() {
        return id;
    }

    public final int getOwnerId() {
        return ownerId;
    }

    public final List<Integer> getUsersId() {
        return usersId;
    }

    public final int getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SFChatRoom)) {
            return false;
        } else {
            SFChatRoom room = (SFChatRoom) other;
            if (!Intrinsics.areEqual(this.id, room.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usersId, room.usersId)) {
                return false;
            } else if (this.ownerId != room.ownerId) {
                return false;
            } else {
                return this.version == room.version;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = BundleHelper.combineHash(usersId, result, 31);
        result = BundleHelper.combineHash(ownerId, result, 31);
        return Integer.hashCode(version) + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        List usersId = this.usersId;
        int ownerId = this.ownerId;
        return "SFChatRoom(id=" + id + ", usersId=" + usersId + ", ownerId=" + ownerId
                + ", version=" + this.version + ")";
    }
}
