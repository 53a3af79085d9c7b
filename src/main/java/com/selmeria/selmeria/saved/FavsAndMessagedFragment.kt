/*
 * Hosts a two-tab pager of favorites and alerts under a tab strip, and reports analytics screen
 * views when the fragment is shown and when a page is selected. The nested adapter builds the tab
 * fragments and their titles, while the fragment wires up the tabs, the page listener and the
 * jumps to the alerts tab. That jump happens once when a launch argument asks for it, and again
 * whenever the activity-scoped search alerts view model signals that an alert was created. The
 * view model must be obtained in onCreate, before onViewCreated subscribes to it.
 */
package com.selmeria.selmeria.saved

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selmeria.alerts.AlertsFragment
import com.selmeria.alerts.create.SearchAlertsViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.databinding.FSavedListingsBinding
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.selmeria.feed.favorites.FavsListFragment
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

class FavsAndMessagedFragment : Hilt_FavsAndMessagedFragment() {

    companion object {

        /**
         * Boolean argument key; when true, the first view creation opens on the alerts tab at
         * index 1.
         */
        const val KEY_LAUNCH_ALERTS = "key.launch.alerts"

        fun newInstance(): FavsAndMessagedFragment {
            return FavsAndMessagedFragment()
        }
    }

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var config: ConfigUtil

    private lateinit var binding: FSavedListingsBinding
    private lateinit var searchAlertsViewModel: SearchAlertsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to the activity lets this fragment receive the alert-created
        // event from any screen in the same activity that creates the alert.
        activity?.let {
            searchAlertsViewModel = ViewModelProvider(it).get(SearchAlertsViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FSavedListingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onShow(newArgs: Bundle?) {
        super.onShow(newArgs)
        analytics.screen(AnalyticsScreen.FavsList)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the child fragment manager so the tab fragments are owned by this fragment and
        // follow its lifecycle.
        binding.viewPager.adapter = FavsAndMessagedViewPager(requireContext(), config, childFragmentManager)
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Position 0 reports the favorites list; every other position reports
            // Z.ConversationsList.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    analytics.screen(AnalyticsScreen.FavsList)
                } else {
                    analytics.screen(AnalyticsScreen.Z.ConversationsList)
                }
            }
        })

        // Switch to alerts if the launch arguments ask for it
        if (arguments?.getBoolean(KEY_LAUNCH_ALERTS) == true) {
            binding.viewPager.currentItem = 1
            // Removing the flag makes the jump happen only once, so a later view recreation keeps
            // the user's chosen tab instead of forcing alerts again.
            arguments?.remove(KEY_LAUNCH_ALERTS)
        }

        // Switch to alerts if need to come from alerts creation
        viewCreateDestroyCS.add(searchAlertsViewModel.alertCreated
            .observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            // Go to the alerts tab within favs
            binding.viewPager.currentItem = 1

        }, {
            // Error observing alerts tab to move to
            Zlog.e(FavsAndMessagedFragment::class, "Error moving to alerts tab within favs")
        }))
    }

    /**
     * Fixed two-page adapter: index 0 is favorites and index 1 is alerts, matching the indices the
     * fragment uses above.
     */
    class FavsAndMessagedViewPager(private val context: Context, private val config: ConfigUtil, fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, 1) {

        override fun getCount(): Int {
            return 2
        }

        /**
         * Creates a new fragment for each position; any position other than 0 yields an alerts
         * fragment.
         */
        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return if (position == 0) {
                FavsListFragment.newInstance()
            } else {
                AlertsFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                context.getString(R.string.nav_favs)
            } else context.getString(R.string.nav_alerts)
        }
    }
}
