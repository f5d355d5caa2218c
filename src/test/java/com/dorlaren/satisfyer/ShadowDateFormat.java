package com.dorlaren.satisfyer;

import android.icu.text.DateTimePatternGenerator;
import android.text.format.DateFormat;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's gap: under Robolectric, java.text.SimpleDateFormat is the JVM's, which lacks Android's stand-alone
 * day letter 'c' that ICU's best patterns use; the same pattern with the format letter 'E' reads the same.
 */
@Implements(DateFormat.class)
public class ShadowDateFormat {
    @Implementation
    protected static String getBestDateTimePattern(Locale locale, String skeleton) {
        return DateTimePatternGenerator.getInstance(locale).getBestPattern(skeleton).replace('c', 'E');
    }
}
