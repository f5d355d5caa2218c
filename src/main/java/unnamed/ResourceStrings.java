package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared step of the FAQ list: the string just read must be present, then the next string is read
 * from the context.
 */
public final class ResourceStrings {

    public static String checkAndGetString(String previous, String previousName, Context context, int resId, String name) {
        Intrinsics.checkNotNullExpressionValue(previous, previousName);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, name);
        return string;
    }
}
