/*
 * Form-wide state: loading and enabled flags, the current AddressField, error and focus streams,
 * an ErrorProvider, and bulk error updates from a map.
 */
package app.ui3;

import java.util.Map;

public interface FormState {
    boolean isLoading();

    void updateErrors(Map map);

    boolean isEnabled();

    AddressField currentValue();

    uo.d_2 errorFlow();

    dv.y2_2 fieldFocus();

    ErrorProvider errorProvider();
}
