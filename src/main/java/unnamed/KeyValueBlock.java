package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class KeyValueBlock {

    public static final Pattern PAIR_PATTERN = Pattern.compile("([^:\\s]+)\\s*:\\s*([^:\\s]+)");

    public final String title;

    public final List pairs;

    public final String body;

    public KeyValueBlock(String title, String body, List pairs) {
        this.title = title;
        this.pairs = pairs;
        this.body = body;
    }

    // Title line, one "key:value" line per pair, a blank line, the optional body, then a NUL terminator.
    public final String serialize() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.title).append('\n');
        for (KeyValuePair keyValuePair : (List<KeyValuePair>) this.pairs) {
            sb.append(keyValuePair.key).append(':').append(keyValuePair.value).append('\n');
        }
        sb.append('\n');
        if (this.body != null) {
            sb.append(this.body).append("\n\n");
        }
        return sb.append("\u0000").toString();
    }
}
