package com.selmeria.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * A subclass of {@link Spinner} that dispatches item selected events when
 * {@link #setSelection(int)} is called, even if the value of that position is already the
 * current selection.
 */
public class ResponsiveSpinner extends Spinner {

    public ResponsiveSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sends the current selection to the listener by hand; Spinner stays silent when the position
     * is unchanged.
     */
    private void dispatchSameSelection(int position) {
        AdapterView.OnItemSelectedListener listener = getOnItemSelectedListener();
        if (listener != null) {
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void setSelection(int position) {
        // Checked before the call, since afterwards the position always equals the target.
        boolean sameSelected = getSelectedItemPosition() == position;
        super.setSelection(position);
        if (sameSelected) {
            dispatchSameSelection(position);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Same rule as the single-argument overload, so both paths fire for a repeated selection.
        boolean sameSelected = getSelectedItemPosition() == position;
        super.setSelection(position, animate);
        if (sameSelected) {
            dispatchSameSelection(position);
        }
    }



}
