/*
 * Reads a whole data source into a growing byte array. load opens the upstream through a
 * byte-counting wrapper, reads until end of input, closes the source in every case, and leaves the
 * bytes in data. The constructor also increments the shared request id counter.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class StreamToBytesLoader implements LoadableTask {
   public byte[] data;
   public final DataRequestSpec dataSpec;
   public final ByteCountingDataSource dataSource;

   public StreamToBytesLoader(DataSource2 upstream, DataRequestSpec dataSpec) {
      UriRequestHolder.requestIds.getAndIncrement();
      this.dataSpec = dataSpec;
      this.dataSource = new ByteCountingDataSource(upstream);
   }

   @Override
   public final void cancelLoad() {
   }

   @Override
   public final void load() throws IOException {
      ByteCountingDataSource source = this.dataSource;
      // Resetting the count makes a repeated load write from offset 0 again, reusing the existing
      // array.
      source.bytesRead = 0L;

      int length;
      try {
         source.open(this.dataSpec);

         while(true) {
            // The wrapper's running byte count serves as the write offset, so each read appends
            // after the earlier bytes. Example: once 1024 bytes fill the first array, it is
            // doubled to 2048 and reading resumes at offset 1024.
            length = (int)source.bytesRead;
            byte[] current = this.data;
            byte[] target;
            if(current == null) {
               target = new byte[1024];
               this.data = target;
            } else if(length == current.length) {
               // Buffer is full: double its size
               this.data = Arrays.copyOf(current, current.length * 2);
            }

            target = this.data;
            int read = source.read(target, length, target.length - length);
            if(read == -1) {
               break;
            }
         }
      } finally {
         try {
            // A failure while closing is swallowed, so an exception from open or read is the one
            // that propagates.
            source.close();
         } catch (IOException e) {
         }

      }

   }
}
