/*
 * Bottom-navigation fragment base whose public config field is filled by member injection.
 */
package com.selmeria.rentals.search;

import com.selmeria.rentals.bottomnav.BottomNavigationFragment;
import com.selmeria.rentals.util.ConfigUtil;

public abstract class AbsSearchFragment extends BottomNavigationFragment {

	public ConfigUtil config;

}
