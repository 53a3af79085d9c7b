/*
 * Binds a ViewPager to its media section view model when the use_viewmodel attribute is set.
 */
package com.selmeria.manage.status.media

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("use_viewmodel")
fun setupProMediaPager(pager: ViewPager, model: StatusMediaSectionViewModel?) {
    // A null model leaves the pager untouched.
    model?.setupPager(pager)
}
