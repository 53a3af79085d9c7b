/*
 * Floor plans come in as an intent extra and are grouped by FloorplanGroup in the order they
 * arrive. Each group becomes one pager page, which the subclass supplies through initFragment, and
 * one tab with a custom view showing its title and count. The pager then opens on the group named
 * by the second extra. Everything is built once in onCreate, so both extras must be on the intent
 * before the activity starts.
 */
package com.selmeria.detail.floorplans.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.detail.databinding.AFloorplansBinding
import com.selmeria.detail.databinding.TabFloorplanBinding
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.FloorplanGroup

/**
 * The floor plans list: a tab and a page ([initFragment]) for each group of the floor plans it was
 * opened with (extra "key.floorplans"), grouped by bedrooms and room type in their order, opened at
 * the group it was asked for (extra "key.initial_group_selection"). The toolbar's navigation closes it.
 */
abstract class AbsFloorplansListActivity : BaseSelmeriaActivity() {

    /**
     * Assigned first thing in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: AFloorplansBinding

    /**
     * The pager calls this as it needs each page and passes only that group's floor plans, so a
     * subclass only has to choose the fragment type, usually through
     * AbsFloorplansListFragment.init.
     */
    abstract fun initFragment(floorplans: List<Rentable>): AbsFloorplansListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AFloorplansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A missing extra or a wrong type gives an empty list, and any element that is not a
        // Rentable is dropped; with nothing left there are no pages and no tabs.
        val floorplans = (intent.getSerializableExtra(KEY_FLOORPLANS) as? List<*>)?.filterIsInstance<Rentable>().orEmpty()
        // groupBy keeps groups in the order their first floor plan appears, and a floor plan with
        // no bedroom count is grouped as 0 bedrooms; the same key also sets the tab order.
        val groups = floorplans.groupBy { FloorplanGroup(it, it.bedrooms ?: 0) }.entries.toList()

        // With this behavior only the page on screen is resumed; the pages beside it are kept no
        // further than started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = groups.size

            override fun getItem(position: Int): Fragment = initFragment(groups[position].value)

            override fun getPageTitle(position: Int): CharSequence = groups[position].key.title(this@AbsFloorplansListActivity)
        }
        // Tabs are made here from the page titles, so the custom views below can only be set after
        // this call, once the tabs exist.
        binding.viewPagerTitles.setupWithViewPager(binding.viewPager)
        // Tab index and page index both follow the order of groups, so the custom views line up
        // with their pages.
        groups.forEachIndexed { index, (group, plans) ->
            binding.viewPagerTitles.getTabAt(index)?.customView = TabFloorplanBinding.inflate(layoutInflater).apply {
                type.text = group.title(this@AbsFloorplansListActivity)
                numFloorplans.text = plans.size.toString()
            }.root
        }

        val initialGroup = intent.getSerializableExtra(KEY_INITIAL_GROUP) as? FloorplanGroup
        // indexOfFirst gives -1 when the extra is missing or matches no group, and coerceAtLeast
        // turns that into the first page: for groups [studio, 1 bed, 2 bed], asking for 2 bed
        // opens index 2, while no extra gives -1 and so page 0.
        binding.viewPager.currentItem = groups.indexOfFirst { it.key == initialGroup }.coerceAtLeast(0)
    }

    companion object {
        /**
         * Public so that openers can put these extras on the intent they build.
         */
        const val KEY_INITIAL_GROUP = "key.initial_group_selection"
        const val KEY_FLOORPLANS = "key.floorplans"
    }
}
