/*
 * Declares a keyed store that takes writes, flushes, closes and returns its bytes.
 */
package unnamed;

public interface ChunkStore {

    String getKey();

    void flush();

    void write(long chunks, String msg);
    
    void close();
    
    byte[] getBytes();
}
