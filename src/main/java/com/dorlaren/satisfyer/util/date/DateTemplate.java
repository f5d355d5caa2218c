/*
 * Named date and time pattern strings, each fixed at construction and read back through
 * getTemplate.
 */
package com.dorlaren.satisfyer.util.date;

public enum DateTemplate {

    TIME_24("HH:mm"),
    /**
     * Uses a single-digit hour and an am/pm marker, unlike TIME_24.
     */
    TIME_12("h:mm a"),

    WEEK_DAY("EEE"),
    WEEK_DAY_FULL("EEEE"),

    DAY_MONTH("d MMM"),
    DAY_MONTH_FULL("d MMMM"),

    MONTH_YEAR("MMM yyyy"),
    MONTH_YEAR_FULL("MMMM yyyy"),

    DAY_MONTH_YEAR("dd.MM.yy"),
    DAY_MONTH_YEAR_FULL("d MMMM yyyy");

    private final String template;

    DateTemplate(String template) {
        this.template = template;
    }

    public final String getTemplate() {
        return template;
    }
}
