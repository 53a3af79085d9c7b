/*
 * Page-change listener whose behaviour is chosen by kind. With kind 0, callback and target are
 * optional one-argument functions: callback receives each selected position and target each
 * scroll-state change. With any other kind, callback is a PaymentFlowActivity and target a
 * navigation widget. Selecting a page then retitles the activity from its adapter, resets the
 * adapter's submitted flag on the shipping-info page, and updates whether the widget is enabled.
 * Scroll offsets are ignored for every kind.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

import com.stripe.android.view.PaymentFlowActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import paymentflow.PaymentPage;
import paymentflow.PaymentPagerAdapter;

import widgets.navigation;

public final class PagerListener implements ViewPager.OnPageChangeListener {

    public final int kind;
    public final Object callback;
    public final Object target;

    public PagerListener(Object callback, Object target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    private final void onPageIndex(int position) { }

    private final void onPageOffset(float offset, int position, int offsetPixels) { }

    private final void onPageOffsetChanged(float offset, int position, int offsetPixels) { }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                // A null target means no scroll-state updates are wanted. Other kinds fall out of
                // the switch and do nothing.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(state));
                }
        }
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        int kind = this.kind;
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.callback;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(position));
                }
                break;
            default:
                int ignored = PaymentFlowActivity.B;
                PaymentFlowActivity paymentFlowActivity = (PaymentFlowActivity) this.callback;
                // The title comes from the adapter returned by j(), for the newly selected
                // position.
                paymentFlowActivity.setTitle(paymentFlowActivity.j().getPageTitle(position));
                // When position in the adapter's pages yields ShippingInfo, the activity's l()
                // runs, submitted is cleared, and notifyDataSetChanged makes the pager redraw its
                // pages.
                if (((PaymentPage) CollectionsKt.S(position, paymentFlowActivity.j().pages())) == PaymentPage.ShippingInfo) {
                    paymentFlowActivity.l();
                    PaymentPagerAdapter adapter = paymentFlowActivity.j();
                    adapter.submitted = false;
                    adapter.notifyDataSetChanged();
                }
                ((navigation) this.target).setEnabled(paymentFlowActivity.m().getCurrentItem() != 0);
                break;
        }

    }

}
