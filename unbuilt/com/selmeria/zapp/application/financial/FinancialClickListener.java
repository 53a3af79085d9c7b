/*
 * Turns view clicks into calls to static FinancialFragment handlers, choosing the handler by the
 * sourceId fixed at construction and passing the stored fragment and the clicked view.
 */
package com.selmeria.zapp.application.financial;

public final class FinancialClickListener implements android.view.View.OnClickListener{
    public final int sourceId ;
    public final com.selmeria.zapp.application.financial.FinancialFragment mListener;
    public FinancialClickListener(com.selmeria.zapp.application.financial.FinancialFragment listener, int sourceId) {
        this.sourceId = sourceId;
        this.mListener = listener;
    }
    @Override
    public final void onClick(android.view.View view) {
        switch(sourceId) {
            case 0: {
                com.selmeria.zapp.application.financial.FinancialFragment.onBackClickListener(mListener, view);
                break;
            }
            // Any id other than 0, not just 1, runs the add-bank handler, so a new click source
            // needs its own case above this one.
            default: {
                com.selmeria.zapp.application.financial.FinancialFragment.onAddBankClickListener(mListener, view);
                break;
            }
        }
    }
}
