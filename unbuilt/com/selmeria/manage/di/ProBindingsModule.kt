/*
 * Tells Dagger which implementation serves each analytics interface, so injecting an interface
 * yields its implementation.
 */
package com.selmeria.manage.di

import com.selmeria.base.di.ProDependency
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.manage.di.analytics.ProChatAnalyticsImpl
import com.selmeria.manage.di.analytics.ProMessagingAnalyticsImpl
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics
import dagger.Binds
import dagger.Module

@Suppress("UnnecessaryAbstractClass")
@Module
abstract class ProBindingsModule {
    /**
     * Qualified with ProDependency, so only injection points asking for that qualifier get this
     * binding.
     */
    @Binds
    @ProDependency
    abstract fun provideProChatAnalytics(analytics: ProChatAnalyticsImpl): ChatAnalytics

    /**
     * Unqualified, so any plain ProMessagingAnalytics request resolves here.
     */
    @Binds
    abstract fun provideProMessagingAnalytics(analytics: ProMessagingAnalyticsImpl): ProMessagingAnalytics
}
