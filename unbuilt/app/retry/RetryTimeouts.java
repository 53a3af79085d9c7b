/*
 * Defines two timeouts in milliseconds, converted once from seconds when the class loads: 30
 * seconds gives 30000 and 80 seconds gives 80000.
 */
package app.retry;

import java.util.concurrent.TimeUnit;

public abstract class RetryTimeouts {
    public static final int DEFAULT_TIMEOUT_MS;
    public static final int MAX_TIMEOUT_MS;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        DEFAULT_TIMEOUT_MS = (int) timeUnit.toMillis(30);
        MAX_TIMEOUT_MS = (int) timeUnit.toMillis(80);
    }
}
