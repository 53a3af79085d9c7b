/*
 * ApiError for rejected requests, reported as "invalidRequestError", whose constructor replaces
 * arguments with defaults picked by a bitmask.
 */
package errors.api;

import models.ErrorDetails;

public final class InvalidRequestError extends ApiError {

    // Bits of mask select defaults: 1 details, 2 param, 4 statusCode, 8 message (taken from details), 16 cause
    public InvalidRequestError(int statusCode, int mask, ErrorDetails details, String param, String message, Throwable cause) {
        // Example: mask 12 with non-null details sets statusCode to 0 and takes the message from
        // details, while param and cause are kept. With bit 8 set and details null, the message
        // becomes null.
        super((mask & 1) != 0 ? null : details, (mask & 2) != 0 ? null : param, (mask & 4) != 0 ? 0 : statusCode, (mask & 16) != 0 ? null : cause, (mask & 8) != 0 ? ((mask & 1) != 0 ? null : details) != null ? ((mask & 1) != 0 ? null : details).message : null : message);
    }

    @Override
    public final String errorType() {
        return "invalidRequestError";
    }

}
