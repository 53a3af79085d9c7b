/*
 * Contract for supplying the fragment shown in the pro messaging tab.
 */
package com.selmeria.manage.messaging

interface ProMessagingTabProvider {
    fun provideMessagingTabFragment(): AbsProMessagingTabFragment
}
