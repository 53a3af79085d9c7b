package com.selmeria.api.network.monitor

/**
 * Implement this interface to track network activity when making requests through the APIs.
 * @see NetworkActivityMonitor
 */
public interface NetworkReportingParams {

    /**
     * The number of network calls within a given timeframe that warrant reporting.
     * Values of 0 or less fall back to 10.
     */
    public val threshold: Int

    /**
     * The timeframe in milliseconds to use when checking for frequency of network requests.
     */
    public val checkInterval: Int
}
