/*
 * Fixes TabManager to TenantNavigationTab and adds nothing beyond the supplied delegate.
 */
package com.selmeria.rentals.bottomnav

class TenantTabManager(
    bottomNavigationDelegate: BottomNavigationDelegate<TenantNavigationTab>,
) : TabManager<TenantNavigationTab>(bottomNavigationDelegate)
