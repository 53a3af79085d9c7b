package com.selmeria.manage.messaging

import com.selmeria.rentals.bottomnav.BottomNavigationFragment

/**
 * The landlord home's Messages tab, as [ProMessagingTabProvider] hands it out.
 */
abstract class AbsProMessagingTabFragment : BottomNavigationFragment()
