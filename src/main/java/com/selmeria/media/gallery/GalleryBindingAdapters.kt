package com.selmeria.media.gallery

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.media.R

/**
 * The gallery's counter ("3 / 12"): the pager's page among the media it shows, kept up as the
 * pager turns. With no pager or no media the counter is empty.
 */
fun setImagePagerCountOf(counter: TextView, pager: ViewPager?) {
    fun update(page: Int) {
        val adapter = pager?.adapter
        val total = (adapter as? MediaPagerAdapter)?.getRealCount() ?: adapter?.count ?: 0
        val index = (adapter as? MediaPagerAdapter)?.getIndexForPageNumber(page) ?: page
        counter.text = if (total > 0) counter.context.getString(R.string.gallery_counter, index + 1, total) else ""
    }
    pager ?: return update(0)
    update(pager.currentItem)
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = update(position)
    })
}
