/*
 * Reads the encoder delay and padding from metadata text. parseFrames scans the entries in order
 * and passes each candidate value to parseSmpb, stopping at the first one that parses. Both fields
 * stay -1 until a parse succeeds.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunesGaplessParser {
    public int encoderDelay = -1;
    public int encoderPadding = -1;
    /**
     * The value must start with a space followed by three 8-digit hex groups; only the second and
     * third groups are captured.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public final boolean parseSmpb(String value) {
        Matcher matcher = SMPB_PATTERN.matcher(value);
        if (matcher.find()) {
            try {
                int unused = Util2.sdkInt;
                int parseInt = Integer.parseInt(matcher.group(1), 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // Example: " 00000000 00000840 000001CA" gives delay 2112 and padding 458.
                // All-zero values are rejected and leave the fields unchanged.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.encoderDelay = parseInt;
                    this.encoderPadding = parseInt2;
                    return true;
                }
                return false;
            } catch (NumberFormatException unused2) {
                return false;
            }
        }
        return false;
    }

    public final void parseFrames(cg4 metadata) {
        for (int i = 0; i < metadata.s.length; i++) {
            ag4 frame = metadata.s[i];
            if (frame instanceof TaggedTextEntry) {
                TaggedTextEntry textEntry = (TaggedTextEntry) frame;
                if ("iTunSMPB".equals(textEntry.key) && parseSmpb(textEntry.value)) {
                    return;
                }
            } else if (frame instanceof DomainTaggedEntry) {
                DomainTaggedEntry domainEntry = (DomainTaggedEntry) frame;
                if ("com.apple.iTunes".equals(domainEntry.domain) && "iTunSMPB".equals(domainEntry.key) && parseSmpb(domainEntry.value)) {
                    return;
                }
            }
        }
    }
}
