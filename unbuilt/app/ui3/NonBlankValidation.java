/*
 * Validation of one text value. isBlank and isValid both come from StringsKt.G on the same text
 * with opposite results, so exactly one of them holds. hasError and checkFlag are false and
 * toResult is null, so it carries no message.
 */
package app.ui3;

import kotlin.text.StringsKt;

public final class NonBlankValidation implements FieldValidation {
    public final String text;

    public NonBlankValidation(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasError() {
        return false;
    }

    @Override
    public final boolean checkFlag(boolean z) {
        return false;
    }

    @Override
    public final boolean isBlank() {
        return StringsKt.G(this.text);
    }

    @Override
    public final ResultPair toResult() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return !StringsKt.G(this.text);
    }
}
