/*
 * Snapshots one moment of content playback: the player state, the program, a progress value, a
 * play position, and the time left and passed. Values are fixed at construction. Getters expose
 * status, program, progress and time passed. Play position and time left show up only through
 * equals, hashCode and toString. Equality and hashing cover all six fields.
 */
package com.dorlaren.satisfyer.domain.pojo;

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram;

import unnamed.BundleHelper;
import unnamed.DataClassUtils;
import com.dorlaren.satisfyer.service.player.newplayer.BaseContentPlayer;
import unnamed.Preconditions2;
import unnamed.StringUtils2;

public final class PlayerPayload<T extends IProgram> {
    private BaseContentPlayer.State status;
    private T program;
    private int progress;
    private int playPosition;
    private long timeLeft;
    private long timePassed;

    /**
     * The program arrives typed as IProgram and is cast to T. Because of erasure the cast is not
     * checked here, so a mismatched type fails only where a caller reads getProgram as a narrower
     * type.
     */
    public PlayerPayload(BaseContentPlayer.State status, IProgram program, int progress, int playPosition, long timeLeft, long timePassed) {
        this.status = status;
        this.program = (T) program;
        this.progress = progress;
        this.playPosition = playPosition;
        this.timeLeft = timeLeft;
        this.timePassed = timePassed;
    }

    public final T getProgram() {
        return this.program;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final BaseContentPlayer.State getStatus() {
        return this.status;
    }

    public final long getTimePassed() {
        return this.timePassed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test ignores T, so payloads declared with different program types are
        // equal when all their fields match.
        if (!(obj instanceof PlayerPayload)) {
            return false;
        }
        PlayerPayload playerPayload = (PlayerPayload) obj;
        return this.status == playerPayload.status && Preconditions2.equal(this.program, playerPayload.program) && this.progress == playerPayload.progress && this.playPosition == playerPayload.playPosition && this.timeLeft == playerPayload.timeLeft && this.timePassed == playerPayload.timePassed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from status outward with multiplier 31 and adds timePassed last; status
        // and program are dereferenced directly, so both must be non-null.
        return Long.hashCode(this.timePassed) + DataClassUtils.combineLong(this.timeLeft, BundleHelper.combineHash(this.playPosition, BundleHelper.combineHash(this.progress, (this.program.hashCode() + (this.status.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        BaseContentPlayer.State status = this.status;
        T program = this.program;
        int progress = this.progress;
        int playPosition = this.playPosition;
        long timeLeft = this.timeLeft;
        long timePassed = this.timePassed;
        StringBuilder sb = new StringBuilder("PlayerPayload(status=");
        sb.append(status);
        sb.append(", program=");
        sb.append(program);
        sb.append(", progress=");
        StringUtils2.appendIntFields(sb, progress, ", playPosition=", playPosition, ", timeLeft=");
        sb.append(timeLeft);
        sb.append(", timePassed=");
        sb.append(timePassed);
        sb.append(")");
        return sb.toString();
    }
}
