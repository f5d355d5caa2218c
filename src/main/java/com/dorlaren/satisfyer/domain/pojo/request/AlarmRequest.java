/*
 * Gson request body describing an alarm: id, name, type, time, active flag, the days it runs and a
 * content string.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no accessors or equals, so instances compare by identity through
 * Object.equals.
 */
public final class AlarmRequest {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("time")
    private long time;

    @SerializedName("active")
    private boolean active;

    @SerializedName("repeat")
    private boolean repeat;

    @SerializedName("days")
    private String[] days;

    @SerializedName("content")
    private String content;

    public AlarmRequest(String id, String name, String type, long time, boolean active, String[] days,
            String content) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.time = time;
        this.active = active;
        this.days = days;
        // repeat is derived rather than passed in: it is true only when days is non-null and has
        // at least one entry, so a null or empty array both give false.
        this.repeat = days != null && days.length > 0;
        this.content = content;
    }
}
