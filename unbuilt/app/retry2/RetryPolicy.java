package app.retry2;

import app.result.AppError;

public interface RetryPolicy {

    /**
     * Both methods take the attempt number, so a policy can vary with the attempt count.
     */
    int retryTimeout(int attempt, AppError error);

    boolean shouldRetry(int attempt, AppError error);
}
