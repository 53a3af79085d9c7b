/*
 * Decides from the attempt number and error whether to retry, and which timeout to use.
 */
package app.retry2;

import io.getstream.result.Error;

public interface RetryPolicy {

    int retryTimeout(int attempt, Error error);

    boolean shouldRetry(int attempt, Error error);
}
