/*
 * Validation result for one error string resource with no format arguments. checkFlag returns the
 * inverse of its input, isBlank is false, and getResId returns the stored errorResId.
 */
package app.ui3;

public final class ErrorValidation extends ResolvableTextBase {
    public final int errorResId;

    public ErrorValidation(int i) {
        super(i, null);
        this.errorResId = i;
    }

    @Override
    public final int getResId() {
        return errorResId;
    }

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean checkFlag(boolean z) {
        return !z;
    }
}
