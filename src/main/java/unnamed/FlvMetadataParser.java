/*
 * Reads script-data values from a byte buffer and extracts the duration and keyframe positions
 * from an onMetaData tag. readAmfValue dispatches on a one-byte type code and recurses into nested
 * objects and arrays. readAmfObject handles counted key-value maps, and readAmfString handles
 * length-prefixed strings. parseOnMetaData checks for the onMetaData name followed by a type-8
 * map, then copies the duration and paired keyframe times and file positions into this object's
 * fields. Every read advances the shared buffer position, so values must be consumed in order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvMetadataParser extends BaseKeyframes {
    /**
     * Stream duration in microseconds, set only when the metadata duration is a positive Double.
     */
    public long durationUs;

    public long[] keyframeFilePositions;

    public long[] keyframeTimesUs;

    /**
     * Types 0 and 11 read eight bytes as a double; type 11 uses it as milliseconds for a Date and
     * then skips two more bytes. Types 3, 8 and 10 build maps and lists by recursion. Unknown
     * types return null, and null values are left out of maps and lists.
     */
    public static Serializable readAmfValue(int type, ScriptDataBuffer buffer) {
        switch (type) {
            case 0:
                return Double.longBitsToDouble(buffer.readLong());
            case 1:
                return buffer.readUnsignedByte() == 1;
            case 2:
                return readAmfString(buffer);
            case 3:
                HashMap<String, Serializable> output = new HashMap<>();

                boolean objectEndFound = false;
                while (!objectEndFound) {
                    String key = readAmfString(buffer);
                    int valueType = buffer.readUnsignedByte();

                    // type 9 marks the end of the object
                    if (valueType == 9) {
                        objectEndFound = true;
                    } else {
                        Serializable value = readAmfValue(valueType, buffer);
                        if (value != null) {
                            output.put(key, value);
                        }
                    }
                }

                return output;
            case 8:
                return readAmfObject(buffer);
            case 10:
                int count = buffer.readUnsignedInt();
                // The capacity is clamped by the remaining bytes, so a large count read from the
                // data does not allocate a large list up front; the loop still runs count times.
                ArrayList<Object> list = new ArrayList<>(initialCapacity(count, buffer));
                for (int index = 0; index < count; ++index) {
                    int readByte = buffer.readUnsignedByte();
                    Serializable value = readAmfValue(readByte, buffer);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            case 11:
                Date date = new Date((long) Double.valueOf(Double.longBitsToDouble(buffer.readLong())).doubleValue());
                buffer.skipBytes(2);
                return date;
            default:
                return null;
        }
    }

    public static HashMap readAmfObject(ScriptDataBuffer buffer) {
        int count = buffer.readUnsignedInt();
        // Example: a count of 1000 with 40 bytes left gives an initial capacity of 40.
        HashMap<String, Serializable> output = new HashMap<>(initialCapacity(count, buffer));
        for (int index = 0; index < count; ++index) {
            String key = readAmfString(buffer);
            int readByte = buffer.readUnsignedByte();
            Serializable value = readAmfValue(readByte, buffer);
            if (value != null) {
                output.put(key, value);
            }
        }
        return output;
    }

    /**
     * Returns count limited to the range 0 to bytesLeft(); a negative count gives 0.
     */
    private static int initialCapacity(int count, ScriptDataBuffer buffer) {
        return Math.max(0, Math.min(count, buffer.bytesLeft()));
    }

    public static String readAmfString(ScriptDataBuffer buffer) {
        // The length is a two-byte unsigned value, so a string holds at most 65535 bytes; the
        // bytes decode with the platform default charset.
        int size = buffer.readUnsignedShort();
        int offsetPosition = buffer.position;
        buffer.skipBytes(size);
        return new String(buffer.data, offsetPosition, size);
    }

    public final boolean parseOnMetaData(long tagSize, ScriptDataBuffer scriptTags) {
        int readByte = scriptTags.readUnsignedByte();
        if (readByte != 2) {
            return false;
        }
        String firstString = readAmfString(scriptTags);
        if (!"onMetaData".equals(firstString)) {
            return false;
        }
        // Stops when nothing follows the name, before reading the value type.
        if (scriptTags.bytesLeft() == 0) {
            return false;
        }

        readByte = scriptTags.readUnsignedByte();
        if (readByte != 8) {
            return false;
        }

        HashMap<String, Serializable> dataCache = readAmfObject(scriptTags);
        Object duration = dataCache.get("duration");
        if (duration instanceof Double) {
            double durationD = (double) duration;
            if (durationD > 0.0) {
                // Example: a duration of 12.5 gives 12,500,000.
                this.durationUs = (long) (durationD * 1E06);
            }
        }
        Object keyframes = dataCache.get("keyframes");
        if (keyframes instanceof Map) {
            Map keyframesMap = (Map) keyframes;
            Object filepositions = keyframesMap.get("filepositions");
            Object times = keyframesMap.get("times");
            if (filepositions instanceof List && times instanceof List) {
                List filepositionsList = (List) filepositions;
                List timesList = (List) times;
                // Only entries present in both lists are used: 5 times and 3 positions give 3
                // keyframes.
                int keyFrameCount = Math.min(timesList.size(), filepositionsList.size());
                keyframeTimesUs = new long[keyFrameCount];
                keyframeFilePositions = new long[keyFrameCount];
                for (int index = 0; index < keyFrameCount; ++index) {
                    Object filePosition = filepositionsList.get(index);
                    Object time = timesList.get(index);
                    if (time instanceof Double && filePosition instanceof Double) {
                        keyframeTimesUs[index] = (long) ((Double) time * 1E06);
                        keyframeFilePositions[index] = ((Double) filePosition).longValue();
                    } else {
                        // If a metadata entry is mal-formatted, zero the whole index.
                        keyframeTimesUs = new long[0];
                        keyframeFilePositions = new long[0];
                        return false;
                    }
                }
            }
        }

        // Every path returns false, so results are seen only through the fields set above.
        return false;
    }

    public FlvMetadataParser(Object start, int end) {
        super(start, end);
    }
}
