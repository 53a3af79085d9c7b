/*
 * Factory that creates a new kind-1 RetryBackoff, with a fixed 3-second delay, on every get call.
 */
package app.retry;

import dagger.internal.Factory;

public final class RetryBackoffProvider implements Factory {
    public final Object get() {
        return new RetryBackoff(1);
    }
}
