/*
 * Takes a zip archive as a stream of writes and splits it entry by entry. ZipEntryReader parses
 * each header from the incoming bytes. Stored (method 0) file entries are extracted to files under
 * outputDir. Compressed entries, directory headers and the end-of-archive record are passed to
 * ZipArchiveWriter. entryRemaining and entryWritten track the position in the current entry, and
 * when both are zero the next bytes are parsed as a header.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {
    /**
     * Body bytes still expected for the current entry.
     */
    public long entryRemaining = 0;
    /**
     * Set only by the end-of-archive record. Because it never returns to zero, no header is parsed
     * after that record and every later byte is appended after it.
     */
    public long entryWritten = 0;
    public FileOutputStream fileStream;
    public ZipEntryInfo currentEntry;
    public final ZipEntryReader headerReader = new ZipEntryReader();
    public final File outputDir;
    public final ZipArchiveWriter archiveWriter;

    @Override
    public final void write(int i) throws IOException {
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        while (i2 > 0) {
            if (this.entryRemaining == 0 && this.entryWritten == 0) {
                int readHeader = this.headerReader.readHeader(bArr, i, i2);
                // When readHeader returns -1, the write returns without consuming the remaining
                // bytes.
                if (readHeader == -1) {
                    return;
                }
                i += readHeader;
                i2 -= readHeader;
                ZipEntryInfo ih = this.headerReader.takeEntry();
                this.currentEntry = ih;
                if (ih.isEndOfArchive) {
                    this.entryRemaining = 0L;
                    ZipArchiveWriter writer = this.archiveWriter;
                    byte[] bArr2 = ih.headerBytes;
                    writer.writeBytes(bArr2, bArr2.length);
                    this.entryWritten = this.currentEntry.headerBytes.length;
                } else if (ih.compressionMethod != 0 || (ih.name != null && ih.name.endsWith("/"))) {
                    ZipArchiveWriter writer2 = this.archiveWriter;
                    byte[] bArr3 = this.currentEntry.headerBytes;
                    writer2.writeBytes(bArr3, bArr3.length);
                    this.entryRemaining = this.currentEntry.size;
                } else {
                    this.archiveWriter.writeEntryHeader(this.currentEntry.headerBytes);
                    String str2 = this.currentEntry.name;
                    File file = new File(this.outputDir, str2);
                    // Reject entries that would be written outside the output directory.
                    if (!file.getCanonicalPath().startsWith(this.outputDir.getCanonicalPath() + File.separator)) {
                        throw new IOException("Entry is outside of the target directory: " + str2);
                    }
                    file.getParentFile().mkdirs();
                    this.entryRemaining = this.currentEntry.size;
                    this.fileStream = new FileOutputStream(file);
                }
            }
            String str = this.currentEntry.name;
            if (str == null || !str.endsWith("/")) {
                int i3;
                if (this.currentEntry.isEndOfArchive) {
                    this.archiveWriter.writeAt(this.entryWritten, bArr, i, i2);
                    this.entryWritten += i2;
                    i3 = i2;
                } else if (this.currentEntry.compressionMethod == 0) {
                    // Example: with 10 bytes remaining and 25 supplied, 10 go to the file and the
                    // file is closed. The other 15 loop back and are parsed as the next header.
                    i3 = (int) Math.min(i2, this.entryRemaining);
                    this.fileStream.write(bArr, i, i3);
                    long j = this.entryRemaining - i3;
                    this.entryRemaining = j;
                    if (j == 0) {
                        this.fileStream.close();
                    }
                } else {
                    i3 = (int) Math.min(i2, this.entryRemaining);
                    ZipEntryInfo ih2 = this.currentEntry;
                    // The offset is the header length plus the bytes already written. With a
                    // 40-byte header and size 100, the first chunk goes to 40, and after 30 bytes
                    // the next chunk goes to 70.
                    this.archiveWriter.writeAt(ih2.headerBytes.length + ih2.size - this.entryRemaining, bArr, i, i3);
                    this.entryRemaining -= i3;
                }
                i += i3;
                i2 -= i3;
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Only the extraction file stream is closed here. archiveWriter is left open.
        if (this.fileStream != null) {
            this.fileStream.close();
        }
    }

    public ZipEntryOutputStream(File file, ZipArchiveWriter writer) {
        this.outputDir = file;
        this.archiveWriter = writer;
    }
}
