/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message, and disconnects it
 * on close. readErrorBody returns null for 2xx codes. Otherwise it returns a line naming the URL
 * and the status code, followed by the lines of the error stream.
 */
package unnamed;

import com.airbnb.lottie.utils.Logger;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    // Returns null for a 2xx response, otherwise a message with the error body.
    public final String readErrorBody() {
        // An IOException while reading the code is swallowed, and control falls through to
        // building the message, where getResponseCode is called again.
        try {
            // Integer division groups codes by their hundreds: 204/100 is 2, so the result is
            // null, while 404/100 is 4, so a message is built.
            if (this.connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException ignored) {
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ");
            sb.append(this.connection.getURL());
            sb.append(". Failed with ");
            sb.append(this.connection.getResponseCode());
            sb.append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            // With no error body the message holds only the header line.
            if (errorStream == null) {
                return sb.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder str = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    str.append(line);
                    // readLine strips line endings, so each one is added back; the body therefore
                    // ends with a newline.
                    str.append('\n');
                }
            } catch (Throwable th) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
                // The reader is closed before the original throwable is rethrown, so a failed read
                // does not leave the stream open.
                throw th;
            }
            try {
                reader.close();
            } catch (Exception ignored) {
            }
            return sb.append(str.toString()).toString();
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            // On an IOException the exception's message is returned in place of the built text.
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
