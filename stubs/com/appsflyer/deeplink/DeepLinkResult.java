/* Stand-in for the AppsFlyer SDK's deep link answer (see com.appsflyer.AppsFlyerLib). */
package com.appsflyer.deeplink;

public class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final DeepLink deepLink;
    private final Status status;
    private final String error;

    public DeepLinkResult(DeepLink deepLink, Status status, String error) {
        this.deepLink = deepLink;
        this.status = status;
        this.error = error;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public Status getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
