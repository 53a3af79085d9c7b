/*
 * View click listener that routes a click to one of three EditAccountBehavior handlers, chosen by
 * kind.
 */
package com.selmeria.auth.account;

import android.view.View;

public final class EditAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final EditAccountBehavior behavior;
    public EditAccountClickListener(EditAccountBehavior editAccountBehavior, int n) {
        this.kind = n;
        this.behavior = editAccountBehavior;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                EditAccountBehavior.onThirdViewClick(this.behavior, view);
                return;
            }
            case 1: {
                EditAccountBehavior.onSecondViewClick(this.behavior, view);
                return;
            }
            // Case 0 has no body, so control leaves the switch and reaches onFirstViewClick, while
            // kind 1 and every other value return before that.
            case 0: 
        }
        EditAccountBehavior.onFirstViewClick(this.behavior, view);
    }
}
