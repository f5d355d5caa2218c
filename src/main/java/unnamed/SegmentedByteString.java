/*
 * Byte string spread across several arrays without joining them, so reads, comparisons, hashing
 * and digests walk the directory one segment at a time. With n segments, segment i holds
 * directory[i] minus the previous end bytes, where the previous end is 0 for the first segment.
 * Those bytes start at directory[n + i] in segments[i]. base64, base64Url, toString and
 * toByteArray first copy everything into one array. The base class is given the empty string's
 * data, so the content lives only in segments and directory.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Byte string stored as a list of segments. The directory holds the cumulative end of each segment,
 * followed by the start position of each segment inside its array.
 */
public final class SegmentedByteString extends ByteString2 {
	/**
	 * The constructor stores the given arrays without copying, so later changes to them change
	 * this string.
	 */
	public final transient byte[][] segments;
	/**
	 * Length 2n for n segments: the cumulative ends come first, then the start offsets.
	 */
	public final transient int[] directory;
	
	/// Constructs a new segmented byte string.
	public SegmentedByteString(final byte[][] data, final int[] directory) {
		super(ByteString2.EMPTY.data);
		this.segments = data;
		this.directory = directory;
	}
	
	@Override
	public final String utf8() {
		throw null;
	}
	
	@Override
	public final ByteString2 digest(final String algorithm) throws NoSuchAlgorithmException {
		final MessageDigest md = MessageDigest.getInstance(algorithm);
		final byte[][] segments = this.segments;
		final int segmentsCount = segments.length;
		// Example: two segments of 3 and 4 bytes starting at offsets 5 and 0 give directory {3, 7,
		// 5, 0}. The loop feeds 3 bytes from offset 5, then 7 - 3 = 4 bytes from offset 0.
		int offset = 0;
		for (int segment = 0; segment < segmentsCount; segment++) {
			final int[] directory = this.directory;
			final int segmentOffset = directory[segmentsCount + segment];
			final int segmentLimit = directory[segment];
			final byte[] data = segments[segment];
			// The byte count is this segment's end minus the previous end, which is held in
			// offset.
			md.update(data, segmentOffset, segmentLimit - offset);
			offset = segmentLimit;
		}
		final byte[] result = md.digest();
		Preconditions2.checkNotNull(result);
		return new ByteString2(result);
	}
	
	@Override
	public final int size() {
		// The last cumulative end is the total length. With zero segments the index is -1 and this
		// throws.
		return this.directory[this.segments.length - 1];
	}
	
	@Override
	public final String base64() {
		// Copies the whole content into one new array of size() bytes before encoding.
		return new ByteString2(this.internalToByteArray()).base64();
	}
	
	@Override
	public final byte[] toByteArray() {
		return this.internalToByteArray();
	}
	
	@Override
	public final boolean equals(final Object any) {
		// Sizes are compared first, so rangeEquals then only has to compare the first size()
		// bytes.
		return any == this || any instanceof ByteString2 && ((ByteString2)any).size() == this.size() && this.rangeEquals((ByteString2)any, this.size());
	}
	
	@Override
	public final byte getByte(final int index) {
		final byte[][] segments1 = this.segments;
		// The index is checked against size with a count of 1 before any segment lookup.
		BundleUtils.checkOffsetAndCount(this.directory[segments1.length - 1], index, 1L);
		final int segment = DbUtil.segment(this, index);
		// Example: with directory {3, 7, 5, 0} and index 4 in segment 1, the previous end is 3 and
		// the start is 0, so the byte is segments[1][4 - 3 + 0].
		final int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
		final int segmentPos = this.directory[segments1.length + segment];
		return segments1[segment][index - segmentOffset + segmentPos];
	}
	
	@Override
	public final boolean rangeEquals(final int offset, final int otherOffset, final int byteCount, final byte[] other) {
		Preconditions2.checkNotNullParameter(other, "other");
		// Offsets or counts outside either range return false instead of throwing.
		if (offset >= 0 && offset <= this.size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
			int segmentStart = offset;
			int otherOffset1 = otherOffset;
			final int segmentEnd = offset + byteCount;
			for (int segment = DbUtil.segment(this, offset); segmentStart < segmentEnd; ++segment) {
				final int[] directory = this.directory;
				final int segOffset = segment == 0 ? 0 : directory[segment - 1];
				final int segSize = directory[segment] - segOffset;
				final int segStart = directory[this.segments.length + segment];
				// Each pass stops at the end of the requested range or of the segment, whichever
				// comes first. Example: with directory {3, 7, 5, 0}, offset 2 and byteCount 3, the
				// first pass compares 1 byte of segment 0 from array index 7. The second pass
				// compares 2 bytes of segment 1 from index 0.
				final int segLimit = Math.min(segmentEnd, segSize + segOffset);
				if (!BundleUtils.arrayRangeEquals(segmentStart - segOffset + segStart, otherOffset1, segLimit - segmentStart, this.segments[segment], other)) {
					return false;
				}
				otherOffset1 += segLimit - segmentStart;
				segmentStart += segLimit - segmentStart;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public final boolean rangeEquals(final ByteString2 other, final int otherOffset) {
		Preconditions2.checkNotNullParameter(other, "other");
		// The second argument is used as a byte count: bytes from 0 up to it are compared with the
		// same positions of other, one segment slice at a time. A count larger than size gives
		// false, and a count of 0 gives true.
		if (this.size() - otherOffset >= 0) {
			int segment = DbUtil.segment(this, 0);
			int offset = 0;
			for (int otherStart = 0; offset < otherOffset; ++segment) {
				final int[] directory = this.directory;
				final int segStart = segment == 0 ? 0 : directory[segment - 1];
				final int segSize = directory[segment] - segStart;
				final int segOffset = directory[this.segments.length + segment];
				final int segLen = Math.min(otherOffset, segSize + segStart) - offset;
				if (!other.rangeEquals(otherStart, offset - segStart + segOffset, segLen, this.segments[segment])) {
					return false;
				}
				otherStart += segLen;
				offset += segLen;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		int result = this.hash;
		// A value of 0 in hash means not yet computed, so content whose hash really is 0 is
		// recomputed on every call.
		if (result == 0) {
			final byte[][] segments = this.segments;
			final int segmentsCount = segments.length;
			result = 1;
			int limit = 0;
			for (int segment = 0; segment < segmentsCount; segment++) {
				final int[] directory = this.directory;
				final int segStart = directory[segmentsCount + segment];
				final int segEnd = directory[segment];
				final byte[] data = segments[segment];
				int segmentOffset = segStart;
				// Holds the array index just past this segment's bytes: its start plus its byte
				// count.
				final int segmentLen = segEnd - limit + segStart;
				while (segmentOffset < segmentLen) {
					// Same 31-based formula as Arrays.hashCode over the joined bytes, so equal
					// content gets the same hash however it is split.
					result = result * 31 + data[segmentOffset];
					++segmentOffset;
				}
				limit = segEnd;
			}
			this.hash = result;
		}
		return result;
	}
	
	@Override
	public final ByteString2 base64Url() {
		return new ByteString2(this.internalToByteArray()).base64Url();
	}
	
	@Override
	public final void write(final Buffer2 buffer, final int byteCount) {
		Preconditions2.checkNotNullParameter(buffer, "buffer");
		int i = 0;
		int segmentIndex = DbUtil.segment(this, 0);
		while (i < byteCount) {
			final int[] indexes = this.directory;
			final int curIndex = segmentIndex == 0 ? 0 : indexes[segmentIndex - 1];
			final int nextIndex = indexes[segmentIndex] - curIndex;
			final int offset = indexes[this.segments.length + segmentIndex];
			// Each block ends at byteCount or at the segment end, whichever comes first.
			final int blockLen = Math.min(byteCount, nextIndex + curIndex) - i;
			final int segmentOffset = i - curIndex + offset;
			final byte[] dataRef = this.segments[segmentIndex];
			// Shares the segment's bytes instead of copying them
			final Segment newSegment = new Segment(dataRef, segmentOffset, segmentOffset + blockLen, true);
			final Segment head = buffer.head;
			// An empty buffer gets the first segment as a one-element ring pointing to itself.
			// Otherwise the segment is pushed after the tail, which is head.prev.
			if (head == null) {
				newSegment.prev = newSegment;
				newSegment.next = newSegment;
				buffer.head = newSegment;
			} else {
				final Segment tail = head.prev;
				Preconditions2.checkNotNull(tail);
				tail.push(newSegment);
			}
			i += blockLen;
			++segmentIndex;
		}
		final Buffer2 buffer2 = buffer;
		// The size grows by byteCount once, after all blocks are linked.
		buffer2.size += (long)byteCount;
	}
	
	public final byte[] internalToByteArray() {
		final byte[] result = new byte[this.size()];
		final byte[][] segments = this.segments;
		final int segmentsCount = segments.length;
		int segmentPos = 0;
		int limit = 0;
		for (int segment = 0; segment < segmentsCount; segment++) {
			final int[] directory = this.directory;
			final int segmentStart = directory[segmentsCount + segment];
			final int segmentEnd = directory[segment];
			final byte[] data = segments[segment];
			// The segment length is its cumulative end minus the previous one, which is tracked in
			// limit.
			final int segmentLen = segmentEnd - limit;
			ArrayUtils.arraycopy(segmentPos, segmentStart, segmentStart + segmentLen, data, result);
			segmentPos += segmentLen;
			limit = segmentEnd;
		}
		return result;
	}
	
	@Override
	public final String toString() {
		return new ByteString2(this.internalToByteArray()).toString();
	}
	
}
