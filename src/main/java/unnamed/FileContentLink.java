/*
 * Returns content unchanged when it looks like an absolute path with an extension, such as
 * /docs/a.png; anything else, such as abc-123, becomes a chat files link with the content as its
 * uuid.
 */
package unnamed;

import java.util.regex.Pattern;

public final class FileContentLink extends FileContentBase {
    public final String content;

    public FileContentLink(String content) {
        super();
        this.content = content;
    }

    public final String resolveUrl() {
        String content = this.content;
        Pattern pattern = Pattern.compile("(^[/](\\w.+))+.(\\w)+");
        if (!pattern.matcher(content).matches()) {
            content = "chat:" + FileContentBase.baseUrl + "chat/files?uuid=" + content;
        }
        return content;
    }
}
