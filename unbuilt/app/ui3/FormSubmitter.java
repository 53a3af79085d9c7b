/*
 * A single Compose-side entry point that takes a flag, a FormState, a Modifier, a set, an
 * AddressField, two ints, the Composer and a final int.
 */
package app.ui3;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface FormSubmitter {
    void invoke(boolean z, FormState formState, Modifier modifier, Set set, AddressField addressField,
                int i2, int i3, Composer composer, int i4);
}
