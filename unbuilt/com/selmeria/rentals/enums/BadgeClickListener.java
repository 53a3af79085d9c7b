/*
 * Routes a click on a listing badge to the static handler of one BadgeType2 variant, chosen by the
 * integer kind fixed at construction. Each instance captures the context, badge, rentable, layout,
 * host and flag once, and onClick hands them, plus the clicked view, to exactly one handler. The
 * second constructor serves every variant except SELECT: its badge is a BadgeType2 and its layout
 * a BadgeLayout. The first constructor always sets kind 6 for SELECT, whose badge slot holds a
 * View and whose layout slot holds the SELECT value.
 */
package com.selmeria.rentals.enums;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.l1_2;

import com.selmeria.base.widget.BadgeLayout;
import com.selmeria.domain.data.listing.Rentable;

public final class BadgeClickListener implements View.OnClickListener {

    /**
     * Picks the handler in onClick: 0 AGE_RESTRICTED, 1 FEATURED, 2 INCOME_RESTRICTED, 3
     * INSTANT_APPLY, 4 OFF_MARKET, 5 ONLINE_TOURS, 6 SELECT, 7 SHORT_STAY, 8 STUDENT_HOUSING,
     * anything else VERIFIED.
     */
    public final int kind;
    /**
     * Typed Object because the two constructors store different types here and in layout; onClick
     * casts them back per kind, so a kind that does not match what was stored throws
     * ClassCastException.
     */
    public final Object badge;
    public final Context context;
    public final Object layout;
    public final Rentable rentable;
    public final l1_2 host;
    public final boolean flag;

    public BadgeClickListener(View badge, Context context, BadgeType2.SELECT layout, Rentable rentable, l1_2 host, boolean flag) {
        // Fixed at 6 so onClick takes the SELECT branch, the only one that reads badge as a View
        // and layout as a SELECT value.
        kind = 6;

        this.badge = badge;
        this.context = context;
        this.layout = layout;
        this.rentable = rentable;
        this.host = host;
        this.flag = flag;
    }

    public BadgeClickListener(Context context, BadgeType2 badge, Rentable rentable, BadgeLayout layout, l1_2 host, boolean flag, int ktype) {
        // Caller-chosen, so it must match the badge type passed; for example, 3 with an
        // INSTANT_APPLY badge works, while 6 would cast this BadgeType2 to View and fail.
        kind = ktype;

        this.context = context;
        this.badge = badge;
        this.rentable = rentable;
        this.layout = layout;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        // The handlers are static; they are invoked through a typed null reference.
        switch (kind) {
            case 0:
                ((BadgeType2.AGE_RESTRICTED) null).onBadgeClicked(context, (BadgeType2.AGE_RESTRICTED) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
            case 1:
                ((BadgeType2.FEATURED) null).onBadgeClicked(context, (BadgeType2.FEATURED) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
            case 2:
                ((BadgeType2.INCOME_RESTRICTED) null).onBadgeClicked(context, (BadgeType2.INCOME_RESTRICTED) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
            case 3:
                ((BadgeType2.INSTANT_APPLY) null).onBadgeClicked(context, (BadgeType2.INSTANT_APPLY) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
            case 4:
                ((BadgeType2.OFF_MARKET) null).onBadgeClicked(context, (BadgeType2.OFF_MARKET) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
            case 5:
                ((BadgeType2.ONLINE_TOURS) null).onBadgeClicked(context, (BadgeType2.ONLINE_TOURS) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
            // The SELECT handler takes the view-typed badge first and then context, and its
            // variant value comes from the layout field.
            case 6:
                ((BadgeType2.SELECT) null).onBadgeClicked((View) badge, context, (BadgeType2.SELECT) layout, rentable, host, flag, view);
                break;
            case 7:
                ((BadgeType2.SHORT_STAY) null).onBadgeClicked(context, (BadgeType2.SHORT_STAY) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
            case 8:
                ((BadgeType2.STUDENT_HOUSING) null).onBadgeClicked(context, (BadgeType2.STUDENT_HOUSING) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
            // Catches 9 and every other value outside 0 to 8, negatives included.
            default:
                ((BadgeType2.VERIFIED) null).onBadgeClicked(context, (BadgeType2.VERIFIED) badge, rentable, (BadgeLayout) layout, host, flag, view);
                break;
        }
    }
}
