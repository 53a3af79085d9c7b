/*
 * Contract shared by field validation results: error, blank and validity checks, a flag check, and
 * a resource pair that may be null.
 */
package app.ui3;

public interface FieldValidation {

    boolean hasError();

    ResultPair toResult();

    boolean checkFlag(boolean flag);

    boolean isBlank();

    boolean isValid();
}
