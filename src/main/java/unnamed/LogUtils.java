/*
 * Android logging helpers that send each message through formatMessage, which appends an indented
 * stack trace when a throwable is given. Every logging method holds LOCK while it logs, and
 * formatMessage takes the same lock for its walk through the cause chain. Java monitors are
 * reentrant, so the nested locking cannot deadlock on one thread.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.net.UnknownHostException;

public abstract class LogUtils {
  public static final Object LOCK = new Object();

  @Nullable public static String formatMessage(
      final String message, @Nullable final Throwable exception) {
    final String result;
    if (exception != null) {
      synchronized (LOCK) {
        Throwable t = exception;
        // Walks the cause chain. If any link is an UnknownHostException, the trace is replaced by
        // a short no-network note. Otherwise the loop reaches null and uses the full trace of the
        // original exception.
        while (true) {
          if (t == null) {
            // Converts tabs to four spaces and trims surrounding whitespace before the trace is
            // indented.
            result = Log.getStackTraceString(exception).trim().replace("\t", "    ");
            break;
          } else if (t instanceof UnknownHostException) {
            result = "UnknownHostException (no network)";
            break;
          } else {
            t = t.getCause();
          }
        }
      }
    } else {
      result = null;
    }

    // Without a throwable, result is null and the message comes back unchanged. With one, every
    // trace line gets two more spaces, giving output like "msg\n  trace\n  at ...\n".
    if (!TextUtils.isEmpty(result)) {
      return new StringBuilder(message).append("\n  ")
          .append(result.replace("\n", "\n  "))
          .append('\n')
          .toString();
    } else {
      return message;
    }
  }

  public static void debug(String tag, String message) {
    synchronized (LOCK) {
      Log.d(tag, formatMessage(message, null));
    }
  }

  public static void debugWithException(String tag, String message, Exception exception) {
    synchronized (LOCK) {
      Log.d(tag, formatMessage(message, exception));
    }
  }

  public static void error(String tag, String message) {
    synchronized (LOCK) {
      Log.e(tag, formatMessage(message, null));
    }
  }

  public static void errorWithThrowable(String tag, String message, Throwable throwable) {
    synchronized (LOCK) {
      Log.e(tag, formatMessage(message, throwable));
    }
  }

  public static void infoWithException(String message, Exception exception) {
    synchronized (LOCK) {
      // Always uses the fixed tag "BundleUtil" and takes no tag parameter.
      Log.i("BundleUtil", formatMessage(message, exception));
    }
  }

  public static void info(String tag, String message) {
    synchronized (LOCK) {
      Log.i(tag, formatMessage(message, null));
    }
  }

  public static void warning(String tag, String message) {
    synchronized (LOCK) {
      Log.w(tag, formatMessage(message, null));
    }
  }

  public static void warningWithThrowable(String tag, String message, Throwable throwable) {
    synchronized (LOCK) {
      Log.w(tag, formatMessage(message, throwable));
    }
  }
}
