package com.selmeria.detail.z4.gallery.expanded;

import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;

import app.helpers.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Writes notificationUtil and messagingFeatureProvider straight into the fragment's fields, so
 * those fields must stay non-private and visible in this package.
 */
public final class ExpandedGalleryFragment_MembersInjector implements b_2 {
    private final i_2 messagingFeatureProvider;
    private final i_2 notificationUtilProvider;

    public ExpandedGalleryFragment_MembersInjector(i_2 notificationUtilProvider, i_2 messagingFeatureProvider) {
        this.notificationUtilProvider = notificationUtilProvider;
        this.messagingFeatureProvider = messagingFeatureProvider;
    }

    public static b_2 create(i_2 notificationUtilProvider, i_2 messagingFeatureProvider) {
        return new ExpandedGalleryFragment_MembersInjector(notificationUtilProvider, messagingFeatureProvider);
    }

    /**
     * Adapts au.a_2 providers through l1_2.f, so both create overloads end up holding i_2 values.
     */
    public static b_2 create(au.a_2 notificationUtilProvider, au.a_2 messagingFeatureProvider) {
        return new ExpandedGalleryFragment_MembersInjector(l1_2.f(notificationUtilProvider), l1_2.f(messagingFeatureProvider));
    }

    /**
     * Untyped entry point. Passing anything other than an ExpandedGalleryFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object object) {
        injectMembers((ExpandedGalleryFragment) object);
    }

    public static void injectNotificationUtil(ExpandedGalleryFragment expandedGalleryFragment, NotificationUtil notificationUtil) {
        expandedGalleryFragment.notificationUtil = notificationUtil;
    }

    public static void injectMessagingFeatureProvider(ExpandedGalleryFragment expandedGalleryFragment, MessagingFeatureProvider messagingFeatureProvider) {
        expandedGalleryFragment.messagingFeatureProvider = messagingFeatureProvider;
    }

    /**
     * Calls get() on each provider for every injection, so every injected fragment receives
     * whatever its provider returns at that moment.
     */
    public void injectMembers(ExpandedGalleryFragment expandedGalleryFragment) {
        injectNotificationUtil(expandedGalleryFragment, (NotificationUtil) this.notificationUtilProvider.get());
        injectMessagingFeatureProvider(expandedGalleryFragment, (MessagingFeatureProvider) this.messagingFeatureProvider.get());
    }
}
