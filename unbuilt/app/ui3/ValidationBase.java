/*
 * Base for validation results that carry no message. isBlank and checkFlag are fixed at false,
 * toResult returns null and isValid is true, so subclasses choose only hasError.
 */
package app.ui3;

public abstract class ValidationBase implements FieldValidation {

    public ValidationBase() {}

    @Override
    public final boolean isBlank() {
        return false;
    }

    @Override
    public final boolean checkFlag(boolean it) {
        return false;
    }

    @Override
    public final ResultPair toResult() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
