package com.selmeria.rentals.validators;

import android.content.Context;

import com.selmeria.tenant.R;
import com.selmeria.util.Strings;

import tj.TextValidator;

/**
 * A special validator that verifies equality of fields.
 * <p/>
 * Most validators are not dependent on other fields, but there are cases where a field depends
 * on others values.
 * <p/>
 * This validator uses a callback to obtain the text to match against.
 */
public class EqualsValidator extends TextValidator {

    private GetText textToMatch;

    /**
     * Creates a validator that matches against the text supplied by the callback.
     *
     * @param context     Context to resolve error message resource id
     * @param textToMatch Callback supplying the text to match, must not be null
     */
    public EqualsValidator(final Context context, final GetText textToMatch) {
        // The generic default error message is used; no match-specific text is resolved.
        super(context, R.string.error_default);
        this.textToMatch = textToMatch;

        // Fails fast at construction, because isValid calls the callback without a null check.
        ensureTextToMatch();
    }

    private void ensureTextToMatch() {
        if (textToMatch == null) {
            throw new IllegalArgumentException("The argument textToMatch cannot be null");
        }
    }

    @Override
    public boolean isValid(final String text) {
        // The callback runs on every check, so the target text is read fresh each time. A null
        // input counts as empty; a null target never matches.
        return Strings.toStringOrEmpty(text).equals(textToMatch.getText());
    }

    public interface GetText {
        String getText();
    }

}
