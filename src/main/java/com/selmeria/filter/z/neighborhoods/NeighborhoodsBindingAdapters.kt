/*
 * Data-binding adapters. One sets a TextView's selected state, and the other moves a ViewPager to
 * the page given by a selection Mode's itemNum.
 */
package com.selmeria.filter.z.neighborhoods

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel

@BindingAdapter("hoodPagerSelected")
fun setHoodPagerSelected(textView: TextView, selected: Boolean) {
    textView.isSelected = selected
}

@BindingAdapter("hoodsMode")
fun setHoodsMode(viewPager: ViewPager, mode: NeighborhoodsSelectionViewModel.Mode) {
    viewPager.currentItem = mode.itemNum
}
