/*
 * Lets Room store Date values as epoch-millisecond Long columns and read them back, mapping null
 * to null in both directions.
 */
package com.dorlaren.satisfyer.domain.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public final class DateConverter {

    @TypeConverter
    public final Long dateToTimestamp(Date date) {
        return date != null ? date.getTime() : null;
    }

    @TypeConverter
    public final Date timestampToDate(Long timeStamp) {
        return timeStamp != null ? new Date(timeStamp) : null;
    }
}
