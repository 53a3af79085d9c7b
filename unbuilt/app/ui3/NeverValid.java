/*
 * ValidationBase singleton whose hasError returns false; everything else is inherited.
 */
package app.ui3;

public final class NeverValid extends ValidationBase {
    public static final NeverValid INSTANCE = new NeverValid();

    @Override
    public final boolean hasError() {
        return false;
    }
}
