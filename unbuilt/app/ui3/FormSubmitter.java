package app.ui3;

import java.util.Set;

/**
 * Callback taking the form state, modifier, field set, field and composer.
 */
public interface FormSubmitter {
    void invoke(boolean z, FormState formState, n1.q_2 modifier, Set set, AddressField addressField,
                int i2, int i3, b1.n_2 composer, int i4);
}
