/*
 * Holds the listing's photos and fills a ViewPager with them, one ImageView per photo, made when
 * the pager asks for it. Each view is its own page key, and the adapter adds it to the pager and
 * removes it again. A tap on a view reports that photo's position in media.
 */
package com.selmeria.manage.status.media

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selmeria.domain.data.media.Media
import com.selmeria.manage.edit.SimpleMediaItem
import com.selmeria.manage.edit.loadPreviewImage
import com.selmeria.manage.status.adapter.AbsStatusSectionViewModel
import com.selmeria.manage.status.adapter.StatusSection

/**
 * The listing's photos in a pager; a tap reports the photo's index.
 */
class StatusMediaSectionViewModel(
    val media: List<Media>,
    private val imageTapListener: (Int) -> Unit,
) : AbsStatusSectionViewModel() {

    override val section = StatusSection.MEDIA

    fun setupPager(pager: ViewPager) {
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = media.size

            // instantiateItem returns the ImageView itself as the page object, so a page matches
            // its view by identity.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int) = ImageView(container.context).also { image ->
                image.loadPreviewImage(SimpleMediaItem.Photo(media[position]))
                image.setOnClickListener { imageTapListener(position) }
                container.addView(image)
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }

    /**
     * Rows are equal when their media lists are equal; the tap listener is not compared.
     */
    override fun contentEquals(other: AbsStatusSectionViewModel) = other is StatusMediaSectionViewModel && other.media == media
}
