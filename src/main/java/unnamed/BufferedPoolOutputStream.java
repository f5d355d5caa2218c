package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers writes in an array borrowed from the pool and returns the array on close. No method
 * synchronizes, so use one thread per stream.
 */
public final class BufferedPoolOutputStream extends OutputStream {
   public final OutputStream output;
   public final uv3 pool;
   /** The internal buffer where data is stored. */
   public byte[] buffer;
   /** The number of valid bytes in the buffer. */
   public int count;

   public BufferedPoolOutputStream(FileOutputStream fos, uv3 pool) {
      output = fos;
      this.pool = pool;
      buffer = (byte[]) pool.c(65536, byte[].class);
   }

   @Override
   public final void write(int b) throws IOException {
      buffer[count++] = (byte) b;
      // Flushing as soon as the buffer is full guarantees the next single-byte write has room.
      if (count == buffer.length && count > 0) {
         output.write(buffer, 0, count);
         count = 0;
      }
   }

   /**
    * Sends any buffered data to the underlying output stream. If the wrapped
    * {@link java.io.OutputStream} is itself a buffering stream then it is requested to flush as
    * well.
    *
    * @throws IOException         if an error occurs.
    * @throws NullPointerException if the wrapped {@link java.io.OutputStream} is null.
    */
   @Override
   public final void flush() throws IOException {
      if (count > 0) {
         output.write(buffer, 0, count);
         count = 0;
      }
      output.flush();
   }

   /**
    * Closes this stream. All buffered data is flushed to the wrapped stream.
    * Additionally the wrapped stream is closed.
    *
    * @throws IOException if an error occurs.
    */
   @Override
   public final void close() throws IOException {
      try {
         // The flush runs inside try so the wrapped stream is closed even if flushing throws. The
         // array goes back to the pool only if both calls complete. A second close skips it
         // because buffer is null.
         flush();
      } finally {
         output.close();
      }
      if (buffer != null) {
         pool.g(buffer);
         buffer = null;
      }
   }

   /**
    * Writes buffer.length bytes from the byte array to the stream.
    *
    * @param buffer The buffer to write.
    * @throws IOException         if an error occurs.
    * @throws NullPointerException if {@code buffer} is {@code null} or if the wrapped {@link OutputStream} is
    *                             null.
    */
   @Override
   public final void write(byte[] buffer) throws IOException {
      write(buffer, 0, buffer.length);
   }

   /**
    * Writes {@code length} bytes from the byte array to the stream starting at
    * offset {@code offset}.
    *
    * @param buffer The buffer to write.
    * @param offset The index of the first byte in the buffer to write.
    * @param length The number of bytes from the buffer.
    * @throws IOException               if an error occurs.
    * @throws IndexOutOfBoundsException if {@code offset < 0} or {@code length < 0}, or if
    *                                   {@code offset + length} is greater than the length of {@code buffer}.
    * @throws NullPointerException      if {@code buffer} is {@code null} or if the wrapped {@link OutputStream} is null.
    */
   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      int writeCount = 0;
      // A zero-length write still runs once and copies nothing.
      do {
         // This local count is what remains to write. The field this.count is the number of bytes
         // already buffered.
         int count = length - writeCount;
         int start = offset + writeCount;
         // Large writes bypass the buffer only while it is empty. With 1000 bytes held and 70000
         // written, 64536 are copied and flushed, then the last 5464 are buffered.
         if (this.count == 0 && count >= this.buffer.length) {
            output.write(buffer, start, count);
            return;
         }
         int numBytes = Math.min(count, this.buffer.length - this.count);
         System.arraycopy(buffer, start, this.buffer, this.count, numBytes);
         this.count += numBytes;
         writeCount += numBytes;
         if (this.count == this.buffer.length && this.count > 0) {
            output.write(this.buffer, 0, this.count);
            this.count = 0;
         }
      } while (writeCount < length);
   }
}
