/*
 * Fills an ExpandedGalleryFragment's notificationUtil and messagingFeatureProvider fields from two
 * providers. Either create overload builds the injector, and the javax.inject overload adapts its
 * providers first. injectMembers then calls get() on each provider and hands the value to a static
 * setter that writes the field directly. The static setters can also be called on their own to set
 * one field without any provider.
 */
package com.selmeria.detail.z4.gallery.expanded;

import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ExpandedGalleryFragment_MembersInjector implements MembersInjector {
    private final Provider messagingFeatureProvider;
    private final Provider notificationUtilProvider;

    /**
     * notificationUtil comes first and messaging second, the reverse of the field declarations;
     * both are raw Provider, so a swap still compiles and only fails at the casts in
     * injectMembers.
     */
    public ExpandedGalleryFragment_MembersInjector(Provider notificationUtilProvider, Provider messagingFeatureProvider) {
        this.notificationUtilProvider = notificationUtilProvider;
        this.messagingFeatureProvider = messagingFeatureProvider;
    }

    public static MembersInjector create(Provider notificationUtilProvider, Provider messagingFeatureProvider) {
        return new ExpandedGalleryFragment_MembersInjector(notificationUtilProvider, messagingFeatureProvider);
    }

    /**
     * Adapts javax.inject.Provider providers through Providers.asDaggerProvider, so both create
     * overloads end up holding dagger.internal.Provider values.
     */
    public static MembersInjector create(javax.inject.Provider notificationUtilProvider, javax.inject.Provider messagingFeatureProvider) {
        return new ExpandedGalleryFragment_MembersInjector(Providers.asDaggerProvider(notificationUtilProvider), Providers.asDaggerProvider(messagingFeatureProvider));
    }

    public void injectMembers(Object object) {
        // Unchecked cast: passing anything other than an ExpandedGalleryFragment throws
        // ClassCastException.
        injectMembers((ExpandedGalleryFragment) object);
    }

    public static void injectNotificationUtil(ExpandedGalleryFragment expandedGalleryFragment, NotificationUtil notificationUtil) {
        expandedGalleryFragment.notificationUtil = notificationUtil;
    }

    public static void injectMessagingFeatureProvider(ExpandedGalleryFragment expandedGalleryFragment, MessagingFeatureProvider messagingFeatureProvider) {
        expandedGalleryFragment.messagingFeatureProvider = messagingFeatureProvider;
    }

    public void injectMembers(ExpandedGalleryFragment expandedGalleryFragment) {
        // NotificationUtil is fetched and assigned before the messaging provider is asked, and
        // each call to injectMembers calls get() once per provider.
        injectNotificationUtil(expandedGalleryFragment, (NotificationUtil) this.notificationUtilProvider.get());
        injectMessagingFeatureProvider(expandedGalleryFragment, (MessagingFeatureProvider) this.messagingFeatureProvider.get());
    }
}
