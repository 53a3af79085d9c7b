/*
 * ValidationBase singleton whose hasError returns true on every call.
 */
package app.ui3;

public final class AlwaysValid extends ValidationBase {
    public static final AlwaysValid INSTANCE = new AlwaysValid();

    @Override
    public final boolean hasError() {
        return true;
    }
}
