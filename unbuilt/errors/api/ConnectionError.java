/*
 * ApiError for connection failures that carries a message and cause and reports the type
 * "connectionError".
 */
package errors.api;

public final class ConnectionError extends ApiError {

    public static final int CODE = 0;

    public ConnectionError(String message, Throwable cause) {
        super(0, 7, null, null, message, cause);
    }

    @Override
    public final String errorType() {
        return "connectionError";
    }

}
