/*
 * Supplies a ViewPager with one onboarding page per RentPaymentOnBoardingPage entry, inflating a
 * shared layout and filling its image, title and subtitle from that entry's resources. The
 * inflated view itself is the page key, so isViewFromObject compares by equality and destroyItem
 * removes that same view.
 */
package com.selmeria.rentpayment.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.selmeria.rentpayment.R

class RentPaymentOnBoardingPagerAdapter(
): PagerAdapter() {

    override fun getCount(): Int = RentPaymentOnBoardingPage.values().size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as? View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val resources = container.resources
        // Positions follow enum order, and getCount uses the same values array, so indexes 0 to
        // size-1 stay in range.
        val page = RentPaymentOnBoardingPage.values()[position]
        // attachToRoot is false because the view is added to the container explicitly below.
        val itemView = LayoutInflater.from(context).inflate(R.layout.li_rent_payment_onboarding_page, container, false)
        itemView.findViewById<ImageView>(R.id.image).setImageDrawable(resources.getDrawable(page.backgroundRes, context.theme))
        itemView.findViewById<TextView>(R.id.title).text = resources.getString(page.titleRes)
        itemView.findViewById<TextView>(R.id.subtitle).text = resources.getString(page.subtitleRes)
        container.addView(itemView)
        return itemView
    }
}
