package com.selmeria.rentals.launch

import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's launcher (see [AbsLaunchActivity]): the activity the launcher icon and links open.
 */
@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity()
