/*
 * Specializes TabManager to ProNavigationTab, passing the given ProBottomNavigationManager to the
 * superclass and adding no members.
 */
package com.selmeria.manage.bottomnav

import com.selmeria.rentals.bottomnav.ProNavigationTab
import com.selmeria.rentals.bottomnav.TabManager

class ProTabManager(
    bottomNavigationManager: ProBottomNavigationManager
) : TabManager<ProNavigationTab>(bottomNavigationManager)
