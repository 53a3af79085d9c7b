/*
 * Routes a CompoundButton's checked-state change by the sourceId fixed at construction. Id 0 calls
 * a static FinancialFragment handler, passing the stored listener as the fragment, and any other
 * id hands the event to a listener held on a Chip.
 */
package com.selmeria.zapp.application.financial;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class FinancialCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
    public final int sourceId ;
    /**
     * Typed as Object because its real type depends on sourceId: it must be a FinancialFragment
     * for 0 and a Chip otherwise, or onCheckedChanged throws ClassCastException.
     */
    public final Object mListener;
    public FinancialCheckedChangeListener(Object listener, int sourceId) {
        this.sourceId = sourceId;
        this.mListener = listener;
    }
    @Override
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        switch(sourceId) {
            case 0: {
                com.selmeria.zapp.application.financial.FinancialFragment.onNoBankAccountsCheckedChanged((com.selmeria.zapp.application.financial.FinancialFragment) mListener, buttonView, isChecked);
                break;
            }
            default: {
                // Forwards to the chip's own internal listener
                CompoundButton.OnCheckedChangeListener listener = ((Chip) mListener).u;
                // The chip may hold no listener, in which case the change is dropped.
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }
        }
    }
}
