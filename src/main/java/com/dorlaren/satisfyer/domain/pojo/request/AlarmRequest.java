package com.dorlaren.satisfyer.domain.pojo.request;

import unnamed.LocalizedName;

/**
 * Declares no constructor, accessors or equals, so instances compare by identity through
 * Object.equals.
 */
public final class AlarmRequest {

    @LocalizedName("id")
    private String id;

    @LocalizedName("name")
    private String name;

    @LocalizedName("type")
    private String type;

    @LocalizedName("time")
    private long time;

    @LocalizedName("active")
    private boolean active;

    @LocalizedName("repeat")
    private boolean repeat;

    @LocalizedName("days")
    private String[] days;

    @LocalizedName("content")
    private String content;

}
