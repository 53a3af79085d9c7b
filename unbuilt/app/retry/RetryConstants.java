package app.retry;

import kotlin.ranges.IntRange;

/**
 * A single-value range, so status checks can use range containment.
 */
public abstract class RetryConstants {
    // HTTP 429 Too Many Requests
    public static final IntRange TOO_MANY_REQUESTS_RANGE = new IntRange(429, 429, 1);
}
