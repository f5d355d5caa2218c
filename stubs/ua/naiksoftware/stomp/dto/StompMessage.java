// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), which no registry serves.
// One STOMP frame: command, headers and body.
package ua.naiksoftware.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StompMessage {
    private final String command;
    private final Map<String, String> headers;
    private final String payload;

    public StompMessage(String command, Map<String, String> headers, String payload) {
        this.command = command;
        this.headers = headers;
        this.payload = payload;
    }

    public String getCommand() { return command; }
    public String findHeader(String name) { return headers.get(name); }
    public String getPayload() { return payload; }

    /** The frame as sent on the wire, ending in NUL. */
    public String compile() {
        StringBuilder sb = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> h : headers.entrySet()) {
            sb.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        }
        sb.append('\n');
        if (payload != null) {
            sb.append(payload);
        }
        return sb.append('\u0000').toString();
    }

    /** Parses one received frame; a heart-beat (blank line) gives null. */
    public static StompMessage from(String frame) {
        String text = frame.replace("\r\n", "\n");
        int end = text.indexOf('\u0000');
        if (end >= 0) {
            text = text.substring(0, end);
        }
        if (text.trim().isEmpty()) {
            return null;
        }
        while (text.startsWith("\n")) {
            text = text.substring(1);
        }
        int split = text.indexOf("\n\n");
        String head = split >= 0 ? text.substring(0, split) : text;
        String body = split >= 0 ? text.substring(split + 2) : "";
        String[] lines = head.split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0 && !headers.containsKey(lines[i].substring(0, colon))) {
                headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        return new StompMessage(lines[0], headers, body);
    }
}
