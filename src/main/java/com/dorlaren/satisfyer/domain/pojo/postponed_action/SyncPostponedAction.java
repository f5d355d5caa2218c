/*
 * Carries a postponed action's own local id, its target entity ids, its entity kind and its action
 * type. Instances compare and hash by all five fields. Unlike PostponedAction, it has no mode
 * field and takes localId from the caller. The constructor checks only actionType for null;
 * entityLocalId, entityRemoteId and entity may be null.
 */
package com.dorlaren.satisfyer.domain.pojo.postponed_action;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncPostponedAction {

    private long localId;
    private Long entityLocalId;
    private String entityRemoteId;
    private String entity;
    private String actionType;


    /**
     * Intrinsics.checkNotNull throws when actionType is null, before any field is assigned.
     */
    public SyncPostponedAction(long localId, Long entityLocalId, String entityRemoteId, String entity, String actionType) {
        Intrinsics.checkNotNull(actionType, "actionType");
        this.localId = localId;
        this.entityLocalId = entityLocalId;
        this.entityRemoteId = entityRemoteId;
        this.entity = entity;
        this.actionType = actionType;
    }

    public final String getActionType() {
        return actionType;
    }

    public final Long getEntityLocalId() {
        return entityLocalId;
    }

    public final String getEntityRemoteId() {
        return entityRemoteId;
    }

    public final long getLocalId() {
        return localId;
    }

    /**
     * Compares the five fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if(!(obj instanceof SyncPostponedAction)) {
            return false;
        }

        SyncPostponedAction other = ((SyncPostponedAction)obj);
        if(this.localId != other.localId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.entityLocalId, other.entityLocalId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.entityRemoteId, other.entityRemoteId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.entity, other.entity)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.actionType, other.actionType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for absent ids. For
        // example, localId 1 gives 31, and a null entityLocalId then gives (31+0)*31 = 961.
        int result = Long.hashCode(localId) * 31;
        result = (result + (entityLocalId == null ? 0 : entityLocalId.hashCode())) * 31;
        result = (result + (entityRemoteId == null ? 0 : entityRemoteId.hashCode())) * 31;
        // Passes entity and the running result to MathUtils2.hashCombine with multiplier 31.
        result = MathUtils2.hashCombine(entity, result, 31);

        // Adds actionType last with no null guard; this relies on the constructor's non-null
        // check.
        return actionType.hashCode() + result;
    }

    @Override
    public final String toString() {
        long localId = this.localId;
        Long entityLocalId = this.entityLocalId;
        String entityRemoteId = this.entityRemoteId;
        String entity = this.entity;
        String actionType = this.actionType;
        StringBuilder builder = new StringBuilder("SyncPostponedAction(localId=");
        builder.append(localId);
        builder.append(", entityLocalId=");
        builder.append(entityLocalId);
        // Hands the labels and values for the remote id and entity to MathUtils2.appendPairs,
        // between the local-id part and the action-type part.
        MathUtils2.appendPairs(builder, ", entityRemoteId=", entityRemoteId, ", entity=", entity);
        return builder.append(", actionType=").append(actionType).append(")").toString();
    }
}
