// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (see SupportFactory): only the passphrase helper
// the app calls.
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
    /** The passphrase's characters as UTF-8 bytes. */
    public static byte[] getBytes(char[] chars) {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }
}
