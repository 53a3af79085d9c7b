/*
 * Supplies MessageDetailViewStatisticsTracker objects through a javax.inject Provider. The create
 * method returns one shared factory held in a nested holder class. Every get call builds a new
 * tracker, which takes no arguments.
 */
package com.selmeria.rentals.messaging;

import javax.inject.Provider;

public final class MessageDetailViewStatisticsTracker_Factory implements Provider {
    public static MessageDetailViewStatisticsTracker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MessageDetailViewStatisticsTracker newInstance() {
        return new MessageDetailViewStatisticsTracker();
    }

    @Override
    public MessageDetailViewStatisticsTracker get() {
        return newInstance();
    }

    /**
     * The JVM does not create INSTANCE until create first reads it, and class initialization makes
     * that creation happen once.
     */
    public static final class InstanceHolder {
        private static final MessageDetailViewStatisticsTracker_Factory INSTANCE = new MessageDetailViewStatisticsTracker_Factory();

        private InstanceHolder() {}
    }
}
