package com.selmeria.api.network;

import com.google.gson.annotations.SerializedName;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.selmeria.log.impl.Zlog;
import com.selmeria.util.Strings;

import retrofit2.HttpException;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import com.google.common.base.MoreObjects;

/**
 * Represents a failure response from the Selmeria API.
 */
public class SelmeriaError extends RuntimeException {

    // the values contained in this object are parsed from the HTTP response body
    @SerializedName(value = "status")
    @JsonProperty("status")
    public Integer apiErrorCode;

    // "reason" (error message)
    public String reason;

    // error message, could be something like "login required"
    public String error;

    // the field that the error message is referring to
    public String field;

    // the underlying cause of this error
    public transient Throwable throwable;

    private SelmeriaError() { }

    /**
     * Attempt to create meaningful error from the supplied {@link Throwable}.
     */
    public static SelmeriaError from(Throwable throwable) {
        // Already wrapped errors pass through unchanged, avoiding nested wrappers.
        if (throwable instanceof SelmeriaError) {
            return (SelmeriaError) throwable;
        }
        if (throwable instanceof HttpException) {
            return from((HttpException) throwable);
        }
        else {
            return fromException(throwable);
        }
    }

    /**
     * Transport-style error: apiErrorCode stays null, so isAPIError() is false.
     */
    private static SelmeriaError fromException(Throwable e) {
        SelmeriaError error = new SelmeriaError();
        error.setException(e);
        error.reason = e.getMessage();
        return error;
    }

    /**
     * Returns null when reading the body throws; the body can only be read once.
     */
    private static String getResponseBody(HttpException e) {
        String body = null;
        try {
            body = e.response().errorBody().string();
        }
        catch (IOException ignored) { }
        return body;
    }

    public static SelmeriaError from(HttpException e) {
        SelmeriaError error = null;

        String body = getResponseBody(e);
        // An empty or missing body falls back to the plain exception wrapper.
        if (Strings.hasValue(body)) {
            try {
                // Fills status, reason, error and field from the body; the JSON key "status" maps
                // to apiErrorCode.
                error = new Gson().fromJson(body, SelmeriaError.class);
                error.setException(e);
            }
            catch (Exception parseError) {
                String message = "problem parsing body: type = %s";
                Zlog.e(SelmeriaError.class, String.format(message, body.getClass()));
                // Any parse failure, including a null result from Gson, drops back to a wrapper
                // without API fields.
                error = fromException(e);
            }
        }
        else {
            error = fromException(e);
        }

        return error;
    }

    /**
     * The throwable that caused this exception.
     */
    public void setException(Throwable throwable) {
        this.throwable = throwable;
        this.initCause(throwable);
    }

    /**
     * Determine if this error was received from the API or a transport error such as SocketException.
     *
     * @return true if this error was created due to API error, false otherwise
     */
    public boolean isAPIError() {
        return apiErrorCode != null;
    }

    /**
     * Gets the error code received from the API.
     */
    public Integer getApiErrorCode() {
        return apiErrorCode;
    }

    /**
     * Optional message from the API.
     */
    public String getReason() {
        return reason;
    }

    /**
     * Get the error string from the API.
     * Example:
     *
     * <pre><code>{
     *   "status": 401,
     *   "error": "login required"
     * }</code></pre>
     */
    public String getError() {
        return error;
    }

    public String getField() {
        return field;
    }

    /**
     * Compares against the bare error text from the API.
     */
    public boolean isLoginRequired() {
        return "login required".equals(getError());
    }

    public boolean isMaxSearchesReached() {
        return isAPIError() && "max number of searches reached".equals(getReason());
    }

    /**
     * Text matches on reason are tried when the exception type alone does not match.
     */
    private boolean isNetworkException(Throwable t) {
        if (t == null) {
            return false;
        }

        boolean isOfInterest = t instanceof UnknownHostException
                || t instanceof ConnectException
                || t instanceof SocketTimeoutException
                || t instanceof SSLException;

        if (!isOfInterest) {
            isOfInterest = "timed out".equalsIgnoreCase(getReason())
                    || "HTTP 502 Bad Gateway".equals(getReason());
        }

        return isOfInterest;
    }

    /**
     * Checks if any of the causes of the exception were network-related. This is helpful for
     * determining when to display helpful error messages to the user.
     * @return true if this exception was a network-related, false otherwise
     */
    public boolean isNetworkRelated() {
        // Walks the whole cause chain from throwable; stops at the first network-type cause and is
        // false when throwable is null.
        boolean isNetworkError = false;

        Throwable currentThrowable = throwable;
        while (currentThrowable != null) {
            isNetworkError = isNetworkException(currentThrowable);
            if (isNetworkError) {
                break;
            }
            currentThrowable = currentThrowable.getCause();
        }

        return isNetworkError;
    }

    // java Exception methods

    @Override
    public Throwable fillInStackTrace() {
        return throwable;
    }

    @Override
    public Throwable getCause() {
        // Skips the wrapped throwable itself and reports its cause; throws if throwable is null.
        return throwable.getCause();
    }

    @Override
    public String getLocalizedMessage() {
        return throwable.getLocalizedMessage();
    }

    @Override
    public String getMessage() {
        if (isAPIError()) {
            // For example status 500, reason "oops" and cause message "x" give "[500] - oops (x)".
            return String.format("[%s] - %s (%s)", getApiErrorCode(), getReason(), throwable.getMessage());
        }

        return throwable.getMessage();
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return throwable.getStackTrace();
    }

    @Override
    public void printStackTrace() {
        throwable.printStackTrace();
    }

    @Override
    public void printStackTrace(PrintStream err) {
        throwable.printStackTrace(err);
    }

    @Override
    public void printStackTrace(PrintWriter err) {
        throwable.printStackTrace(err);
    }

    @Override
    public void setStackTrace(StackTraceElement[] newStack) {
        throwable.setStackTrace(newStack);
    }

    @Override
    public String toString() {
        // Builds the string from the parsed fields instead of the message, so it never calls
        // getMessage().
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("apiErrorCode", apiErrorCode);
        helper.add("reason", reason);
        helper.add("error", error);
        helper.add("field", field);
        helper.add("throwable", throwable);
        return helper.toString();
    }

}
