/*
 * Read side of one form field: error, focus and state streams, a loading flag and the current
 * AddressField.
 */
package app.ui3;

public interface FormFieldState {
    qk.c_2 errorFlow();

    dv.y2_2 focusFlow();

    boolean isLoading();

    AddressField currentValue();

    dv.y2_2 stateFlow();
}
