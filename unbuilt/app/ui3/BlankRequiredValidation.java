/*
 * Singleton validation result carrying the blank-and-required string resource with null format
 * arguments. It reports isBlank true and returns false from checkFlag whatever the flag. It
 * inherits isValid false and hasError false.
 */
package app.ui3;

import com.stripe.android.uicore.R$string;

public final class BlankRequiredValidation extends ResolvableTextBase {
    public static final BlankRequiredValidation INSTANCE = new BlankRequiredValidation(R$string.stripe_blank_and_required, null);

    public BlankRequiredValidation(int resId, Object[] formatArgs) {
        super(resId, formatArgs);
    }

    @Override
    public final boolean isBlank() {
        return true;
    }

    @Override
    public final boolean checkFlag(boolean z) {
        return false;
    }
}
