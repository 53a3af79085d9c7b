/*
 * ApiError for unclassified failures that keeps its own message and type and reports type, or
 * "unknown" when type is null.
 */
package errors.api;

public final class UnknownError extends ApiError {

    public final String message;
    public final String type;

    public UnknownError(String message, String type) {
        super(0, 15, null, null, message, null);
        this.message = message;
        this.type = type;
    }

    @Override
    public final String errorType() {
        String str = this.type;
        return str == null ? "unknown" : str;
    }

}
