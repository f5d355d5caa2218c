/*
 * Static helpers that build strings by appending a list of parts to a StringBuilder, plus a runner
 * for batches of SQL statements and thin wrappers over Kotlin's null and equality checks. Every
 * builder method goes through appendParts; the methods differ only in whether they start a fresh
 * builder or extend the caller's, and whether they return a String, the builder or nothing. The
 * many names do the same work, so a name says nothing about the argument types it takes:
 * appendBoolean accepts any parts, just as concat does.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * String building helpers of the data classes' toString and of messages, plus a few checks,
 * under the names their callers use (also reached through the alias classes StringBuilders,
 * StringHelper, ...). Parts are appended in the order given.
 */
public class StringUtils2 {
    /**
     * Protected so the alias subclasses, each with its own private constructor, can extend it;
     * every helper is static, so no instance is needed.
     */
    protected StringUtils2() {
    }

    /**
     * Appends each part in array order with StringBuilder.append(Object), which uses
     * String.valueOf, so a null part becomes the text null and an empty array leaves the builder
     * as it was. A null parts array throws NullPointerException in the loop. The builder returned
     * is the one given, not a copy.
     */
    private static StringBuilder appendParts(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // The parts joined into one string.
    public static String concat(Object... parts) {
        // Example: concat("id=", 7, ", on=", true) appends four parts to a fresh builder and
        // returns "id=7, on=true".
        return appendParts(new StringBuilder(), parts).toString();
    }

    /**
     * Same as concat: no formatting or separators are applied, so format("a", "b") gives "ab".
     */
    public static String format(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String join(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String surround(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String concatFields(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String builderWithLong(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String joinFields(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    /**
     * Returns the fresh builder itself so the caller can keep appending; builderOf("x=", 1) holds
     * "x=1" until more is added.
     */
    public static StringBuilder builderOf(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder startWith(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder of(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder newStringBuilder(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    // The parts appended to builder, which is then finished into its string.
    public static String appendLast(StringBuilder builder, Object... parts) {
        // The caller's builder is changed in place: if sb holds "[a", appendLast(sb, "]") returns
        // "[a]" and sb itself now holds "[a]", so any later use of sb sees that text.
        return appendParts(builder, parts).toString();
    }

    /**
     * Whatever the name, this takes any parts; a boolean argument is autoboxed and appended as
     * true or false.
     */
    public static String appendBooleanAndFinish(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendStringAndFinish(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendSuffix(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendBoolClose(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendBoolean(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendString(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendText(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendTwo(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendValueAndEnd(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    // The parts appended to builder, which the caller goes on filling.
    public static StringBuilder appendIntFields(StringBuilder builder, Object... parts) {
        // Hands back the same builder that was passed in, so a chain of these calls and a final
        // finishing call all write into one buffer.
        return appendParts(builder, parts);
    }

    public static StringBuilder appendLongField(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts);
    }

    // The parts joined into one string.
    public static String buildKey(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String combine(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    /**
     * Identical to concat; e("k", null) gives "knull" because a null part is appended as text.
     */
    public static String e(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String plus(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String wrap(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String prefixed(Object... parts) {
        return appendParts(new StringBuilder(), parts).toString();
    }

    public static String appendLastField(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    /**
     * Works like finish and appendLast; a null builder throws NullPointerException on the first
     * append, or on toString when parts is empty.
     */
    public static String build(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendClose(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendValue(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendTail(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendField(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendInt(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts).toString();
    }

    // The parts appended to builder.
    public static void appendInts(StringBuilder builder, Object... parts) {
        // Nothing is returned: the only effect is the builder's new content, which the caller
        // reads through its own reference.
        appendParts(builder, parts);
    }

    public static void appendPairs(StringBuilder builder, Object... parts) {
        appendParts(builder, parts);
    }

    public static void appendLong(StringBuilder builder, Object... parts) {
        appendParts(builder, parts);
    }

    public static void appendLabeledLong(StringBuilder builder, Object... parts) {
        appendParts(builder, parts);
    }

    /** Runs each statement in turn. */
    public static void executeAll(SupportSQLiteDatabase database, String... statements) {
        // Statements run in array order; if one throws, the exception propagates and the
        // statements after it are not run, while those before it have already been executed.
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Delegates to Kotlin's Intrinsics: true when both are null, otherwise the result of
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, with name in the exception message; otherwise returns without
        // effect.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Like checkNotNullParameter, but for the result of an expression, whose text goes into
        // the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
