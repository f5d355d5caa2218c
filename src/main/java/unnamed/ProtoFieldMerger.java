/*
 * Reads protobuf wire-format fields one at a time into an unknown-field set, choosing the handling
 * from the wire type in the low three bits of each tag. Wire types 0, 1, 2 and 5 are stored under
 * a tag rebuilt from the field number. A start-group tag makes parseField recurse into a fresh set
 * until an end-group tag stops it. The closing tag is then checked, and the set is stored as one
 * value.
 */
package unnamed;

public final class ProtoFieldMerger {

    // Reads one field from the input into the given field set; returns false on an end-group tag.
    public static boolean parseField(Object unknownField, tx5 input)
                    throws ProtoFormatException {
        int tag = input.l();
        // Example: tag 0x1A gives field 3 (0x1A >>> 3) and wire type 2 (0x1A & 7).
        int fieldNumber = tag >>> 3;
        boolean keepReading;

        switch (tag & 7) {
            case 0:
                long value1 = input.V();
                // Since the low bits are already 0, the rebuilt tag equals the tag that was read.
                int fieldTag1 = (fieldNumber << 3) | 0;
                ((ir7) unknownField).c(
                        fieldTag1, value1);
                keepReading = true;
                break;
            case 1:
                long value2 = input.o();
                int fieldTag2 = (fieldNumber << 3) | 1;
                ((ir7) unknownField).c(
                        fieldTag2, value2);
                keepReading = true;
                break;
            case 2:
                ByteBlock bytes = input.O();
                int fieldTag3 = (fieldNumber << 3) | 2;
                ((ir7) unknownField).c(
                        fieldTag3, bytes);

                keepReading = true;
                break;
            case 3:
                ir7 group = 
                        ir7.b();
                // For field 3, startTag is 24 and endTag is 28, so the group must close with tag
                // 28.
                int startTag = (fieldNumber << 3);
                int endTag = startTag | 4;
                
                while (true) {
                    if (input.K() == Integer.MAX_VALUE) {
                        break;
                    }
                    // A false return means the nested call met an end-group tag, which ends this
                    // group.
                    if (!parseField(group, input)) {
                        break;
                    }
                }

                if (endTag != input.l()) {
                    // A mismatched closing tag, such as 36 where 28 was expected, throws instead
                    // of storing the group.
                    throw new ProtoFormatException("Protocol message end-group tag did not match expected tag.");
                }
                group.e = false;
                ((ir7) unknownField).c(
                        startTag | 3, group);
                keepReading = true;
                break;
            case 4:
                // An end-group tag stores nothing and tells the caller's loop to stop.
                keepReading = false;
                break;
            case 5:
                int value3 = input.s();
                int fieldTag4 = (fieldNumber << 3) | 5;
                ((ir7) unknownField).c(
                        fieldTag4, value3);
                keepReading = true;
                break;
            default:
                // Wire types 6 and 7 are undefined and are rejected.
                throw ProtoFormatException.invalidWireType();
        }
        return keepReading;
    }

    public static ir7 newUnknownFieldSet() {
        return ir7.b();
    }
}
