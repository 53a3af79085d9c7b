/*
 * Abstract log tree that turns level-specific calls into one abstract log(priority, tag, message,
 * throwable): v, d, i, w, e and wtf pass the fixed priorities 2 to 7 in that order, log passes its
 * own, and all of them go through a. Subclasses implement the four-argument log and may override
 * isLoggable or formatMessage.
 */
package timber.log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.jetbrains.annotations.NotNull;

public abstract class c_2 {
    /**
     * Tag kept per thread and per tree; getTag clears it after reading, so it covers only one call
     * on that thread.
     */
    final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public String formatMessage(@NotNull String message, @NotNull Object[] args) {
        // String.format throws IllegalFormatException when the arguments do not fit the pattern,
        // for example "%d" with a String.
        return String.format(message, args);
    }

    public String getTag() {
        String tag = this.explicitTag.get();
        if (tag != null) {
            this.explicitTag.remove();
        }
        return tag;
    }

    public void d(String message, Object... args) {
        a(3, null, message, args);
    }

    public void d(Throwable t, String message, Object... args) {
        a(3, t, message, args);
    }

    public void d(Throwable t) {
        // With no format arguments the varargs array is empty, so a logs just the stack trace.
        a(3, t, null);
    }

    public void e(String message, Object... args) {
        a(6, null, message, args);
    }

    public void e(Throwable t, String message, Object... args) {
        a(6, t, message, args);
    }

    public void e(Throwable t) {
        a(6, t, null);
    }

    public void i(String message, Object... args) {
        a(4, null, message, args);
    }

    public void i(Throwable t, String message, Object... args) {
        a(4, t, message, args);
    }

    public void i(Throwable t) {
        a(4, t, null);
    }

    @Deprecated
    public boolean isLoggable(int priority) {
        return true;
    }

    /**
     * Overriding either isLoggable form changes filtering; by default every priority passes.
     */
    public boolean isLoggable(String tag, int priority) {
        return isLoggable(priority);
    }

    public void log(int priority, String message, Object... args) {
        a(priority, null, message, args);
    }

    public void log(int priority, Throwable t, String message, Object... args) {
        a(priority, t, message, args);
    }

    public void log(int priority, Throwable t) {
        a(priority, t, null);
    }

    public void v(String message, Object... args) {
        a(2, null, message, args);
    }

    public void v(Throwable t, String message, Object... args) {
        a(2, t, message, args);
    }

    public void v(Throwable t) {
        a(2, t, null);
    }

    public void w(String message, Object... args) {
        a(5, null, message, args);
    }

    public void w(Throwable t, String message, Object... args) {
        a(5, t, message, args);
    }

    public void w(Throwable t) {
        a(5, t, null);
    }

    public void wtf(String message, Object... args) {
        a(7, null, message, args);
    }

    public void wtf(Throwable t, String message, Object... args) {
        a(7, t, message, args);
    }

    public void wtf(Throwable t) {
        a(7, t, null);
    }

    public abstract void log(int priority, String tag, String message, Throwable t);

    // Formats the message, appends the stack trace if any and passes the result to log.
    public final void a(int priority, Throwable t, String message, Object... args) {
        // The tag is taken before the loggable check, so a pending tag is consumed even when the
        // call is filtered out.
        String tag = getTag();
        if (isLoggable(tag, priority)) {
            // An empty message counts as absent; if there is no throwable either, nothing is
            // logged.
            if (message != null && message.length() == 0) {
                message = null;
            }
            if (message == null) {
                if (t == null) {
                    return;
                }
                StringWriter sw = new StringWriter(256);
                PrintWriter pw = new PrintWriter(sw, false);
                t.printStackTrace(pw);
                pw.flush();
                message = sw.toString();
            } else {
                // Formatting runs only when arguments are given, so "100%" logged alone reaches
                // log literally.
                if (args != null && args.length > 0) {
                    message = formatMessage(message, args);
                }
                if (t != null) {
                    // Example: d(ex, "x=%d", 5) yields "x=5", a newline, then ex's stack trace,
                    // logged at priority 3 with ex also passed on.
                    StringBuilder sb = new StringBuilder().append(message).append("\n");
                    StringWriter sw2 = new StringWriter(256);
                    PrintWriter pw2 = new PrintWriter(sw2, false);
                    t.printStackTrace(pw2);
                    pw2.flush();
                    message = sb.append(sw2.toString()).toString();
                }
            }
            log(priority, tag, message, t);
        }
    }
}
