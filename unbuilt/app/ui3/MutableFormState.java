/*
 * ErrorProvider that also accepts an error string and exposes a second, uo.d_2 error stream.
 */
package app.ui3;

public interface MutableFormState extends ErrorProvider {
    void setError(final String error);

    uo.d_2 errorFlow2();
}
