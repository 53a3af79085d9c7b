package com.selmeria.zapp.dashboard

import com.selmeria.base.ui.BaseSelmeriaActivity

/**
 * The documents dashboard: the requests for and uploads of the renter's documents. Only its entry
 * is built; ZappDashboardFragment and what it shows are still in unbuilt/.
 */
class ZappDashboardActivity : BaseSelmeriaActivity()
