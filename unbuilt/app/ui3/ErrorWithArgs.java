/*
 * Error result with optional format arguments and a visibility flag. getResId, getFormatArgs and
 * hasError read this class's own fields, and checkFlag returns true for any input.
 */
package app.ui3;

public final class ErrorWithArgs extends ResolvableTextBase {
    public final Object[] formatArgs2;
    public final int errorResId;
    public final boolean showError;

    public ErrorWithArgs(int i, int i2, Object[] objArr) {
        // Bits in i2 drop values: bit 2 set replaces objArr with null, and bit 4 set makes
        // showError false. For example, i2 = 6 gives no arguments and no error shown, while i2 = 0
        // keeps both.
        super(i, (i2 & 2) != 0 ? null : objArr);
        objArr = (i2 & 2) != 0 ? null : objArr;
        boolean z = (i2 & 4) == 0;
        this.errorResId = i;
        this.formatArgs2 = objArr;
        this.showError = z;
    }


    @Override
    public final int getResId() {
        return errorResId;
    }

    @Override
    public final Object[] getFormatArgs() {
        return formatArgs2;
    }

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean checkFlag(boolean it) {
        return true;
    }

    @Override
    public final boolean hasError() {
        return showError;
    }
}
