/*
 * Read-only record of one alarm as decoded from JSON: Gson writes the ten annotated fields
 * reflectively and the getters only return them.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import com.google.gson.annotations.SerializedName;

/**
 * Alarm entry with no constructor or setters here. Each field maps to its annotated key,
 * for example "lastModifiedDate".
 */
public final class AlarmResponse {
    /**
     * Primitive fields keep false or 0 when the JSON omits their key, since nothing else assigns
     * them.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("authorId")
    private long authorId;
    @SerializedName("content")
    private String content;
    @SerializedName("days")
    private String[] days;
    @SerializedName("id")
    private String id;
    @SerializedName("lastModifiedDate")
    private long lastModifiedDate;
    @SerializedName("name")
    private String name;
    @SerializedName("repeat")
    private boolean repeat;
    @SerializedName("time")
    private long time;
    @SerializedName("type")
    private String type;

    public boolean getActive() {
        return active;
    }

    public long getAuthorId() {
        return authorId;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that edits it changes this object
     * too.
     */
    public String[] getDays() {
        return days;
    }

    public String getId() {
        return id;
    }

    public long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
