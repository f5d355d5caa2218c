package com.dorlaren.satisfyer.domain.pojo.response;

import unnamed.LocalizedName;

/**
 * Alarm entry with no constructor, getters or setters here. Each field maps to its annotated key,
 * for example "lastModifiedDate".
 */
public final class AlarmResponse {
    @LocalizedName("active")
    private boolean active;
    @LocalizedName("authorId")
    private long authorId;
    @LocalizedName("content")
    private String content;
    @LocalizedName("days")
    private String[] days;
    @LocalizedName("id")
    private String id;
    @LocalizedName("lastModifiedDate")
    private long lastModifiedDate;
    @LocalizedName("name")
    private String name;
    @LocalizedName("repeat")
    private boolean repeat;
    @LocalizedName("time")
    private long time;
    @LocalizedName("type")
    private String type;

}
