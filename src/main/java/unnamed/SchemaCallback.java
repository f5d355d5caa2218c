/*
 * Abstract database callback with lifecycle hooks, plus an int kind and a bit-flag field. The
 * no-argument constructor leaves both at 0.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SchemaCallback {
    public final int kind;
    public int flags;

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onDowngrade(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);

    public abstract void onPostMigrate(SupportSQLiteDatabase db);

    public abstract void onPreMigrate(SupportSQLiteDatabase db);

    public abstract SchemaCheckResult onValidateSchema(SupportSQLiteDatabase db);

    public abstract void onUpgrade(SupportSQLiteDatabase db);

    public SchemaCallback() {
        this.kind = 0;
    }

    public SchemaCallback(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * True only when every bit of the mask is set. With flags 6, hasFlags(2) is true, hasFlags(3)
     * is false, and a mask of 0 is always true.
     */
    public final boolean hasFlags(int i) {
        return (flags & i) == i;
    }

    public final void addFlags(int i) {
        flags = i | flags;
    }

    // Renders the four bytes of the value as characters, high byte first.
    public static String intToFourCc(int i) {
        // For example, 0x41424344 becomes "ABCD".
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public static int extractTopByte(int i) {
        // Masking with 255 drops the sign bits that the shift copies in, so 0xFF000000 gives 255
        // rather than -1.
        return (i >> 24) & 255;
    }

    @Override
    public String toString() {
        // Only kind 1 prints its flags as four characters. Every other kind uses the default
        // Object text.
        switch (kind) {
            case 1:
                return intToFourCc(flags);
            default:
                return super.toString();
        }
    }
}
