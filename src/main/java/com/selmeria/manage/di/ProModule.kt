package com.selmeria.manage.di

import com.selmeria.manage.messaging.AbsProMessagingTabFragment
import com.selmeria.manage.messaging.ProMessagingTabFragment

object ProModule {

    /** A new Messages tab for the landlord's home. */
    @JvmStatic
    fun createMessagingTabFragment(): AbsProMessagingTabFragment = ProMessagingTabFragment.newInstance()
}
