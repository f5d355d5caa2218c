/*
 * Bundles the parts of one chat event: an event id, a user id, a message type, a text body, a
 * session key, optional attachments, an optional call and an optional control request. Only
 * eventId is null-checked, so every other reference field may be absent and its getter can return
 * null. The nested SFAttachmentContent and SFCallContent values feed their own equals and hashCode
 * into this class's. The JSON key "msgType" maps to messageType.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;

import java.util.List;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SFCipherContent {

    @SerializedName("eventId")
    private final String eventId;

    @SerializedName("userId")
    private final int userId;

    @SerializedName("msgType")
    private final String messageType;

    @SerializedName("body")
    private final String body;

    @SerializedName("sessionKey")
    private final String sessionKey;

    /**
     * Declared as a list of SFAttachmentContent, but the constructor and getAttachment use the raw
     * List type. Element types are therefore not checked at compile time when the list is passed
     * in or read.
     */
    @SerializedName("attachment")
    private final List<SFAttachmentContent> attachment;

    @SerializedName("call")
    private final SFCallContent call;

    @SerializedName("requestControlModel")
    private final RequestControlModel requestControlModel;

    /**
     * eventId is the only parameter that throws on null. The attachment list is stored as passed,
     * so later changes the caller makes to that list show through this object.
     */
    public SFCipherContent(String eventId, int userId, String messageType, String body, String sessionKey, List attachment, SFCallContent call, RequestControlModel requestControlModel) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.eventId = eventId;
        this.userId = userId;
        this.messageType = messageType;
        this.body = body;
        this.sessionKey = sessionKey;
        this.attachment = attachment;
        this.call = call;
        this.requestControlModel = requestControlModel;
    }

    public final List getAttachment() {
        return attachment;
    }

    public final String getBody() {
        return body;
    }

    public final SFCallContent getCall() {
        return call;
    }

    public final String getMessageType() {
        return messageType;
    }

    public final RequestControlModel getRequestControlModel() {
        return requestControlModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SFCipherContent)) {
            return false;
        } else {
            SFCipherContent content = (SFCipherContent) other;
            if (!Intrinsics.areEqual(this.eventId, content.eventId)) {
                return false;
            } else if (this.userId != content.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.messageType, content.messageType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, content.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionKey, content.sessionKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachment, content.attachment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.call, content.call)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requestControlModel, content.requestControlModel);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = eventId.hashCode() * 31;
        result = BundleHelper.combineHash(userId, result, 31);
        result = MathUtils2.combineHash(messageType, result, 31);
        String body = this.body;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        String sessionKey = this.sessionKey;
        result = (result + (sessionKey == null ? 0 : sessionKey.hashCode())) * 31;
        result = BundleHelper.combineHash(attachment, result, 31);
        SFCallContent call = this.call;
        result = (result + (call == null ? 0 : call.hashCode())) * 31;
        RequestControlModel requestControlModel = this.requestControlModel;
        return result + (requestControlModel != null ? requestControlModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String eventId = this.eventId;
        int userId = this.userId;
        String messageType = this.messageType;
        String body = this.body;
        String sessionKey = this.sessionKey;
        List<SFAttachmentContent> attachment = this.attachment;
        SFCallContent call = this.call;
        RequestControlModel requestControlModel = this.requestControlModel;
        StringBuilder builder = new StringBuilder("SFCipherContent(eventId=");
        builder.append(eventId);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", messageType=");
        MathUtils2.appendAll(builder, messageType, ", body=", body, ", sessionKey=");
        return builder.append(sessionKey).append(", attachment=").append(attachment).append(", call=").append(call)
                .append(", requestControlModel=").append(requestControlModel).append(")").toString();
    }
}
