/*
 * Click listener that routes a view click to one of three static ZappShareAdapterHelper lambdas,
 * chosen by the kind passed in: 0 goes to the item click, 1 to the copy click, and any other value
 * to the default handler.
 */
package com.selmeria.zapp.adapter;

import android.view.View;

public final class ZappShareViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ZappShareAdapterHelper helper;

    public ZappShareViewClickListener(ZappShareAdapterHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values outside 0 and 1, negatives included, fall to the default branch.
        switch (this.kind) {
            case 0:
                ZappShareAdapterHelper.onShareItemClick$lambda0(this.helper, view);
                return;
            case 1:
                ZappShareAdapterHelper.onShareCopyClick$lambda11(this.helper, view);
                return;
            default:
                ZappShareAdapterHelper.onShareDefaultClick$lambda13(this.helper, view);
                return;
        }
    }
}
