package com.selmeria.base.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.selmeria.base.R;
import com.selmeria.base.interfaces.ErrorDetermination;
import com.selmeria.util.ViewUtil;

import androidx.core.content.ContextCompat;

/**
 * Wrapper class that styles and encapsulates errors for an {@link EditText} with text input.
 */
public class ErrorEditTextWrapper {

    private final EditText editText;
    private final ErrorDetermination errorDetermination;
    /**
     * This is not final, unlike errorColor, but nothing shown here ever reassigns it.
     */
    private ColorStateList originalColor;
    private final ColorStateList errorColor;

    public ErrorEditTextWrapper(EditText editText,
                                ErrorDetermination errorDetermination) {
        // The default normal tint is blue while the field has focus and gray otherwise, and the
        // error tint is solid red. The state lists are matched in order, so the empty state set
        // has to come last to act as the fallback.
        this(editText,
                new ColorStateList(
                        new int[][] {new int[] {android.R.attr.state_focused}, new int[] {}},
                        new int[] {ContextCompat.getColor(editText.getContext(), R.color.z_blue),
                                ContextCompat.getColor(editText.getContext(), R.color.z_gray_90)}),
                ColorStateList.valueOf(ContextCompat.getColor(editText.getContext(), R.color.pm_red)),
                errorDetermination);
    }

    public ErrorEditTextWrapper(EditText editText,
                                ColorStateList originalColor,
                                ColorStateList errorColor,
                                ErrorDetermination errorDetermination) {
        this.editText = editText;
        this.errorDetermination = errorDetermination;
        this.errorColor = errorColor;
        this.originalColor = originalColor;
    }

    /**
     * Determines whether there is an error or not
     * and colors the {@link #editText} accordingly
     *
     * @return value of {@link #isError()}
     */
    public boolean determineError() {
        boolean hasError = isError();
        // This assumes the EditText has a background; if getBackground returns null, setTintList
        // will throw.
        Drawable background = editText.getBackground();
        if (hasError) {
            background.setTintList(errorColor);
        } else {
            background.setTintList(originalColor);
        }
        
        // The tinted drawable is set back on the view so that the new tint is shown.
        ViewUtil.setBackground(editText, background);
        return hasError;
    }

    public EditText getEditText() {
        return this.editText;
    }

    /**
     * Whether the wrapper currently detects an error or not.
     *
     * @return value of {@link ErrorDetermination#isError()}
     */
    public boolean isError() {
        return errorDetermination.isError();
    }

}
